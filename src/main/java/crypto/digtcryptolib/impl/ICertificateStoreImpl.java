/*
 * Wraps a native ICertificateStore COM interface, exposing methods such as open, add, remove,
 * load, save, import_ and export, along with calls for CRLs and CTLs. Each method passes its
 * arguments in native order to invokeStandardVirtualMethod with a fixed slot number and maps null
 * object arguments to PTR_NULL. Results come back through a Pointer to a holder created just
 * before the call, including unattached ICertificatesImpl, ICRLsImpl, ICTLsImpl and IProfileImpl
 * wrappers that the native call fills. Overloads that omit optional arguments send unspecified
 * Variants in their places, so each slot keeps one fixed argument layout.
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
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRL;
import crypto.digtcryptolib.ICRLs;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.ICTLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificateStore;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.STORETYPE;

/**
 * Implementation class of the ICertificateStore COM interface.
 * The first argument of each invokeStandardVirtualMethod call is the vtable index.
 */
public class ICertificateStoreImpl extends IDispatchImpl implements ICertificateStore
{
    /**
     * InterfaceIdentifier of ICertificateStore
     */
    public static final String INTERFACE_IDENTIFIER = "{4B115A3E-2212-483A-B7AB-8FDE57BE2586}";
    /**
     * Parsed once and shared by all instances through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no native interface attached, ready to be filled through a Pointer by
     * another native call.
     */
    public ICertificateStoreImpl()
    {
    }

    /**
     * Also reached by clone, which passes this object itself.
     */
    protected ICertificateStoreImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICertificateStoreImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public ICertificateStoreImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICertificateStoreImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    @Override
    public void open(STORETYPE storetype, BStr storeName) throws ComException
    {
        // The store type goes first and the name second. A null name is sent as PTR_NULL.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{storetype, storeName == null ? PTR_NULL : storeName}/*pParam*/);
    }

    @Override
    public void add(ICertificate certificate, VariantBool includePrivKey) throws ComException
    {
        // certificate is cast to Parameter, so an ICertificate that is not a Parameter throws
        // ClassCastException. A null certificate becomes PTR_NULL.
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]{certificate == null ? PTR_NULL : (Parameter) certificate, includePrivKey}/*pParam*/);
    }

    @Override
    public void add(ICertificate certificate) throws ComException
    {
        // includePrivKey is left unspecified, so this form shares slot 8 with the two-argument
        // form.
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]{certificate == null ? PTR_NULL : (Parameter) certificate, Variant.createUnspecifiedParameter()}/*pParam*/);
    }

    @Override
    public void remove(ICertificate certificate) throws ComException
    {
        // remove takes only the certificate, with the same cast and null handling as add.
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]{certificate == null ? PTR_NULL : (Parameter) certificate}/*pParam*/);
    }

    @Override
    public Variant display(Int32 flag, POLICY_TYPE eValidationPolicy, VariantBool fAllowUI) throws ComException
    {
        Variant _return = new Variant();

        // All three display overloads call slot 10 with four arguments: flag, policy, UI flag and
        // the result pointer.
        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{flag, eValidationPolicy, fAllowUI, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant display(Int32 flag, Variant[] args) throws ComException
    {
        Variant _return = new Variant();

        // args[0] fills the policy position and args[1] the UI position. A null array, or one too
        // short, leaves the missing positions unspecified, and any extra elements are ignored. For
        // example, args of length 1 sends flag, args[0], an unspecified Variant and then the
        // pointer.
        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{flag,
                        args != null && args.length > 0 ? args[0] : Variant.createUnspecifiedParameter(),
                        args != null && args.length > 1 ? args[1] : Variant.createUnspecifiedParameter(),
                        _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant display(Int32 flag) throws ComException
    {
        Variant _return = new Variant();

        // Both optional positions are sent as unspecified Variants.
        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{flag, Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Variant getCertificate(Variant findValue, Variant certProps) throws ComException
    {
        Variant _return = new Variant();

        // findValue and certProps are passed as given, and the result Variant is written through
        // the pointer.
        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{findValue, certProps, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public ICertificates getStore() throws ComException
    {
        // The ICertificatesImpl starts unattached and receives the interface written by the native
        // call.
        ICertificatesImpl _return = new ICertificatesImpl();

        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void close() throws ComException
    {
        // The native method takes no arguments, so an empty Parameter array is passed.
        invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{}/*pParam*/);
    }

    @Override
    public IProfile getProfile() throws ComException
    {
        IProfileImpl _return = new IProfileImpl();

        // Same unattached-holder pattern as getStore, here with an IProfileImpl.
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void setProfile(IProfile profile) throws ComException
    {
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[]{profile == null ? PTR_NULL : (Parameter) profile}/*pParam*/);
    }

    @Override
    public VariantBool runImportWizard(Int32 flags) throws ComException
    {
        VariantBool _return = new VariantBool();

        // flags goes first and the VariantBool result is written through the pointer.
        invokeStandardVirtualMethod(16,
                (byte) 2,
                new Parameter[]{flags, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public VariantBool runImportWizard() throws ComException
    {
        VariantBool _return = new VariantBool();

        // Without flags, an unspecified Variant goes first so the output pointer stays second.
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]{
                        Variant.createUnspecifiedParameter(),
                        _return == null ? PTR_NULL : new Pointer(_return)
                }/*pParam*/);
        return _return;
    }


    @Override
    public void addCRL(ICRL crl) throws ComException
    {
        // CRL arguments are cast to Parameter like certificates, with null sent as PTR_NULL, and
        // removeCRL does the same.
        invokeStandardVirtualMethod(
                17,
                (byte) 2,
                new Parameter[]{crl == null ? PTR_NULL : (Parameter) crl}/*pParam*/);
    }

    @Override
    public void removeCRL(ICRL crl) throws ComException
    {
        invokeStandardVirtualMethod(
                18,
                (byte) 2,
                new Parameter[]{crl == null ? PTR_NULL : (Parameter) crl}/*pParam*/);
    }

    @Override
    public ICRLs getCRLs() throws ComException
    {
        ICRLsImpl _return = new ICRLsImpl();

        // The ICRLsImpl holder is filled through its pointer.
        invokeStandardVirtualMethod(
                19,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public ICertificates downloadCACertificates(CA_TYPE caType) throws ComException
    {
        ICertificatesImpl _return = new ICertificatesImpl();

        // caType goes first, and the returned collection is the ICertificatesImpl filled through
        // the pointer.
        invokeStandardVirtualMethod(
                20,
                (byte) 2,
                new Parameter[]{caType, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void load(STORETYPE storetype, BStr fileName) throws ComException
    {
        // load and import_ both take storetype then fileName, in slots 21 and 23.
        invokeStandardVirtualMethod(
                21,
                (byte) 2,
                new Parameter[]{storetype, fileName == null ? PTR_NULL : fileName}/*pParam*/);
    }

    @Override
    public void save(STORETYPE storetype, FORMAT format, BStr fileName) throws ComException
    {
        // The arguments go as storetype, format, fileName, which differs from the certificate save
        // order of name, format, flag. The order must match the native method.
        invokeStandardVirtualMethod(
                22,
                (byte) 2,
                new Parameter[]{storetype, format, fileName == null ? PTR_NULL : fileName}/*pParam*/);
    }

    @Override
    public void import_(STORETYPE storetype, BStr fileName) throws ComException
    {
        invokeStandardVirtualMethod(
                23,
                (byte) 2,
                new Parameter[]{storetype, fileName == null ? PTR_NULL : fileName}/*pParam*/);
    }

    @Override
    public BStr export(STORETYPE storetype, FORMAT format) throws ComException
    {
        BStr _return = new BStr();

        // The exported text is written into the BStr through its pointer.
        invokeStandardVirtualMethod(
                24,
                (byte) 2,
                new Parameter[]{storetype, format, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }


    @Override
    public STORETYPE getType() throws ComException
    {
        // The store type is read back into a new STORETYPE holder through the pointer, so the
        // returned object carries the native value.
        STORETYPE storeType = new STORETYPE();

        invokeStandardVirtualMethod(
                25,
                (byte) 2,
                new Parameter[]{
                        storeType == null ? PTR_NULL : new Pointer(storeType)
                }/*pParam*/);
        return storeType;
    }

    @Override
    public void addCTL(ICTL ctl) throws ComException
    {
        // CTL arguments follow the same cast and null rules as CRLs, in slots 26 and 27.
        invokeStandardVirtualMethod(
                26,
                (byte) 2,
                new Parameter[]{ctl == null ? PTR_NULL : (Parameter) ctl}/*pParam*/);
    }

    @Override
    public void removeCTL(ICTL ctl) throws ComException
    {
        invokeStandardVirtualMethod(
                27,
                (byte) 2,
                new Parameter[]{ctl == null ? PTR_NULL : (Parameter) ctl}/*pParam*/);
    }

    @Override
    public ICTLs getCTLs() throws ComException
    {
        ICTLsImpl _return = new ICTLsImpl();

        // The ICTLsImpl holder is filled through its pointer.
        invokeStandardVirtualMethod(
                28,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public IID getIID()
    {
        // Returns the class-wide _iid.
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds a second Java wrapper from this one through the protected IUnknownImpl
        // constructor.
        return new ICertificateStoreImpl(this);
    }

}
