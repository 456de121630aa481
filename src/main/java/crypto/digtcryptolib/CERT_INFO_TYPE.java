package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CERT_INFO_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class CERT_INFO_TYPE extends Int32
{
    public CERT_INFO_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CERT_INFO_TYPE(long value)
    {
        super(value);
    }
}
