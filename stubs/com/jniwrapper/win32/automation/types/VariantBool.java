package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the jniwrapper runtime: a COM boolean holder.
 */
public class VariantBool extends Parameter
{
    private boolean value;

    public VariantBool()
    {
    }

    public VariantBool(boolean value)
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }

    public void setValue(boolean value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
