package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration PROFILEEXITFORMAT of the COM type library, passed and returned as a 32-bit integer.
 */
public class PROFILEEXITFORMAT extends Int32
{
    public PROFILEEXITFORMAT()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public PROFILEEXITFORMAT(long value)
    {
        super(value);
    }
}
