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

    public ICTLImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public ICTLImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICTLImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    /**
     * The copy wraps the object this wrapper holds through the IUnknownImpl constructor, not a new
     * one from a class identifier.
     */
    @Override
    public Object clone()
    {
        return new ICTLImpl(this);
    }

}
