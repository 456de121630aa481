/*
 * Exercises the PKI profile COM object in process. Its setters and getters round-trip a duration
 * string, a proxy flag, a request type, an operation certificate and a request template.
 * collectData reports true only once saving is switched on and a request file name is set. A
 * profile loaded from an XML template with a service address and SendRequest set also reports
 * true. Truncated XML and an unknown element must both make loadXMLTemplate fail with
 * ComException.
 */
package crypto.digtcryptolib;

import static crypto.digtcryptolib.CertificateTest.certificate;
import static crypto.digtcryptolib.Pki.DICTIONARY;
import static crypto.digtcryptolib.Pki.INPROC;
import static crypto.digtcryptolib.Pki.PKI_PROFILE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.impl.IDictionaryImpl;
import crypto.digtcryptolib.impl.IPKIProfileImpl;
import crypto.digtcryptolib.impl.IRequestTemplateImpl;

class PKIProfileTest
{
    @Test
    void keepsRequestSettingsOfEachKind()
    {
        IPKIProfileImpl profile = new IPKIProfileImpl(PKI_PROFILE, INPROC);
        profile.setCertificateHoldDuration(new BStr("P30D"));
        profile.setUseProxy(new VariantBool(true));
        profile.setRequestType(new REQUEST_TYPE(3));
        profile.setOperationCertificate(certificate(Pki.pem(Pki.USER)));
        IRequestTemplateImpl template = new IRequestTemplateImpl(new IDictionaryImpl(DICTIONARY, INPROC));
        profile.setRequestTemplate(template);
        assertEquals("P30D", profile.getCertificateHoldDuration().getValue());
        assertTrue(profile.getUseProxy().getValue());
        assertEquals(3, profile.getRequestType().getValue());
        // The certificate read back is matched by subject name in the form X500Principal.getName
        // gives, not by object identity.
        assertEquals(Pki.USER.getSubjectX500Principal().getName(), profile.getOperationCertificate().getSubjectName().getValue());
        // The getter returns a new wrapper, so the template is matched by the COM object
        // underneath.
        assertEquals(template.getObject(), ((IUnknownImpl) profile.getRequestTemplate()).getObject());
    }

    @Test
    void collectsDataOnceTheRequestHasADestinationAndLoadsTemplates(@TempDir Path dir) throws Exception
    {
        IPKIProfileImpl profile = new IPKIProfileImpl(PKI_PROFILE, INPROC);
        // A fresh profile has no destination for a request, so collection reports false.
        assertFalse(profile.collectData().getValue());
        profile.setSaveRequest(new VariantBool(true));
        // Saving alone is not enough: without a file name the request still has nowhere to go.
        assertFalse(profile.collectData().getValue());
        profile.setRequestFilename(new BStr("request.p10"));
        assertTrue(profile.collectData().getValue());
        Path template = dir.resolve("template.xml");
        // The template sets ServiceURL, SendRequest and RequestType. Only the address and the type
        // are read back, and SendRequest lets collectData succeed without a file name.
        Files.writeString(template, "<profile><ServiceURL>http://localhost/ca</ServiceURL><SendRequest>true</SendRequest><RequestType>2</RequestType></profile>");
        IPKIProfileImpl loaded = new IPKIProfileImpl(PKI_PROFILE, INPROC);
        loaded.loadXMLTemplate(new BStr(template.toString()));
        assertEquals("http://localhost/ca", loaded.getServiceURL().getValue());
        assertEquals(2, loaded.getRequestType().getValue());
        assertTrue(loaded.collectData().getValue());
        // Cut off after an opening tag, so the XML is not well formed.
        Files.writeString(template, "<profile><ServiceURL>");
        assertThrows(ComException.class, () -> loaded.loadXMLTemplate(new BStr(template.toString())));
        // Well-formed XML whose only element, Colour, is not a profile setting.
        Files.writeString(template, "<profile><Colour>red</Colour></profile>");
        assertThrows(ComException.class, () -> loaded.loadXMLTemplate(new BStr(template.toString())));
    }
}
