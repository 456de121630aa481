package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration TIME_STAMP_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class TIME_STAMP_TYPE extends Int32
{
    public TIME_STAMP_TYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public TIME_STAMP_TYPE(long value)
    {
        super(value);
    }
}
