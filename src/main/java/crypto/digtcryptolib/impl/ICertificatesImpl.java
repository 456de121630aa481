package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.ICertificates;

/**
 * Implementation class of the ICertificates COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class ICertificatesImpl extends IDispatchImpl implements ICertificates
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public ICertificatesImpl()
    {
    }

    protected ICertificatesImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICertificatesImpl(IUnknown paramIUnknown) throws ComException
    {
        super(paramIUnknown);
    }

    public ICertificatesImpl(CLSID paramCLSID, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, paramClsCtx);
    }

    public ICertificatesImpl(CLSID paramCLSID, IUnknownImpl pUnknown, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, pUnknown, paramClsCtx);
    }

    @Override
    public Object clone()
    {
        return new ICertificatesImpl(this);
    }

}
