package com.jniwrapper.win32.com.types;

/**
 * Stand-in for the jniwrapper runtime: a class identifier, looked up in the class registry.
 */
public class CLSID extends IID
{
    private CLSID(String guid)
    {
        super(guid);
    }

    public static CLSID create(String guid)
    {
        return new CLSID(guid);
    }
}
