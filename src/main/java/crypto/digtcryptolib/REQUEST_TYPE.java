package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration REQUEST_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class REQUEST_TYPE extends Int32
{
    public REQUEST_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public REQUEST_TYPE(long value)
    {
        super(value);
    }
}
