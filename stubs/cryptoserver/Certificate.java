package cryptoserver;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.PrivateKeyUsagePeriod;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

import crypto.digtcryptolib.CERT_INFO_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IProfileImpl;

/**
 * Stand-in for the crypto COM server's Certificate object, served through ICertificateVTBL: an
 * X.509 certificate read with java.security. Where the real meaning of a value is not known, the
 * plainest one is taken:
 * - isValid: VERIFYSTATUS 0 when now lies inside the validity period, else 1; the policy is not
 *   looked at;
 * - KU: the key-usage bits as an integer, bit i for the i-th bit of the extension
 *   (digitalSignature = 1, nonRepudiation = 2, keyEncipherment = 4, ...);
 * - ID: the serial number; key ids and extensions: upper-case hex, an empty Variant when absent;
 * - getInfo(type): the subject attribute numbered type in CN, O, OU, L, ST, C, E;
 * - the certification path holds this certificate alone; the provider, container, key spec and
 *   context are only kept as set.
 */
public class Certificate extends Encoded
{
    private static final ASN1ObjectIdentifier[] INFO = {BCStyle.CN, BCStyle.O, BCStyle.OU, BCStyle.L, BCStyle.ST, BCStyle.C, BCStyle.E};

    X509Certificate certificate;
    private String serialNumber;
    private String issuerName;
    private String subjectName;
    private String providerName;
    private String containerName;
    private Int32 certContext;
    private Int32 providerType;
    private Int32 keySpec;
    private IProfileImpl profile;

    @Override
    protected void decode(byte[] encoded) throws Exception
    {
        certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        serialNumber = null;
        issuerName = null;
        subjectName = null;
    }

    public void display()
    {
        System.out.println("Subject: " + getSubjectName());
        System.out.println("Issuer: " + getIssuerName());
        System.out.println("Serial number: " + getSerialNumber());
        System.out.println("Valid from " + getValidFrom() + " to " + getValidTo());
    }

    public int isValid(POLICY_TYPE policyType)
    {
        Date now = new Date();
        return now.before(getValidFrom()) || now.after(getValidTo()) ? 1 : 0;
    }

    public String getSerialNumber()
    {
        return serialNumber != null ? serialNumber : x509().getSerialNumber().toString(16).toUpperCase();
    }

    public void setSerialNumber(BStr serialNumber)
    {
        this.serialNumber = serialNumber == null ? null : serialNumber.getValue();
    }

    public String getIssuerName()
    {
        return issuerName != null ? issuerName : x509().getIssuerX500Principal().getName();
    }

    public void setIssuerName(BStr issuerName)
    {
        this.issuerName = issuerName == null ? null : issuerName.getValue();
    }

    public String getSubjectName()
    {
        return subjectName != null ? subjectName : x509().getSubjectX500Principal().getName();
    }

    public void setSubjectName(BStr subjectName)
    {
        this.subjectName = subjectName == null ? null : subjectName.getValue();
    }

    public Date getValidFrom()
    {
        return x509().getNotBefore();
    }

    public Date getValidTo()
    {
        return x509().getNotAfter();
    }

    public String getEKU() throws Exception
    {
        List<String> usages = x509().getExtendedKeyUsage();
        return usages == null ? "" : String.join(", ", usages);
    }

    public BigInteger getID()
    {
        return x509().getSerialNumber();
    }

    public long getKU()
    {
        boolean[] bits = x509().getKeyUsage();
        long value = 0;
        for (int i = 0; bits != null && i < bits.length; i++)
        {
            value |= bits[i] ? 1L << i : 0;
        }
        return value;
    }

    public String getProviderName()
    {
        return providerName;
    }

    public void setProviderName(BStr providerName)
    {
        this.providerName = providerName == null ? null : providerName.getValue();
    }

    public void setContainerName(BStr containerName)
    {
        this.containerName = containerName == null ? null : containerName.getValue();
    }

    public String getContainerName()
    {
        return containerName;
    }

    public Int32 getCertContext()
    {
        return certContext;
    }

    public void setCertContext(Int32 certContext)
    {
        this.certContext = certContext;
    }

    public String getThumbPrint() throws Exception
    {
        return hex(MessageDigest.getInstance("SHA-1").digest(encoded()));
    }

    public String getPublicKeyAlg()
    {
        return SubjectPublicKeyInfo.getInstance(x509().getPublicKey().getEncoded()).getAlgorithm().getAlgorithm().getId();
    }

    public boolean isEqual(ICertificateImpl other, VariantBool checkPrivKey)
    {
        return other != null && other.getObject() instanceof Certificate && Arrays.equals(encoded(), ((Certificate) other.getObject()).encoded());
    }

    public String getPublicKey(FORMAT format)
    {
        return Base64.getEncoder().encodeToString(x509().getPublicKey().getEncoded());
    }

    public IProfileImpl getProfile()
    {
        return profile;
    }

    public void setProfile(IProfileImpl profile)
    {
        this.profile = profile;
    }

    public String getSignatureAlg()
    {
        return x509().getSigAlgOID();
    }

    public Int32 getProviderType()
    {
        return providerType;
    }

    public void setProviderType(Int32 providerType)
    {
        this.providerType = providerType;
    }

    public Int32 getKeySpec()
    {
        return keySpec;
    }

    public void setKeySpec(Int32 keySpec)
    {
        this.keySpec = keySpec;
    }

    public String getSubjectKeyId(FORMAT format)
    {
        byte[] value = extension("2.5.29.14");
        return value == null ? null : hex(SubjectKeyIdentifier.getInstance(value).getKeyIdentifier());
    }

    public String getAuthorityKeyId(FORMAT format)
    {
        byte[] value = extension("2.5.29.35");
        byte[] keyId = value == null ? null : AuthorityKeyIdentifier.getInstance(value).getKeyIdentifier();
        return keyId == null ? null : hex(keyId);
    }

    public List<Certificate> getCertificationPath(Int32 flags)
    {
        return List.of(this);
    }

    public List<String> getPolicies()
    {
        List<String> oids = new ArrayList<>();
        byte[] value = extension("2.5.29.32");
        for (PolicyInformation policy : value == null ? new PolicyInformation[0] : CertificatePolicies.getInstance(value).getPolicyInformation())
        {
            oids.add(policy.getPolicyIdentifier().getId());
        }
        return oids;
    }

    public Date getPrivateKey_ValidFrom() throws Exception
    {
        PrivateKeyUsagePeriod period = privateKeyUsagePeriod();
        return period == null || period.getNotBefore() == null ? getValidFrom() : period.getNotBefore().getDate();
    }

    public Date getPrivateKey_ValidTo() throws Exception
    {
        PrivateKeyUsagePeriod period = privateKeyUsagePeriod();
        return period == null || period.getNotAfter() == null ? getValidTo() : period.getNotAfter().getDate();
    }

    public String getCertExtentionByOID(BStr oid)
    {
        byte[] value = extension(oid.getValue());
        return value == null ? null : hex(value);
    }

    public String getInfo(CERT_INFO_TYPE certInfoType)
    {
        int type = (int) certInfoType.getValue();
        if (type < 0 || type >= INFO.length)
        {
            return null;
        }
        RDN[] rdns = X500Name.getInstance(x509().getSubjectX500Principal().getEncoded()).getRDNs(INFO[type]);
        return rdns.length == 0 ? null : IETFUtils.valueToString(rdns[0].getFirst().getValue());
    }

    X509Certificate x509()
    {
        encoded();
        return certificate;
    }

    private PrivateKeyUsagePeriod privateKeyUsagePeriod()
    {
        byte[] value = extension("2.5.29.16");
        return value == null ? null : PrivateKeyUsagePeriod.getInstance(value);
    }

    /**
     * The value of the extension with that OID, without its OCTET STRING wrapping; null when
     * absent.
     */
    private byte[] extension(String oid)
    {
        byte[] value = x509().getExtensionValue(oid);
        return value == null ? null : ASN1OctetString.getInstance(value).getOctets();
    }
}
