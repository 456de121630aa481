package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration MESSAGE_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class MESSAGE_TYPE extends Int32
{
    public MESSAGE_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public MESSAGE_TYPE(long value)
    {
        super(value);
    }
}
