/*
 * Builds the virtual method table for the ISignature COM automation interface by appending one
 * VirtualMethodCallback per method to the members supplied by JNIWrapper's IDispatchVTBL. The
 * table has no setters. Most entries take a single Pointer through which the caller gets back the
 * signer certificate, comments, signing time, algorithms, co-signatures, time-stamp responses or
 * revocation data. A few entries take inputs ahead of their out pointer: verify, getTimeStamp,
 * getRevocationValue and export. display takes only a BStr. The table is filled once, in the
 * constructor.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;
import crypto.digtcryptolib.impl.ICRLsImpl;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.ICertificatesImpl;
import crypto.digtcryptolib.impl.ISignaturesImpl;
import crypto.digtcryptolib.impl.ITSPResponseImpl;

/**
 * Implementation of ISignature virtual method table.
 */
public class ISignatureVTBL extends IDispatchVTBL
{
  /**
   * Passes the co-class metadata straight to IDispatchVTBL. The class keeps no state, so the
   * callback list below is its whole contribution.
   */
  public ISignatureVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Must run before addMembers, so the inherited IDispatch part of the table exists before these
    // entries are appended after it.
    super(coClassMetaInfo);
        
    // The trailing number is the index of the Pointer parameter in each array. It is 0 for the
    // single-argument getters. It is 1 for getTimeStamp and getRevocationValue, where one input
    // comes before the pointer. It is 2 for verify and export, where two inputs come first.
    // display has no pointer and passes no number. getSigningTime and getRevocationValue hand back
    // a Variant, and getRevocationOCSPValues hands back an IUnknownImpl rather than a typed
    // interface. Keep the order, since COM dispatches by slot position.
    addMembers(new VirtualMethodCallback[]
        {
        // getCertificate Method 
                new VirtualMethodCallback("getCertificate", new HResult(),
                        new Parameter[]{
                                new Pointer(new ICertificateImpl()),
                                }, 0),
        // getComments Method 
                new VirtualMethodCallback("getComments", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // getSigningTime Method 
                new VirtualMethodCallback("getSigningTime", new HResult(),
                        new Parameter[]{
                                new Pointer(new Variant()),
                                }, 0),
        // getResource Method 
                new VirtualMethodCallback("getResource", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // getCosignature Method 
                new VirtualMethodCallback("getCosignature", new HResult(),
                        new Parameter[]{
                                new Pointer(new ISignaturesImpl()),
                                }, 0),
        // verify Method 
                new VirtualMethodCallback("verify", new HResult(),
                        new Parameter[]{
                                new VERIFYFLAG(),
                                new BStr(),
                                new Pointer(new VERIFYSTATUS()),
                                }, 2),
        // display Method 
                new VirtualMethodCallback("display", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getContentType Method 
                new VirtualMethodCallback("getContentType", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // getCMSVersion Method 
                new VirtualMethodCallback("getCMSVersion", new HResult(),
                        new Parameter[]{
                                new Pointer(new Int32()),
                                }, 0),
        // getHashAlg Method 
                new VirtualMethodCallback("getHashAlg", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // getHashEncAlg Method 
                new VirtualMethodCallback("getHashEncAlg", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // getDetached Method 
                new VirtualMethodCallback("getDetached", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // getSignerIndex Method 
                new VirtualMethodCallback("getSignerIndex", new HResult(),
                        new Parameter[]{
                                new Pointer(new UInt32()),
                                }, 0),
        // getTSPResponse Method 
                new VirtualMethodCallback("getTSPResponse", new HResult(),
                        new Parameter[]{
                                new Pointer(new ITSPResponseImpl()),
                                }, 0),
        // getTimeStamp Method 
                new VirtualMethodCallback("getTimeStamp", new HResult(),
                        new Parameter[]{
                                new TIME_STAMP_TYPE(),
                                new Pointer(new ITSPResponseImpl()),
                                }, 1),
        // getSignatureType Method 
                new VirtualMethodCallback("getSignatureType", new HResult(),
                        new Parameter[]{
                                new Pointer(new SIGNATURE_TYPE()),
                                }, 0),
        // getCertificateValues Method 
                new VirtualMethodCallback("getCertificateValues", new HResult(),
                        new Parameter[]{
                                new Pointer(new ICertificatesImpl()),
                                }, 0),
        // getRevocationValue Method 
                new VirtualMethodCallback("getRevocationValue", new HResult(),
                        new Parameter[]{
                                new ICertificateImpl(),
                                new Pointer(new Variant()),
                                }, 1),
        // getRevocationCRLValues Method 
                new VirtualMethodCallback("getRevocationCRLValues", new HResult(),
                        new Parameter[]{
                                new Pointer(new ICRLsImpl()),
                                }, 0),
        // getRevocationOCSPValues Method 
                new VirtualMethodCallback("getRevocationOCSPValues", new HResult(),
                        new Parameter[]{
                                new Pointer(new IUnknownImpl()),
                                }, 0),
        // export Method 
                new VirtualMethodCallback("export", new HResult(),
                        new Parameter[]{
                                new FORMAT(),
                                new BStr(),
                                new Pointer(new BStr()),
                                }, 2),
        // getSignUsage Method 
                new VirtualMethodCallback("getSignUsage", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        });
  }
}
