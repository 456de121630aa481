package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration CTL_VERIFICATION_LEVEL of the COM type library, passed and returned as a 32-bit integer.
 */
public class CTL_VERIFICATION_LEVEL extends Int32
{
    public CTL_VERIFICATION_LEVEL()
    {
    }

    /**
     * The value is passed on unchecked against the enumeration's members.
     */
    public CTL_VERIFICATION_LEVEL(long value)
    {
        super(value);
    }
}
