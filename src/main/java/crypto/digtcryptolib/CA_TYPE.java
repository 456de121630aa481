package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CA_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class CA_TYPE extends Int32
{
    public CA_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CA_TYPE(long value)
    {
        super(value);
    }
}
