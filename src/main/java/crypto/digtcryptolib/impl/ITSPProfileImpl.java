package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.ITSPProfile;

/**
 * Implementation class of the ITSPProfile COM interface. Its interface identifier is not known, so it
 * binds to whatever object it is given.
 */
public class ITSPProfileImpl extends IDispatchImpl implements ITSPProfile
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public ITSPProfileImpl()
    {
    }

    protected ITSPProfileImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ITSPProfileImpl(IUnknown paramIUnknown) throws ComException
    {
        super(paramIUnknown);
    }

    public ITSPProfileImpl(CLSID paramCLSID, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, paramClsCtx);
    }

    public ITSPProfileImpl(CLSID paramCLSID, IUnknownImpl pUnknown, ClsCtx paramClsCtx) throws ComException
    {
        super(paramCLSID, pUnknown, paramClsCtx);
    }

    @Override
    public Object clone()
    {
        return new ITSPProfileImpl(this);
    }

}
