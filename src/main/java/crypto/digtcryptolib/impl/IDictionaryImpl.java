package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.IDictionary;

/**
 * Implementation class of the IDictionary COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class IDictionaryImpl extends IDispatchImpl implements IDictionary
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public IDictionaryImpl()
    {
    }

    protected IDictionaryImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IDictionaryImpl(IUnknown paramIUnknown) throws ComException
    {
        super(paramIUnknown);
    }

    public IDictionaryImpl(CLSID paramCLSID, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, paramClsCtx);
    }

    public IDictionaryImpl(CLSID paramCLSID, IUnknownImpl pUnknown, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, pUnknown, paramClsCtx);
    }

    @Override
    public Object clone()
    {
        return new IDictionaryImpl(this);
    }

}
