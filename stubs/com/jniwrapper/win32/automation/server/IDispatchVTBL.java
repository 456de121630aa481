package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Stand-in for the jniwrapper runtime: a vtable of a dual interface. After IUnknown's three slots
 * it reserves IDispatch's four (3 to 6), so an interface's own entries start at slot 7.
 */
public class IDispatchVTBL extends CoInterfaceVTBL
{
    public IDispatchVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        reserveSlots(4);
    }
}
