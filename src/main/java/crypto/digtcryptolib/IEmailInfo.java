package crypto.digtcryptolib;

import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface IEmailInfo. The project calls none of its members; it is only passed on and returned.
 */
public interface IEmailInfo extends IUnknown
{
}
