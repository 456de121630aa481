package com.jniwrapper.win32;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the jniwrapper runtime: the declared return type of a COM method. A failed call
 * reaches the caller as ComException, so no code is kept here.
 */
public class HResult extends Parameter
{
}
