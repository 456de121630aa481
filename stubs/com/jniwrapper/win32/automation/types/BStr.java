package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the jniwrapper runtime: a COM string holder.
 */
public class BStr extends Parameter
{
    private String value;

    public BStr()
    {
    }

    public BStr(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
