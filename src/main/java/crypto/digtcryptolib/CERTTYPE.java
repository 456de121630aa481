package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CERTTYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class CERTTYPE extends Int32
{
    public CERTTYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CERTTYPE(long value)
    {
        super(value);
    }
}
