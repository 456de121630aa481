package com.jniwrapper.win32.com.server;

/**
 * Stand-in for the jniwrapper runtime: what the runtime hands a vtable of the class it serves. The
 * project's vtables only pass it on, so it carries nothing here.
 */
public class CoClassMetaInfo
{
}
