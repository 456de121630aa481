package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.ICRLs;

/**
 * Implementation class of the ICRLs COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class ICRLsImpl extends IDispatchImpl implements ICRLs
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public ICRLsImpl()
    {
    }

    protected ICRLsImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICRLsImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public ICRLsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICRLsImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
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
        return new ICRLsImpl(this);
    }

}
