/*
 * Tests the CRL wrapper. crl() imports a JDK X509CRL as PEM text with the "X509 CRL" label. The
 * tests compare issuer and update dates with the JDK object, round-trip the list through export,
 * save and load in PEM and DER, and check display output. They also find revoked entries by serial
 * or by certificate, check validity, match the signer certificate and read back the context
 * setting.
 */
package crypto.digtcryptolib;

import static crypto.digtcryptolib.Pki.CRL;
import static crypto.digtcryptolib.Pki.INPROC;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.impl.ICRLImpl;

class CrlTest
{
    static ICRLImpl crl(X509CRL x509) throws Exception
    {
        ICRLImpl crl = new ICRLImpl(CRL, INPROC);
        crl.import_(new BStr(Pki.pem(x509.getEncoded(), "X509 CRL")));
        return crl;
    }

    @Test
    void importsReadsExportsSavesLoadsAndDisplays(@TempDir Path dir) throws Exception
    {
        X509CRL x509 = Pki.crl(Pki.CA_KEY, Pki.DAY);
        ICRLImpl crl = crl(x509);
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), crl.getIssuerName().getValue());
        assertEquals(x509.getThisUpdate(), crl.getThisUpdate().getValue());
        assertEquals(x509.getNextUpdate(), crl.getNextUpdate().getValue());
        // Export in format 0 with false returns the Base64 of the DER encoding.
        assertEquals(Base64.getEncoder().encodeToString(x509.getEncoded()), crl.export(new FORMAT(0), new VariantBool(false)).getValue());
        String file = dir.resolve("test.crl").toString();
        crl.save(new BStr(file), new FORMAT(0), new VariantBool(false));
        ICRLImpl loaded = new ICRLImpl(CRL, INPROC);
        loaded.load(new BStr(file));
        assertEquals(crl.getThisUpdate().getValue(), loaded.getThisUpdate().getValue());
        assertTrue(Io.run("", loaded::display).contains("Test CA"));
        // A second list with a different next update is written as raw DER; the matching date
        // after load shows DER files are read.
        X509CRL der = Pki.crl(Pki.CA_KEY, 2 * Pki.DAY);
        Files.write(Path.of(file), der.getEncoded());
        loaded.load(new BStr(file));
        assertEquals(der.getNextUpdate(), loaded.getNextUpdate().getValue());
    }

    @Test
    void findsRevokedCertificatesChecksValidityAndTheSigner() throws Exception
    {
        ICRLImpl crl = crl(Pki.crl(Pki.CA_KEY, Pki.DAY));
        // A hex serial text finds the user's entry and returns it as a wrapped X509CRLEntry. A
        // certificate argument finds it too, and the unknown serial "FF" throws.
        X509CRLEntry entry = (X509CRLEntry) ((IUnknownImpl) crl.findCertificate(new Variant("1A2B"))).getObject();
        assertEquals(Pki.USER.getSerialNumber(), entry.getSerialNumber());
        assertTrue(((IUnknownImpl) crl.findCertificate(new Variant(CertificateTest.certificate(Pki.pem(Pki.USER))))).getObject() instanceof X509CRLEntry);
        assertThrows(ComException.class, () -> crl.findCertificate(new Variant("FF")));
        // isValid returns 0 for the list built with Pki.DAY and 1 for one built with a negative
        // offset.
        assertEquals(0, crl.isValid().getValue());
        assertEquals(1, crl(Pki.crl(Pki.CA_KEY, -1000)).isValid().getValue());
        ICertificate ca = CertificateTest.certificate(Pki.pem(Pki.CA));
        // Given the CA, the signer lookup returns a certificate with the CA's thumbprint. Given
        // the user, it throws ComException.
        assertEquals(ca.getThumbPrint().getValue(), crl.getSignerCertificate(new Variant(ca)).getThumbPrint().getValue());
        assertThrows(ComException.class, () -> crl.getSignerCertificate(new Variant(CertificateTest.certificate(Pki.pem(Pki.USER)))));
        // The CRL context value set is read back unchanged.
        crl.setCRLContext(new Int32(77));
        assertEquals(77, crl.getCRLContext().getValue());
    }
}
