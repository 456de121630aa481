/*
 * Exercises the profile COM object in process. Settings of each kind round-trip, and IDs stay
 * stable per object but differ between objects and from a clone, which is independent of its
 * source. collectData reads its answers from standard input through Io.run, first a container and
 * then a hash algorithm, and checkData drops from 1 to 0 once they are in. Certificates, PIN
 * prompts, verified certificate sets and file extensions are kept per key type, level or format.
 * updateToPolicy fails without a policy and copies the policy's hash algorithm when one is set.
 */
package crypto.digtcryptolib;

import static crypto.digtcryptolib.CertificateTest.certificate;
import static crypto.digtcryptolib.Pki.INPROC;
import static crypto.digtcryptolib.Pki.PROFILE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.impl.ICertificatesImpl;
import crypto.digtcryptolib.impl.IPolicyProfileImpl;
import crypto.digtcryptolib.impl.IProfileImpl;

class ProfileTest
{
    @Test
    void keepsSettingsOfEachKindAndClonesThem()
    {
        IProfileImpl profile = new IProfileImpl(PROFILE, INPROC);
        assertNull(profile.getName().getValue());
        // The same holder is changed after setName and passed again as the comment. The name read
        // back later is still "signing", so the profile keeps the string, not the holder.
        BStr text = new BStr("signing");
        profile.setName(text);
        text.setValue("a comment");
        profile.setComment(text);
        profile.setDetach(new Variant(true));
        profile.setSilentLevel(new SILENT_LEVEL(2));
        profile.setRevocationTimeout(new Int32(30));
        // The certification path of USER serves as the recipients. It is compared by underlying
        // object because the getter returns a new wrapper.
        ICertificatesImpl recipients = (ICertificatesImpl) certificate(Pki.pem(Pki.USER)).getCertificationPath();
        profile.setRecipients(recipients);
        assertEquals("signing", profile.getName().getValue());
        assertEquals(true, profile.getDetach().getValue());
        assertEquals(2, profile.getSilentLevel().getValue());
        assertEquals(30, profile.getRevocationTimeout().getValue());
        assertEquals(recipients.getObject(), ((IUnknownImpl) profile.getRecipients()).getObject());
        // Reading the ID twice must give the same value, while a second profile gets a different
        // one.
        assertEquals(profile.getID().getValue(), profile.getID().getValue());
        assertNotEquals(profile.getID().getValue(), new IProfileImpl(PROFILE, INPROC).getID().getValue());
        // The clone copies the name but gets its own ID, and renaming it leaves the original's
        // name unchanged.
        IProfile copy = profile.clone_();
        assertEquals("signing", copy.getName().getValue());
        assertNotEquals(profile.getID().getValue(), copy.getID().getValue());
        copy.setName(new BStr("copy"));
        assertEquals("signing", profile.getName().getValue());
    }

    @Test
    void checksCollectsAndDisplaysItsData()
    {
        IProfileImpl profile = new IProfileImpl(PROFILE, INPROC);
        profile.setName(new BStr("signing"));
        // Before any data is collected, checkData reports 1; after collection it reports 0.
        assertEquals(1, profile.checkData(new WIZARD_TYPE(0)).getValue());
        boolean[] collected = new boolean[1];
        // The lines answer the prompts in order: container first, then hash algorithm. The
        // one-element array carries the lambda's result out.
        Io.run("container-1\nSHA-256\n", () -> collected[0] = profile.collectData(new WIZARD_TYPE(0)).getValue());
        assertTrue(collected[0]);
        assertEquals(0, profile.checkData(new WIZARD_TYPE(0)).getValue());
        assertEquals("SHA-256", profile.getHashAlg().getValue());
        assertEquals("container-1", profile.getCertificate(new CERTTYPE(0)).getValue());
        IProfileImpl empty = new IProfileImpl(PROFILE, INPROC);
        // With no input to read, collection reports false.
        Io.run("", () -> collected[0] = empty.collectData(new WIZARD_TYPE(0)).getValue());
        assertFalse(collected[0]);
        // display must return true; its printed text is captured to look for the name and the
        // hash.
        String printed = Io.run("", () -> assertTrue(profile.display().getValue()));
        assertTrue(printed.contains("signing"));
        assertTrue(printed.contains("SHA-256"));
    }

    @Test
    void keepsCertificatesAndExtensionsPerKeyAndFollowsItsPolicy()
    {
        IProfileImpl profile = new IProfileImpl(PROFILE, INPROC);
        // Key types 1 and 2 keep separate containers. Key type 2 is given a null Variant, which
        // must be accepted.
        profile.setCertificate(new CERTTYPE(1), new BStr("sign-container"), new Variant("Alice"));
        profile.setCertificate(new CERTTYPE(2), new BStr("encrypt-container"), null);
        assertEquals("sign-container", profile.getCertificate(new CERTTYPE(1)).getValue());
        assertEquals("encrypt-container", profile.getCertificate(new CERTTYPE(2)).getValue());
        String[] pin = new String[1];
        // The PIN prompt names the container set for key type 2 and returns the typed line.
        String printed = Io.run("1234\n", () -> pin[0] = profile.getPIN(new CERTTYPE(2)).getValue());
        assertTrue(printed.contains("encrypt-container"));
        assertEquals("1234", pin[0]);
        // Purpose 0 checks report 0 for the valid USER certificate and 1 for the expired one.
        assertEquals(0, profile.checkCertificate(certificate(Pki.pem(Pki.USER)), new CERTIFICATE_PUPROSE(0)).getValue());
        assertEquals(1, profile.checkCertificate(certificate(Pki.pem(Pki.EXPIRED)), new CERTIFICATE_PUPROSE(0)).getValue());
        ICertificatesImpl verified = (ICertificatesImpl) certificate(Pki.pem(Pki.CA)).getCertificationPath();
        profile.setVerifiedCertificates(new CERTIFICATE_VERIFY_LEVEL(1), verified);
        assertEquals(verified.getObject(), ((IUnknownImpl) profile.getVerifiedCertificates(new CERTIFICATE_VERIFY_LEVEL(1))).getObject());
        // A level never set gives a wrapper around a null object rather than an error.
        assertNull(((IUnknownImpl) profile.getVerifiedCertificates(new CERTIFICATE_VERIFY_LEVEL(2))).getObject());
        // Extensions are kept per format, and separately for signed and for encrypted files.
        profile.setSignatureExtension(new PROFILEEXITFORMAT(0), new BStr(".p7s"));
        profile.setSignatureExtension(new PROFILEEXITFORMAT(1), new BStr(".sig"));
        profile.setEncryptedExtension(new PROFILEEXITFORMAT(0), new BStr(".p7m"));
        assertEquals(".p7s", profile.getSignatureExtension(new PROFILEEXITFORMAT(0)).getValue());
        assertEquals(".sig", profile.getSignatureExtension(new PROFILEEXITFORMAT(1)).getValue());
        assertEquals(".p7m", profile.getEncryptedExtension(new PROFILEEXITFORMAT(0)).getValue());
        // updateToPolicy must fail while no policy is set.
        assertThrows(ComException.class, profile::updateToPolicy);
        IProfileImpl policy = new IProfileImpl(PROFILE, INPROC);
        policy.setHashAlg(new BStr("SHA-512"));
        // A second profile wrapped as a policy. The assertions below check that updateToPolicy
        // copies its hash algorithm and that getPolicy returns it with its ID.
        profile.setPolicy(new IPolicyProfileImpl(policy));
        profile.updateToPolicy();
        assertEquals("SHA-512", profile.getHashAlg().getValue());
        assertEquals(policy.getID().getValue(), new IProfileImpl(profile.getPolicy()).getID().getValue());
    }
}
