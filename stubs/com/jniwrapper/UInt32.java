package com.jniwrapper;

/**
 * Stand-in for the jniwrapper runtime: a 32-bit unsigned integer holder.
 */
public class UInt32 extends Parameter
{
    private long value;

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = value & 0xFFFFFFFFL;
    }
}
