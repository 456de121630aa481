/*
 * Builds the COM method table for a dictionary store automation interface, so native callers can
 * reach a Java implementation through IDispatch plus eight methods. The constructor hands the
 * class metadata to the IDispatch base, then registers callbacks for open, close, save, clear,
 * add, remove, count and indexed lookup.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Stub for interface
 */
public class IDictionaryStoreVTBL
                    extends IDispatchVTBL
{
    public IDictionaryStoreVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Order fixes slot positions after IDispatch. remove takes an Int32 input only, whereas
        // getItem takes an Int32 and returns the dictionary through the pointer at index 1.
        CoInterfaceVTBL.VirtualMethodCallback[] members = {
            new VirtualMethodCallback("open", new HResult(), new Parameter[]{new crypto.digtcryptolib.PROFILESTORETYPE(), new BStr()}),
            new VirtualMethodCallback("close", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("save", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("clear", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("add", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.IDictionaryImpl()}),
            new VirtualMethodCallback("remove", new HResult(), new Parameter[]{new com.jniwrapper.Int32()}),
            new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
            new VirtualMethodCallback("getItem", new HResult(), new Parameter[]{new com.jniwrapper.Int32(), new Pointer(new crypto.digtcryptolib.impl.IDictionaryImpl())}, 1)
        };
        addMembers(members);
    }
}
