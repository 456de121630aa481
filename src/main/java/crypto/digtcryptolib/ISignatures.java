/*
 * Declares a signature collection with export overloads, a count and indexed access; Example loops
 * i from 0 to getCount() minus 1 and passes each i to getItem.
 */
package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISignatures; ISignaturesImpl calls it through its vtable.
 */
public interface ISignatures extends IUnknown
{
    BStr export(FORMAT eFormat, BStr pinCode) throws ComException;
    BStr export(Variant[] args) throws ComException;
    BStr export() throws ComException;
    Int32 getCount() throws ComException;
    ISignature getItem(Int32 index) throws ComException;
}
