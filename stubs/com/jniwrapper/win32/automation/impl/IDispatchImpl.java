package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Stand-in for the jniwrapper runtime: a client wrapper of a dual (IDispatch) interface, whose own
 * methods start at vtable slot 7.
 */
public class IDispatchImpl extends IUnknownImpl
{
    public IDispatchImpl()
    {
    }

    public IDispatchImpl(IUnknownImpl pUnknown)
    {
        super(pUnknown);
    }

    public IDispatchImpl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IDispatchImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IDispatchImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx)
    {
        super(clsid, pUnknown, clsCtx);
    }

    @Override
    public Object clone()
    {
        return new IDispatchImpl(this);
    }
}
