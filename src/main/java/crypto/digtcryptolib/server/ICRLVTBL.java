/*
 * Builds the COM method table through which native callers reach a Java implementation of a CRL
 * automation interface: the IDispatch entries come first, then thirteen further methods. The
 * constructor passes the class metadata to the IDispatch base and then appends one callback per
 * method. Each callback names the method, declares an HResult return and supplies typed templates
 * for its parameters.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Stub for interface
 */
public class ICRLVTBL
                    extends IDispatchVTBL
{
    public ICRLVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Array order sets the slot order after the inherited IDispatch entries, so moving an
        // entry would send native calls to the wrong method. The trailing number matches the
        // zero-based position of the writable Pointer parameter: 2 in export, where the pointer is
        // the third argument, and 0 for single-pointer getters. setCRLContext takes a
        // Pointer.Const and has no number.
        CoInterfaceVTBL.VirtualMethodCallback[] members = {
            new VirtualMethodCallback("getIssuerName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getThisUpdate", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
            new VirtualMethodCallback("getNextUpdate", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
            new VirtualMethodCallback("import_", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("export", new HResult(), new Parameter[]{new crypto.digtcryptolib.FORMAT(), new VariantBool(), new Pointer(new BStr())}, 2),
            new VirtualMethodCallback("load", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("save", new HResult(), new Parameter[]{new BStr(), new crypto.digtcryptolib.FORMAT(), new VariantBool()}),
            new VirtualMethodCallback("display", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("findCertificate", new HResult(), new Parameter[]{new Variant(), new Pointer(new crypto.digtcryptolib.impl.ICRLEntryImpl())}, 1),
            new VirtualMethodCallback("getCRLContext", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
            new VirtualMethodCallback("setCRLContext", new HResult(), new Parameter[]{new Pointer.Const(new com.jniwrapper.Int32())}),
            new VirtualMethodCallback("isValid", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.VERIFYSTATUS())}, 0),
            new VirtualMethodCallback("getSignerCertificate", new HResult(), new Parameter[]{new Variant(), new Pointer(new crypto.digtcryptolib.impl.ICertificateImpl())}, 1)
        };
        addMembers(members);
    }
}
