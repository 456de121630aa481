/*
 * Wraps a COM collection of signatures: getCount (slot 7) reports its size, and getItem (slot 8)
 * binds a fresh ISignatureImpl to one entry. The three export overloads all call slot 9 with a
 * format, a PIN and an out-string. They differ only in how arguments are supplied: explicitly,
 * where a null PIN becomes a null pointer, or as an unspecified Variant that marks an optional
 * argument as omitted.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ISignature;
import crypto.digtcryptolib.ISignatures;

public class ISignaturesImpl extends IDispatchImpl implements ISignatures {

    /**
     * Interface identifier of the collection interface, parsed once into _iid for getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{43152407-E1D9-4245-BC2A-67D43C2785AE}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ISignaturesImpl() {
        super();
    }

    protected ISignaturesImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public ISignaturesImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    public ISignaturesImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public ISignaturesImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public BStr export(FORMAT eFormat, BStr pinCode) throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{eFormat, (pinCode == null) ? PTR_NULL : pinCode, resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * Only args[0] (format) and args[1] (PIN) are read, and extra elements are ignored. Missing
     * ones become unspecified Variants. For example, a one-element array exports in args[0]'s
     * format with no PIN, and null or an empty array behaves like export().
     */
    public BStr export(Variant[] args) throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{
                    ((args != null && args.length > 0) ? args[0] : Variant.createUnspecifiedParameter()),
                    ((args != null && args.length > 1) ? args[1] : Variant.createUnspecifiedParameter()),
                    resultObject == null ? PTR_NULL : new Pointer(resultObject)
                });
        return resultObject;
    }

    /**
     * Sends both format and PIN as omitted, leaving the native side to use whatever defaults it
     * applies.
     */
    public BStr export() throws ComException {
        BStr resultObject = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public Int32 getCount() throws ComException {
        Int32 resultObject = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    /**
     * The index is forwarded unchecked, and the native call fills the empty ISignatureImpl created
     * here.
     */
    public ISignature getItem(Int32 index) throws ComException {
        ISignatureImpl resultObject = new ISignatureImpl();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{index, resultObject == null ? PTR_NULL : new Pointer(resultObject)});
        return resultObject;
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this one through the protected constructor.
     */
    public Object clone() {
        return new ISignaturesImpl(this);
    }

}
