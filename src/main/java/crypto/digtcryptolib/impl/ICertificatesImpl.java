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

    /**
     * Wraps an aggregated object through its IUnknownImpl.
     */
    protected ICertificatesImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICertificatesImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new object of the class in the given context. A class that is not registered fails
     * with ComException.
     */
    public ICertificatesImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICertificatesImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    /**
     * Wraps this same object again instead of copying it, so any change made through the clone
     * shows here too.
     */
    @Override
    public Object clone()
    {
        return new ICertificatesImpl(this);
    }

}
