package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration SILENT_LEVEL of the COM type library, passed and returned as a 32-bit integer.
 */
public class SILENT_LEVEL extends Int32
{
    public SILENT_LEVEL()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public SILENT_LEVEL(long value)
    {
        super(value);
    }
}
