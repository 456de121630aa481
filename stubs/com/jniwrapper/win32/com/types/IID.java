package com.jniwrapper.win32.com.types;

/**
 * Stand-in for the jniwrapper runtime: an interface identifier. Two IIDs are equal when their
 * GUIDs are, whatever the case of their letters.
 */
public class IID
{
    private final String guid;

    protected IID(String guid)
    {
        this.guid = guid.toUpperCase();
    }

    public static IID create(String guid)
    {
        return new IID(guid);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IID && guid.equals(((IID) other).guid);
    }

    @Override
    public int hashCode()
    {
        return guid.hashCode();
    }

    @Override
    public String toString()
    {
        return guid;
    }
}
