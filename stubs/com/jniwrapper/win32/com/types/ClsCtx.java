package com.jniwrapper.win32.com.types;

/**
 * Stand-in for the jniwrapper runtime: the context a COM object is created in. Every object of the
 * stand-in runs in process.
 */
public class ClsCtx
{
    public static final ClsCtx INPROC_SERVER = new ClsCtx();

    private ClsCtx()
    {
    }
}
