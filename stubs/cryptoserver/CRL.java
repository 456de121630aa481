package cryptoserver;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.util.Date;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * Stand-in for the crypto COM server's CRL object, served through ICRLVTBL: an X.509 CRL read
 * with java.security. isValid is VERIFYSTATUS 0 while the next update is ahead, else 1; the
 * context is only kept as set. An entry found is returned as the CRL entry itself, with no vtable.
 */
public class CRL extends Encoded
{
    private X509CRL crl;
    private Int32 crlContext;

    @Override
    protected void decode(byte[] encoded) throws Exception
    {
        crl = (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(encoded));
    }

    public String getIssuerName()
    {
        return x509().getIssuerX500Principal().getName();
    }

    public Date getThisUpdate()
    {
        return x509().getThisUpdate();
    }

    public Date getNextUpdate()
    {
        return x509().getNextUpdate();
    }

    public void display()
    {
        System.out.println("CRL issuer: " + getIssuerName());
        System.out.println("This update: " + getThisUpdate() + ", next update: " + getNextUpdate());
    }

    /**
     * Finds the entry of a certificate, given as its serial number in hex or as the certificate.
     */
    public X509CRLEntry findCertificate(Variant certificate)
    {
        Object value = certificate == null ? null : certificate.getValue();
        BigInteger serial = value instanceof IUnknownImpl ? ((Certificate) ((IUnknownImpl) value).getObject()).x509().getSerialNumber() : new BigInteger(String.valueOf(value), 16);
        X509CRLEntry entry = x509().getRevokedCertificate(serial);
        if (entry == null)
        {
            throw new ComException("The certificate " + serial.toString(16).toUpperCase() + " is not listed in the CRL");
        }
        return entry;
    }

    public Int32 getCRLContext()
    {
        return crlContext;
    }

    public void setCRLContext(Int32 crlContext)
    {
        this.crlContext = crlContext;
    }

    public int isValid()
    {
        return getNextUpdate() != null && getNextUpdate().after(new Date()) ? 0 : 1;
    }

    /**
     * Returns the certificate held by the Variant when its key verifies this CRL.
     */
    public Object getSignerCertificate(Variant issuer)
    {
        Object value = issuer == null ? null : issuer.getValue();
        try
        {
            x509().verify(((Certificate) ((IUnknownImpl) value).getObject()).x509().getPublicKey());
            return value;
        }
        catch (Exception e)
        {
            throw new ComException("The certificate did not sign the CRL: " + e.getMessage());
        }
    }

    private X509CRL x509()
    {
        encoded();
        return crl;
    }
}
