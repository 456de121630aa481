package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CERTIFICATE_LIST_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class CERTIFICATE_LIST_TYPE extends Int32
{
    public CERTIFICATE_LIST_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CERTIFICATE_LIST_TYPE(long value)
    {
        super(value);
    }
}
