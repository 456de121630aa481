/*
 * Declares the calls on one signer of a signed message: verifying it, showing it, and reading its
 * signer certificate, signing time, algorithms, type, content type and version. It also reaches
 * cosignatures, time stamps and revocation data. Example reads each signer's certificate subject
 * and verifies it.
 */
package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISignature; ISignatureImpl calls it through its vtable.
 */
public interface ISignature extends IUnknown
{
    VERIFYSTATUS verify(VERIFYFLAG flags, BStr pinCode) throws ComException;
    /**
     * Example passes VERIFYFLAG 0 without a PIN and reports the signer as verified only when the
     * returned status value is 0.
     */
    VERIFYSTATUS verify(VERIFYFLAG flags) throws ComException;
    void display(BStr bstrCaption) throws ComException;
    void display() throws ComException;
    ICertificate getCertificate() throws ComException;
    BStr getComments() throws ComException;
    Variant getSigningTime() throws ComException;
    BStr getResource() throws ComException;
    /**
     * Cosignatures come back as another ISignatures collection, so signatures can nest inside one
     * another.
     */
    ISignatures getCosignature() throws ComException;
    IUnknown getRevocationOCSPValues() throws ComException;
    BStr export(FORMAT format, BStr pinCode) throws ComException;
    VariantBool getDetached() throws ComException;
    ICertificates getCertificateValues() throws ComException;
    ICRLs getRevocationCRLValues() throws ComException;
    Variant getRevocationValue(ICertificate pCRLCert) throws ComException;
    SIGNATURE_TYPE getSignatureType() throws ComException;
    BStr getContentType() throws ComException;
    Int32 getCMSVersion() throws ComException;
    BStr getHashAlg() throws ComException;
    BStr getHashEncAlg() throws ComException;
    /**
     * The signer index is an unsigned UInt32, unlike the Int32 of getCMSVersion.
     */
    UInt32 getSignerIndex() throws ComException;
    ITSPResponse getTSPResponse() throws ComException;
    ITSPResponse getTimeStamp(TIME_STAMP_TYPE tSType) throws ComException;
    BStr getSignUsage() throws ComException;
}
