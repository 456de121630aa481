package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration VERIFYSTATUS of the COM type library, passed and returned as a 32-bit integer.
 */
public class VERIFYSTATUS extends Int32
{
    public VERIFYSTATUS()
    {
    }

    /**
     * Example reads 0 as verified or valid, anything else as not.
     */
    public VERIFYSTATUS(long value)
    {
        super(value);
    }
}
