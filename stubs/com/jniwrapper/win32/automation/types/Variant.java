package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the jniwrapper runtime: a COM VARIANT. It holds one value, a String, a Number, a
 * Boolean, a java.util.Date or a COM object (an IUnknown), or nothing; or it is "unspecified",
 * which stands for an omitted optional argument.
 */
public class Variant extends Parameter
{
    private Object value;
    private boolean unspecified;

    public Variant()
    {
    }

    public Variant(Object value)
    {
        this.value = value;
    }

    public static Variant createUnspecifiedParameter()
    {
        Variant variant = new Variant();
        // COM uses VT_ERROR DISP_E_PARAMNOTFOUND; this stub sets a flag.
        variant.unspecified = true;
        return variant;
    }

    public boolean isUnspecified()
    {
        return unspecified;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
        unspecified = false;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
