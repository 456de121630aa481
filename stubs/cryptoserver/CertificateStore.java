package cryptoserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.STORETYPE;
import crypto.digtcryptolib.impl.ICRLImpl;
import crypto.digtcryptolib.impl.ICTLImpl;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IProfileImpl;

/**
 * Stand-in for the crypto COM server's CertificateStore object, served through
 * ICertificateStoreVTBL. Stores live in memory for the process, by name: a second open of a name
 * sees the certificates, CRLs and CTLs of the first. A certificate or CRL added is kept as a copy.
 * Files hold PEM blocks, or are read as one DER certificate when they hold none; the store type
 * and format given to them are not told apart.
 * There is no network: downloadCACertificates returns the store's own CA certificates (basic
 * constraints). display and runImportWizard are dialogs on standard input and output.
 */
public class CertificateStore
{
    private static final Map<String, Contents> STORES = new HashMap<>();
    private static final Pattern PEM = Pattern.compile("-----BEGIN CERTIFICATE-----[^-]+-----END CERTIFICATE-----");

    private Contents contents;
    private STORETYPE type;
    private IProfileImpl profile;

    private static class Contents
    {
        final List<Certificate> certificates = new ArrayList<>();
        final List<Object> crls = new ArrayList<>();
        final List<Object> ctls = new ArrayList<>();
    }

    public void open(STORETYPE storetype, BStr storeName)
    {
        type = storetype;
        contents = STORES.computeIfAbsent(storeName == null ? "" : storeName.getValue(), name -> new Contents());
    }

    public void close()
    {
        contents = null;
    }

    public STORETYPE getType()
    {
        opened();
        return type;
    }

    public void add(ICertificateImpl certificate, VariantBool includePrivKey)
    {
        Certificate added = (Certificate) certificate.getObject();
        if (index(added) < 0)
        {
            opened().certificates.add((Certificate) added.copy());
        }
    }

    public void remove(ICertificateImpl certificate)
    {
        int index = index((Certificate) certificate.getObject());
        if (index < 0)
        {
            throw new ComException("The certificate is not in the store");
        }
        contents.certificates.remove(index);
    }

    /**
     * Returns the first certificate whose thumbprint is findValue or whose subject contains it.
     */
    public Certificate getCertificate(Variant findValue, Variant certProps) throws Exception
    {
        String find = String.valueOf(findValue == null ? null : findValue.getValue());
        for (Certificate certificate : opened().certificates)
        {
            if (certificate.getThumbPrint().equalsIgnoreCase(find) || certificate.getSubjectName().contains(find))
            {
                return certificate;
            }
        }
        return null;
    }

    public List<Certificate> getStore()
    {
        return new ArrayList<>(opened().certificates);
    }

    public Certificate display(Int32 flag, POLICY_TYPE eValidationPolicy, VariantBool fAllowUI)
    {
        List<Certificate> certificates = opened().certificates;
        for (int i = 0; i < certificates.size(); i++)
        {
            System.out.println((i + 1) + ". " + certificates.get(i).getSubjectName());
        }
        String answer = Console.ask("Number of the certificate:");
        try
        {
            return certificates.get(Integer.parseInt(answer) - 1);
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    public boolean runImportWizard(Int32 flags) throws IOException
    {
        String fileName = Console.ask("File to import:");
        if (fileName == null)
        {
            return false;
        }
        int count = opened().certificates.size();
        import_(type, new BStr(fileName));
        return contents.certificates.size() > count;
    }

    public List<Certificate> downloadCACertificates(CA_TYPE caType)
    {
        List<Certificate> authorities = new ArrayList<>();
        for (Certificate certificate : opened().certificates)
        {
            if (certificate.x509().getBasicConstraints() >= 0)
            {
                authorities.add(certificate);
            }
        }
        return authorities;
    }

    public void load(STORETYPE storetype, BStr fileName) throws IOException
    {
        List<Certificate> kept = new ArrayList<>(opened().certificates);
        contents.certificates.clear();
        try
        {
            import_(storetype, fileName);
        }
        catch (IOException | RuntimeException e)
        {
            contents.certificates.clear();
            contents.certificates.addAll(kept);
            throw e;
        }
    }

    public void import_(STORETYPE storetype, BStr fileName) throws IOException
    {
        byte[] bytes = Files.readAllBytes(Paths.get(fileName.getValue()));
        Matcher blocks = PEM.matcher(new String(bytes, StandardCharsets.US_ASCII));
        boolean pem = blocks.find();
        do
        {
            Certificate certificate = new Certificate();
            certificate.take(pem ? blocks.group().getBytes(StandardCharsets.US_ASCII) : bytes);
            if (index(certificate) < 0)
            {
                opened().certificates.add(certificate);
            }
        }
        while (pem && blocks.find());
    }

    public void save(STORETYPE storetype, FORMAT format, BStr fileName) throws IOException
    {
        Files.write(Paths.get(fileName.getValue()), export(storetype, format).getBytes(StandardCharsets.US_ASCII));
    }

    public String export(STORETYPE storetype, FORMAT format)
    {
        StringBuilder text = new StringBuilder();
        for (Certificate certificate : opened().certificates)
        {
            text.append("-----BEGIN CERTIFICATE-----\n").append(certificate.export(format, null).replaceAll("(.{64})(?=.)", "$1\n"))
                    .append("\n-----END CERTIFICATE-----\n");
        }
        return text.toString();
    }

    public IProfileImpl getProfile()
    {
        return profile;
    }

    public void setProfile(IProfileImpl profile)
    {
        this.profile = profile;
    }

    public void addCRL(ICRLImpl crl)
    {
        opened().crls.add(((CRL) crl.getObject()).copy());
    }

    public void removeCRL(ICRLImpl crl)
    {
        removeFrom(opened().crls, crl);
    }

    public List<Object> getCRLs()
    {
        return new ArrayList<>(opened().crls);
    }

    public void addCTL(ICTLImpl ctl)
    {
        opened().ctls.add(ctl.getObject());
    }

    public void removeCTL(ICTLImpl ctl)
    {
        removeFrom(opened().ctls, ctl);
    }

    public List<Object> getCTLs()
    {
        return new ArrayList<>(opened().ctls);
    }

    private static void removeFrom(List<Object> items, IUnknownImpl item)
    {
        if (!items.remove(item.getObject()))
        {
            throw new ComException("Not in the store");
        }
    }

    private Contents opened()
    {
        if (contents == null)
        {
            throw new ComException("The store is not open");
        }
        return contents;
    }

    private int index(Certificate certificate)
    {
        List<Certificate> certificates = opened().certificates;
        for (int i = 0; i < certificates.size(); i++)
        {
            if (Arrays.equals(certificates.get(i).encoded(), certificate.encoded()))
            {
                return i;
            }
        }
        return -1;
    }
}
