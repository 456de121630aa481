/*
 * Builds the table of callbacks through which native code reaches a Java implementation of a COM
 * profile object. Each entry names a Java method and gives its HResult result and the COM types of
 * its arguments. The superclass constructor receives the co-class meta information first. The
 * profile's own entries are then appended in one addMembers call. Most entries come in get/set
 * pairs: the getter takes one Pointer to the value type, and the setter takes the value itself.
 * Value types include BStr, Variant, VariantBool and Int32, as well as the library's enumeration
 * and interface wrapper types.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.CERTIFICATE_LIST_TYPE;
import crypto.digtcryptolib.CERTIFICATE_PUPROSE;
import crypto.digtcryptolib.CERTIFICATE_VERIFY_LEVEL;
import crypto.digtcryptolib.CERTIFICATE_WORKABILITY;
import crypto.digtcryptolib.CERTTYPE;
import crypto.digtcryptolib.CHECKING_RESULT;
import crypto.digtcryptolib.CTL_VERIFICATION_LEVEL;
import crypto.digtcryptolib.MESSAGE_TYPE;
import crypto.digtcryptolib.PROFILEEXITFORMAT;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.SILENT_LEVEL;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.WIZARD_TYPE;
import crypto.digtcryptolib.impl.ICTLsImpl;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.ICertificatesImpl;
import crypto.digtcryptolib.impl.IEmailInfoImpl;
import crypto.digtcryptolib.impl.IPolicyProfileImpl;
import crypto.digtcryptolib.impl.IProfileImpl;
import crypto.digtcryptolib.impl.ITSPProfileImpl;

/**
 * Virtual function table for implementation of interface <code>IProfile</code> which can be called from the native code by virtual calls.
 *
 */
public class IProfileVTBL extends IDispatchVTBL
{
  /**
   * Builds the whole table during construction, so no further setup call is needed before the
   * table is used. The only input is coClassInfo, which is handed unchanged to the superclass. The
   * class keeps no fields of its own.
   */
  public IProfileVTBL(CoClassMetaInfo coClassInfo)
  {
    // The superclass sets up its IDispatch part first, and the entries below are added after it in
    // array order. A virtual function table is reached by slot position. Inserting, removing or
    // reordering an entry therefore shifts every later slot and routes native calls to the wrong
    // method. The output index follows a fixed pattern. In collectData, WIZARD_TYPE sits at
    // position 0 and Pointer(VariantBool) at position 1, so the index is 1. In checkCertificate,
    // the Pointer(CERTIFICATE_WORKABILITY) is third, so the index is 2. Entries with no output
    // pointer pass no index: setCertificate with its three inputs, and updateToPolicy with an
    // empty parameter array.
    super(coClassInfo);
    // the trailing index marks which parameter carries the return value
    addMembers(new VirtualMethodCallback[]
                 {
          new VirtualMethodCallback("display", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("getID", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("getProvider", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setProvider", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getHashAlg", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setHashAlg", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getEncAlg", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setEncAlg", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getRecipients", new HResult(), new Parameter[]{
                      new Pointer(new ICertificatesImpl())},
                    0),

          new VirtualMethodCallback("setRecipients", new HResult(), new Parameter[]{
                      new ICertificatesImpl()}),

          new VirtualMethodCallback("getName", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setName", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getComment", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setComment", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getSignStartWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignStartWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getSignFinalWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignFinalWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getSignFormatWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignFormatWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptStartWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptStartWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptFinalWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptFinalWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptFormatWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptFormatWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getSignIncludeBase64Headers", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignIncludeBase64Headers", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptIncludeBase64Headers", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptIncludeBase64Headers", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getSignExitFormat", new HResult(), new Parameter[]{
                      new Pointer(new PROFILEEXITFORMAT())},
                    0),

          new VirtualMethodCallback("setSignExitFormat", new HResult(), new Parameter[]{
                      new PROFILEEXITFORMAT()}),

          new VirtualMethodCallback("getEncryptExitFormat", new HResult(), new Parameter[]{
                      new Pointer(new PROFILEEXITFORMAT())},
                    0),

          new VirtualMethodCallback("setEncryptExitFormat", new HResult(), new Parameter[]{
                      new PROFILEEXITFORMAT()}),

          new VirtualMethodCallback("getEncryptToSenderAddress", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptToSenderAddress", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getUseCertificateForEncrypt", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setUseCertificateForEncrypt", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getDetach", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setDetach", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getDefaultPath", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setDefaultPath", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getIncludeSignatureTime", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setIncludeSignatureTime", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getShowStatusReport", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setShowStatusReport", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("collectData", new HResult(), new Parameter[]{
                      new WIZARD_TYPE(),
                      new Pointer(new VariantBool())},
                    1),

          new VirtualMethodCallback("getResource", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setResource", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getSignPropertiesWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignPropertiesWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getSignCertificateWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignCertificateWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptPropertiesWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptPropertiesWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptRecipientsWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptRecipientsWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("checkData", new HResult(), new Parameter[]{
                      new WIZARD_TYPE(),
                      new Pointer(new CHECKING_RESULT())},
                    1),

          new VirtualMethodCallback("getSilentLevel", new HResult(), new Parameter[]{
                      new Pointer(new SILENT_LEVEL())},
                    0),

          new VirtualMethodCallback("setSilentLevel", new HResult(), new Parameter[]{
                      new SILENT_LEVEL()}),

          new VirtualMethodCallback("setCertificate", new HResult(), new Parameter[]{
                      new CERTTYPE(),
                      new BStr(),
                      new Variant()}),

          new VirtualMethodCallback("getCertificate", new HResult(), new Parameter[]{
                      new CERTTYPE(),
                      new Pointer(new Variant())},
                    1),

          new VirtualMethodCallback("getPIN", new HResult(), new Parameter[]{
                      new CERTTYPE(),
                      new Pointer(new BStr())},
                    1),

          new VirtualMethodCallback("getTSPProfile", new HResult(), new Parameter[]{
                      new Pointer(new ITSPProfileImpl())},
                    0),

          new VirtualMethodCallback("setTSPProfile", new HResult(), new Parameter[]{
                      new ITSPProfileImpl()}),

          new VirtualMethodCallback("getSignTSPWindow", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setSignTSPWindow", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getIncludeTimeStampToken", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setIncludeTimeStampToken", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getTSPProfileID", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setTSPProfileID", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("updateToPolicy", new HResult(), new Parameter[]{}),

          new VirtualMethodCallback("checkCertificate", new HResult(), new Parameter[]{
                      new ICertificateImpl(),
                      new CERTIFICATE_PUPROSE(),
                      new Pointer(new CERTIFICATE_WORKABILITY())},
                    2),

          new VirtualMethodCallback("getPolicy", new HResult(), new Parameter[]{
                      new Pointer(new IPolicyProfileImpl())},
                    0),

          new VirtualMethodCallback("setPolicy", new HResult(), new Parameter[]{
                      new IPolicyProfileImpl()}),

          new VirtualMethodCallback("getVerifiedCertificates", new HResult(), new Parameter[]{
                      new CERTIFICATE_VERIFY_LEVEL(),
                      new Pointer(new ICertificatesImpl())},
                    1),

          new VirtualMethodCallback("setVerifiedCertificates", new HResult(), new Parameter[]{
                      new CERTIFICATE_VERIFY_LEVEL(),
                      new ICertificatesImpl()}),

          new VirtualMethodCallback("getSignDeleteSourceFile", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setSignDeleteSourceFile", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getEncryptDeleteSourceFile", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setEncryptDeleteSourceFile", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getRevocationTimeout", new HResult(), new Parameter[]{
                      new Pointer(new Int32())},
                    0),

          new VirtualMethodCallback("setRevocationTimeout", new HResult(), new Parameter[]{
                      new Int32()}),

          new VirtualMethodCallback("getInputFiles", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setInputFiles", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getOutputFiles", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setOutputFiles", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getSignInputFilesWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setSignInputFilesWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getEncryptInputFilesWindow", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setEncryptInputFilesWindow", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("clone_", new HResult(), new Parameter[]{
                      new Pointer(new IProfileImpl())},
                    0),

          new VirtualMethodCallback("getDetachedFiles", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setDetachedFiles", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getDescription", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setDescription", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getResourceIsFile", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setResourceIsFile", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getTimeStampTypes", new HResult(), new Parameter[]{
                      new Pointer(new TIME_STAMP_TYPE())},
                    0),

          new VirtualMethodCallback("setTimeStampTypes", new HResult(), new Parameter[]{
                      new TIME_STAMP_TYPE()}),

          new VirtualMethodCallback("getSignatureType", new HResult(), new Parameter[]{
                      new Pointer(new SIGNATURE_TYPE())},
                    0),

          new VirtualMethodCallback("setSignatureType", new HResult(), new Parameter[]{
                      new SIGNATURE_TYPE()}),

          new VirtualMethodCallback("getOCSPProfileID", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setOCSPProfileID", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getOCSPProfile", new HResult(), new Parameter[]{
                      new Pointer(new IUnknownImpl())},
                    0),

          new VirtualMethodCallback("setOCSPProfile", new HResult(), new Parameter[]{
                      new IUnknownImpl()}),

          new VirtualMethodCallback("getVerifyCertByOCSP", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setVerifyCertByOCSP", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getReadOnlyUI", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setReadOnlyUI", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getDisableInputFilesWindow", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setDisableInputFilesWindow", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getSignatureExtension", new HResult(), new Parameter[]{
                      new PROFILEEXITFORMAT(),
                      new Pointer(new BStr())},
                    1),

          new VirtualMethodCallback("setSignatureExtension", new HResult(), new Parameter[]{
                      new PROFILEEXITFORMAT(),
                      new BStr()}),

          new VirtualMethodCallback("getEncryptedExtension", new HResult(), new Parameter[]{
                      new PROFILEEXITFORMAT(),
                      new Pointer(new BStr())},
                    1),

          new VirtualMethodCallback("setEncryptedExtension", new HResult(), new Parameter[]{
                      new PROFILEEXITFORMAT(),
                      new BStr()}),

          new VirtualMethodCallback("getSignatureManagerFlags", new HResult(), new Parameter[]{
                      new Pointer(new Int32())},
                    0),

          new VirtualMethodCallback("setSignatureManagerFlags", new HResult(), new Parameter[]{
                      new Int32()}),

          new VirtualMethodCallback("getSignMessageType", new HResult(), new Parameter[]{
                      new Pointer(new MESSAGE_TYPE())},
                    0),

          new VirtualMethodCallback("setSignMessageType", new HResult(), new Parameter[]{
                      new MESSAGE_TYPE()}),

          new VirtualMethodCallback("getEncryptMessageType", new HResult(), new Parameter[]{
                      new Pointer(new MESSAGE_TYPE())},
                    0),

          new VirtualMethodCallback("setEncryptMessageType", new HResult(), new Parameter[]{
                      new MESSAGE_TYPE()}),

          new VirtualMethodCallback("getSignArchiveFiles", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setSignArchiveFiles", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getEncryptArchiveFiles", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setEncryptArchiveFiles", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getAdditionalArchiveFilenames", new HResult(), new Parameter[]{
                      new Pointer(new Variant())},
                    0),

          new VirtualMethodCallback("setAdditionalArchiveFilenames", new HResult(), new Parameter[]{
                      new Variant()}),

          new VirtualMethodCallback("getArchiveFilename", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setArchiveFilename", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getSignUsage", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setSignUsage", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getWipeLevel", new HResult(), new Parameter[]{
                      new Pointer(new Int32())},
                    0),

          new VirtualMethodCallback("setWipeLevel", new HResult(), new Parameter[]{
                      new Int32()}),

          new VirtualMethodCallback("getTempFolder", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setTempFolder", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getCheckByCTL", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setCheckByCTL", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getCTLs", new HResult(), new Parameter[]{
                      new Pointer(new ICTLsImpl())},
                    0),

          new VirtualMethodCallback("setCTLs", new HResult(), new Parameter[]{
                      new ICTLsImpl()}),

          new VirtualMethodCallback("getPrintSignInDoc", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setPrintSignInDoc", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getInputFolder", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setInputFolder", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getOutputFolder", new HResult(), new Parameter[]{
                      new Pointer(new BStr())},
                    0),

          new VirtualMethodCallback("setOutputFolder", new HResult(), new Parameter[]{
                      new BStr()}),

          new VirtualMethodCallback("getSecurityControlMode", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setSecurityControlMode", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getSignArcFileTree", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setSignArcFileTree", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getEncryptArcFileTree", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setEncryptArcFileTree", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getDecryptArcFileTree", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setDecryptArcFileTree", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getDropSign", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setDropSign", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getDeleteDropSignature", new HResult(), new Parameter[]{
                      new Pointer(new VariantBool())},
                    0),

          new VirtualMethodCallback("setDeleteDropSignature", new HResult(), new Parameter[]{
                      new VariantBool()}),

          new VirtualMethodCallback("getCTLVerificationLevel", new HResult(), new Parameter[]{
                      new Pointer(new CTL_VERIFICATION_LEVEL())},
                    0),

          new VirtualMethodCallback("setCTLVerificationLevel", new HResult(), new Parameter[]{
                      new CTL_VERIFICATION_LEVEL()}),

          new VirtualMethodCallback("getEmailInfo", new HResult(), new Parameter[]{
                      new Pointer(new IEmailInfoImpl())},
                    0),

          new VirtualMethodCallback("setEmailInfo", new HResult(), new Parameter[]{
                      new IEmailInfoImpl()}),

          new VirtualMethodCallback("getSignIncludeCertificates", new HResult(), new Parameter[]{
                      new Pointer(new CERTIFICATE_LIST_TYPE())},
                    0),

          new VirtualMethodCallback("setSignIncludeCertificates", new HResult(), new Parameter[]{
                      new CERTIFICATE_LIST_TYPE()}),

        });
  }

}
