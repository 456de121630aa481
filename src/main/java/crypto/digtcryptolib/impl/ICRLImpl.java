/*
 * Wraps a COM CRL object so that each ICRL method becomes one invokeStandardVirtualMethod call
 * carrying a slot number and a Parameter array. A null BStr or Int32 argument is replaced by
 * PTR_NULL, and other arguments are passed as given. Each result is a fresh wrapper passed behind
 * a Pointer as the last element, filled by the call and then returned. Slots run from 7 to 19 in
 * ICRL's declaration order.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRL;
import crypto.digtcryptolib.ICRLEntry;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.VERIFYSTATUS;

/**
 * Implementation class of the ICRL COM interface.
 * The first argument of each invokeStandardVirtualMethod call is the vtable index, in the order of
 * server/ICRLVTBL. Its interface identifier is not known, so it binds to whatever object it is
 * given.
 */
public class ICRLImpl extends IDispatchImpl implements ICRL
{
    /**
     * Creates an unbound wrapper, used as an out-parameter target.
     */
    public ICRLImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper from this one.
     */
    protected ICRLImpl(IUnknownImpl pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public ICRLImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public ICRLImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICRLImpl(CLSID clsid, IUnknownImpl pUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, pUnknown, clsCtx);
    }

    @Override
    public BStr getIssuerName() throws ComException
    {
        BStr _return = new BStr();

        // Slot 7 is the first one after the three IUnknown and four IDispatch methods, so the
        // issuer name is ICRL's first method.
        invokeStandardVirtualMethod(7,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Date getThisUpdate() throws ComException
    {
        Date _return = new Date();

        // Slot 8 is 7 plus one, because getThisUpdate is ICRL's second method; getNextUpdate
        // follows at slot 9.
        invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Date getNextUpdate() throws ComException
    {
        Date _return = new Date();

        invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void import_(BStr crl) throws ComException
    {
        // The BStr itself is the parameter, not a Pointer to it, because it is an input.
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]{crl == null ? PTR_NULL : crl}/*pParam*/);
    }

    @Override
    public BStr export(FORMAT format, VariantBool includePrivKey) throws ComException
    {
        BStr _return = new BStr();

        // Arguments go in ICRL's order with the out pointer after them; the server reads them by
        // position, so they must not be reordered.
        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{format, includePrivKey, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public void load(BStr fileName) throws ComException
    {
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{fileName == null ? PTR_NULL : fileName}/*pParam*/);
    }

    @Override
    public void save(BStr fileName, FORMAT format, VariantBool includePrivKey) throws ComException
    {
        // Only fileName gets the null check; format and includePrivKey are passed as given.
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{fileName == null ? PTR_NULL : fileName, format, includePrivKey}/*pParam*/);
    }

    @Override
    public void display() throws ComException
    {
        // The empty array passes no arguments to slot 14.
        invokeStandardVirtualMethod(14,
                (byte) 2,
                new Parameter[]{}/*pParam*/);
    }

    @Override
    public ICRLEntry findCertificate(Variant certificate) throws ComException
    {
        ICRLEntryImpl _return = new ICRLEntryImpl();

        // The ICRLEntryImpl starts unbound and is filled through the pointer, so the returned
        // entry is whatever object the server writes into it.
        invokeStandardVirtualMethod(15,
                (byte) 2,
                new Parameter[]{certificate, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Int32 getCRLContext() throws ComException
    {
        Int32 crlContext = new Int32();

        // The context is read into an Int32 through a writable Pointer, which mirrors
        // setCRLContext at slot 17.
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]{
                        crlContext == null ? PTR_NULL : new Pointer(crlContext)}/*pParam*/);
        return crlContext;
    }

    @Override
    public void setCRLContext(Int32 crlContext) throws ComException
    {
        // Pointer.Const passes the address of the Int32 as an input, unlike the writable Pointer
        // used by the getter.
        invokeStandardVirtualMethod(
                17,
                (byte) 2,
                new Parameter[]{crlContext == null ? PTR_NULL : new Pointer.Const(crlContext)}/*pParam*/);
    }

    @Override
    public VERIFYSTATUS isValid() throws ComException
    {
        VERIFYSTATUS _return = new VERIFYSTATUS();

        // Slot 18 is 7 plus 11, because isValid is ICRL's twelfth method; the status comes back as
        // a VERIFYSTATUS integer.
        invokeStandardVirtualMethod(18,
                (byte) 2,
                new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public ICertificate getSignerCertificate(Variant issuer) throws ComException
    {
        ICertificateImpl _return = new ICertificateImpl();

        // The issuer Variant goes first and the ICertificateImpl wrapper goes second, filled
        // through its Pointer.
        invokeStandardVirtualMethod(19,
                (byte) 2,
                new Parameter[]{issuer, _return == null ? PTR_NULL : new Pointer(_return)}/*pParam*/);
        return _return;
    }

    @Override
    public Object clone()
    {
        return new ICRLImpl(this);
    }

}
