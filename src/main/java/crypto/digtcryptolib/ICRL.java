/*
 * Declares the calls Java code can make on a certificate revocation list object: reading the
 * issuer and update dates, moving the list in and out of strings and files, finding a
 * certificate's entry, getting or setting the raw context, checking validity and fetching the
 * signer's certificate. ICRLImpl binds these, in declaration order, to vtable slots 7 through 19,
 * so moving or inserting a method shifts every later slot.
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
 * COM interface ICRL, in the order of its vtable (server/ICRLVTBL).
 */
public interface ICRL extends IUnknown
{
    BStr getIssuerName() throws ComException;
    Date getThisUpdate() throws ComException;
    Date getNextUpdate() throws ComException;
    /**
     * The trailing underscore is there because import is a Java keyword.
     */
    void import_(BStr crl) throws ComException;
    BStr export(FORMAT format, VariantBool includePrivKey) throws ComException;
    void load(BStr fileName) throws ComException;
    void save(BStr fileName, FORMAT format, VariantBool includePrivKey) throws ComException;
    void display() throws ComException;
    ICRLEntry findCertificate(Variant certificate) throws ComException;
    Int32 getCRLContext() throws ComException;
    void setCRLContext(Int32 crlContext) throws ComException;
    VERIFYSTATUS isValid() throws ComException;
    ICertificate getSignerCertificate(Variant issuer) throws ComException;
}
