package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CERTIFICATE_VERIFY_LEVEL of the COM type library, passed and returned as a 32-bit integer.
 */
public class CERTIFICATE_VERIFY_LEVEL extends Int32
{
    public CERTIFICATE_VERIFY_LEVEL()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CERTIFICATE_VERIFY_LEVEL(long value)
    {
        super(value);
    }
}
