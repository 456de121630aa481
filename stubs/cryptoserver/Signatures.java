package cryptoserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.FORMAT;

/**
 * Stand-in for the crypto COM server's Signatures object, served through ISignaturesVTBL: the
 * signers of a CMS message, read with BouncyCastle, one Signature each, numbered from 0. export
 * gives the message in base64, whatever the format; there is no PIN.
 */
public class Signatures
{
    private final CMSSignedData message;
    private final List<Signature> signatures = new ArrayList<>();

    Signatures(CMSSignedData message, SignerInformationStore signers, byte[] content)
    {
        this.message = message;
        for (SignerInformation signer : signers.getSigners())
        {
            signatures.add(new Signature(message, signer, signatures.size(), content));
        }
    }

    /**
     * Stands for the server's verify operation, which the binding does not hold: returns the COM
     * object of the Signatures of a CMS message, given as DER, base64 or PEM, and for a detached
     * one also its content (else null).
     */
    public static IUnknown verify(byte[] message, byte[] content)
    {
        try
        {
            byte[] der = Encoded.der(message);
            CMSSignedData signed = content == null ? new CMSSignedData(der) : new CMSSignedData(new CMSProcessableByteArray(content), der);
            byte[] signedContent = signed.getSignedContent() == null ? new byte[0] : (byte[]) signed.getSignedContent().getContent();
            return IUnknownImpl.wrap(new Signatures(signed, signed.getSignerInfos(), signedContent));
        }
        catch (Exception e)
        {
            throw new ComException("Not a CMS signed message: " + e.getMessage());
        }
    }

    public int getCount()
    {
        return signatures.size();
    }

    public Signature getItem(Int32 index)
    {
        if (index == null || index.getValue() < 0 || index.getValue() >= signatures.size())
        {
            throw new ComException("No signature at index " + (index == null ? null : index.getValue()));
        }
        return signatures.get((int) index.getValue());
    }

    public String export(FORMAT eFormat, BStr pinCode) throws Exception
    {
        return Base64.getEncoder().encodeToString(message.getEncoded());
    }
}
