package crypto.digtcryptolib;

import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ICRLEntry. The project calls none of its members; it is only passed on and returned.
 */
public interface ICRLEntry extends IUnknown
{
}
