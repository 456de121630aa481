/*
 * Wraps a native ICertificate COM interface so Java code can read and change one certificate
 * through its virtual method table. Every operation builds a Parameter array and hands it to
 * invokeStandardVirtualMethod with a fixed slot number. Inputs go first in the native order, and
 * any result comes back through a Pointer to a holder object created just before the call, which
 * the method then returns. Overloads that lack an optional argument reuse the same slot and pass
 * an unspecified Variant in its place. Nested results such as profiles, certificate paths and OID
 * lists are returned as unattached wrapper objects that the native call fills.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.CERT_INFO_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.VERIFYSTATUS;

/**
 * Implementation class of the ICertificate COM interface.
 * The first argument of each invokeStandardVirtualMethod call is the vtable index.
 */
public class ICertificateImpl extends IDispatchImpl implements ICertificate
{
    /**
     * InterfaceIdentifier of ICertificate
     */
    public static final String INTERFACE_IDENTIFIER = "{243CF830-9C2C-4E47-9EF9-2F9FADFCD3B1}";
    /**
     * Parsed once when the class loads and shared by all instances through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no native interface attached. Methods in this package create such
     * empty wrappers, for example IProfileImpl and ICertificatesImpl, and let a native call fill
     * them through a Pointer.
     */
    public ICertificateImpl()
    {
    }

    /**
     * Wraps an existing IUnknownImpl. clone reaches this constructor because, for an argument of
     * this class's own type, it is the most specific overload.
     */
    protected ICertificateImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    /**
     * Wraps an interface obtained elsewhere as an IUnknown.
     */
    public ICertificateImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a COM object for the class id in the given context and binds this wrapper to it.
     */
    public ICertificateImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument form, with pUnknown also handed to the superclass constructor.
     */
    public ICertificateImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    @Override
    public void import_(BStr certificate) throws ComException
    {
        // Slot 7 is the first one after the three IUnknown and four IDispatch methods that every
        // dual interface table starts with. A null certificate is sent as PTR_NULL, so the native
        // side receives a null string pointer.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{certificate == null ? PTR_NULL : certificate}/*pParam*/);
    }

    @Override
    public BStr export(FORMAT format, VariantBool includePrivKey) throws ComException
    {
        BStr _return = new BStr();

        // The output BStr is passed by address as the last argument, after format and
        // includePrivKey. The native method writes the exported text into it, and that same object
        // is returned.
        invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]{format, includePrivKey, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public BStr export(FORMAT format) throws ComException
    {
        BStr _return = new BStr();

        // Uses the same slot 8 as the two-argument overload. The unspecified Variant marks
        // includePrivKey as not supplied, so both overloads reach one native method.
        invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]{format, Variant.createUnspecifiedParameter(), _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }


    @Override
    public void display() throws ComException
    {
        // The native method takes no arguments here, so an empty Parameter array is passed.
        invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]{}/*pParam*/);
    }

    @Override
    public VERIFYSTATUS isValid(POLICY_TYPE policyType) throws ComException
    {
        VERIFYSTATUS _return = new VERIFYSTATUS();

        // The VERIFYSTATUS holder is filled through the pointer, so the returned object carries
        // the native result.
        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{policyType, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void save(BStr fileName, FORMAT format, VariantBool includePrivKey) throws ComException
    {
        // Slot 22 sits far after isValid at 10 because slots follow the native table order, not
        // the order of methods in this class. The arguments go as fileName, format,
        // includePrivKey, and this order must match the native signature.
        invokeStandardVirtualMethod(
                22,
                (byte) 2,
                new Parameter[]{fileName == null ? PTR_NULL : fileName, format, includePrivKey}/*pParam*/);
    }

    @Override
    public void save(BStr fileName, FORMAT format) throws ComException
    {
        // includePrivKey is left unspecified, so this overload and the three-argument one share
        // slot 22.
        invokeStandardVirtualMethod(
                22,
                (byte) 2,
                new Parameter[]{fileName == null ? PTR_NULL : fileName, format, Variant.createUnspecifiedParameter()}/*pParam*/);
    }

    @Override
    public void load(BStr fileName) throws ComException
    {
        // load uses slot 23, right after save.
        invokeStandardVirtualMethod(
                23,
                (byte) 2,
                new Parameter[]{fileName == null ? PTR_NULL : fileName}/*pParam*/);
    }

    @Override
    public VariantBool isEqual(ICertificate other, VariantBool checkPrivKey) throws ComException
    {
        VariantBool _return = new VariantBool();

        // other is cast to Parameter, so any ICertificate implementation that is not also a
        // Parameter throws ClassCastException before the native call. A null other becomes
        // PTR_NULL. Slot 32 lies between getPublicKeyAlg at 31 and getPublicKey at 33.
        invokeStandardVirtualMethod(32,
                (byte) 2,
                new Parameter[]{other == null ? PTR_NULL : (Parameter) other, checkPrivKey, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public VariantBool isEqual(ICertificate other) throws ComException
    {
        VariantBool _return = new VariantBool();

        // Passes an unspecified Variant in the checkPrivKey position, which keeps the
        // three-argument layout of slot 32 with the output pointer last.
        invokeStandardVirtualMethod(32,
                (byte) 2,
                new Parameter[]{other == null ? PTR_NULL : (Parameter) other, Variant.createUnspecifiedParameter(), _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant getInfo(CERT_INFO_TYPE certInfoType) throws ComException
    {
        Variant _return = new Variant();

        // getInfo uses slot 48, the highest in this class. It returns whatever Variant type the
        // native method stores for the given info type.
        invokeStandardVirtualMethod(48,
                (byte) 2,
                new Parameter[]{certInfoType, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public BStr getSerialNumber() throws ComException
    {
        BStr _return = new BStr();

        // Slots 11 to 16 hold getter and setter pairs for serial number, issuer name and subject
        // name, with each getter one below its setter.
        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void setSerialNumber(BStr serialNumber) throws ComException
    {
        // Input strings are passed as the BStr itself, while outputs are passed through a Pointer.
        // Mixing these up would give the native side a value where it expects an address, or the
        // reverse.
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{serialNumber == null ? PTR_NULL : serialNumber}/*pParam*/);
    }

    @Override
    public BStr getIssuerName() throws ComException
    {
        BStr _return = new BStr();

        invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void setIssuerName(BStr issuerName) throws ComException
    {
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{issuerName == null ? PTR_NULL : issuerName}/*pParam*/);
    }

    @Override
    public BStr getSubjectName() throws ComException
    {
        BStr _return = new BStr();

        invokeStandardVirtualMethod(15,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void setSubjectName(BStr subjectName) throws ComException
    {
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]{subjectName == null ? PTR_NULL : subjectName}/*pParam*/);
    }

    @Override
    public Date getValidFrom() throws ComException
    {
        // Both validity dates come back as Date holders filled through their pointers, in slots 17
        // and 18.
        Date _return = new Date();

        invokeStandardVirtualMethod(17,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Date getValidTo() throws ComException
    {
        Date _return = new Date();

        invokeStandardVirtualMethod(18,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public BStr getEKU() throws ComException
    {
        BStr _return = new BStr();

        // Slot 19 returns a BStr, while getID and getKU at 20 and 21 return Variant holders whose
        // contents depend on what the native side stores.
        invokeStandardVirtualMethod(19,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant getID() throws ComException
    {
        Variant _return = new Variant();

        invokeStandardVirtualMethod(
                20,
                (byte) 2,
                new Parameter[]{
                        _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant getKU() throws ComException
    {
        Variant _return = new Variant();

        invokeStandardVirtualMethod(
                21,
                (byte) 2,
                new Parameter[]{
                        _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public BStr getProviderName() throws ComException
    {
        BStr providerName = new BStr();

        // The provider name uses slots 24 and 25 with the getter first. The container name pair at
        // 26 and 27 has the setter first, so each method keeps its own slot number rather than
        // following a pattern.
        invokeStandardVirtualMethod(
                24,
                (byte) 2,
                new Parameter[]{
                        providerName == null ? PTR_NULL : new Pointer(providerName)
                }/*pParam*/);
        return providerName;
    }

    @Override
    public void setProviderName(BStr providerName) throws ComException
    {
        invokeStandardVirtualMethod(
                25,
                (byte) 2,
                new Parameter[]{providerName == null ? PTR_NULL : providerName}/*pParam*/);
    }

    @Override
    public void setContainerName(BStr containerName) throws ComException
    {
        invokeStandardVirtualMethod(
                26,
                (byte) 2,
                new Parameter[]{containerName == null ? PTR_NULL : containerName}/*pParam*/);
    }

    @Override
    public BStr getContainerName() throws ComException
    {
        BStr containerName = new BStr();

        invokeStandardVirtualMethod(
                27,
                (byte) 2,
                new Parameter[]{
                        containerName == null ? PTR_NULL : new Pointer(containerName)}/*pParam*/);
        return containerName;
    }

    @Override
    public Int32 getCertContext() throws ComException
    {
        // The certificate context comes back as an Int32 written through the pointer.
        Int32 certificateContext = new Int32();

        invokeStandardVirtualMethod(
                28,
                (byte) 2,
                new Parameter[]{
                        certificateContext == null ? PTR_NULL : new Pointer(certificateContext)}/*pParam*/);
        return certificateContext;
    }

    @Override
    public void setCertContext(Int32 certificateContext) throws ComException
    {
        // Unlike setProviderType and setKeySpec, which pass their Int32 by value, this wraps the
        // Int32 in Pointer.Const, so the native method receives the address of the value.
        invokeStandardVirtualMethod(
                29,
                (byte) 2,
                new Parameter[]{certificateContext == null ? PTR_NULL : new Pointer.Const(certificateContext)}/*pParam*/);
    }

    @Override
    public BStr getThumbPrint() throws ComException
    {
        BStr thumbPrint = new BStr();

        invokeStandardVirtualMethod(
                30,
                (byte) 2,
                new Parameter[]{
                        thumbPrint == null ? PTR_NULL : new Pointer(thumbPrint)}/*pParam*/);
        return thumbPrint;
    }

    @Override
    public BStr getPublicKeyAlg() throws ComException
    {
        BStr _return = new BStr();

        invokeStandardVirtualMethod(
                31,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public BStr getPublicKey(FORMAT format) throws ComException
    {
        BStr _return = new BStr();

        invokeStandardVirtualMethod(33,
                (byte) 2,
                new Parameter[]{format, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public IProfile getProfile() throws ComException
    {
        // The IProfileImpl starts with no interface attached. Passing a Pointer to it lets the
        // native call store the returned interface into it.
        IProfileImpl _return = new IProfileImpl();

        invokeStandardVirtualMethod(
                34,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void setProfile(IProfile profile) throws ComException
    {
        // profile is cast to Parameter as in isEqual, and null becomes PTR_NULL.
        invokeStandardVirtualMethod(
                35,
                (byte) 2,
                new Parameter[]{profile == null ? PTR_NULL : (Parameter) profile}/*pParam*/);
    }

    @Override
    public BStr getSignatureAlg() throws ComException
    {
        BStr _return = new BStr();

        invokeStandardVirtualMethod(
                36,
                (byte) 2,
                new Parameter[]{
                        _return == null ? PTR_NULL : new Pointer(_return)
                }/*pParam*/);
        return _return;
    }

    @Override
    public Int32 getProviderType() throws ComException
    {
        Int32 _return = new Int32();

        invokeStandardVirtualMethod(
                37,
                (byte) 2,
                new Parameter[]{
                        _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void setProviderType(Int32 providerType) throws ComException
    {
        // Passed directly as a 32-bit value, not through a pointer.
        invokeStandardVirtualMethod(
                38,
                (byte) 2,
                new Parameter[]{providerType}/*pParam*/);
    }

    @Override
    public Int32 getKeySpec() throws ComException
    {
        Int32 keySpec = new Int32();

        invokeStandardVirtualMethod(
                39,
                (byte) 2,
                new Parameter[]{
                        keySpec == null ? PTR_NULL : new Pointer(keySpec)}/*pParam*/);
        return keySpec;
    }

    @Override
    public void setKeySpec(Int32 keySpec) throws ComException
    {
        invokeStandardVirtualMethod(
                40,
                (byte) 2,
                new Parameter[]{keySpec}/*pParam*/);
    }

    @Override
    public Variant getSubjectKeyId(FORMAT format) throws ComException
    {
        Variant _return = new Variant();

        // format is the first argument and the pointer to the Variant holder is the second.
        invokeStandardVirtualMethod(41,
                (byte) 2,
                new Parameter[]{format, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant getSubjectKeyId() throws ComException
    {
        Variant _return = new Variant();

        // Leaves format unspecified but keeps it as the first argument of slot 41, so the output
        // pointer stays second.
        invokeStandardVirtualMethod(41,
                (byte) 2,
                new Parameter[]{Variant.createUnspecifiedParameter(), _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }


    @Override
    public Variant getAuthorityKeyId(FORMAT format) throws ComException
    {
        Variant _return = new Variant();

        // Same layout as getSubjectKeyId, in slot 42.
        invokeStandardVirtualMethod(42,
                (byte) 2,
                new Parameter[]{format, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant getAuthorityKeyId() throws ComException
    {
        Variant _return = new Variant();

        // The omitted format again becomes an unspecified Variant in the first position.
        invokeStandardVirtualMethod(42,
                (byte) 2,
                new Parameter[]{Variant.createUnspecifiedParameter(), _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }


    @Override
    public ICertificates getCertificationPath(Int32 flags) throws ComException
    {
        ICertificatesImpl _return = new ICertificatesImpl();

        // flags goes first, and the ICertificatesImpl filled through the pointer holds the
        // resulting collection.
        invokeStandardVirtualMethod(43,
                (byte) 2,
                new Parameter[]{flags, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public ICertificates getCertificationPath() throws ComException
    {
        ICertificatesImpl _return = new ICertificatesImpl();

        // With flags omitted, an unspecified Variant keeps the output pointer in the second
        // position of slot 43.
        invokeStandardVirtualMethod(43,
                (byte) 2,
                new Parameter[]{Variant.createUnspecifiedParameter(), _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }


    @Override
    public IOIDs getPolicies() throws ComException
    {
        IOIDsImpl _return = new IOIDsImpl();

        // The IOIDsImpl starts unattached and is filled by the native call through its pointer.
        invokeStandardVirtualMethod(
                44,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Date getPrivateKey_ValidFrom() throws ComException
    {
        Date validFrom = new Date();

        // Slots 45 and 46 return the private key dates, each using the same Date holder pattern as
        // getValidFrom.
        invokeStandardVirtualMethod(
                45,
                (byte) 2,
                new Parameter[]{
                        validFrom == null ? PTR_NULL : new Pointer(validFrom)}/*pParam*/);
        return validFrom;
    }

    @Override
    public Date getPrivateKey_ValidTo() throws ComException
    {
        Date validTo = new Date();

        invokeStandardVirtualMethod(
                46,
                (byte) 2,
                new Parameter[]{
                        validTo == null ? PTR_NULL : new Pointer(validTo)
                }/*pParam*/);
        return validTo;
    }

    @Override
    public Variant getCertExtentionByOID(BStr oid) throws ComException
    {
        Variant _return = new Variant();

        // The oid string goes first, with null mapped to PTR_NULL, and the pointer to the Variant
        // holder follows.
        invokeStandardVirtualMethod(
                47,
                (byte) 2,
                new Parameter[]{
                        oid == null ? PTR_NULL : oid,
                        _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public IID getIID()
    {
        // Identifies which interface this wrapper expects, using the class-wide _iid.
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds a second Java wrapper from this one through the protected IUnknownImpl
        // constructor.
        return new ICertificateImpl(this);
    }

}
