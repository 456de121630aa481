package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration FORMAT of the COM type library, passed and returned as a 32-bit integer.
 */
public class FORMAT extends Int32
{
    public FORMAT()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public FORMAT(long value)
    {
        super(value);
    }
}
