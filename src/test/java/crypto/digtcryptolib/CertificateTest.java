/*
 * Tests the certificate wrapper. certificate() builds one from PEM text and is also used by
 * CertificateStoreTest and CrlTest. Field getters are checked against the JDK's X509Certificate
 * values, setters are read back, and files are saved and loaded in PEM and DER. The tests also
 * cover wrapping and cloning, which share one underlying object, validity, equality, the
 * certification path, console display and four ways construction or use fails.
 */
package crypto.digtcryptolib;

import static crypto.digtcryptolib.Pki.CERTIFICATE;
import static crypto.digtcryptolib.Pki.INPROC;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;

import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.ICertificateStoreImpl;
import crypto.digtcryptolib.impl.IDictionaryImpl;

class CertificateTest
{
    static ICertificateImpl certificate(String pem)
    {
        ICertificateImpl certificate = new ICertificateImpl(CERTIFICATE, INPROC);
        certificate.import_(new BStr(pem));
        return certificate;
    }

    @Test
    void wrapsTheSameObjectAgainAndRefusesAnotherInterface()
    {
        ICertificateImpl certificate = certificate(Pki.pem(Pki.USER));
        // Wrapping an existing wrapper as IUnknown reaches the same object and reads the same
        // subject.
        assertEquals(certificate.getSubjectName().getValue(), new ICertificateImpl((IUnknown) certificate).getSubjectName().getValue());
        // The clone shares the underlying object, so setting the subject on the copy changes the
        // original.
        ICertificateImpl copy = (ICertificateImpl) certificate.clone();
        copy.setSubjectName(new BStr("CN=Changed"));
        assertEquals("CN=Changed", certificate.getSubjectName().getValue());
        // A certificate object cannot be wrapped as a store; construction throws.
        assertThrows(ComException.class, () -> new ICertificateStoreImpl(certificate));
    }

    @Test
    void importsExportsSavesAndLoads(@TempDir Path dir) throws Exception
    {
        ICertificateImpl certificate = certificate(Pki.pem(Pki.USER));
        // Export in format 0 equals the Base64 of the DER encoding, with no PEM header lines.
        assertEquals(Base64.getEncoder().encodeToString(Pki.USER.getEncoded()), certificate.export(new FORMAT(0)).getValue());
        Path file = dir.resolve("user.cer");
        certificate.save(new BStr(file.toString()), new FORMAT(0));
        assertTrue(Files.size(file) > 0);
        ICertificateImpl loaded = new ICertificateImpl(CERTIFICATE, INPROC);
        loaded.load(new BStr(file.toString()));
        assertTrue(loaded.isEqual(certificate).getValue());
        // In a file holding two PEM blocks, load takes the first, the user.
        Files.writeString(file, Pki.pem(Pki.USER) + Pki.pem(Pki.CA));
        loaded.load(new BStr(file.toString()));
        assertTrue(loaded.isEqual(certificate).getValue());
        // Load also reads a file of raw DER bytes.
        Files.write(file, Pki.CA.getEncoded());
        loaded.load(new BStr(file.toString()));
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), loaded.getSubjectName().getValue());
    }

    @Test
    void readsTheFieldsOfTheCertificate() throws Exception
    {
        ICertificateImpl certificate = certificate(Pki.pem(Pki.USER));
        // The serial is given as hex text "1A2B", while getID below returns the same value as a
        // number, 0x1A2B = 6699.
        assertEquals("1A2B", certificate.getSerialNumber().getValue());
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), certificate.getIssuerName().getValue());
        assertEquals(Pki.USER.getSubjectX500Principal().getName(), certificate.getSubjectName().getValue());
        assertEquals(Pki.USER.getNotBefore(), certificate.getValidFrom().getValue());
        assertEquals(Pki.USER.getNotAfter(), certificate.getValidTo().getValue());
        // Extended key usage OIDs are joined with ", ".
        assertEquals("1.3.6.1.5.5.7.3.2, 1.3.6.1.5.5.7.3.4", certificate.getEKU().getValue());
        assertEquals(1L | 4L, ((Number) certificate.getKU().getValue()).longValue());
        assertEquals(0x1A2BL, ((Number) certificate.getID().getValue()).longValue());
        // The thumbprint is the uppercase hex SHA-1 digest of the DER encoding, 40 characters
        // long.
        assertEquals(HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-1").digest(Pki.USER.getEncoded())), certificate.getThumbPrint().getValue());
        assertEquals("1.2.840.10045.2.1", certificate.getPublicKeyAlg().getValue());
        assertEquals("1.2.840.10045.4.3.2", certificate.getSignatureAlg().getValue());
        assertEquals(Base64.getEncoder().encodeToString(Pki.KEY.getPublic().getEncoded()), certificate.getPublicKey(new FORMAT(0)).getValue());
        // The user's authority key ID equals the CA's subject key ID, linking the two
        // certificates.
        String caKeyId = (String) certificate(Pki.pem(Pki.CA)).getSubjectKeyId().getValue();
        assertEquals(caKeyId, certificate.getAuthorityKeyId().getValue());
        assertEquals(40, ((String) certificate.getSubjectKeyId(new FORMAT(0)).getValue()).length());
        // Policies come back as a wrapped list of OID strings.
        assertEquals(List.of("1.2.3.4"), ((IUnknownImpl) certificate.getPolicies()).getObject());
        // An extension present on the CA is returned as a hex string, and an OID that is absent
        // gives a null value.
        assertEquals("30030101FF", certificate(Pki.pem(Pki.CA)).getCertExtentionByOID(new BStr("2.5.29.19")).getValue());
        assertNull(certificate.getCertExtentionByOID(new BStr("1.2.3")).getValue());
        // Info types 0 and 6 give the name and the e-mail address, and type 7 gives a null value
        // for this certificate.
        assertEquals("Alice", certificate.getInfo(new CERT_INFO_TYPE(0)).getValue());
        assertEquals("alice@example.org", certificate.getInfo(new CERT_INFO_TYPE(6)).getValue());
        assertNull(certificate.getInfo(new CERT_INFO_TYPE(7)).getValue());
        // For the CA, the private key end date equals the certificate's notAfter. For the user,
        // the key period spans 10 * Pki.DAY.
        assertEquals(Pki.CA.getNotAfter(), certificate(Pki.pem(Pki.CA)).getPrivateKey_ValidTo().getValue());
        assertEquals(10 * Pki.DAY, certificate.getPrivateKey_ValidTo().getValue().getTime() - certificate.getPrivateKey_ValidFrom().getValue().getTime());
    }

    @Test
    void keepsTheNamesAndKeyContainerSettingsSet()
    {
        ICertificateImpl certificate = certificate(Pki.pem(Pki.USER));
        certificate.setSerialNumber(new BStr("FF"));
        certificate.setIssuerName(new BStr("CN=Other CA"));
        certificate.setSubjectName(new BStr("CN=Bob"));
        certificate.setProviderName(new BStr("Provider"));
        certificate.setProviderType(new Int32(75));
        certificate.setContainerName(new BStr("container"));
        certificate.setKeySpec(new Int32(2));
        certificate.setCertContext(new Int32(1234));
        assertEquals("FF", certificate.getSerialNumber().getValue());
        assertEquals("CN=Other CA", certificate.getIssuerName().getValue());
        assertEquals("CN=Bob", certificate.getSubjectName().getValue());
        assertEquals("Provider", certificate.getProviderName().getValue());
        assertEquals(75, certificate.getProviderType().getValue());
        assertEquals("container", certificate.getContainerName().getValue());
        assertEquals(2, certificate.getKeySpec().getValue());
        assertEquals(1234, certificate.getCertContext().getValue());
    }

    @Test
    void checksValidityEqualityAndThePath()
    {
        ICertificateImpl certificate = certificate(Pki.pem(Pki.USER));
        // isValid with policy type 0 returns 0 for the current certificate and 1 for the expired
        // one.
        assertEquals(0, certificate.isValid(new POLICY_TYPE(0)).getValue());
        assertEquals(1, certificate(Pki.pem(Pki.EXPIRED)).isValid(new POLICY_TYPE(0)).getValue());
        // Equality compares content, so a separately imported copy of the user is equal and the CA
        // is not.
        assertTrue(certificate.isEqual(certificate(Pki.pem(Pki.USER)), new VariantBool(false)).getValue());
        assertFalse(certificate.isEqual(certificate(Pki.pem(Pki.CA))).getValue());
        // The path for the user holds exactly one element, the user certificate itself, matched by
        // thumbprint.
        List<?> path = (List<?>) ((IUnknownImpl) certificate.getCertificationPath()).getObject();
        assertEquals(1, path.size());
        assertEquals(certificate.getThumbPrint().getValue(), new ICertificateImpl((IUnknown) path.get(0)).getThumbPrint().getValue());
    }

    @Test
    void displayPrintsTheSubject()
    {
        // Display writes to the console, which Io.run captures.
        assertTrue(Io.run("", () -> certificate(Pki.pem(Pki.USER)).display()).contains("CN=Alice"));
    }

    @Test
    void failsOnTextThatIsNoCertificateAnUnboundWrapperAnObjectWithNoVtableAndAnUnknownClass()
    {
        ICertificateImpl certificate = new ICertificateImpl(CERTIFICATE, INPROC);
        // Four failures are checked: text that is no certificate, a wrapper built with no object,
        // a dictionary object wrapped as a certificate, and an unknown class ID at construction.
        assertThrows(ComException.class, () -> certificate.import_(new BStr("not a certificate")));
        assertThrows(ComException.class, () -> new ICertificateImpl().getSubjectName());
        assertThrows(ComException.class, () -> new ICertificateImpl(new IDictionaryImpl(Pki.DICTIONARY, INPROC)).getSubjectName());
        assertThrows(ComException.class, () -> new ICertificateImpl(CLSID.create("{00000000-0000-0000-0000-000000000001}"), INPROC));
    }
}
