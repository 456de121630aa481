package com.jniwrapper.win32.com.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the jniwrapper runtime: the vtable through which a Java server object is served as
 * a COM object. Slot N holds the entry that names the Java method a call on slot N runs. Slots 0
 * to 2 are IUnknown's, which the runtime answers itself, so they hold no entry.
 */
public class CoInterfaceVTBL
{
    private final List<VirtualMethodCallback> members = new ArrayList<>(Arrays.asList(null, null, null));

    public CoInterfaceVTBL(CoClassMetaInfo metaInfo)
    {
    }

    protected void reserveSlots(int count)
    {
        members.addAll(Arrays.asList(new VirtualMethodCallback[count]));
    }

    protected void addMembers(VirtualMethodCallback[] callbacks)
    {
        members.addAll(Arrays.asList(callbacks));
    }

    /**
     * Returns the entry at the slot, or null when the slot holds none.
     */
    public VirtualMethodCallback getMember(int slot)
    {
        return slot >= 0 && slot < members.size() ? members.get(slot) : null;
    }

    /**
     * One vtable entry: the Java method's name, its parameter types in order, and the index of the
     * parameter that receives the return value (-1: none).
     */
    public static class VirtualMethodCallback
    {
        private final String methodName;
        private final Parameter[] parameters;
        private final int returnIndex;

        public VirtualMethodCallback(String methodName, Parameter returnValue, Parameter[] parameters)
        {
            this(methodName, returnValue, parameters, -1);
        }

        public VirtualMethodCallback(String methodName, Parameter returnValue, Parameter[] parameters, int returnIndex)
        {
            this.methodName = methodName;
            this.parameters = parameters;
            this.returnIndex = returnIndex;
        }

        public String getMethodName()
        {
            return methodName;
        }

        public Parameter[] getParameters()
        {
            return parameters;
        }

        public int getReturnIndex()
        {
            return returnIndex;
        }
    }
}
