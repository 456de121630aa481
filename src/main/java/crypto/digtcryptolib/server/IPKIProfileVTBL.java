/*
 * Builds the virtual method table through which Java code serves the IPKIProfile COM automation
 * interface. It extends JNIWrapper's IDispatchVTBL and appends one VirtualMethodCallback for each
 * interface method. Most entries come in get/set pairs: the getter takes a Pointer to the value
 * type so the result can be written back to the caller, and the setter takes the value itself.
 * Value types include COM strings (BStr), booleans (VariantBool), Int32 flag words, the library's
 * enum types, and interface types such as ICertificateImpl, IRequestTemplateImpl and
 * IServiceProfileImpl. The table is filled once, in the constructor, after the superclass has set
 * up the inherited IDispatch part.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.REVOCATION_REASON;
import crypto.digtcryptolib.SILENT_LEVEL;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IRequestTemplateImpl;
import crypto.digtcryptolib.impl.IServiceProfileImpl;

/**
 * Implementation of IPKIProfile virtual method table.
 */
public class IPKIProfileVTBL extends IDispatchVTBL
{
  /**
   * Receives the co-class metadata and passes it unchanged to IDispatchVTBL. The class declares no
   * fields of its own, so all it adds to the table is the callback list registered below.
   */
  public IPKIProfileVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Has to come before addMembers, because Java runs the superclass constructor first. The
    // IDispatch base table it prepares is what the entries below are appended after.
    super(coClassMetaInfo);
        
    // Each VirtualMethodCallback names one method, declares HResult as the COM status it returns,
    // and lists the Parameter types marshalled for its arguments. On the getters, the trailing
    // number matches the index of the Pointer parameter in the array. Each getter here has only
    // that one parameter, so the number is always 0. collectData follows the same shape, with a
    // lone Pointer to VariantBool and a 0. Setters and loadXMLTemplate take a single input value
    // and pass no number. Keep the entries in the interface's declared order, because COM callers
    // reach a method by its slot position. Inserting, removing or moving an entry would shift
    // every later slot and send calls to the wrong callback.
    addMembers(new VirtualMethodCallback[]
        {
        // getOperationCertificate Method 
                new VirtualMethodCallback("getOperationCertificate", new HResult(),
                        new Parameter[]{
                                new Pointer(new ICertificateImpl()),
                                }, 0),
        // setOperationCertificate Method 
                new VirtualMethodCallback("setOperationCertificate", new HResult(),
                        new Parameter[]{
                                new ICertificateImpl(),
                                }),
        // getSignCertificate Method 
                new VirtualMethodCallback("getSignCertificate", new HResult(),
                        new Parameter[]{
                                new Pointer(new ICertificateImpl()),
                                }, 0),
        // setSignCertificate Method 
                new VirtualMethodCallback("setSignCertificate", new HResult(),
                        new Parameter[]{
                                new ICertificateImpl(),
                                }),
        // getComment Method 
                new VirtualMethodCallback("getComment", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setComment Method 
                new VirtualMethodCallback("setComment", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getRequestType Method 
                new VirtualMethodCallback("getRequestType", new HResult(),
                        new Parameter[]{
                                new Pointer(new REQUEST_TYPE()),
                                }, 0),
        // setRequestType Method 
                new VirtualMethodCallback("setRequestType", new HResult(),
                        new Parameter[]{
                                new REQUEST_TYPE(),
                                }),
        // getSignatureCertificatePIN Method 
                new VirtualMethodCallback("getSignatureCertificatePIN", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setSignatureCertificatePIN Method 
                new VirtualMethodCallback("setSignatureCertificatePIN", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // collectData Method 
                new VirtualMethodCallback("collectData", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // getSilentLevel Method 
                new VirtualMethodCallback("getSilentLevel", new HResult(),
                        new Parameter[]{
                                new Pointer(new SILENT_LEVEL()),
                                }, 0),
        // setSilentLevel Method 
                new VirtualMethodCallback("setSilentLevel", new HResult(),
                        new Parameter[]{
                                new SILENT_LEVEL(),
                                }),
        // getRequestFilenameFormat Method 
                new VirtualMethodCallback("getRequestFilenameFormat", new HResult(),
                        new Parameter[]{
                                new Pointer(new FORMAT()),
                                }, 0),
        // setRequestFilenameFormat Method 
                new VirtualMethodCallback("setRequestFilenameFormat", new HResult(),
                        new Parameter[]{
                                new FORMAT(),
                                }),
        // getCAType Method 
                new VirtualMethodCallback("getCAType", new HResult(),
                        new Parameter[]{
                                new Pointer(new CA_TYPE()),
                                }, 0),
        // setCAType Method 
                new VirtualMethodCallback("setCAType", new HResult(),
                        new Parameter[]{
                                new CA_TYPE(),
                                }),
        // getRevocationReason Method 
                new VirtualMethodCallback("getRevocationReason", new HResult(),
                        new Parameter[]{
                                new Pointer(new REVOCATION_REASON()),
                                }, 0),
        // setRevocationReason Method 
                new VirtualMethodCallback("setRevocationReason", new HResult(),
                        new Parameter[]{
                                new REVOCATION_REASON(),
                                }),
        // getSendRequest Method 
                new VirtualMethodCallback("getSendRequest", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setSendRequest Method 
                new VirtualMethodCallback("setSendRequest", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getSaveRequest Method 
                new VirtualMethodCallback("getSaveRequest", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setSaveRequest Method 
                new VirtualMethodCallback("setSaveRequest", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getRequestFilename Method 
                new VirtualMethodCallback("getRequestFilename", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setRequestFilename Method 
                new VirtualMethodCallback("setRequestFilename", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getIncludeBASE64Headers Method 
                new VirtualMethodCallback("getIncludeBASE64Headers", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setIncludeBASE64Headers Method 
                new VirtualMethodCallback("setIncludeBASE64Headers", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getServiceURL Method 
                new VirtualMethodCallback("getServiceURL", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setServiceURL Method 
                new VirtualMethodCallback("setServiceURL", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getUseProxy Method 
                new VirtualMethodCallback("getUseProxy", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setUseProxy Method 
                new VirtualMethodCallback("setUseProxy", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getProxyAddress Method 
                new VirtualMethodCallback("getProxyAddress", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setProxyAddress Method 
                new VirtualMethodCallback("setProxyAddress", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getProxyUser Method 
                new VirtualMethodCallback("getProxyUser", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setProxyUser Method 
                new VirtualMethodCallback("setProxyUser", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getProxyPassword Method 
                new VirtualMethodCallback("getProxyPassword", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setProxyPassword Method 
                new VirtualMethodCallback("setProxyPassword", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getCertificateHoldDuration Method 
                new VirtualMethodCallback("getCertificateHoldDuration", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setCertificateHoldDuration Method 
                new VirtualMethodCallback("setCertificateHoldDuration", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // loadXMLTemplate Method 
                new VirtualMethodCallback("loadXMLTemplate", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getSignatureHashAlg Method 
                new VirtualMethodCallback("getSignatureHashAlg", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setSignatureHashAlg Method 
                new VirtualMethodCallback("setSignatureHashAlg", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getSSLCertificate Method 
                new VirtualMethodCallback("getSSLCertificate", new HResult(),
                        new Parameter[]{
                                new Pointer(new ICertificateImpl()),
                                }, 0),
        // setSSLCertificate Method 
                new VirtualMethodCallback("setSSLCertificate", new HResult(),
                        new Parameter[]{
                                new ICertificateImpl(),
                                }),
        // getEmailRecipient Method 
                new VirtualMethodCallback("getEmailRecipient", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setEmailRecipient Method 
                new VirtualMethodCallback("setEmailRecipient", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getEmailSubject Method 
                new VirtualMethodCallback("getEmailSubject", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setEmailSubject Method 
                new VirtualMethodCallback("setEmailSubject", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getEmailMessage Method 
                new VirtualMethodCallback("getEmailMessage", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr()),
                                }, 0),
        // setEmailMessage Method 
                new VirtualMethodCallback("setEmailMessage", new HResult(),
                        new Parameter[]{
                                new BStr(),
                                }),
        // getSendRequestByEmail Method 
                new VirtualMethodCallback("getSendRequestByEmail", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setSendRequestByEmail Method 
                new VirtualMethodCallback("setSendRequestByEmail", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getRequestTemplate Method 
                new VirtualMethodCallback("getRequestTemplate", new HResult(),
                        new Parameter[]{
                                new Pointer(new IRequestTemplateImpl()),
                                }, 0),
        // setRequestTemplate Method 
                new VirtualMethodCallback("setRequestTemplate", new HResult(),
                        new Parameter[]{
                                new IRequestTemplateImpl(),
                                }),
        // getSaveFlags Method 
                new VirtualMethodCallback("getSaveFlags", new HResult(),
                        new Parameter[]{
                                new Pointer(new Int32()),
                                }, 0),
        // setSaveFlags Method 
                new VirtualMethodCallback("setSaveFlags", new HResult(),
                        new Parameter[]{
                                new Int32(),
                                }),
        // getSendCaFlags Method 
                new VirtualMethodCallback("getSendCaFlags", new HResult(),
                        new Parameter[]{
                                new Pointer(new Int32()),
                                }, 0),
        // setSendCaFlags Method 
                new VirtualMethodCallback("setSendCaFlags", new HResult(),
                        new Parameter[]{
                                new Int32(),
                                }),
        // getSendEmailFlags Method 
                new VirtualMethodCallback("getSendEmailFlags", new HResult(),
                        new Parameter[]{
                                new Pointer(new Int32()),
                                }, 0),
        // setSendEmailFlags Method 
                new VirtualMethodCallback("setSendEmailFlags", new HResult(),
                        new Parameter[]{
                                new Int32(),
                                }),
        // getShowStartPage Method 
                new VirtualMethodCallback("getShowStartPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowStartPage Method 
                new VirtualMethodCallback("setShowStartPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getShowSubjectPage Method 
                new VirtualMethodCallback("getShowSubjectPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowSubjectPage Method 
                new VirtualMethodCallback("setShowSubjectPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getShowKeysetPage Method 
                new VirtualMethodCallback("getShowKeysetPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowKeysetPage Method 
                new VirtualMethodCallback("setShowKeysetPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getShowOptionalsPage Method 
                new VirtualMethodCallback("getShowOptionalsPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowOptionalsPage Method 
                new VirtualMethodCallback("setShowOptionalsPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getShowEmailSettingsPage Method 
                new VirtualMethodCallback("getShowEmailSettingsPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowEmailSettingsPage Method 
                new VirtualMethodCallback("setShowEmailSettingsPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getShowCaSettingsPage Method 
                new VirtualMethodCallback("getShowCaSettingsPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowCaSettingsPage Method 
                new VirtualMethodCallback("setShowCaSettingsPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getShowFinalPage Method 
                new VirtualMethodCallback("getShowFinalPage", new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                                }, 0),
        // setShowFinalPage Method 
                new VirtualMethodCallback("setShowFinalPage", new HResult(),
                        new Parameter[]{
                                new VariantBool(),
                                }),
        // getServiceProfile Method 
                new VirtualMethodCallback("getServiceProfile", new HResult(),
                        new Parameter[]{
                                new Pointer(new IServiceProfileImpl()),
                                }, 0),
        // setServiceProfile Method 
                new VirtualMethodCallback("setServiceProfile", new HResult(),
                        new Parameter[]{
                                new IServiceProfileImpl(),
                                }),
        });
  }
}
