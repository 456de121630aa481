package com.jniwrapper;

/**
 * Stand-in for the jniwrapper runtime: a pointer to a holder. An out value is passed as a Pointer
 * to an empty holder; a Pointer to nothing is a null pointer.
 */
public class Pointer extends Parameter
{
    private final Parameter referent;

    public Pointer(Parameter referent)
    {
        this.referent = referent;
    }

    public Parameter getReferencedObject()
    {
        return referent;
    }

    /**
     * A pointer to a value that the callee reads and does not change.
     */
    public static class Const extends Pointer
    {
        public Const(Parameter referent)
        {
            super(referent);
        }
    }
}
