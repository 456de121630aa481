/*
 * Wraps a COM signature object so Java code can read and act on one signature. Every method puts
 * its arguments and an out-pointer to a freshly created holder into a Parameter array and calls a
 * fixed vtable slot through invokeStandardVirtualMethod. It then returns the holder once the
 * native call has filled it. Interface slots start at 7 because slots 0–6 belong to the inherited
 * IUnknown and IDispatch methods. Nested results come back as other wrappers in this package;
 * ISignaturesImpl, returned for cosignatures, hands out instances of this class again.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.ISignature;
import crypto.digtcryptolib.ISignatures;
import crypto.digtcryptolib.ITSPResponse;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;

public class ISignatureImpl extends IDispatchImpl implements ISignature {

    /**
     * Interface identifier of the wrapped COM interface, parsed once into _iid and returned by
     * getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{1C5E0721-814B-456A-9208-35014DFD342D}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper. The accessors here and ISignaturesImpl.getItem create one this
     * way and pass a pointer to it as an out-parameter for the native call to fill.
     */
    public ISignatureImpl() {
        super();
    }

    /**
     * Used by clone to build a second wrapper from an existing one.
     */
    protected ISignatureImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public ISignatureImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Instantiates the COM class identified by clsid in the given context instead of wrapping an
     * existing object. Failures surface as ComException.
     */
    public ISignatureImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public ISignatureImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Calls slot 12 with the flags, the PIN and an out-pointer to the status holder. A null
     * pinCode is sent as a null pointer rather than as an empty BStr.
     */
    public VERIFYSTATUS verify(VERIFYFLAG flags, BStr pinCode) throws ComException {
        VERIFYSTATUS resultObject = new VERIFYSTATUS();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{flags, (pinCode == null) ? PTR_NULL : pinCode, resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Same slot 12 as the overload above, but the PIN is sent as an unspecified Variant, which
     * marks the optional argument as omitted. If the slot number changes, both overloads must
     * change together.
     */
    public VERIFYSTATUS verify(VERIFYFLAG flags) throws ComException {
        VERIFYSTATUS resultObject = new VERIFYSTATUS();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{flags, Variant.createUnspecifiedParameter(), resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Slot 13 takes only an optional caption and returns nothing. A null caption is sent as a null
     * pointer.
     */
    public void display(BStr bstrCaption) throws ComException {
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{(bstrCaption == null) ? PTR_NULL : bstrCaption});
    }

    /**
     * Omits the caption by passing an unspecified Variant to the same slot 13.
     */
    public void display() throws ComException {
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{Variant.createUnspecifiedParameter()});
    }

    /**
     * Slot 7 is the first interface method. The callee binds the empty ICertificateImpl created
     * here to the signer's certificate.
     */
    public ICertificate getCertificate() throws ComException {
        ICertificateImpl resultObject = new ICertificateImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public BStr getComments() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Returned as a raw Variant, so callers must check which type the native side stored before
     * reading it.
     */
    public Variant getSigningTime() throws ComException {
        Variant resultObject = new Variant();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public BStr getResource() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Each item of the returned collection is itself an ISignatureImpl, so calling this on those
     * items walks nested cosignatures level by level.
     */
    public ISignatures getCosignature() throws ComException {
        ISignaturesImpl resultObject = new ISignaturesImpl();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Unlike the CRL values from slot 25, OCSP values come back only as a generic IUnknown
     * wrapper.
     */
    public IUnknown getRevocationOCSPValues() throws ComException {
        IUnknownImpl resultObject = new IUnknownImpl();
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Slot 27 takes the output format, a PIN (null becomes a null pointer) and an out-string.
     * Unlike ISignaturesImpl, this class has no export overload that omits arguments.
     */
    public BStr export(FORMAT format, BStr pinCode) throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]{format, (pinCode == null) ? PTR_NULL : pinCode, resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this one through the protected constructor. Nothing is
     * re-read from the signature.
     */
    public Object clone() {
        return new ISignatureImpl(this);
    }

    /**
     * Methods appear in a different order from their slots (18, 23, 25, 24, 22, 14…). The slot
     * number, not the position in this file, decides which native method runs.
     */
    public VariantBool getDetached() throws ComException {
        VariantBool resultObject = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public ICertificates getCertificateValues() throws ComException {
        ICertificatesImpl resultObject = new ICertificatesImpl();
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public ICRLs getRevocationCRLValues() throws ComException {
        ICRLsImpl resultObject = new ICRLsImpl();
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * The certificate is cast to Parameter, so it must be a wrapper such as ICertificateImpl; any
     * other ICertificate implementation throws ClassCastException. Null is sent as a null pointer.
     */
    public Variant getRevocationValue(ICertificate pCRLCert) throws ComException {
        Variant resultObject = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]{(pCRLCert == null) ? PTR_NULL : (Parameter) pCRLCert, resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public SIGNATURE_TYPE getSignatureType() throws ComException {
        SIGNATURE_TYPE resultObject = new SIGNATURE_TYPE();
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public BStr getContentType() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * CMS version arrives as a signed 32-bit integer holder.
     */
    public Int32 getCMSVersion() throws ComException {
        Int32 resultObject = new Int32();
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public BStr getHashAlg() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public BStr getHashEncAlg() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Signer index is returned as an unsigned 32-bit holder, so callers need to convert it before
     * using it as a Java int.
     */
    public UInt32 getSignerIndex() throws ComException {
        UInt32 resultObject = new UInt32();
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Slot 20 takes no selector, while getTimeStamp at slot 21 chooses which time stamp to return
     * through TIME_STAMP_TYPE.
     */
    public ITSPResponse getTSPResponse() throws ComException {
        ITSPResponseImpl resultObject = new ITSPResponseImpl();
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public ITSPResponse getTimeStamp(TIME_STAMP_TYPE tSType) throws ComException {
        ITSPResponseImpl resultObject = new ITSPResponseImpl();
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]{tSType, resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Slot 28 is the highest slot this wrapper uses.
     */
    public BStr getSignUsage() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

}
