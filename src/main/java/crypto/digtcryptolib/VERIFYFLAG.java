package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration VERIFYFLAG of the COM type library, passed and returned as a 32-bit integer.
 */
public class VERIFYFLAG extends Int32
{
    public VERIFYFLAG()
    {
    }

    /**
     * Example verifies with 0; the value is not range-checked here.
     */
    public VERIFYFLAG(long value)
    {
        super(value);
    }
}
