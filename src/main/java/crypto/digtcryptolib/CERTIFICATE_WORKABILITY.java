package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CERTIFICATE_WORKABILITY of the COM type library, passed and returned as a 32-bit integer.
 */
public class CERTIFICATE_WORKABILITY extends Int32
{
    public CERTIFICATE_WORKABILITY()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CERTIFICATE_WORKABILITY(long value)
    {
        super(value);
    }
}
