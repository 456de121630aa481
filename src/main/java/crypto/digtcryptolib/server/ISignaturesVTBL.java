/*
 * Builds the virtual method table for the ISignatures collection interface: a count, indexed
 * access to an ISignatureImpl, and an export, all appended after JNIWrapper's IDispatch members.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.impl.ISignatureImpl;

/**
 * Implementation of ISignatures virtual method table.
 */
public class ISignaturesVTBL extends IDispatchVTBL
{
  public ISignaturesVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
        
    // getItem takes the Int32 index first and returns the signature through the Pointer at index
    // 1. export takes a FORMAT and a BStr and writes its BStr result through the Pointer at index
    // 2, the same shape as ISignature's export.
    addMembers(new VirtualMethodCallback[]
        {
        // getCount Method 
                new VirtualMethodCallback("getCount", new HResult(),
                        new Parameter[]{
                                new Pointer(new Int32()),
                                }, 0),
        // getItem Method 
                new VirtualMethodCallback("getItem", new HResult(),
                        new Parameter[]{
                                new Int32(),
                                new Pointer(new ISignatureImpl()),
                                }, 1),
        // export Method 
                new VirtualMethodCallback("export", new HResult(),
                        new Parameter[]{
                                new FORMAT(),
                                new BStr(),
                                new Pointer(new BStr()),
                                }, 2),
        });
  }
}
