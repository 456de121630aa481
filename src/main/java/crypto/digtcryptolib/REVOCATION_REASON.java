package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration REVOCATION_REASON of the COM type library, passed and returned as a 32-bit integer.
 */
public class REVOCATION_REASON extends Int32
{
    public REVOCATION_REASON()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public REVOCATION_REASON(long value)
    {
        super(value);
    }
}
