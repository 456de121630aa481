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

    public ICRLEntryImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public ICRLEntryImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICRLEntryImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    /**
     * The copy goes through the IUnknownImpl constructor, wrapping this object rather than
     * creating one from a class identifier.
     */
    @Override
    public Object clone()
    {
        return new ICRLEntryImpl(this);
    }

}
