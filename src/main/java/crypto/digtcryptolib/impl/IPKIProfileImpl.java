/*
 * Binds the IPKIProfile interface to a native COM object so that Java callers can read and write
 * its settings and start its two actions. Every method takes one of two shapes. A getter allocates
 * an empty holder, passes a Pointer to it into invokeStandardVirtualMethod, and returns the holder
 * once the native side has filled it. A setter passes its argument through, with null object and
 * string references sent as PTR_NULL. The integer given to each call selects which native method
 * runs, and together the methods use slots 7 through 82 with no gap. The class declares only
 * static fields, so every getter reads the native object again rather than a cached Java copy.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IPKIProfile;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.REVOCATION_REASON;
import crypto.digtcryptolib.SILENT_LEVEL;

/**
 * Inherits invokeStandardVirtualMethod and PTR_NULL from IDispatchImpl and adds only a slot number
 * and a holder type per property, so any change to the native interface layout has to be mirrored
 * here slot by slot.
 */
public class IPKIProfileImpl extends IDispatchImpl implements IPKIProfile
{
  /**
   * Text form of the interface identifier; it is parsed once into _iid below, so editing it here
   * changes what getIID reports for every instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{4E48155B-54D1-4D34-9819-3E32565BA11A}";
  /**
   * Created once when the class loads and shared by all instances, so getIID hands back the same
   * IID object each time; callers should treat it as read-only.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * The default constructor.
   */
  public IPKIProfileImpl()
  {
  }

  /**
   * This constructor is used to create instances of derived interfaces.
   * @param unknown an instance of IUnknown interface.
   * @throws ComException if this interface is not supported.
   */
  protected IPKIProfileImpl(IUnknownImpl unknown) throws ComException
  {
    // Lets a subclass wrap an existing implementation object; if the interface is not supported,
    // the superclass reports it as ComException.
    super(unknown);
  }

  /**
   * Constructor is used as a transformer from <b>IUnknown</b> to
   * particular interface1.
   * @param comObject an instance of COM object that supports
   * this interface.
   * @throws com.jniwrapper.win32.com.ComException the object does not support
   * the interface.
   */
  public IPKIProfileImpl(IUnknown comObject) throws ComException
  {
    // Accepts any COM reference and narrows it to this interface in the superclass; it is only
    // usable when the object supports the interface named by _iid.
    super(comObject);
  }

  /**
   * Constructor creates an object by CLSID and ClsContext.
   * This constructor retrieves IUnknown interface
   * from specified COM object. Then this interface is used to
   * retrieve the current interface.
   * @param clsid com class ID
   * @param clsContext com class context
   */
  public IPKIProfileImpl(CLSID clsid, ClsCtx clsContext) throws ComException
  {
    // Creates the component from the class id in the given context and then binds this interface,
    // so the component must be creatable in that context or the call fails with ComException.
    super(clsid, clsContext);
  }

  /**
   * Constructor is used as a transformer from <b>IUnknown</b> to
   * particular interface. This method is aggregatable.
   * @param controllingUnknown an instance of controlling IUnknown interface
   * implementation that supports this interface.
   * @param clsid a reference to the CLSID of the component object to
   * instantiate
   * @param clsContext values indicate the context in which the code
   * that manages the newly created object will run
   * @throws ComException the object does not support the interface.
   */
  public IPKIProfileImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException
  {
    // Aggregated creation: the controlling unknown passed here acts as the outer object for the
    // new component, so its identity and reference counting are routed through that outer object.
    super(clsid, controllingUnknown, clsContext);
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#collectData()
   */
  public VariantBool collectData() throws ComException
  {
    // Holder for the completion flag; the native call writes into it through the Pointer, so its
    // value means something only after the call returns without throwing.
    VariantBool IsCompleted = new VariantBool();
    // Slot 17 sits between the PIN setter at 16 and the silent-level getter at 18, not beside the
    // other action at 46, because the numbers follow the native layout rather than the order of
    // methods in this class.
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{IsCompleted == null ? PTR_NULL : new Pointer(IsCompleted)});
    // The VariantBool holder itself is returned instead of a Java boolean, so callers read its
    // value to learn the outcome.
    return IsCompleted;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#loadXMLTemplate(com.jniwrapper.win32.automation.types.BStr)
   */
  public void loadXMLTemplate(BStr bstrFileName) throws ComException
  {
    // A null file name is sent as PTR_NULL, a null pointer rather than an empty string; how that
    // is handled, and any failure to load, is decided by the native side and reported as
    // ComException.
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{bstrFileName == null ? PTR_NULL : bstrFileName});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getOperationCertificate()
   */
  public ICertificate getOperationCertificate() throws ComException
  {
    // A fresh, unbound certificate wrapper serves as the out-parameter target, so every call
    // returns a new Java object even when the native certificate is the same.
    ICertificateImpl pIDCPICert = new ICertificateImpl();
    // Slot 7 is the first property slot. Getters and setters then sit in adjacent pairs, here 7 to
    // read and 8 to write the same certificate.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{pIDCPICert == null ? PTR_NULL : new Pointer(pIDCPICert)});
    return pIDCPICert;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setOperationCertificate(crypto.digtcryptolib.ICertificate)
   */
  public void setOperationCertificate(ICertificate IDCPICert) throws ComException
  {
    // Because of the cast, the argument must also be a Parameter, as ICertificateImpl is. Any
    // other ICertificate implementation throws ClassCastException before the native call is made.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{IDCPICert == null ? PTR_NULL : (Parameter) IDCPICert});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSignCertificate()
   */
  public ICertificate getSignCertificate() throws ComException
  {
    ICertificateImpl pIDCPICert = new ICertificateImpl();
    // Follows the same out-parameter pattern as the operation certificate, on the next pair of
    // slots, 9 to read and 10 to write.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{pIDCPICert == null ? PTR_NULL : new Pointer(pIDCPICert)});
    return pIDCPICert;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSignCertificate(crypto.digtcryptolib.ICertificate)
   */
  public void setSignCertificate(ICertificate IDCPICert) throws ComException
  {
    // Same null and cast rules as setOperationCertificate, applied to slot 10.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{IDCPICert == null ? PTR_NULL : (Parameter) IDCPICert});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getComment()
   */
  public BStr getComment() throws ComException
  {
    BStr pVal = new BStr();
    // A new BStr is allocated for each call and filled through the Pointer; the Java string is
    // read from this holder after the call returns.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setComment(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setComment(BStr val) throws ComException
  {
    // String setters follow the same null rule as the object setters: a null BStr is replaced by
    // PTR_NULL before the call.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{val == null ? PTR_NULL : val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getRequestType()
   */
  public REQUEST_TYPE getRequestType() throws ComException
  {
    REQUEST_TYPE pVal = new REQUEST_TYPE();
    // The REQUEST_TYPE holder starts empty and is filled by the native call, so it reflects the
    // object's value at the moment of the call, not later changes.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setRequestType(crypto.digtcryptolib.REQUEST_TYPE)
   */
  public void setRequestType(REQUEST_TYPE val) throws ComException
  {
    // Value-type setters such as this one pass the holder itself with no PTR_NULL substitution,
    // unlike the BStr and object setters.
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSignatureCertificatePIN()
   */
  public BStr getSignatureCertificatePIN() throws ComException
  {
    BStr pVal = new BStr();
    // The PIN pair uses slots 15 and 16; the returned BStr holds whatever string the native side
    // writes.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSignatureCertificatePIN(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setSignatureCertificatePIN(BStr val) throws ComException
  {
    // Writing slot 16 is the last step before the collectData slot, which is why the next property
    // pair starts at 18 instead of 17.
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{val == null ? PTR_NULL : val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSilentLevel()
   */
  public SILENT_LEVEL getSilentLevel() throws ComException
  {
    SILENT_LEVEL pVal = new SILENT_LEVEL();
    // The silent level is read at 18 and written at 19, picking the pairing up again after the
    // collectData slot at 17.
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSilentLevel(crypto.digtcryptolib.SILENT_LEVEL)
   */
  public void setSilentLevel(SILENT_LEVEL val) throws ComException
  {
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getRequestFilenameFormat()
   */
  public FORMAT getRequestFilenameFormat() throws ComException
  {
    FORMAT pVal = new FORMAT();
    // Same holder pattern as REQUEST_TYPE, on slots 20 and 21.
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setRequestFilenameFormat(crypto.digtcryptolib.FORMAT)
   */
  public void setRequestFilenameFormat(FORMAT val) throws ComException
  {
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getCAType()
   */
  public CA_TYPE getCAType() throws ComException
  {
    CA_TYPE pVal = new CA_TYPE();
    // The CA type pair occupies slots 22 and 23; the holder is filled in place and then returned.
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setCAType(crypto.digtcryptolib.CA_TYPE)
   */
  public void setCAType(CA_TYPE val) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getRevocationReason()
   */
  public REVOCATION_REASON getRevocationReason() throws ComException
  {
    REVOCATION_REASON pVal = new REVOCATION_REASON();
    // The revocation reason pair occupies slots 24 and 25, with reads and writes following the
    // same value-holder rules as the other enum properties.
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setRevocationReason(crypto.digtcryptolib.REVOCATION_REASON)
   */
  public void setRevocationReason(REVOCATION_REASON val) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSendRequest()
   */
  public VariantBool getSendRequest() throws ComException
  {
    VariantBool pVal = new VariantBool();
    // Boolean properties return a filled VariantBool; this pair uses slots 26 and 27.
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSendRequest(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setSendRequest(VariantBool val) throws ComException
  {
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSaveRequest()
   */
  public VariantBool getSaveRequest() throws ComException
  {
    VariantBool Val = new VariantBool();
    // The save-request flag uses slots 28 and 29; the local is named Val here but follows the same
    // pattern as the other getters.
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{Val == null ? PTR_NULL : new Pointer(Val)});
    return Val;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSaveRequest(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setSaveRequest(VariantBool val) throws ComException
  {
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{val});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getRequestFilename()
   */
  public BStr getRequestFilename() throws ComException
  {
    BStr pRFilename = new BStr();
    // The request file name pair uses slots 30 and 31, and null is sent as PTR_NULL on write.
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{pRFilename == null ? PTR_NULL : new Pointer(pRFilename)});
    return pRFilename;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setRequestFilename(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setRequestFilename(BStr RFilename) throws ComException
  {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{RFilename == null ? PTR_NULL : RFilename});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getIncludeBASE64Headers()
   */
  public VariantBool getIncludeBASE64Headers() throws ComException
  {
    VariantBool pIBASE64Headers = new VariantBool();
    // Slots 32 and 33 carry this flag; the setter passes its VariantBool directly.
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{pIBASE64Headers == null ? PTR_NULL : new Pointer(pIBASE64Headers)});
    return pIBASE64Headers;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setIncludeBASE64Headers(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setIncludeBASE64Headers(VariantBool IBASE64Headers) throws ComException
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{IBASE64Headers});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getServiceURL()
   */
  public BStr getServiceURL() throws ComException
  {
    BStr pbstrServiceURL = new BStr();
    // The service URL is read at 34 and written at 35 as a BStr.
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{pbstrServiceURL == null ? PTR_NULL : new Pointer(pbstrServiceURL)});
    return pbstrServiceURL;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setServiceURL(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setServiceURL(BStr bstrServiceURL) throws ComException
  {
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{bstrServiceURL == null ? PTR_NULL : bstrServiceURL});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getUseProxy()
   */
  public VariantBool getUseProxy() throws ComException
  {
    VariantBool pUseProxy = new VariantBool();
    // The proxy switch uses slots 36 and 37; the address, user and password that follow take the
    // next three pairs.
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{pUseProxy == null ? PTR_NULL : new Pointer(pUseProxy)});
    return pUseProxy;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setUseProxy(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setUseProxy(VariantBool UseProxy) throws ComException
  {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{UseProxy});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getProxyAddress()
   */
  public BStr getProxyAddress() throws ComException
  {
    BStr pbstrProxyAddress = new BStr();
    // Proxy address uses slots 38 and 39.
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{pbstrProxyAddress == null ? PTR_NULL : new Pointer(pbstrProxyAddress)});
    return pbstrProxyAddress;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setProxyAddress(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setProxyAddress(BStr bstrProxyAddress) throws ComException
  {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{bstrProxyAddress == null ? PTR_NULL : bstrProxyAddress});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getProxyUser()
   */
  public BStr getProxyUser() throws ComException
  {
    BStr pbstrProxyUser = new BStr();
    // Proxy user uses slots 40 and 41.
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{pbstrProxyUser == null ? PTR_NULL : new Pointer(pbstrProxyUser)});
    return pbstrProxyUser;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setProxyUser(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setProxyUser(BStr bstrProxyUser) throws ComException
  {
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{bstrProxyUser == null ? PTR_NULL : bstrProxyUser});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getProxyPassword()
   */
  public BStr getProxyPassword() throws ComException
  {
    BStr pbstrProxyPassword = new BStr();
    // Proxy password uses slots 42 and 43; the returned BStr holds the value as the native side
    // supplies it.
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{pbstrProxyPassword == null ? PTR_NULL : new Pointer(pbstrProxyPassword)});
    return pbstrProxyPassword;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setProxyPassword(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setProxyPassword(BStr bstrProxyPassword) throws ComException
  {
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{bstrProxyPassword == null ? PTR_NULL : bstrProxyPassword});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getCertificateHoldDuration()
   */
  public BStr getCertificateHoldDuration() throws ComException
  {
    BStr pbstrHoldDuration = new BStr();
    // The hold duration comes back as a BStr string rather than a number, using slots 44 and 45.
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{pbstrHoldDuration == null ? PTR_NULL : new Pointer(pbstrHoldDuration)});
    return pbstrHoldDuration;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setCertificateHoldDuration(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setCertificateHoldDuration(BStr bstrHoldDuration) throws ComException
  {
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{bstrHoldDuration == null ? PTR_NULL : bstrHoldDuration});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSignatureHashAlg()
   */
  public BStr getSignatureHashAlg() throws ComException
  {
    BStr pbstrSignatureHashAlg = new BStr();
    // Slot 46 belongs to loadXMLTemplate, so this pair starts at 47. A pair starting at slot n
    // uses n to read and n + 1 to write, so here 47 and 48.
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{pbstrSignatureHashAlg == null ? PTR_NULL : new Pointer(pbstrSignatureHashAlg)});
    return pbstrSignatureHashAlg;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSignatureHashAlg(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setSignatureHashAlg(BStr bstrSignatureHashAlg) throws ComException
  {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{bstrSignatureHashAlg == null ? PTR_NULL : bstrSignatureHashAlg});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSSLCertificate()
   */
  public ICertificate getSSLCertificate() throws ComException
  {
    ICertificateImpl pptrSSLCert = new ICertificateImpl();
    // Same certificate out-parameter pattern as getOperationCertificate, on slot 49, with writes
    // going to 50.
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{pptrSSLCert == null ? PTR_NULL : new Pointer(pptrSSLCert)});
    return pptrSSLCert;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSSLCertificate(crypto.digtcryptolib.ICertificate)
   */
  public void setSSLCertificate(ICertificate ptrSSLCert) throws ComException
  {
    // The cast requires a Parameter-backed certificate, and null is sent as PTR_NULL.
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{ptrSSLCert == null ? PTR_NULL : (Parameter) ptrSSLCert});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getEmailRecipient()
   */
  public BStr getEmailRecipient() throws ComException
  {
    BStr pbstrEmailRecipient = new BStr();
    // The email recipient pair uses slots 51 and 52.
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{pbstrEmailRecipient == null ? PTR_NULL : new Pointer(pbstrEmailRecipient)});
    return pbstrEmailRecipient;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setEmailRecipient(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setEmailRecipient(BStr bstrHoldDuration) throws ComException
  {
    // Whatever BStr is passed, under the parameter name bstrHoldDuration, is written to slot 52,
    // the email recipient setter.
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{bstrHoldDuration == null ? PTR_NULL : bstrHoldDuration});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getEmailSubject()
   */
  public BStr getEmailSubject() throws ComException
  {
    BStr pbstrEmailSubject = new BStr();
    // The email subject pair uses slots 53 and 54.
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{pbstrEmailSubject == null ? PTR_NULL : new Pointer(pbstrEmailSubject)});
    return pbstrEmailSubject;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setEmailSubject(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setEmailSubject(BStr bstrEmailSubject) throws ComException
  {
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{bstrEmailSubject == null ? PTR_NULL : bstrEmailSubject});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getEmailMessage()
   */
  public BStr getEmailMessage() throws ComException
  {
    BStr pbstrEmailMessage = new BStr();
    // The email message pair uses slots 55 and 56.
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{pbstrEmailMessage == null ? PTR_NULL : new Pointer(pbstrEmailMessage)});
    return pbstrEmailMessage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setEmailMessage(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setEmailMessage(BStr bstrEmailMessage) throws ComException
  {
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{bstrEmailMessage == null ? PTR_NULL : bstrEmailMessage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSendRequestByEmail()
   */
  public VariantBool getSendRequestByEmail() throws ComException
  {
    VariantBool pSendRequestByEmail = new VariantBool();
    // The send-by-email flag is read at 57 and written at 58.
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{pSendRequestByEmail == null ? PTR_NULL : new Pointer(pSendRequestByEmail)});
    return pSendRequestByEmail;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSendRequestByEmail(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setSendRequestByEmail(VariantBool SendRequestByEmail) throws ComException
  {
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{SendRequestByEmail});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getRequestTemplate()
   */
  public IRequestTemplate getRequestTemplate() throws ComException
  {
    IRequestTemplateImpl pptrRequestTemplate = new IRequestTemplateImpl();
    // The template holder is a fresh IRequestTemplateImpl that the native call binds through the
    // Pointer, on slot 59.
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{pptrRequestTemplate == null ? PTR_NULL : new Pointer(pptrRequestTemplate)});
    return pptrRequestTemplate;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setRequestTemplate(crypto.digtcryptolib.IRequestTemplate)
   */
  public void setRequestTemplate(IRequestTemplate ptrRequestTemplate) throws ComException
  {
    // The argument must be a Parameter for the cast to succeed, and null becomes PTR_NULL; the
    // write goes to slot 60.
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{ptrRequestTemplate == null ? PTR_NULL : (Parameter) ptrRequestTemplate});

  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSaveFlags()
   */
  public Int32 getSaveFlags() throws ComException
  {
    Int32 pSaveFlags = new Int32();
    // The Int32 holder receives the flags as one 32-bit value; save flags use slots 61 and 62.
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{pSaveFlags == null ? PTR_NULL : new Pointer(pSaveFlags)});
    return pSaveFlags;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSaveFlags(com.jniwrapper.Int32)
   */
  public void setSaveFlags(Int32 SaveFlags) throws ComException
  {
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{SaveFlags});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSendCaFlags()
   */
  public Int32 getSendCaFlags() throws ComException
  {
    Int32 pSendCaFlags = new Int32();
    // The CA flags use slots 63 and 64, with the same Int32 pattern.
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{pSendCaFlags == null ? PTR_NULL : new Pointer(pSendCaFlags)});
    return pSendCaFlags;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSendCaFlags(com.jniwrapper.Int32)
   */
  public void setSendCaFlags(Int32 SendCaFlags) throws ComException
  {
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{SendCaFlags});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getSendEmailFlags()
   */
  public Int32 getSendEmailFlags() throws ComException
  {
    Int32 pEmailFlags = new Int32();
    // The email flags use slots 65 and 66; the setter passes the Int32 as is.
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{pEmailFlags == null ? PTR_NULL : new Pointer(pEmailFlags)});
    return pEmailFlags;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setSendEmailFlags(com.jniwrapper.Int32)
   */
  public void setSendEmailFlags(Int32 EmailFlags) throws ComException
  {
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{EmailFlags});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowStartPage()
   */
  public VariantBool getShowStartPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The page-visibility flags run in pairs from slot 67 to slot 80, starting here with the start
    // page at 67 and 68.
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowStartPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowStartPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowSubjectPage()
   */
  public VariantBool getShowSubjectPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The subject page uses slots 69 and 70.
    invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowSubjectPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowSubjectPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowKeysetPage()
   */
  public VariantBool getShowKeysetPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The keyset page uses slots 71 and 72.
    invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowKeysetPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowKeysetPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowOptionalsPage()
   */
  public VariantBool getShowOptionalsPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The optionals page uses slots 73 and 74.
    invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowOptionalsPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowOptionalsPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowEmailSettingsPage()
   */
  public VariantBool getShowEmailSettingsPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The email-settings page uses slots 75 and 76.
    invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowEmailSettingsPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowEmailSettingsPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowCaSettingsPage()
   */
  public VariantBool getShowCaSettingsPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The CA-settings page uses slots 77 and 78.
    invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowCaSettingsPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowCaSettingsPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getShowFinalPage()
   */
  public VariantBool getShowFinalPage() throws ComException
  {
    VariantBool pShowPage = new VariantBool();
    // The final page uses slots 79 and 80, closing the page-visibility pairs.
    invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{pShowPage == null ? PTR_NULL : new Pointer(pShowPage)});
    return pShowPage;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setShowFinalPage(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setShowFinalPage(VariantBool ShowPage) throws ComException
  {
    invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{ShowPage});
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#getServiceProfile()
   */
  public IServiceProfile getServiceProfile() throws ComException
  {
    IServiceProfileImpl pServiceProfile = new IServiceProfileImpl();
    // The service profile getter is the last read slot, 81; the holder is a new
    // IServiceProfileImpl filled through the Pointer.
    invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{pServiceProfile == null ? PTR_NULL : new Pointer(pServiceProfile)});
    return pServiceProfile;
  }

  /**
   * @see crypto.digtcryptolib.IPKIProfile#setServiceProfile(crypto.digtcryptolib.IServiceProfile)
   */
  public void setServiceProfile(IServiceProfile ptrServiceProfile) throws ComException
  {
    // Slot 82 is the highest in this class; the argument must be a Parameter for the cast, and
    // null becomes PTR_NULL.
    invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{ptrServiceProfile == null ? PTR_NULL : (Parameter) ptrServiceProfile});
  }

  /**
   * Returns the IID of the interface.
   * @return the IID of the interface
   */
  public IID getIID()
  {
    // Returns the shared static IID, not a copy, so every instance reports the same object.
    return _iid;
  }

  /**
   * Creates a copy of the <code>IPKIProfile</code>.
   * @return a copy.
   */
  public Object clone()
  {
    // Builds the copy by passing this wrapper to a constructor rather than calling Object.clone,
    // so no field-by-field copy happens here; the superclass constructor decides how the new
    // wrapper relates to this one.
    return new IPKIProfileImpl(this);
  }
}
