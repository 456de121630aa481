package cryptoserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

import crypto.digtcryptolib.FORMAT;

/**
 * Stand-in for the crypto COM server: what its certificate and CRL objects share. The object
 * holds one DER encoding; it is imported from PEM or bare base64, exported as base64 of the DER,
 * saved to a file holding that text, and loaded from a file holding such text or DER. The export
 * format and the private key flag are not told apart: there is no private key here. Two objects
 * are equal when they hold the same DER.
 */
abstract class Encoded implements Cloneable
{
    protected byte[] der;

    /**
     * Parses the DER into the object's own form; throws when it is none.
     */
    protected abstract void decode(byte[] encoded) throws Exception;

    public void import_(BStr text)
    {
        take((text == null ? "" : text.getValue()).getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Takes bytes of text or DER as the object's own; a ComException when they are neither.
     */
    void take(byte[] bytes)
    {
        try
        {
            read(der(bytes));
        }
        catch (Exception e)
        {
            throw new ComException("Not a valid " + getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    /**
     * Takes a DER encoding as the object's own; throws when it is none.
     */
    void read(byte[] encoded) throws Exception
    {
        decode(encoded);
        der = encoded;
    }

    /**
     * The DER of bytes that are either text, the first block of PEM or bare base64 whose header
     * lines and white space are dropped, or DER already.
     */
    static byte[] der(byte[] bytes)
    {
        String text = new String(bytes, StandardCharsets.US_ASCII);
        return text.matches("(?s)[-A-Za-z0-9+/=\\s]+") ? Base64.getDecoder().decode(text.replaceAll("(?s)-----END.*|-----[^-]+-----", "").replaceAll("\\s", "")) : bytes;
    }

    public String export(FORMAT format, VariantBool includePrivKey)
    {
        return Base64.getEncoder().encodeToString(encoded());
    }

    public void save(BStr fileName, FORMAT format, VariantBool includePrivKey) throws IOException
    {
        Files.write(Paths.get(fileName.getValue()), export(format, includePrivKey).getBytes(StandardCharsets.US_ASCII));
    }

    public void load(BStr fileName) throws IOException
    {
        take(Files.readAllBytes(Paths.get(fileName.getValue())));
    }

    protected byte[] encoded()
    {
        if (der == null)
        {
            throw new ComException("Nothing has been imported or loaded");
        }
        return der;
    }

    /**
     * A copy with this object's values, which later changes to this object leave as they are.
     */
    Encoded copy()
    {
        try
        {
            return (Encoded) clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        return other != null && other.getClass() == getClass() && Arrays.equals(der, ((Encoded) other).der);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(der);
    }

    static String hex(byte[] bytes)
    {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes)
        {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
