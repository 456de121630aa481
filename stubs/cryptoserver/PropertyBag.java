package cryptoserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import com.jniwrapper.win32.com.ComException;

/**
 * Stand-in for the crypto COM server: how its profile objects keep their settings. The runtime
 * serves such an object as a proxy of the interface it is created through, and every get/set
 * pair of that interface runs here: setX(value) keeps the value that getX() then returns (null,
 * an empty holder, until set); setX(key, value) and getX(key) keep one value for each key.
 * A subclass answers the other methods in {@link #call}.
 */
abstract class PropertyBag implements InvocationHandler
{
    /**
     * What call returns for a plain get or set.
     */
    protected static final Object PLAIN = new Object();

    protected final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Runs a method that is no plain get or set, and returns its result; returns PLAIN for a plain
     * get or set.
     */
    protected abstract Object call(Object proxy, String name, Object[] args) throws Exception;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
    {
        String name = method.getName();
        Object[] params = args == null ? new Object[0] : args;
        try
        {
            Object result = call(proxy, name, params);
            if (result != PLAIN)
            {
                return result;
            }
        }
        catch (ComException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ComException(e.toString());
        }
        if (name.startsWith("set") && params.length > 0)
        {
            values.put(key(name, params, params.length - 1), params[params.length - 1]);
            return null;
        }
        return values.get(key(name, params, params.length));
    }

    /**
     * The property's name, followed by the values of the first count arguments, its keys.
     */
    private static String key(String name, Object[] args, int count)
    {
        StringBuilder key = new StringBuilder(name.substring(3));
        for (int i = 0; i < count; i++)
        {
            key.append('/').append(args[i]);
        }
        return key.toString();
    }
}
