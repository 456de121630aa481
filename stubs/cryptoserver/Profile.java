package cryptoserver;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.UUID;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.CERTIFICATE_WORKABILITY;
import crypto.digtcryptolib.CHECKING_RESULT;
import crypto.digtcryptolib.impl.ICertificateImpl;

/**
 * Stand-in for the crypto COM server's Profile object, served through IProfileVTBL; its get/set
 * pairs keep their values as PropertyBag does. There are no key containers, so where the real
 * meaning is not known the plainest one is taken:
 * - setCertificate(type, container, friendlyName) keeps, per type, the container name, which
 *   getCertificate(type) returns; getPIN(type) asks for the PIN of that type's container;
 * - checkData is CHECKING_RESULT 0 when a certificate and HashAlg are set, else 1; collectData asks
 *   for what is missing (the container of certificate type 0, the hash algorithm);
 * - checkCertificate is CERTIFICATE_WORKABILITY 0 when the certificate is valid now, else 1;
 * - updateToPolicy copies in the values of the profile set with setPolicy.
 */
public class Profile extends PropertyBag
{
    private final String id = "{" + UUID.randomUUID().toString().toUpperCase() + "}";

    @Override
    protected Object call(Object proxy, String name, Object[] args)
    {
        switch (name)
        {
            case "getID":
                return new BStr(id);
            case "clone_":
                Profile copy = new Profile();
                copy.values.putAll(values);
                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), proxy.getClass().getInterfaces(), copy);
            case "setCertificate":
                values.put("Certificate/" + args[0], args[1]);
                return null;
            case "getCertificate":
                return values.containsKey("Certificate/" + args[0]) ? new Variant(String.valueOf(values.get("Certificate/" + args[0]))) : null;
            case "getPIN":
                String pin = Console.ask("PIN for the key container " + values.get("Certificate/" + args[0]) + ":");
                return pin == null ? null : new BStr(pin);
            case "checkData":
                return new CHECKING_RESULT(complete() ? 0 : 1);
            case "collectData":
                if (!hasCertificate())
                {
                    String container = Console.ask("Key container:");
                    values.put("Certificate/0", container == null ? null : new BStr(container));
                }
                if (values.get("HashAlg") == null)
                {
                    String hashAlg = Console.ask("Hash algorithm:");
                    values.put("HashAlg", hashAlg == null ? null : new BStr(hashAlg));
                }
                return new VariantBool(complete());
            case "display":
                System.out.println("Profile " + values.get("Name"));
                for (Map.Entry<String, Object> value : values.entrySet())
                {
                    System.out.println(value.getKey() + " = " + value.getValue());
                }
                return new VariantBool(true);
            case "checkCertificate":
                return new CERTIFICATE_WORKABILITY(((Certificate) ((ICertificateImpl) args[0]).getObject()).isValid(null));
            case "updateToPolicy":
                Object policy = values.get("Policy");
                if (policy == null || ((IUnknownImpl) policy).getObject() == null)
                {
                    throw new ComException("No policy profile is set");
                }
                Map<String, Object> policyValues = ((PropertyBag) Proxy.getInvocationHandler(((IUnknownImpl) policy).getObject())).values;
                policyValues.forEach((key, value) -> values.put(key, key.equals("Policy") ? policy : value));
                return null;
            default:
                return PLAIN;
        }
    }

    private boolean hasCertificate()
    {
        return values.keySet().stream().anyMatch(key -> key.startsWith("Certificate/") && values.get(key) != null);
    }

    private boolean complete()
    {
        return hasCertificate() && values.get("HashAlg") != null && !String.valueOf(values.get("HashAlg")).isEmpty();
    }
}
