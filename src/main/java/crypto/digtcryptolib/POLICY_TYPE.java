package crypto.digtcryptolib;

import com.jniwrapper.Int32;

/**
 * Enumeration POLICY_TYPE of the COM type library, passed and returned as a 32-bit integer.
 */
public class POLICY_TYPE extends Int32
{
    public POLICY_TYPE()
    {
    }

    /**
     * Example passes 0; no check here against the enumeration's members.
     */
    public POLICY_TYPE(long value)
    {
        super(value);
    }
}
