package com.jniwrapper.win32.com.impl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stand-in for the jniwrapper runtime, which is native and Windows only: a client wrapper of a COM
 * object, and the in-process COM runtime behind it.
 * A COM object is a Java server object and the vtable that serves it. The class registry, read
 * from registry.properties as Windows reads its own, maps a CLSID to the server class, its vtable
 * class and the IID it serves. A call on slot N runs the vtable entry at N: the server method of
 * that name and arity gets the inputs, and its result is written into the out holder.
 */
public class IUnknownImpl extends Parameter implements IUnknown
{
    protected static final Pointer PTR_NULL = new Pointer(null);

    private static final Map<IID, String[]> REGISTRY = new HashMap<>();

    static
    {
        Properties entries = new Properties();
        try (InputStream in = IUnknownImpl.class.getResourceAsStream("/registry.properties"))
        {
            entries.load(in);
        }
        catch (IOException | NullPointerException e)
        {
            throw new IllegalStateException("class registry registry.properties cannot be read", e);
        }
        for (String clsid : entries.stringPropertyNames())
        {
            REGISTRY.put(CLSID.create(clsid), entries.getProperty(clsid).trim().split("\\s*,\\s*"));
        }
    }

    private Object object;
    private CoInterfaceVTBL vtbl;
    private IID objectIID;

    public IUnknownImpl()
    {
    }

    public IUnknownImpl(IUnknownImpl pUnknown)
    {
        bind(pUnknown);
    }

    public IUnknownImpl(IUnknown pUnknown)
    {
        bind((IUnknownImpl) pUnknown);
    }

    public IUnknownImpl(CLSID clsid, ClsCtx clsCtx)
    {
        String[] entry = REGISTRY.get(clsid);
        if (entry == null)
        {
            throw new ComException("Class not registered: " + clsid);
        }
        Object server = newInstance(entry[0]);
        if (server instanceof InvocationHandler)
        {
            server = Proxy.newProxyInstance(getClass().getClassLoader(), getClass().getInterfaces(), (InvocationHandler) server);
        }
        bind(server);
    }

    /**
     * Aggregation is not kept apart in process: the object is created as by (clsid, clsCtx).
     */
    public IUnknownImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx)
    {
        this(clsid, clsCtx);
    }

    /**
     * Null in this stub, so bind checks no IID; every COM object supports IUnknown's own IID.
     */
    public IID getIID()
    {
        return null;
    }

    /**
     * Returns the Java object this wrapper calls, or null when it is not bound.
     */
    public Object getObject()
    {
        return object;
    }

    @Override
    public Object clone()
    {
        return new IUnknownImpl(this);
    }

    protected void invokeStandardVirtualMethod(int slot, byte callingConvention, Parameter[] params)
    {
        CoInterfaceVTBL.VirtualMethodCallback member = vtbl == null ? null : vtbl.getMember(slot);
        if (member == null)
        {
            throw new ComException(object == null ? "The wrapper is bound to no COM object" : "No method at vtable slot " + slot);
        }
        Parameter[] types = member.getParameters();
        if (params.length != types.length)
        {
            throw new ComException(member.getMethodName() + " takes " + types.length + " parameters, not " + params.length);
        }
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < params.length; i++)
        {
            if (i != member.getReturnIndex())
            {
                args.add(argument(params[i], types[i]));
            }
        }
        Object result = call(member.getMethodName(), args.toArray());
        if (member.getReturnIndex() >= 0 && params[member.getReturnIndex()] instanceof Pointer)
        {
            store(result, ((Pointer) params[member.getReturnIndex()]).getReferencedObject());
        }
    }

    private void bind(IUnknownImpl other)
    {
        if (other != null)
        {
            bind(other.object, other.vtbl, other.objectIID);
        }
    }

    /**
     * Wraps a server object as a COM object of no interface of its own; a collection of them
     * becomes an opaque COM object holding their wrappers.
     */
    public static IUnknownImpl wrap(Object server)
    {
        if (server instanceof IUnknownImpl)
        {
            return (IUnknownImpl) server;
        }
        if (server instanceof List)
        {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) server)
            {
                items.add(isValue(item) ? item : wrap(item));
            }
            server = items;
        }
        IUnknownImpl wrapper = new IDispatchImpl();
        wrapper.bind(server);
        return wrapper;
    }

    private void bind(Object server)
    {
        Class<?> serverClass = Proxy.isProxyClass(server.getClass()) ? Proxy.getInvocationHandler(server).getClass() : server.getClass();
        for (String[] entry : REGISTRY.values())
        {
            if (entry.length > 1 && entry[0].equals(serverClass.getName()))
            {
                CoInterfaceVTBL served = (CoInterfaceVTBL) newInstance(entry[1], new CoClassMetaInfo());
                bind(server, served, entry.length > 2 ? IID.create(entry[2]) : null);
                return;
            }
        }
        bind(server, null, null);
    }

    private void bind(Object server, CoInterfaceVTBL served, IID iid)
    {
        if (iid != null && getIID() != null && !iid.equals(getIID()))
        {
            throw new ComException("E_NOINTERFACE: the object does not support " + getIID());
        }
        object = server;
        vtbl = served;
        objectIID = iid;
    }

    private static Object newInstance(String className, Object... args)
    {
        try
        {
            Class<?> type = Class.forName(className);
            return args.length == 0 ? type.getConstructor().newInstance() : type.getConstructor(CoClassMetaInfo.class).newInstance(args);
        }
        catch (ReflectiveOperationException e)
        {
            throw new ComException("Cannot create " + className + ": " + e);
        }
    }

    private Object call(String name, Object[] args)
    {
        for (Method method : object.getClass().getMethods())
        {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args))
            {
                try
                {
                    return method.invoke(object, args);
                }
                catch (InvocationTargetException e)
                {
                    Throwable cause = e.getCause();
                    throw cause instanceof ComException ? (ComException) cause : new ComException(String.valueOf(cause.getMessage()));
                }
                catch (IllegalAccessException e)
                {
                    throw new ComException(e.toString());
                }
            }
        }
        throw new ComException("The server object has no method " + name + " taking " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args)
    {
        if (types.length != args.length)
        {
            return false;
        }
        for (int i = 0; i < args.length; i++)
        {
            if (args[i] != null && !types[i].isInstance(args[i]))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns what the caller passed into what the server method gets: PTR_NULL and unspecified
     * Variants become null, a Pointer.Const the value it points to, a Variant where the vtable
     * declares another type a value of that type, and any other value holder a copy, as COM passes
     * an input by value.
     */
    private static Object argument(Parameter param, Parameter declared)
    {
        if (param instanceof Pointer)
        {
            param = ((Pointer) param).getReferencedObject();
        }
        if (param instanceof Variant)
        {
            Variant variant = (Variant) param;
            if (variant.isUnspecified())
            {
                return null;
            }
            if (!(declared instanceof Variant))
            {
                Parameter converted = (Parameter) newInstance(declared.getClass().getName());
                store(variant.getValue(), converted);
                return converted;
            }
        }
        if (param == null || param instanceof IUnknownImpl)
        {
            return param;
        }
        Parameter copy = (Parameter) newInstance(param.getClass().getName());
        store(plain(param), copy);
        return copy;
    }

    /**
     * Writes a value into a holder: value holders take the value, converted where it is of another
     * kind; a wrapper is bound to the returned object.
     */
    private static void store(Object value, Parameter holder)
    {
        if (value == null || holder == null)
        {
            return;
        }
        if (value instanceof Variant && !(holder instanceof Variant))
        {
            value = ((Variant) value).getValue();
            if (value == null)
            {
                return;
            }
        }
        if (holder instanceof Variant)
        {
            Object plain = plain(value instanceof Variant ? ((Variant) value).getValue() : value);
            ((Variant) holder).setValue(isValue(plain) ? plain : wrap(plain));
        }
        else if (holder instanceof IUnknownImpl)
        {
            ((IUnknownImpl) holder).bind(wrap(value));
        }
        else
        {
            Object plain = plain(value);
            if (holder instanceof Int32)
            {
                ((Int32) holder).setValue(plain instanceof Boolean ? ((Boolean) plain ? 1 : 0) : plain instanceof String ? Long.parseLong((String) plain) : ((Number) plain).longValue());
            }
            else if (holder instanceof UInt32)
            {
                ((UInt32) holder).setValue(((Number) plain).longValue());
            }
            else if (holder instanceof BStr)
            {
                ((BStr) holder).setValue(String.valueOf(plain));
            }
            else if (holder instanceof VariantBool)
            {
                ((VariantBool) holder).setValue(plain instanceof Number ? ((Number) plain).longValue() != 0 : (Boolean) plain);
            }
            else if (holder instanceof Date)
            {
                ((Date) holder).setValue((java.util.Date) plain);
            }
        }
    }

    private static boolean isValue(Object value)
    {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof java.util.Date;
    }

    /**
     * The plain Java value of a value holder; anything else is returned as it is.
     */
    private static Object plain(Object value)
    {
        if (value instanceof Int32)
        {
            return ((Int32) value).getValue();
        }
        if (value instanceof UInt32)
        {
            return ((UInt32) value).getValue();
        }
        if (value instanceof BStr)
        {
            return ((BStr) value).getValue();
        }
        if (value instanceof VariantBool)
        {
            return ((VariantBool) value).getValue();
        }
        if (value instanceof Date)
        {
            return ((Date) value).getValue();
        }
        return value;
    }
}
