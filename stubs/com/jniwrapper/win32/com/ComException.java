package com.jniwrapper.win32.com;

/**
 * Stand-in for the jniwrapper runtime: a failed COM call. Unchecked, as the wrappers' clone()
 * calls constructors that throw it without declaring it.
 */
public class ComException extends RuntimeException
{
    /**
     * Message only; COM failures also carry an HRESULT.
     */
    public ComException(String message)
    {
        super(message);
    }
}
