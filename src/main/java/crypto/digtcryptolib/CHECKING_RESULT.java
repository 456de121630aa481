package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CHECKING_RESULT of the COM type library, passed and returned as a 32-bit integer.
 */
public class CHECKING_RESULT extends Int32
{
    public CHECKING_RESULT()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CHECKING_RESULT(long value)
    {
        super(value);
    }
}
