package cryptoserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.esf.CommitmentTypeIndication;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.tsp.TimeStampToken;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.impl.ICertificateImpl;

/**
 * Stand-in for the crypto COM server's Signature object, served through ISignatureVTBL: one signer
 * of a CMS message, read with BouncyCastle. Where the real meaning of a value is not known, the
 * plainest one is taken:
 * - comments and sign usage: the content-description and commitment-type attributes (empty when
 *   absent); the TSP response and time stamp: the timestamp token attribute, whatever the type
 *   asked for; signature type 1 with a time stamp, else 0;
 * - CMS version: that of the signer info; resource: the signed content as text;
 * - revocation value of a certificate: a CRL of its issuer carried in the message; there are no
 *   OCSP values;
 * - verify: VERIFYSTATUS 0 when the signature verifies over the content with the signer
 *   certificate, else 1; the flags are not looked at and there is no PIN.
 */
public class Signature
{
    private static final ASN1ObjectIdentifier CONTENT_DESCRIPTION = PKCSObjectIdentifiers.id_aa.branch("4");

    private final CMSSignedData message;
    private final SignerInformation signer;
    private final int index;
    private final byte[] content;

    Signature(CMSSignedData message, SignerInformation signer, int index, byte[] content)
    {
        this.message = message;
        this.signer = signer;
        this.index = index;
        this.content = content;
    }

    public Certificate getCertificate()
    {
        for (Object holder : message.getCertificates().getMatches(signer.getSID()))
        {
            return certificate(holder);
        }
        throw new ComException("The message does not hold the signer's certificate");
    }

    public String getComments()
    {
        ASN1Encodable value = value(signer.getSignedAttributes(), CONTENT_DESCRIPTION);
        return value == null ? null : ((ASN1String) value).getString();
    }

    public Date getSigningTime()
    {
        ASN1Encodable value = value(signer.getSignedAttributes(), CMSAttributes.signingTime);
        return value == null ? null : Time.getInstance(value).getDate();
    }

    public String getResource()
    {
        return new String(content, StandardCharsets.UTF_8);
    }

    public Signatures getCosignature()
    {
        return new Signatures(message, signer.getCounterSignatures(), signer.getSignature());
    }

    public int verify(VERIFYFLAG flags, BStr pinCode)
    {
        try
        {
            return signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(getCertificate().x509())) ? 0 : 1;
        }
        catch (Exception e)
        {
            return 1;
        }
    }

    public void display(BStr bstrCaption)
    {
        System.out.println(bstrCaption == null ? "Signature" : bstrCaption.getValue());
        System.out.println("Signer: " + getCertificate().getSubjectName());
        System.out.println("Signing time: " + getSigningTime());
    }

    public String getContentType()
    {
        return signer.getContentType().getId();
    }

    public int getCMSVersion()
    {
        return signer.getVersion();
    }

    public String getHashAlg()
    {
        return signer.getDigestAlgOID();
    }

    public String getHashEncAlg()
    {
        return signer.getEncryptionAlgOID();
    }

    public boolean getDetached()
    {
        return message.isDetachedSignature();
    }

    public int getSignerIndex()
    {
        return index;
    }

    public TimeStampToken getTSPResponse() throws Exception
    {
        ASN1Encodable value = value(signer.getUnsignedAttributes(), PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
        if (value == null)
        {
            throw new ComException("The signature has no time stamp");
        }
        return new TimeStampToken(ContentInfo.getInstance(value));
    }

    public TimeStampToken getTimeStamp(TIME_STAMP_TYPE tSType) throws Exception
    {
        return getTSPResponse();
    }

    public int getSignatureType()
    {
        return value(signer.getUnsignedAttributes(), PKCSObjectIdentifiers.id_aa_signatureTimeStampToken) != null ? 1 : 0;
    }

    public List<Certificate> getCertificateValues()
    {
        List<Certificate> certificates = new ArrayList<>();
        for (X509CertificateHolder holder : message.getCertificates().getMatches(null))
        {
            certificates.add(certificate(holder));
        }
        return certificates;
    }

    public CRL getRevocationValue(ICertificateImpl pCRLCert) throws Exception
    {
        Certificate certificate = (Certificate) pCRLCert.getObject();
        for (CRL crl : getRevocationCRLValues())
        {
            if (crl.getIssuerName().equals(certificate.x509().getIssuerX500Principal().getName()))
            {
                return crl;
            }
        }
        return null;
    }

    public List<CRL> getRevocationCRLValues() throws Exception
    {
        List<CRL> crls = new ArrayList<>();
        for (X509CRLHolder holder : message.getCRLs().getMatches(null))
        {
            CRL crl = new CRL();
            crl.read(holder.getEncoded());
            crls.add(crl);
        }
        return crls;
    }

    public List<Object> getRevocationOCSPValues()
    {
        return new ArrayList<>();
    }

    public String export(FORMAT format, BStr pinCode) throws Exception
    {
        return Base64.getEncoder().encodeToString(CMSSignedData.replaceSigners(message, new SignerInformationStore(signer)).getEncoded());
    }

    public String getSignUsage()
    {
        ASN1Encodable value = value(signer.getSignedAttributes(), PKCSObjectIdentifiers.id_aa_commitmentType);
        return value == null ? null : CommitmentTypeIndication.getInstance(value).getCommitmentTypeId().getId();
    }

    /**
     * The value of the attribute of that type in the table, or null when there is none.
     */
    private static ASN1Encodable value(AttributeTable attributes, ASN1ObjectIdentifier type)
    {
        Attribute attribute = attributes == null ? null : attributes.get(type);
        return attribute == null ? null : attribute.getAttrValues().getObjectAt(0);
    }

    private static Certificate certificate(Object holder)
    {
        try
        {
            Certificate certificate = new Certificate();
            certificate.read(((X509CertificateHolder) holder).getEncoded());
            return certificate;
        }
        catch (Exception e)
        {
            throw new ComException(e.getMessage());
        }
    }
}
