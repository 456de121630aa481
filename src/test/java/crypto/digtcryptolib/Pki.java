/*
 * Builds the test PKI when the class loads. It makes two 256-bit EC key pairs, a self-signed CA,
 * and two certificates issued by it: a current user certificate and an expired one. It also makes
 * CRLs that revoke the user, and CMS signed messages over given content. The static fields run in
 * declaration order, so both key pairs exist before any certificate is built. Helpers that call
 * BouncyCastle or the JCA turn any exception into IllegalStateException, so they can serve as
 * field initializers. The class also holds the class identifiers and context the tests use to
 * create COM objects in process.
 */
package crypto.digtcryptolib;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;

import java.util.List;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.esf.CommitmentTypeIdentifier;
import org.bouncycastle.asn1.esf.CommitmentTypeIndication;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CRLHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.PrivateKeyUsagePeriod;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CRLConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Test data made with BouncyCastle: a CA, a certificate it issued with the extensions the
 * certificate jobs read, an expired one, and CRLs.
 */
final class Pki
{
    /**
     * Class identifiers passed to the wrapper constructors to create each COM object; the tests
     * pair them with INPROC.
     */
    static final CLSID CERTIFICATE = CLSID.create("{6D8852F4-6B89-4635-85A6-58A8FAFCFE3A}");
    static final CLSID CRL = CLSID.create("{7782033C-97CA-4CCD-9D24-1CDBD17C5E77}");
    static final CLSID CERTIFICATE_STORE = CLSID.create("{3CAE9A89-4FC7-41CF-8E39-B5F4AD64BE31}");
    static final CLSID DICTIONARY_STORE = CLSID.create("{5029F1D7-4CB9-4711-851A-CAA528860093}");
    static final CLSID DICTIONARY = CLSID.create("{B8662AC4-D33B-441D-B716-0297AC7F4620}");
    static final CLSID CTL = CLSID.create("{5D6CEE59-DDE5-41D8-B797-CA1D194D30F4}");
    static final CLSID PROFILE = CLSID.create("{411143FF-E37A-46EA-B407-B49E8F00C65E}");
    static final CLSID PKI_PROFILE = CLSID.create("{EE672385-4E41-4F9C-B026-05819F1EC433}");
    static final ClsCtx INPROC = ClsCtx.INPROC_SERVER;
    /**
     * One day in milliseconds. The validity and next-update offsets below are milliseconds
     * relative to the current time.
     */
    static final long DAY = 86_400_000L;

    /**
     * Keys are generated anew on each run, so certificates, CRLs and signatures differ every time.
     * Tests may compare names and values but not fixed bytes.
     */
    static final KeyPair CA_KEY = keyPair();
    static final KeyPair KEY = keyPair();
    /**
     * Self-signed, because subject, issuer and key pair are the same. Serial 1, valid from a day
     * ago for 365 days. With ca true it gets only the key identifier and basic constraints
     * extensions.
     */
    static final X509Certificate CA = certificate("CN=Test CA,O=Test", CA_KEY, "CN=Test CA,O=Test", CA_KEY, BigInteger.ONE, -DAY, 365 * DAY, true);
    /**
     * Issued and signed by CA_KEY with serial 0x1A2B (6699), valid from a day ago for 30 days. As
     * an end-entity certificate it gets the full extension set, and it shares KEY with EXPIRED.
     */
    static final X509Certificate USER = certificate("CN=Alice,OU=Dev,O=Test,L=Town,ST=Shire,C=GB,E=alice@example.org", KEY,
            "CN=Test CA,O=Test", CA_KEY, BigInteger.valueOf(0x1A2B), -DAY, 30 * DAY, false);
    /**
     * The offsets -30 days and -1 day give a validity period that ended yesterday, so checks must
     * treat it as expired.
     */
    static final X509Certificate EXPIRED = certificate("CN=Old", KEY, "CN=Test CA,O=Test", CA_KEY, BigInteger.TEN, -30 * DAY, -DAY, false);

    /**
     * A CMS message of USER over content, with the CA certificate, a CRL, a content description,
     * a commitment type and a counter signature of the CA.
     */
    static byte[] cms(byte[] content, boolean detached)
    {
        // The signer is USER with KEY; the message is built first and the counter signature is
        // added to it afterwards.
        try
        {
            ASN1EncodableVector attributes = new ASN1EncodableVector();
            // Signed attribute under id_aa followed by 4, holding the UTF-8 text that
            // SignatureTest reads back as the comments.
            attributes.add(new Attribute(PKCSObjectIdentifiers.id_aa.branch("4"), new DERSet(new DERUTF8String("monthly report"))));
            attributes.add(new Attribute(PKCSObjectIdentifiers.id_aa_commitmentType, new DERSet(new CommitmentTypeIndication(CommitmentTypeIdentifier.proofOfOrigin))));
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // The default signed attribute generator starts from this table and adds its standard
            // attributes, such as signing time and message digest. That is why the signing time
            // read back lies close to now.
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                    .setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(new AttributeTable(attributes)))
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(KEY.getPrivate()), USER));
            // Both certificates are embedded, so a reader finds the signer and its issuer without
            // a store; SignatureTest expects two.
            generator.addCertificates(new JcaCertStore(List.of(USER, CA)));
            // A CRL signed by the CA with its next update one day ahead, listing USER as revoked.
            generator.addCRL(new JcaX509CRLHolder(crl(CA_KEY, DAY)));
            // The second argument says whether to encapsulate the content. A detached message
            // leaves it out, and the verifier must be given the same bytes.
            CMSSignedData signed = generator.generate(new CMSProcessableByteArray(content), !detached);
            CMSSignedDataGenerator counter = new CMSSignedDataGenerator();
            // The counter signer is the CA, signing with its own key and certificate.
            counter.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withECDSA", CA_KEY.getPrivate(), CA));
            // The generator above added one signer, so the first one is the user's.
            SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
            // Counter signs the user's signature value, not the content, and attaches the result
            // as an unsigned attribute of that signer.
            signer = SignerInformation.addCounterSigners(signer, counter.generateCounterSigners(signer));
            // SignerInformation is immutable, so the message is rebuilt around the counter-signed
            // signer before encoding.
            return CMSSignedData.replaceSigners(signed, new SignerInformationStore(signer)).getEncoded();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    private Pki()
    {
    }

    /**
     * Base64 is wrapped at 64 characters with "\n" on any platform. For example, type
     * "CERTIFICATE" gives the "-----BEGIN CERTIFICATE-----" header and a matching footer.
     */
    static String pem(byte[] der, String type)
    {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(der) + "\n-----END " + type + "-----\n";
    }

    static String pem(X509Certificate certificate)
    {
        try
        {
            return pem(certificate.getEncoded(), "CERTIFICATE");
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each call makes a new 256-bit EC pair with the provider's default curve for that size.
     */
    static KeyPair keyPair()
    {
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            return generator.generateKeyPair();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * from and to are millisecond offsets from now and may be negative. For example, -30 * DAY and
     * -DAY give a certificate that expired yesterday. issuerKey signs, so a self-signed
     * certificate passes the same pair twice.
     */
    static X509Certificate certificate(String subject, KeyPair key, String issuer, KeyPair issuerKey, BigInteger serial, long from, long to, boolean ca)
    {
        try
        {
            // Read once, so the validity dates and the private key usage period all start from the
            // same instant.
            long now = System.currentTimeMillis();
            JcaX509ExtensionUtils utils = new JcaX509ExtensionUtils();
            // Every certificate gets a subject key identifier and critical basic constraints,
            // whose cA flag follows ca.
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(issuer), serial, new Date(now + from), new Date(now + to),
                    new X500Name(subject), key.getPublic())
                    .addExtension(Extension.subjectKeyIdentifier, false, utils.createSubjectKeyIdentifier(key.getPublic()))
                    .addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
            if (!ca)
            {
                // End-entity certificates also get these extensions: an authority key identifier
                // from the issuer key, and critical key usage for signature and key encipherment.
                // They get extended key usage for client auth and email protection, and policy
                // 1.2.3.4. They also get a private key usage period whose bounds are implicitly
                // tagged [0] and [1]. now / 1000 * 1000 drops milliseconds, so 1234567 becomes
                // 1234000, and the end lies 10 days after that start.
                builder.addExtension(Extension.authorityKeyIdentifier, false, utils.createAuthorityKeyIdentifier(issuerKey.getPublic()))
                        .addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment))
                        .addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(new KeyPurposeId[]{KeyPurposeId.id_kp_clientAuth, KeyPurposeId.id_kp_emailProtection}))
                        .addExtension(Extension.certificatePolicies, false, new CertificatePolicies(new PolicyInformation(new ASN1ObjectIdentifier("1.2.3.4"))))
                        .addExtension(Extension.privateKeyUsagePeriod, false, PrivateKeyUsagePeriod.getInstance(new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[]{
                                new org.bouncycastle.asn1.DERTaggedObject(false, 0, new DERGeneralizedTime(new Date(now / 1000 * 1000))),
                                new org.bouncycastle.asn1.DERTaggedObject(false, 1, new DERGeneralizedTime(new Date(now / 1000 * 1000 + 10 * DAY)))})));
            }
            // Signed with SHA256withECDSA by the issuer's private key, then converted to a JCA
            // certificate.
            return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuerKey.getPrivate())));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A CRL of the CA listing USER as revoked, whose next update is nextUpdate ms from now.
     */
    static X509CRL crl(KeyPair signer, long nextUpdate)
    {
        try
        {
            long now = System.currentTimeMillis();
            X509v2CRLBuilder builder = new X509v2CRLBuilder(new X500Name("CN=Test CA,O=Test"), new Date(now - DAY));
            builder.setNextUpdate(new Date(now + nextUpdate));
            // Revokes USER by serial number, with reason key compromise.
            builder.addCRLEntry(USER.getSerialNumber(), new Date(now - DAY), CRLReason.keyCompromise);
            return new JcaX509CRLConverter().getCRL(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(signer.getPrivate())));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
