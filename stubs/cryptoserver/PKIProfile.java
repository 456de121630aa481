package cryptoserver;

import java.io.File;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Stand-in for the crypto COM server's PKIProfile object (the settings of a certificate request),
 * served through IPKIProfileVTBL; its get/set pairs keep their values as PropertyBag does.
 * collectData is true when the request has a destination: SaveRequest with RequestFilename,
 * SendRequest with ServiceURL, or SendRequestByEmail with EmailRecipient. loadXMLTemplate sets
 * each property named by a child element of the root to the element's text.
 */
public class PKIProfile extends PropertyBag
{
    @Override
    protected Object call(Object proxy, String name, Object[] args) throws Exception
    {
        switch (name)
        {
            case "collectData":
                return new VariantBool(destination("SaveRequest", "RequestFilename") || destination("SendRequest", "ServiceURL")
                        || destination("SendRequestByEmail", "EmailRecipient"));
            case "loadXMLTemplate":
                Element root;
                try
                {
                    root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(((BStr) args[0]).getValue())).getDocumentElement();
                }
                catch (Exception e)
                {
                    throw new ComException("The template cannot be read: " + e.getMessage());
                }
                for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling())
                {
                    if (node instanceof Element)
                    {
                        Method setter = setter(proxy, node.getNodeName());
                        invoke(proxy, setter, new Object[]{value(setter.getParameterTypes()[0], node.getTextContent().trim())});
                    }
                }
                return null;
            default:
                return PLAIN;
        }
    }

    private boolean destination(String flag, String target)
    {
        Object on = values.get(flag);
        Object to = values.get(target);
        return on instanceof VariantBool && ((VariantBool) on).getValue() && to != null && !String.valueOf(to).isEmpty();
    }

    private static Method setter(Object proxy, String property)
    {
        for (Method method : proxy.getClass().getInterfaces()[0].getMethods())
        {
            if (method.getName().equals("set" + property) && method.getParameterCount() == 1)
            {
                return method;
            }
        }
        throw new ComException("The template names an unknown property: " + property);
    }

    private static Object value(Class<?> type, String text) throws Exception
    {
        if (type == BStr.class)
        {
            return new BStr(text);
        }
        if (type == VariantBool.class)
        {
            return new VariantBool(Boolean.parseBoolean(text));
        }
        if (type == Variant.class)
        {
            return new Variant(text);
        }
        if (Int32.class.isAssignableFrom(type))
        {
            return type.getConstructor(long.class).newInstance(Long.parseLong(text));
        }
        throw new ComException("A template cannot set a property of type " + type.getSimpleName());
    }
}
