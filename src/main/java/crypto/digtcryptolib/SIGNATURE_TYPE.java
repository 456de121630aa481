package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration SIGNATURE_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class SIGNATURE_TYPE extends Int32
{
    public SIGNATURE_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public SIGNATURE_TYPE(long value)
    {
        super(value);
    }
}
