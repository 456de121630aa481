import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.ISignature;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.STORETYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.ICertificateStoreImpl;
import crypto.digtcryptolib.impl.ISignaturesImpl;

/**
 * Example: shows a certificate, adds it to a store, and verifies each signer of a CMS message.
 * Arguments: a certificate file and a CMS message file, each PEM, base64 or DER.
 */
public class Example
{
    /**
     * Class identifiers of the certificate and certificate store objects, both created in-process
     * below.
     */
    static final CLSID CERTIFICATE = CLSID.create("{6D8852F4-6B89-4635-85A6-58A8FAFCFE3A}");
    static final CLSID CERTIFICATE_STORE = CLSID.create("{3CAE9A89-4FC7-41CF-8E39-B5F4AD64BE31}");

    public static void main(String[] args) throws Exception
    {
        ICertificateImpl certificate = new ICertificateImpl(CERTIFICATE, ClsCtx.INPROC_SERVER);
        // args[0] is the certificate file and args[1] the message; with fewer arguments an
        // ArrayIndexOutOfBoundsException ends the run.
        certificate.load(new BStr(args[0]));
        System.out.println("Subject:    " + certificate.getSubjectName().getValue());
        System.out.println("Thumbprint: " + certificate.getThumbPrint().getValue());
        // Only a status of 0 is printed as valid; policy 0 is passed unchanged.
        System.out.println("Validity:   " + (certificate.isValid(new POLICY_TYPE(0)).getValue() == 0 ? "valid" : "not valid"));

        ICertificateStoreImpl store = new ICertificateStoreImpl(CERTIFICATE_STORE, ClsCtx.INPROC_SERVER);
        store.open(new STORETYPE(0), new BStr("example"));
        store.add(certificate);
        // Counting relies on the wrapper returned by getStore holding a java.util.List; otherwise
        // the casts throw ClassCastException.
        System.out.println("Certificates in the store: " + ((List<?>) ((IUnknownImpl) store.getStore()).getObject()).size());

        // The server's verify operation is not in the binding; its stand-in gives the signatures.
        ISignaturesImpl signatures = new ISignaturesImpl(cryptoserver.Signatures.verify(Files.readAllBytes(Paths.get(args[1])), null));
        // With no signers the loop prints nothing; positions run from 0, labels from 1.
        for (int i = 0; i < signatures.getCount().getValue(); i++)
        {
            ISignature signature = signatures.getItem(new Int32(i));
            System.out.println("Signer " + (i + 1) + ": " + signature.getCertificate().getSubjectName().getValue() + ", "
                    + (signature.verify(new VERIFYFLAG(0)).getValue() == 0 ? "verified" : "not verified"));
        }
    }
}
