/*
 * Exercises the certificate store wrapper in-process. store() opens a store by name, items()
 * unwraps any collection the store returns into a Java list, and subject() wraps a list element
 * again as a certificate to read its subject. The tests check duplicate handling, lookup by
 * thumbprint and by name, removal, and two stores opened under one name seeing the same contents.
 * They also cover save, load, import and export through files, CRL and CTL lists, console dialogs
 * driven by Io.run, CA download and the profile setting.
 */
package crypto.digtcryptolib;

import static crypto.digtcryptolib.CertificateTest.certificate;
import static crypto.digtcryptolib.Pki.CERTIFICATE_STORE;
import static crypto.digtcryptolib.Pki.CTL;
import static crypto.digtcryptolib.Pki.INPROC;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.impl.ICRLImpl;
import crypto.digtcryptolib.impl.ICTLImpl;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.ICertificateStoreImpl;
import crypto.digtcryptolib.impl.IProfileImpl;

class CertificateStoreTest
{
    /**
     * Creates an object of the CERTIFICATE_STORE class and opens it with store type 2 under the
     * given name. The first test shows that two calls with the same name see the same contents.
     */
    static ICertificateStoreImpl store(String name)
    {
        ICertificateStoreImpl store = new ICertificateStoreImpl(CERTIFICATE_STORE, INPROC);
        store.open(new STORETYPE(2), new BStr(name));
        return store;
    }

    /**
     * Each collection comes back as an IUnknownImpl holding a Java List; any other object makes
     * the cast throw ClassCastException.
     */
    static List<?> items(Object collection)
    {
        return (List<?>) ((IUnknownImpl) collection).getObject();
    }

    /**
     * List elements are IUnknown objects, so each is wrapped as a certificate to read its subject
     * string.
     */
    static String subject(Object item)
    {
        return new ICertificateImpl((IUnknown) item).getSubjectName().getValue();
    }

    @Test
    void addsFindsRemovesAndSharesCertificatesByName()
    {
        ICertificateStoreImpl store = store("shared");
        ICertificateImpl user = certificate(Pki.pem(Pki.USER));
        store.add(user);
        store.add(certificate(Pki.pem(Pki.CA)));
        // A second certificate imported from the same PEM as user is not added again, so three add
        // calls leave two entries.
        store.add(certificate(Pki.pem(Pki.USER)));
        assertEquals(2, items(store.getStore()).size());
        assertEquals(2, store.getType().getValue());
        // A thumbprint with a null second argument finds the user, and "Test CA" with an
        // unspecified parameter finds the CA. An unknown key gives a null value rather than an
        // exception.
        assertEquals(Pki.USER.getSubjectX500Principal().getName(), subject(store.getCertificate(new Variant(user.getThumbPrint().getValue()), null).getValue()));
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), subject(store.getCertificate(new Variant("Test CA"), Variant.createUnspecifiedParameter()).getValue()));
        assertNull(store.getCertificate(new Variant("nobody"), null).getValue());
        store.remove(user);
        // Removing a certificate that is no longer present throws ComException.
        assertThrows(ComException.class, () -> store.remove(user));
        // Reopening "shared" shows the earlier removal, so only the CA is left.
        ICertificateStoreImpl second = store("shared");
        assertEquals(List.of(Pki.CA.getSubjectX500Principal().getName()), items(second.getStore()).stream().map(CertificateStoreTest::subject).toList());
        ICertificateImpl reused = certificate(Pki.pem(Pki.USER));
        // The wrapper is added, re-imported with the expired certificate, then added again. The
        // count of 3 (CA, user, expired) shows the second add is kept as a separate entry.
        second.add(reused);
        reused.import_(new BStr(Pki.pem(Pki.EXPIRED)));
        second.add(reused);
        assertEquals(3, items(second.getStore()).size());
        second.close();
        // Once the store is closed, reading its contents throws.
        assertThrows(ComException.class, second::getStore);
    }

    @Test
    void savesLoadsImportsAndExportsPemAndImportsDer(@TempDir Path dir) throws Exception
    {
        ICertificateStoreImpl store = store("files");
        store.add(certificate(Pki.pem(Pki.USER)));
        String file = dir.resolve("store.pem").toString();
        // Saves in store type 2 and format 0; loading that file into another store yields its
        // single certificate.
        store.save(new STORETYPE(2), new FORMAT(0), new BStr(file));
        ICertificateStoreImpl other = store("other files");
        other.load(new STORETYPE(2), new BStr(file));
        assertEquals(1, items(other.getStore()).size());
        Files.writeString(dir.resolve("ca.pem"), Pki.pem(Pki.CA));
        // Import accepts a PEM text file here and a raw DER file below, each adding one
        // certificate.
        other.import_(new STORETYPE(2), new BStr(dir.resolve("ca.pem").toString()));
        assertEquals(2, items(other.getStore()).size());
        Files.write(dir.resolve("old.cer"), Pki.EXPIRED.getEncoded());
        other.import_(new STORETYPE(2), new BStr(dir.resolve("old.cer").toString()));
        assertEquals(3, items(other.getStore()).size());
        Files.write(dir.resolve("none.cer"), new byte[] {0x30, 0x03, 0x02, 0x01});
        // A short byte file that is no certificate makes import throw.
        assertThrows(ComException.class, () -> other.import_(new STORETYPE(2), new BStr(dir.resolve("none.cer").toString())));
        // Load replaces the contents, so the count drops from 3 back to 1.
        other.load(new STORETYPE(2), new BStr(file));
        assertEquals(1, items(other.getStore()).size());
        // A failed load of a missing file throws and leaves the single certificate in place.
        assertThrows(ComException.class, () -> other.load(new STORETYPE(2), new BStr(dir.resolve("missing.pem").toString())));
        assertEquals(1, items(other.getStore()).size());
        // Export in format 0 reproduces the saved file exactly and equals Pki.pem of the user.
        assertEquals(Files.readString(Path.of(file)), other.export(new STORETYPE(2), new FORMAT(0)).getValue());
        assertEquals(Pki.pem(Pki.USER), other.export(new STORETYPE(2), new FORMAT(0)).getValue());
        X509Certificate fullLines = Pki.USER;
        // Regenerates the certificate with a longer subject until (length + 2) % 48 is at most 2,
        // that is, length mod 48 is 46, 47 or 0. Its padded Base64 text is then a whole multiple
        // of 64 characters; for example, 94 bytes give 128. The export below is compared with
        // Pki.pem for that case.
        for (int i = 0; (fullLines.getEncoded().length + 2) % 48 > 2; i++)
        {
            fullLines = Pki.certificate("CN=" + "x".repeat(i), Pki.KEY, "CN=Test CA,O=Test", Pki.CA_KEY, BigInteger.TWO, -Pki.DAY, Pki.DAY, false);
        }
        ICertificateStoreImpl lines = store("full lines");
        lines.add(certificate(Pki.pem(fullLines)));
        assertEquals(Pki.pem(fullLines), lines.export(new STORETYPE(2), new FORMAT(0)).getValue());
    }

    @Test
    void addsAndRemovesCrlsAndCtls() throws Exception
    {
        ICertificateStoreImpl store = store("lists");
        ICRLImpl crl = CrlTest.crl(Pki.crl(Pki.CA_KEY, Pki.DAY));
        ICTLImpl ctl = new ICTLImpl(CTL, INPROC);
        store.addCRL(crl);
        store.addCTL(ctl);
        // The CRL is matched by issuer name through a new wrapper, while the CTL must be the very
        // same underlying object.
        assertEquals(crl.getIssuerName().getValue(), new ICRLImpl((IUnknown) items(store.getCRLs()).get(0)).getIssuerName().getValue());
        assertSame(ctl.getObject(), ((IUnknownImpl) items(store.getCTLs()).get(0)).getObject());
        store.removeCRL(crl);
        store.removeCTL(ctl);
        assertTrue(items(store.getCRLs()).isEmpty());
        assertTrue(items(store.getCTLs()).isEmpty());
        // Removing the same CTL a second time throws.
        assertThrows(ComException.class, () -> store.removeCTL(ctl));
        store.addCRL(crl);
        // The wrapper is re-imported with a list built with -Pki.DAY and then added again. The
        // first listed CRL still reports 0, the unexpired result seen in CrlTest, so the entry
        // added first keeps its original dates.
        crl.import_(new BStr(Pki.pem(Pki.crl(Pki.CA_KEY, -Pki.DAY).getEncoded(), "X509 CRL")));
        store.addCRL(crl);
        assertEquals(0, new ICRLImpl((IUnknown) items(store.getCRLs()).get(0)).isValid().getValue());
    }

    @Test
    void runsItsDialogsFindsCaCertificatesAndKeepsTheProfile(@TempDir Path dir) throws Exception
    {
        ICertificateStoreImpl store = store("dialogs");
        store.add(certificate(Pki.pem(Pki.USER)));
        store.add(certificate(Pki.pem(Pki.CA)));
        Variant[] chosen = new Variant[1];
        // Io.run feeds "2\n" as console input and returns what was printed. Entries are numbered
        // from 1, so choosing 2 returns the second certificate added, the CA.
        String printed = Io.run("2\n", () -> chosen[0] = store.display(new Int32(0)));
        assertTrue(printed.contains("1. " + Pki.USER.getSubjectX500Principal().getName()));
        assertEquals(Pki.CA.getSubjectX500Principal().getName(), subject(chosen[0].getValue()));
        // With empty input and extra arguments, display returns a null value.
        Io.run("", () -> chosen[0] = store.display(new Int32(0), new Variant[]{new Variant(1), new Variant(true)}));
        assertNull(chosen[0].getValue());
        Files.writeString(dir.resolve("old.pem"), Pki.pem(Pki.EXPIRED));
        boolean[] imported = new boolean[2];
        // Both wizard runs read the same file path. The first returns true and the second, called
        // with argument 0, returns false.
        Io.run(dir.resolve("old.pem") + "\n" + dir.resolve("old.pem") + "\n", () -> {
            imported[0] = store.runImportWizard().getValue();
            imported[1] = store.runImportWizard(new Int32(0)).getValue();
        });
        assertTrue(imported[0]);
        assertFalse(imported[1]);
        // With type 0, the store holding user and CA returns only the CA.
        assertEquals(List.of(Pki.CA.getSubjectX500Principal().getName()), items(store.downloadCACertificates(new CA_TYPE(0))).stream().map(CertificateStoreTest::subject).toList());
        IProfileImpl profile = new IProfileImpl(Pki.PROFILE, INPROC);
        store.setProfile(profile);
        // The profile set on the store is read back and matched by its ID.
        assertEquals(profile.getID().getValue(), store.getProfile().getID().getValue());
    }
}
