package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CERTIFICATE_PUPROSE of the COM type library, passed and returned as a 32-bit integer.
 */
public class CERTIFICATE_PUPROSE extends Int32
{
    public CERTIFICATE_PUPROSE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CERTIFICATE_PUPROSE(long value)
    {
        super(value);
    }
}
