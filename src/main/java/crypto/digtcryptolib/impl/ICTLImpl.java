package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.ICTL;

/**
 * Implementation class of the ICTL COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class ICTLImpl extends IDispatchImpl implements ICTL
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public ICTLImpl()
    {
    }

    protected ICTLImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICTLImpl(IUnknown paramIUnknown) throws ComException
    {
        super(paramIUnknown);
    }

    public ICTLImpl(CLSID paramCLSID, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, paramClsCtx);
    }

    public ICTLImpl(CLSID paramCLSID, IUnknownImpl pUnknown, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, pUnknown, paramClsCtx);
    }

    @Override
    public Object clone()
    {
        return new ICTLImpl(this);
    }

}
