package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.ICRLEntry;

/**
 * Implementation class of the ICRLEntry COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class ICRLEntryImpl extends IDispatchImpl implements ICRLEntry
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public ICRLEntryImpl()
    {
    }

    protected ICRLEntryImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICRLEntryImpl(IUnknown paramIUnknown) throws ComException
    {
        super(paramIUnknown);
    }

    public ICRLEntryImpl(CLSID paramCLSID, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, paramClsCtx);
    }

    public ICRLEntryImpl(CLSID paramCLSID, IUnknownImpl pUnknown, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, pUnknown, paramClsCtx);
    }

    @Override
    public Object clone()
    {
        return new ICRLEntryImpl(this);
    }

}
