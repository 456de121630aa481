/*
 * Declares the calls Java code makes on a certificate object: moving it in and out of strings and
 * files, reading and setting its names, serial number, key container and provider, and reading its
 * dates, key usages, key identifiers, extensions and policies. It can also compare two
 * certificates and build a certification path. Several operations come in pairs where one overload
 * drops the trailing argument. Example loads a certificate file, then reads the subject name and
 * thumbprint.
 */
package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

/**
 * COM interface ICertificate; ICertificateImpl calls it through its vtable.
 */
public interface ICertificate extends IUnknown
{
    void import_(BStr certificate) throws ComException;
    BStr export(FORMAT format, VariantBool includePrivKey) throws ComException;
    BStr export(FORMAT format) throws ComException;
    void display() throws ComException;
    /**
     * Example passes POLICY_TYPE 0 and reports the certificate as valid only when the returned
     * status value is 0.
     */
    VERIFYSTATUS isValid(POLICY_TYPE policyType) throws ComException;
    void save(BStr fileName, FORMAT format, VariantBool includePrivKey) throws ComException;
    void save(BStr fileName, FORMAT format) throws ComException;
    void load(BStr fileName) throws ComException;
    VariantBool isEqual(ICertificate other, VariantBool checkPrivKey) throws ComException;
    VariantBool isEqual(ICertificate other) throws ComException;
    /**
     * The kind of information returned is chosen by a CERT_INFO_TYPE value, so the result is a
     * Variant rather than a fixed type.
     */
    Variant getInfo(CERT_INFO_TYPE certInfoType) throws ComException;
    BStr getSerialNumber() throws ComException;
    void setSerialNumber(BStr serialNumber) throws ComException;
    BStr getIssuerName() throws ComException;
    void setIssuerName(BStr issuerName) throws ComException;
    BStr getSubjectName() throws ComException;
    void setSubjectName(BStr subjectName) throws ComException;
    Date getValidFrom() throws ComException;
    Date getValidTo() throws ComException;
    BStr getEKU() throws ComException;
    Variant getID() throws ComException;
    Variant getKU() throws ComException;
    BStr getProviderName() throws ComException;
    void setProviderName(BStr providerName) throws ComException;
    void setContainerName(BStr containerName) throws ComException;
    BStr getContainerName() throws ComException;
    /**
     * The certificate context is read and written as a plain Int32, here and in setCertContext.
     */
    Int32 getCertContext() throws ComException;
    void setCertContext(Int32 certificateContext) throws ComException;
    BStr getThumbPrint() throws ComException;
    BStr getPublicKeyAlg() throws ComException;
    BStr getPublicKey(FORMAT format) throws ComException;
    /**
     * The profile is read and set through the IProfile type, just as on ICertificateStore.
     */
    IProfile getProfile() throws ComException;
    void setProfile(IProfile profile) throws ComException;
    BStr getSignatureAlg() throws ComException;
    Int32 getProviderType() throws ComException;
    void setProviderType(Int32 providerType) throws ComException;
    Int32 getKeySpec() throws ComException;
    void setKeySpec(Int32 keySpec) throws ComException;
    Variant getSubjectKeyId(FORMAT format) throws ComException;
    Variant getSubjectKeyId() throws ComException;
    Variant getAuthorityKeyId(FORMAT format) throws ComException;
    Variant getAuthorityKeyId() throws ComException;
    /**
     * The flags are a raw Int32, not one of the enumeration types; the overload without them
     * returns the same ICertificates type.
     */
    ICertificates getCertificationPath(Int32 flags) throws ComException;
    ICertificates getCertificationPath() throws ComException;
    IOIDs getPolicies() throws ComException;
    Date getPrivateKey_ValidFrom() throws ComException;
    Date getPrivateKey_ValidTo() throws ComException;
    Variant getCertExtentionByOID(BStr oid) throws ComException;
}
