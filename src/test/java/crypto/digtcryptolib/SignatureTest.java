/*
 * Parses CMS messages built by Pki with cryptoserver.Signatures.verify and reads them through the
 * signatures wrapper. The tests check the signer count and index bounds, and export round-trips
 * for all signers and for one. They check each value the signer exposes: time, algorithms,
 * certificates, CRL, comments, usage, content and counter signature. Detached verification is run
 * against right and wrong content, display output is checked, and bytes that are not a message
 * must be rejected with ComException.
 */
package crypto.digtcryptolib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.Base64;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

import crypto.digtcryptolib.impl.ICRLImpl;
import crypto.digtcryptolib.impl.ISignaturesImpl;

class SignatureTest
{
    /**
     * The signed content. Attached messages carry it, and getResource must return it as text.
     */
    static final byte[] CONTENT = "pay 10 to Bob".getBytes();

    /**
     * content is null for attached messages; detached ones need the original bytes to check the
     * digest.
     */
    static ISignaturesImpl signatures(byte[] message, byte[] content)
    {
        return new ISignaturesImpl(cryptoserver.Signatures.verify(message, content));
    }

    @Test
    void countsItemsAndExportsTheSigners()
    {
        ISignaturesImpl signatures = signatures(Pki.cms(CONTENT, false), null);
        assertEquals(1, signatures.getCount().getValue());
        // One signer, so index 0 is the only valid one.
        assertEquals(0, signatures.getItem(new Int32(0)).getSignerIndex().getValue());
        assertThrows(ComException.class, () -> signatures.getItem(new Int32(1)));
        // Export with no arguments must equal export with format 0 and an empty string.
        assertEquals(signatures.export().getValue(), signatures.export(new Variant[]{new Variant(0), new Variant("")}).getValue());
        // The exported string's bytes are parsed as a message as they are, unlike the
        // single-signer export below, which is Base64 decoded first.
        ISignaturesImpl exported = signatures(signatures.export(new FORMAT(0), null).getValue().getBytes(), null);
        assertEquals(Pki.USER.getSubjectX500Principal().getName(), exported.getItem(new Int32(0)).getCertificate().getSubjectName().getValue());
    }

    @Test
    void readsTheSignersValues()
    {
        ISignature signature = signatures(Pki.cms(CONTENT, false), null).getItem(new Int32(0));
        ICertificate signer = signature.getCertificate();
        assertEquals(Pki.USER.getSubjectX500Principal().getName(), signer.getSubjectName().getValue());
        // The signing time is stamped when the message is built, so it must lie within a minute of
        // now.
        assertTrue(Math.abs(((Date) signature.getSigningTime().getValue()).getTime() - System.currentTimeMillis()) < 60_000);
        // These are the standard OIDs for data content, SHA-256, and ECDSA with SHA-256, matching
        // what Pki.cms signs with.
        assertEquals("1.2.840.113549.1.7.1", signature.getContentType().getValue());
        assertEquals(1, signature.getCMSVersion().getValue());
        assertEquals("2.16.840.1.101.3.4.2.1", signature.getHashAlg().getValue());
        assertEquals("1.2.840.10045.4.3.2", signature.getHashEncAlg().getValue());
        assertFalse(signature.getDetached().getValue());
        // Only a message built detached, and verified with its content, reports detached.
        assertTrue(signatures(Pki.cms(CONTENT, true), CONTENT).getItem(new Int32(0)).getDetached().getValue());
        assertEquals(0, signature.getSignatureType().getValue());
        // Pki.cms embeds USER and CA, so there are two certificates; it embeds one CRL.
        assertEquals(2, CertificateStoreTest.items(signature.getCertificateValues()).size());
        assertEquals(1, CertificateStoreTest.items(signature.getRevocationCRLValues()).size());
        // The revocation value for the signer is the embedded CRL, whose issuer is the CA.
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), new ICRLImpl((IUnknown) signature.getRevocationValue(signer).getValue()).getIssuerName().getValue());
        // A self-signed certificate the embedded CRL does not cover, so no revocation value is
        // found for it.
        ICertificate other = CertificateTest.certificate(Pki.pem(Pki.certificate("CN=Other", Pki.KEY, "CN=Other", Pki.KEY, BigInteger.TWO, -Pki.DAY, Pki.DAY, true)));
        assertNull(signature.getRevocationValue(other).getValue());
        // No OCSP responses are embedded, so the list is empty.
        assertTrue(CertificateStoreTest.items(signature.getRevocationOCSPValues()).isEmpty());
        // The comments come from the content description attribute. The usage is the commitment
        // type OID for proof of origin.
        assertEquals("monthly report", signature.getComments().getValue());
        assertEquals("1.2.840.113549.1.9.16.6.1", signature.getSignUsage().getValue());
        assertEquals("pay 10 to Bob", signature.getResource().getValue());
        // The CA's counter signature appears as the only cosignature, and it verifies with result
        // 0.
        ISignatures cosignatures = signature.getCosignature();
        assertEquals(1, cosignatures.getCount().getValue());
        ISignature cosignature = cosignatures.getItem(new Int32(0));
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), cosignature.getCertificate().getSubjectName().getValue());
        assertEquals(0, cosignature.verify(new VERIFYFLAG(0)).getValue());
        // The message carries no time stamp, so both lookups must fail.
        assertThrows(ComException.class, signature::getTSPResponse);
        assertThrows(ComException.class, () -> signature.getTimeStamp(new TIME_STAMP_TYPE(0)));
    }

    @Test
    void verifiesDisplaysAndExportsOneSigner()
    {
        byte[] detached = Pki.cms(CONTENT, true);
        ISignature good = signatures(detached, CONTENT).getItem(new Int32(0));
        // 0 means the signature matches the given content; the altered amount below gives 1.
        assertEquals(0, good.verify(new VERIFYFLAG(0), new BStr("")).getValue());
        assertEquals(1, signatures(detached, "pay 99 to Bob".getBytes()).getItem(new Int32(0)).verify(new VERIFYFLAG(0)).getValue());
        String printed = Io.run("", () -> good.display(new BStr("Payment order")));
        assertTrue(printed.contains("Payment order"));
        assertTrue(printed.contains("CN=Alice"));
        // Without a title, the output must begin with "Signature" and the platform line separator.
        assertTrue(Io.run("", good::display).startsWith("Signature" + System.lineSeparator()));
        // A single-signer export is Base64 text. Decoded and verified against the content again,
        // it must still verify and keep its signed attributes.
        ISignatures exported = signatures(Base64.getDecoder().decode(good.export(new FORMAT(0), null).getValue()), CONTENT);
        assertEquals(1, exported.getCount().getValue());
        assertEquals(0, exported.getItem(new Int32(0)).verify(new VERIFYFLAG(0)).getValue());
        assertEquals("monthly report", exported.getItem(new Int32(0)).getComments().getValue());
        // Bytes that are not a CMS message must fail when parsed.
        assertThrows(ComException.class, () -> signatures("no message".getBytes(), null));
    }
}
