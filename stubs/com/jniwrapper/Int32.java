package com.jniwrapper;

/**
 * Stand-in for the jniwrapper runtime: a 32-bit signed integer holder.
 */
public class Int32 extends Parameter
{
    private long value;

    public Int32()
    {
    }

    public Int32(long value)
    {
        setValue(value);
    }

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = (int) value;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
