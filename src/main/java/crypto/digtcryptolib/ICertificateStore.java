/*
 * Declares the calls on a certificate store object. It opens the store by STORETYPE and name, adds
 * and removes certificates, CRLs and CTLs, and looks certificates up. It can also show, load,
 * save, import and export the store, download CA certificates and close it. Example opens a store,
 * adds one certificate, then counts the store's contents through getStore.
 */
package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ICertificateStore; ICertificateStoreImpl calls it through its vtable.
 */
public interface ICertificateStore extends IUnknown
{
    /**
     * Example calls this with STORETYPE 0 and a store name before it calls add.
     */
    void open(STORETYPE storetype, BStr storeName) throws ComException;
    void add(ICertificate certificate, VariantBool includePrivKey) throws ComException;
    void add(ICertificate certificate) throws ComException;
    void remove(ICertificate certificate) throws ComException;
    Variant display(Int32 flag, POLICY_TYPE eValidationPolicy, VariantBool fAllowUI) throws ComException;
    Variant display(Int32 flag, Variant[] args) throws ComException;
    Variant display(Int32 flag) throws ComException;
    Variant getCertificate(Variant findValue, Variant certProps) throws ComException;
    /**
     * ICertificates exposes no members, so Example casts the result to IUnknownImpl and reads its
     * object as a List to count the certificates.
     */
    ICertificates getStore() throws ComException;
    void close() throws ComException;
    IProfile getProfile() throws ComException;
    void setProfile(IProfile profile) throws ComException;
    VariantBool runImportWizard(Int32 flags) throws ComException;
    VariantBool runImportWizard() throws ComException;
    void addCRL(ICRL crl) throws ComException;
    void removeCRL(ICRL crl) throws ComException;
    ICRLs getCRLs() throws ComException;
    ICertificates downloadCACertificates(CA_TYPE caType) throws ComException;
    void load(STORETYPE storetype, BStr fileName) throws ComException;
    void save(STORETYPE storetype, FORMAT format, BStr fileName) throws ComException;
    void import_(STORETYPE storetype, BStr fileName) throws ComException;
    BStr export(STORETYPE storetype, FORMAT format) throws ComException;
    STORETYPE getType() throws ComException;
    void addCTL(ICTL ctl) throws ComException;
    void removeCTL(ICTL ctl) throws ComException;
    ICTLs getCTLs() throws ComException;
}
