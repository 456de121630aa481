package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration PROFILESTORETYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class PROFILESTORETYPE extends Int32
{
    public PROFILESTORETYPE()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public PROFILESTORETYPE(long value)
    {
        super(value);
    }
}
