package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration WIZARD_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class WIZARD_TYPE extends Int32
{
    public WIZARD_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public WIZARD_TYPE(long value)
    {
        super(value);
    }
}
