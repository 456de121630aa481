package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration STORETYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class STORETYPE extends Int32
{
    public STORETYPE()
    {
    }

    /**
     * Example opens its store with 0; the value goes unchecked.
     */
    public STORETYPE(long value)
    {
        super(value);
    }
}
