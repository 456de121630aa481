package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.IEmailInfo;

/**
 * Implementation class of the IEmailInfo COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class IEmailInfoImpl extends IDispatchImpl implements IEmailInfo
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public IEmailInfoImpl()
    {
    }

    /**
     * Wraps an aggregated object through its IUnknownImpl.
     */
    protected IEmailInfoImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IEmailInfoImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new object of the class in the given context. A class that is not registered fails
     * with ComException.
     */
    public IEmailInfoImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IEmailInfoImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    /**
     * Wraps this same object again instead of copying it, so changes made through the clone show
     * here too.
     */
    @Override
    public Object clone()
    {
        return new IEmailInfoImpl(this);
    }

}
