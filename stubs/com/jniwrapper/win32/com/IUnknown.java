package com.jniwrapper.win32.com;

/**
 * Stand-in for the jniwrapper runtime: the interface every COM interface extends. Reference
 * counting is left to the Java garbage collector, so it declares nothing.
 */
public interface IUnknown
{
}
