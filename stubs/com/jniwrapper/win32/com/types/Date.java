package com.jniwrapper.win32.com.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the jniwrapper runtime: a COM DATE holder.
 */
public class Date extends Parameter
{
    private java.util.Date value;

    public java.util.Date getValue()
    {
        return value;
    }

    public void setValue(java.util.Date value)
    {
        this.value = value;
    }
}
