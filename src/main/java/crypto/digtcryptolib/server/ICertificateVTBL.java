/*
 * Builds the COM method table for a certificate automation interface, so native callers can reach
 * a Java implementation through IDispatch plus forty-two further methods. The constructor hands
 * the class metadata to the IDispatch base, then registers one callback per method. Most entries
 * form property pairs, where the getter writes its value through a Pointer and the setter takes
 * the value directly. The others cover import, export, display, validation, comparison, key and
 * extension queries, and the certification path.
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
 *	Stub for interface
 */
public class ICertificateVTBL
                    extends IDispatchVTBL
{
    /**
     * Takes the class metadata that the IDispatch base uses for the inherited entries; the
     * certificate methods are added within this same constructor.
     */
    public ICertificateVTBL(CoClassMetaInfo metaInfo)
    {
        // Must stay ahead of addMembers, so that the certificate callbacks follow the IDispatch
        // entries.
        super(metaInfo);

        // Slot order follows array order, so pairs that break the get-then-set pattern, such as
        // setContainerName before getContainerName, must be left as they are. Moving any entry
        // would shift every later slot and misroute native calls. The trailing number is the
        // zero-based index of the writable Pointer: isEqual takes a certificate, a VariantBool and
        // then the pointer, giving 2, while getPublicKey and getCertificationPath give 1.
        // getCertContext writes an Int32 through a plain Pointer, whereas setCertContext reads one
        // through Pointer.Const and has no number.
        CoInterfaceVTBL.VirtualMethodCallback[] members = {
            new VirtualMethodCallback("import_", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("export", new HResult(), new Parameter[]{new crypto.digtcryptolib.FORMAT(), new VariantBool(), new Pointer(new BStr())}, 2),
            new VirtualMethodCallback("display", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("isValid", new HResult(), new Parameter[]{new crypto.digtcryptolib.POLICY_TYPE(), new Pointer(new crypto.digtcryptolib.VERIFYSTATUS())}, 1),
            new VirtualMethodCallback("getSerialNumber", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setSerialNumber", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getIssuerName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setIssuerName", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getSubjectName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setSubjectName", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getValidFrom", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
            new VirtualMethodCallback("getValidTo", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
            new VirtualMethodCallback("getEKU", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getID", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getKU", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("save", new HResult(), new Parameter[]{new BStr(), new crypto.digtcryptolib.FORMAT(), new VariantBool()}),
            new VirtualMethodCallback("load", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getProviderName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setProviderName", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("setContainerName", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getContainerName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getCertContext", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
            new VirtualMethodCallback("setCertContext", new HResult(), new Parameter[]{new Pointer.Const(new com.jniwrapper.Int32())}),
            new VirtualMethodCallback("getThumbPrint", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getPublicKeyAlg", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("isEqual", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.ICertificateImpl(), new VariantBool(), new Pointer(new VariantBool())}, 2),
            new VirtualMethodCallback("getPublicKey", new HResult(), new Parameter[]{new crypto.digtcryptolib.FORMAT(), new Pointer(new BStr())}, 1),
            new VirtualMethodCallback("getProfile", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.impl.IProfileImpl())}, 0),
            new VirtualMethodCallback("setProfile", new HResult(), new Parameter[]{new crypto.digtcryptolib.impl.IProfileImpl()}),
            new VirtualMethodCallback("getSignatureAlg", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getProviderType", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
            new VirtualMethodCallback("setProviderType", new HResult(), new Parameter[]{new com.jniwrapper.Int32()}),
            new VirtualMethodCallback("getKeySpec", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
            new VirtualMethodCallback("setKeySpec", new HResult(), new Parameter[]{new com.jniwrapper.Int32()}),
            new VirtualMethodCallback("getSubjectKeyId", new HResult(), new Parameter[]{new crypto.digtcryptolib.FORMAT(), new Pointer(new Variant())}, 1),
            new VirtualMethodCallback("getAuthorityKeyId", new HResult(), new Parameter[]{new crypto.digtcryptolib.FORMAT(), new Pointer(new Variant())}, 1),
            new VirtualMethodCallback("getCertificationPath", new HResult(), new Parameter[]{new com.jniwrapper.Int32(), new Pointer(new crypto.digtcryptolib.impl.ICertificatesImpl())}, 1),
            new VirtualMethodCallback("getPolicies", new HResult(), new Parameter[]{new Pointer(new crypto.digtcryptolib.impl.IOIDsImpl())}, 0),
            new VirtualMethodCallback("getPrivateKey_ValidFrom", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
            new VirtualMethodCallback("getPrivateKey_ValidTo", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.com.types.Date())}, 0),
            new VirtualMethodCallback("getCertExtentionByOID", new HResult(), new Parameter[]{new BStr(), new Pointer(new Variant())}, 1),
            new VirtualMethodCallback("getInfo", new HResult(), new Parameter[]{new crypto.digtcryptolib.CERT_INFO_TYPE(), new Pointer(new Variant())}, 1)
        };
        // Registers all forty-two callbacks in array order; any method added later must be
        // inserted into the array above at its matching position.
        addMembers(members);
    }
}
