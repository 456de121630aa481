package com.jniwrapper;

/**
 * Stand-in for the jniwrapper runtime, which is native and cannot be had here: the base of every
 * value that is passed to a COM method or received from it.
 */
public abstract class Parameter
{
}
