/*
 * Builds the COM method table for a certificate store automation interface, so native callers can
 * reach a Java implementation through IDispatch plus twenty-two further methods. The constructor
 * hands the class metadata to the IDispatch base, then registers callbacks covering store opening
 * and closing, certificate, CRL and CTL add, remove and list, profiles, load, save, import, export
 * and CA download. Each callback pairs a method name with an HResult return and typed parameter
 * templates.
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
public class ICertificateStoreVTBL
                    extends IDispatchVTBL
{
    public ICertificateStoreVTBL(CoClassMetaInfo metaInfo)
    {
        // The IDispatch base sets up the inherited entries from metaInfo, and the callbacks added
        // below are placed after them.
        super(metaInfo);

        // Position in this array fixes each method's slot, so entries must stay in interface
        // order; display and load sitting between other groups is part of that layout. The
        // trailing number equals the zero-based index of the writable Pointer that returns the
        // result: display has four parameters with the pointer last, giving 3, and getCertificate
        // gives 2. Implementation objects passed without a Pointer, as in add, remove, addCRL and
        // addCTL, are inputs only.
        CoInterfaceVTBL.VirtualMethodCallback[] members = {
            new VirtualMethodCallback("open", new HResult(), new Parameter[]{new crypto.digtcryptolib.STORETYPE(), new BStr()}),
            new VirtualMethodCallback("add", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICertificateImpl(), new VariantBool()}),
            new VirtualMethodCallback("remove", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICertificateImpl()}),
            new VirtualMethodCallback("display", new HResult(), new Parameter[]{new com.jniwrapper.Int32(), new crypto.digtcryptolib.POLICY_TYPE(), new VariantBool(), new Pointer(new Variant())}, 3),
            new VirtualMethodCallback("getCertificate", new HResult(), new Parameter[]{new Variant(), new Variant(), new Pointer(new Variant())}, 2),
            new VirtualMethodCallback("getStore", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.impl.ICertificatesImpl())}, 0),
            new VirtualMethodCallback("close", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("getProfile", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.impl.IProfileImpl())}, 0),
            new VirtualMethodCallback("setProfile", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.IProfileImpl()}),
            new VirtualMethodCallback("runImportWizard", new HResult(), new Parameter[]{new com.jniwrapper.Int32(), new Pointer(new VariantBool())}, 1),
            new VirtualMethodCallback("addCRL", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICRLImpl()}),
            new VirtualMethodCallback("removeCRL", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICRLImpl()}),
            new VirtualMethodCallback("getCRLs", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.impl.ICRLsImpl())}, 0),
            new VirtualMethodCallback("downloadCACertificates", new HResult(), new Parameter[]{new crypto.digtcryptolib.CA_TYPE(), new Pointer(new crypto.digtcryptolib.impl.ICertificatesImpl())}, 1),
            new VirtualMethodCallback("load", new HResult(), new Parameter[]{new crypto.digtcryptolib.STORETYPE(), new BStr()}),
            new VirtualMethodCallback("save", new HResult(), new Parameter[]{new crypto.digtcryptolib.STORETYPE(), new crypto.digtcryptolib.FORMAT(), new BStr()}),
            new VirtualMethodCallback("import_", new HResult(), new Parameter[]{new crypto.digtcryptolib.STORETYPE(), new BStr()}),
            new VirtualMethodCallback("export", new HResult(), new Parameter[]{new crypto.digtcryptolib.STORETYPE(), new crypto.digtcryptolib.FORMAT(), new Pointer(new BStr())}, 2),
            new VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.STORETYPE())}, 0),
            new VirtualMethodCallback("addCTL", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICTLImpl()}),
            new VirtualMethodCallback("removeCTL", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICTLImpl()}),
            new VirtualMethodCallback("getCTLs", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.impl.ICTLsImpl())}, 0)
        };
        // A new interface method must be inserted into the array above at its matching position;
        // appending it elsewhere would shift every later slot.
        addMembers(members);
    }
}
