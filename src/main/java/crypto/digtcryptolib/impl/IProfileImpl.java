/*
 * Exposes one COM profile object to Java by routing every IProfile method through
 * invokeStandardVirtualMethod from the IDispatchImpl base, which names the target by its slot
 * number in the object's method table. Getters create an empty holder of the result type, give the
 * callee a Pointer to it, and return that holder after the callee has written into it. Setters
 * pass their argument straight into the parameter array. Most properties use two adjacent slots,
 * the getter on n and the setter on n+1, while single-slot actions such as collectData, checkData,
 * updateToPolicy and clone_ sit between those pairs. An instance either wraps an existing object
 * through the IUnknown constructors or creates a new one from a CLSID, and getIID supplies the
 * identifier that ties the wrapper to this interface.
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
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.CERTIFICATE_LIST_TYPE;
import crypto.digtcryptolib.CERTIFICATE_PUPROSE;
import crypto.digtcryptolib.CERTIFICATE_VERIFY_LEVEL;
import crypto.digtcryptolib.CERTIFICATE_WORKABILITY;
import crypto.digtcryptolib.CERTTYPE;
import crypto.digtcryptolib.CHECKING_RESULT;
import crypto.digtcryptolib.CTL_VERIFICATION_LEVEL;
import crypto.digtcryptolib.ICTLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IEmailInfo;
import crypto.digtcryptolib.IPolicyProfile;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.ITSPProfile;
import crypto.digtcryptolib.MESSAGE_TYPE;
import crypto.digtcryptolib.PROFILEEXITFORMAT;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.SILENT_LEVEL;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.WIZARD_TYPE;

/**
 * Slot numbers count from the start of the object's method table, so the three IUnknown slots and
 * four IDispatch slots come first; that is why the first profile method, display, uses slot 7.
 */
public class IProfileImpl extends IDispatchImpl implements IProfile { 

	/**
	 * Interface identifier in GUID text form; _iid is parsed from it, so it must name the same
	 * interface whose slot layout the methods below call.
	 */
	public static final String INTERFACE_IDENTIFIER = "{E68CCDAE-8769-4344-9ED3-F13A0E1A84C5}";
	
	/**
	 * Parsed once when the class loads and then shared by every instance, since getIID returns
	 * this one object.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


	/**
	 * Creates a wrapper bound to no object; getters such as clone_ and getTSPProfile build holders
	 * this way and let the callee fill them through a Pointer.
	 */
	public IProfileImpl()
	{
	}

	/**
	 * clone() reaches this overload, because an IProfileImpl is an IUnknownImpl and Java picks the
	 * more specific parameter type over IUnknown.
	 */
	protected IProfileImpl(IUnknownImpl pointer) throws ComException
	{
		super(pointer);
	}

	/**
	 * Wraps an object that already exists; if the base constructor throws ComException, no
	 * instance is produced.
	 */
	public IProfileImpl(IUnknown pointer) throws ComException
	{
		super(pointer);
	}

	/**
	 * Creates a new COM object of class clsid in the contexts that flags allow, instead of
	 * wrapping an existing one.
	 */
	public IProfileImpl(CLSID clsid, ClsCtx flags) throws ComException
	{
		super(clsid, flags);
	}

	/**
	 * Same creation path, but the new object is aggregated inside aggregator, which the base
	 * constructor receives along with the class and flags.
	 */
	public IProfileImpl(CLSID clsid, IUnknownImpl aggregator, ClsCtx flags) throws ComException
	{
		super(clsid, aggregator, flags);
	}

	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#display()
	 */
	public VariantBool display() throws ComException
	{
		// Empty VARIANT_BOOL holder; the callee writes the result into it, and the same object is
		// returned.
		VariantBool _return = new VariantBool();
		// Slot 7 takes only the result address; wrapping the holder in a Pointer lets the callee
		// write into this Java-side object. A ComException leaves the method before the return.
		invokeStandardVirtualMethod(7, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#collectData(crypto.digtcryptolib.WIZARD_TYPE)
	 */
	public VariantBool collectData(WIZARD_TYPE wizardType) throws ComException
	{
		// Result holder for the wizard call on slot 53.
		VariantBool _return = new VariantBool();
		// The input goes first and the result address last; slot 53 lies between the status-report
		// pair (51, 52) and the resource pair (54, 55), so slot numbers cannot be inferred from
		// the order of methods in the file.
		invokeStandardVirtualMethod(53, (byte) 2,  new Parameter[]{wizardType, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#checkData(crypto.digtcryptolib.WIZARD_TYPE)
	 */
	public CHECKING_RESULT checkData(WIZARD_TYPE wizardType) throws ComException
	{
		// CHECKING_RESULT is created empty and filled by the callee.
		CHECKING_RESULT _return = new CHECKING_RESULT();
		// Slot 64 sits between the encrypt-recipients pair (62, 63) and the silent-level pair (65,
		// 66); wizardType is passed by value and the result by address.
		invokeStandardVirtualMethod(64, (byte) 2,  new Parameter[]{wizardType, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setCertificate(crypto.digtcryptolib.CERTTYPE, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setCertificate(CERTTYPE certType, BStr keyContainer, Variant friendName) throws ComException
	{
		// A null key container is passed as a null pointer. The Variant argument is placed in the
		// array as it is, with no null substitution, so a null friendName reaches the call
		// unchanged.
		invokeStandardVirtualMethod(67, (byte) 2,  new Parameter[]{certType, keyContainer == null ? PTR_NULL : keyContainer, friendName} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getCertificate(crypto.digtcryptolib.CERTTYPE)
	 */
	public Variant getCertificate(CERTTYPE certType) throws ComException
	{
		// Variant holder for the certificate that the callee returns.
		Variant _return = new Variant();
		// Slot 68 is the read half of setCertificate on 67; both take a CERTTYPE first, and getPIN
		// on 69 takes the same kind of key.
		invokeStandardVirtualMethod(68, (byte) 2,  new Parameter[]{certType, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getPIN(crypto.digtcryptolib.CERTTYPE)
	 */
	public BStr getPIN(CERTTYPE certType) throws ComException
	{
		// BStr holder filled by the callee.
		BStr _return = new BStr();
		// Slot 69 reuses the CERTTYPE-first order of slots 67 and 68, with the result address
		// added last.
		invokeStandardVirtualMethod(69, (byte) 2,  new Parameter[]{certType, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#updateToPolicy()
	 */
	public void updateToPolicy() throws ComException
	{
		// A call without arguments still needs an array, so an empty one is passed; slot 78 is a
		// single action between the TSP profile ID pair (76, 77) and checkCertificate (79).
		invokeStandardVirtualMethod(78, (byte) 2,  new Parameter[]{} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#checkCertificate(crypto.digtcryptolib.ICertificate, crypto.digtcryptolib.CERTIFICATE_PUPROSE)
	 */
	public CERTIFICATE_WORKABILITY checkCertificate(ICertificate cert, CERTIFICATE_PUPROSE purpose) throws ComException
	{
		// Result holder of type CERTIFICATE_WORKABILITY.
		CERTIFICATE_WORKABILITY _return = new CERTIFICATE_WORKABILITY();
		// cert must also be a Parameter for the cast to succeed; any other ICertificate
		// implementation fails with ClassCastException before the call. A null cert becomes
		// PTR_NULL, and purpose is passed unchanged.
		invokeStandardVirtualMethod(79, (byte) 2,  new Parameter[]{cert == null ? PTR_NULL : (Parameter) cert, purpose, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getVerifiedCertificates(crypto.digtcryptolib.CERTIFICATE_VERIFY_LEVEL)
	 */
	public ICertificates getVerifiedCertificates(CERTIFICATE_VERIFY_LEVEL verifyLevel) throws ComException
	{
		// A concrete ICertificatesImpl is built because the interface type cannot be instantiated;
		// the callee fills it through the Pointer.
		ICertificatesImpl _return = new ICertificatesImpl();
		// Slot 82 pairs with setVerifiedCertificates on 83, and both take the verification level
		// first.
		invokeStandardVirtualMethod(82, (byte) 2,  new Parameter[]{verifyLevel, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setVerifiedCertificates(crypto.digtcryptolib.CERTIFICATE_VERIFY_LEVEL, crypto.digtcryptolib.ICertificates)
	 */
	public void setVerifiedCertificates(CERTIFICATE_VERIFY_LEVEL verifyLevel, ICertificates certificates) throws ComException
	{
		// A null collection becomes PTR_NULL; a non-null one must be a Parameter for the cast to
		// succeed.
		invokeStandardVirtualMethod(83, (byte) 2,  new Parameter[]{verifyLevel, certificates == null ? PTR_NULL : (Parameter) certificates} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#clone_()
	 */
	public IProfile clone_() throws ComException
	{
		// Holder for the profile the callee produces; unlike clone() further down, this goes
		// through slot 98 of the COM object.
		IProfileImpl _return = new IProfileImpl();
		// Slot 98 is a single action that stands between the encrypt input-files pair (96, 97) and
		// the detached-files pair (99, 100).
		invokeStandardVirtualMethod(98, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getID()
	 */
	public BStr getID() throws ComException
	{
		// getID has no setter here, so slot 8 stands alone and the provider pair begins at slot 9.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(8, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getProvider()
	 */
	public BStr getProvider() throws ComException
	{
		// Slot 9 is the getter of the first read/write pair; setProvider writes through slot 10.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(9, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setProvider(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setProvider(BStr providerId) throws ComException
	{
		// Only a null providerId is replaced, by PTR_NULL; a non-null BStr is passed as it is.
		invokeStandardVirtualMethod(10, (byte) 2,  new Parameter[]{providerId == null ? PTR_NULL : providerId} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getHashAlg()
	 */
	public BStr getHashAlg() throws ComException
	{
		// Hash algorithm read on slot 11 into a BStr holder; its setter uses slot 12.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(11, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setHashAlg(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setHashAlg(BStr hashAlg) throws ComException
	{
		// Same null rule as setProvider: a null hashAlg becomes PTR_NULL before slot 12 is called.
		invokeStandardVirtualMethod(12, (byte) 2,  new Parameter[]{hashAlg == null ? PTR_NULL : hashAlg} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncAlg()
	 */
	public BStr getEncAlg() throws ComException
	{
		// Slots 13 and 14 form the encryption-algorithm pair, with the getter on the lower number.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(13, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncAlg(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setEncAlg(BStr encAlg) throws ComException
	{
		// A null encAlg is sent as PTR_NULL on slot 14.
		invokeStandardVirtualMethod(14, (byte) 2,  new Parameter[]{encAlg == null ? PTR_NULL : encAlg} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getRecipients()
	 */
	public ICertificates getRecipients() throws ComException
	{
		// ICertificatesImpl is made empty and filled on slot 15; setRecipients writes on 16.
		ICertificatesImpl _return = new ICertificatesImpl();
		invokeStandardVirtualMethod(15, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setRecipients(crypto.digtcryptolib.ICertificates)
	 */
	public void setRecipients(ICertificates recipients) throws ComException
	{
		// recipients is cast to Parameter, so the object must be a Parameter as well; null becomes
		// PTR_NULL.
		invokeStandardVirtualMethod(16, (byte) 2,  new Parameter[]{recipients == null ? PTR_NULL : (Parameter) recipients} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getName()
	 */
	public BStr getName() throws ComException
	{
		// Slots 17 and 18 read and write the name as a BStr.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(17, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setName(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setName(BStr name) throws ComException
	{
		// A null name is passed as PTR_NULL on slot 18.
		invokeStandardVirtualMethod(18, (byte) 2,  new Parameter[]{name == null ? PTR_NULL : name} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getComment()
	 */
	public BStr getComment() throws ComException
	{
		// Comment pair: getter on slot 19, setter on 20.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(19, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setComment(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setComment(BStr comment) throws ComException
	{
		// A null comment becomes PTR_NULL on slot 20.
		invokeStandardVirtualMethod(20, (byte) 2,  new Parameter[]{comment == null ? PTR_NULL : comment} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignStartWindow()
	 */
	public Variant getSignStartWindow() throws ComException
	{
		// First of six Variant pairs, slots 21 to 32, all with the getter on the odd slot.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(21, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignStartWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignStartWindow(Variant signStartWindow) throws ComException
	{
		// Variant setters put their argument into the array unchanged, so a null signStartWindow
		// reaches slot 22 as null.
		invokeStandardVirtualMethod(22, (byte) 2,  new Parameter[]{signStartWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignFinalWindow()
	 */
	public Variant getSignFinalWindow() throws ComException
	{
		// Variant holder read on slot 23, paired with the setter on 24.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(23, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignFinalWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignFinalWindow(Variant signFinalWindow) throws ComException
	{
		// Passed as received on slot 24; there is no PTR_NULL substitution.
		invokeStandardVirtualMethod(24, (byte) 2,  new Parameter[]{signFinalWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignFormatWindow()
	 */
	public Variant getSignFormatWindow() throws ComException
	{
		// Slot 25 getter; the setter uses slot 26.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(25, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignFormatWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignFormatWindow(Variant signFormatWindow) throws ComException
	{
		// Slot 26 takes the Variant unchanged.
		invokeStandardVirtualMethod(26, (byte) 2,  new Parameter[]{signFormatWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptStartWindow()
	 */
	public Variant getEncryptStartWindow() throws ComException
	{
		// Encrypt-side counterpart of slot 21, on slot 27.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(27, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptStartWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptStartWindow(Variant encryptStartWindow) throws ComException
	{
		// Slot 28 receives encryptStartWindow unchanged.
		invokeStandardVirtualMethod(28, (byte) 2,  new Parameter[]{encryptStartWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptFinalWindow()
	 */
	public Variant getEncryptFinalWindow() throws ComException
	{
		// Slot 29 getter, paired with slot 30.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(29, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptFinalWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptFinalWindow(Variant encryptFinalWindow) throws ComException
	{
		// Slot 30 setter; the Variant is not null-checked.
		invokeStandardVirtualMethod(30, (byte) 2,  new Parameter[]{encryptFinalWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptFormatWindow()
	 */
	public Variant getEncryptFormatWindow() throws ComException
	{
		// Slot 31 getter; slot 32 closes the block of six Variant pairs.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(31, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptFormatWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptFormatWindow(Variant encryptFormatWindow) throws ComException
	{
		// Slot 32 takes encryptFormatWindow unchanged.
		invokeStandardVirtualMethod(32, (byte) 2,  new Parameter[]{encryptFormatWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignIncludeBase64Headers()
	 */
	public Variant getSignIncludeBase64Headers() throws ComException
	{
		// The sign header option is read as a Variant on slot 33.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(33, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignIncludeBase64Headers(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignIncludeBase64Headers(Variant signIncludeBase64Headers) throws ComException
	{
		// Slot 34 setter; the argument goes in unchanged.
		invokeStandardVirtualMethod(34, (byte) 2,  new Parameter[]{signIncludeBase64Headers} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptIncludeBase64Headers()
	 */
	public Variant getEncryptIncludeBase64Headers() throws ComException
	{
		// The encrypt header option uses slots 35 and 36, mirroring the sign pair on 33 and 34.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(35, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptIncludeBase64Headers(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptIncludeBase64Headers(Variant encryptIncludeBase64Headers) throws ComException
	{
		// Slot 36 setter, passed unchanged.
		invokeStandardVirtualMethod(36, (byte) 2,  new Parameter[]{encryptIncludeBase64Headers} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignExitFormat()
	 */
	public PROFILEEXITFORMAT getSignExitFormat() throws ComException
	{
		// PROFILEEXITFORMAT holder filled on slot 37; setSignExitFormat writes on slot 38.
		PROFILEEXITFORMAT _return = new PROFILEEXITFORMAT();
		invokeStandardVirtualMethod(37, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignExitFormat(crypto.digtcryptolib.PROFILEEXITFORMAT)
	 */
	public void setSignExitFormat(PROFILEEXITFORMAT signExitFormat) throws ComException
	{
		// The enum object is passed by value with no null check.
		invokeStandardVirtualMethod(38, (byte) 2,  new Parameter[]{signExitFormat} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptExitFormat()
	 */
	public PROFILEEXITFORMAT getEncryptExitFormat() throws ComException
	{
		// Encrypt exit format on slots 39 and 40, parallel to the sign pair on 37 and 38.
		PROFILEEXITFORMAT _return = new PROFILEEXITFORMAT();
		invokeStandardVirtualMethod(39, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptExitFormat(crypto.digtcryptolib.PROFILEEXITFORMAT)
	 */
	public void setEncryptExitFormat(PROFILEEXITFORMAT encryptExitFormat) throws ComException
	{
		// Slot 40 receives encryptExitFormat unchanged.
		invokeStandardVirtualMethod(40, (byte) 2,  new Parameter[]{encryptExitFormat} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptToSenderAddress()
	 */
	public Variant getEncryptToSenderAddress() throws ComException
	{
		// Variant read on slot 41.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(41, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptToSenderAddress(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptToSenderAddress(Variant encryptToSenderAddress) throws ComException
	{
		// Slot 42 setter; no null substitution.
		invokeStandardVirtualMethod(42, (byte) 2,  new Parameter[]{encryptToSenderAddress} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getUseCertificateForEncrypt()
	 */
	public Variant getUseCertificateForEncrypt() throws ComException
	{
		// Slot 43 getter, paired with 44.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(43, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setUseCertificateForEncrypt(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setUseCertificateForEncrypt(Variant useCertificateForEncrypt) throws ComException
	{
		// Slot 44 takes the Variant unchanged.
		invokeStandardVirtualMethod(44, (byte) 2,  new Parameter[]{useCertificateForEncrypt} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDetach()
	 */
	public Variant getDetach() throws ComException
	{
		// Slots 45 and 46 read and write detach as a Variant.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(45, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDetach(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setDetach(Variant detach) throws ComException
	{
		// detach goes to slot 46 unchanged.
		invokeStandardVirtualMethod(46, (byte) 2,  new Parameter[]{detach} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDefaultPath()
	 */
	public BStr getDefaultPath() throws ComException
	{
		// Default path is a BStr read on slot 47; slot 48 writes it.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(47, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDefaultPath(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setDefaultPath(BStr defaultPath) throws ComException
	{
		// A null defaultPath becomes PTR_NULL before slot 48.
		invokeStandardVirtualMethod(48, (byte) 2,  new Parameter[]{defaultPath == null ? PTR_NULL : defaultPath} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getIncludeSignatureTime()
	 */
	public Variant getIncludeSignatureTime() throws ComException
	{
		// Variant read on slot 49; the setter's parameter is named signTime but writes the same
		// property on slot 50.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(49, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setIncludeSignatureTime(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setIncludeSignatureTime(Variant signTime) throws ComException
	{
		// Slot 50 receives signTime unchanged.
		invokeStandardVirtualMethod(50, (byte) 2,  new Parameter[]{signTime} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getShowStatusReport()
	 */
	public Variant getShowStatusReport() throws ComException
	{
		// Slot 51 getter; slot 52 setter; slot 53 after them is collectData.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(51, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setShowStatusReport(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setShowStatusReport(Variant showStatus) throws ComException
	{
		// showStatus is passed unchanged on slot 52.
		invokeStandardVirtualMethod(52, (byte) 2,  new Parameter[]{showStatus} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getResource()
	 */
	public BStr getResource() throws ComException
	{
		// The resource pair starts on even slot 54 because collectData took slot 53, so from here
		// the getters sit on even numbers.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(54, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setResource(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setResource(BStr resource) throws ComException
	{
		// A null resource becomes PTR_NULL on slot 55.
		invokeStandardVirtualMethod(55, (byte) 2,  new Parameter[]{resource == null ? PTR_NULL : resource} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignPropertiesWindow()
	 */
	public Variant getSignPropertiesWindow() throws ComException
	{
		// Slot 56 getter, paired with 57.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(56, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignPropertiesWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignPropertiesWindow(Variant signPropertiesWindow) throws ComException
	{
		// Slot 57 setter, Variant passed unchanged.
		invokeStandardVirtualMethod(57, (byte) 2,  new Parameter[]{signPropertiesWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignCertificateWindow()
	 */
	public Variant getSignCertificateWindow() throws ComException
	{
		// Slot 58 getter, paired with 59.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(58, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignCertificateWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignCertificateWindow(Variant signCertificateWindow) throws ComException
	{
		// Slot 59 takes the Variant unchanged.
		invokeStandardVirtualMethod(59, (byte) 2,  new Parameter[]{signCertificateWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptPropertiesWindow()
	 */
	public Variant getEncryptPropertiesWindow() throws ComException
	{
		// Slot 60 getter, paired with 61.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(60, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptPropertiesWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptPropertiesWindow(Variant encryptPropertiesWindow) throws ComException
	{
		// Slot 61 setter, no null check.
		invokeStandardVirtualMethod(61, (byte) 2,  new Parameter[]{encryptPropertiesWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptRecipientsWindow()
	 */
	public Variant getEncryptRecipientsWindow() throws ComException
	{
		// Slot 62 getter; slot 63 is its setter, and checkData follows on 64.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(62, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptRecipientsWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptRecipientsWindow(Variant encryptRecipientsWindow) throws ComException
	{
		// Slot 63 takes the Variant unchanged.
		invokeStandardVirtualMethod(63, (byte) 2,  new Parameter[]{encryptRecipientsWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSilentLevel()
	 */
	public SILENT_LEVEL getSilentLevel() throws ComException
	{
		// SILENT_LEVEL holder filled on slot 65.
		SILENT_LEVEL _return = new SILENT_LEVEL();
		invokeStandardVirtualMethod(65, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSilentLevel(crypto.digtcryptolib.SILENT_LEVEL)
	 */
	public void setSilentLevel(SILENT_LEVEL silentLevel) throws ComException
	{
		// Slot 66 writes the enum; setCertificate follows on 67.
		invokeStandardVirtualMethod(66, (byte) 2,  new Parameter[]{silentLevel} ); 
	}
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getTSPProfile()
	 */
	public ITSPProfile getTSPProfile() throws ComException
	{
		// ITSPProfileImpl is made empty and filled on slot 70, the first slot after the
		// certificate calls 67 to 69.
		ITSPProfileImpl _return = new ITSPProfileImpl();
		invokeStandardVirtualMethod(70, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setTSPProfile(crypto.digtcryptolib.ITSPProfile)
	 */
	public void setTSPProfile(ITSPProfile tp) throws ComException
	{
		// tp must be a Parameter for the cast to succeed; null becomes PTR_NULL on slot 71.
		invokeStandardVirtualMethod(71, (byte) 2,  new Parameter[]{tp == null ? PTR_NULL : (Parameter) tp} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignTSPWindow()
	 */
	public VariantBool getSignTSPWindow() throws ComException
	{
		// VARIANT_BOOL holder read on slot 72.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(72, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignTSPWindow(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setSignTSPWindow(VariantBool signTSPWindow) throws ComException
	{
		// Slot 73 receives the VariantBool unchanged.
		invokeStandardVirtualMethod(73, (byte) 2,  new Parameter[]{signTSPWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getIncludeTimeStampToken()
	 */
	public VariantBool getIncludeTimeStampToken() throws ComException
	{
		// Slots 74 and 75 read and write the time-stamp-token flag.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(74, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setIncludeTimeStampToken(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setIncludeTimeStampToken(VariantBool includeTimeStampToken) throws ComException
	{
		// Passed unchanged on slot 75.
		invokeStandardVirtualMethod(75, (byte) 2,  new Parameter[]{includeTimeStampToken} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getTSPProfileID()
	 */
	public BStr getTSPProfileID() throws ComException
	{
		// BStr read on slot 76; slot 77 writes it, and updateToPolicy follows on 78.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(76, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setTSPProfileID(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setTSPProfileID(BStr id) throws ComException
	{
		// A null id becomes PTR_NULL on slot 77.
		invokeStandardVirtualMethod(77, (byte) 2,  new Parameter[]{id == null ? PTR_NULL : id} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getPolicy()
	 */
	public IPolicyProfile getPolicy() throws ComException
	{
		// IPolicyProfileImpl holder filled on slot 80, right after checkCertificate on 79.
		IPolicyProfileImpl _return = new IPolicyProfileImpl();
		invokeStandardVirtualMethod(80, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setPolicy(crypto.digtcryptolib.IPolicyProfile)
	 */
	public void setPolicy(IPolicyProfile pol) throws ComException
	{
		// A non-null pol must be a Parameter; null goes as PTR_NULL on slot 81.
		invokeStandardVirtualMethod(81, (byte) 2,  new Parameter[]{pol == null ? PTR_NULL : (Parameter) pol} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignDeleteSourceFile()
	 */
	public VariantBool getSignDeleteSourceFile() throws ComException
	{
		// The sign delete-source flag uses slots 84 and 85, after the verified-certificates pair
		// on 82 and 83.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(84, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignDeleteSourceFile(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setSignDeleteSourceFile(VariantBool signDeleteSourceFile) throws ComException
	{
		// Slot 85 takes the VariantBool unchanged.
		invokeStandardVirtualMethod(85, (byte) 2,  new Parameter[]{signDeleteSourceFile} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptDeleteSourceFile()
	 */
	public VariantBool getEncryptDeleteSourceFile() throws ComException
	{
		// The encrypt delete-source flag uses slots 86 and 87.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(86, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptDeleteSourceFile(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setEncryptDeleteSourceFile(VariantBool encryptDeleteSourceFile) throws ComException
	{
		// Slot 87 setter, no null substitution.
		invokeStandardVirtualMethod(87, (byte) 2,  new Parameter[]{encryptDeleteSourceFile} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getRevocationTimeout()
	 */
	public Int32 getRevocationTimeout() throws ComException
	{
		// Int32 holder filled on slot 88; the callee writes a 32-bit integer through the Pointer.
		Int32 _return = new Int32();
		invokeStandardVirtualMethod(88, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setRevocationTimeout(com.jniwrapper.Int32)
	 */
	public void setRevocationTimeout(Int32 revocationTimeout) throws ComException
	{
		// revocationTimeout is passed as given on slot 89, with no range check on the Java side.
		invokeStandardVirtualMethod(89, (byte) 2,  new Parameter[]{revocationTimeout} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getInputFiles()
	 */
	public Variant getInputFiles() throws ComException
	{
		// Input files come back as a Variant from slot 90.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(90, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setInputFiles(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setInputFiles(Variant inputFiles) throws ComException
	{
		// Slot 91 takes inputFiles unchanged, so a null Variant reaches the call as null.
		invokeStandardVirtualMethod(91, (byte) 2,  new Parameter[]{inputFiles} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getOutputFiles()
	 */
	public Variant getOutputFiles() throws ComException
	{
		// Output files use slots 92 and 93.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(92, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setOutputFiles(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setOutputFiles(Variant outputFiles) throws ComException
	{
		// Slot 93 setter, Variant passed unchanged.
		invokeStandardVirtualMethod(93, (byte) 2,  new Parameter[]{outputFiles} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignInputFilesWindow()
	 */
	public Variant getSignInputFilesWindow() throws ComException
	{
		// Slot 94 getter, paired with 95.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(94, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignInputFilesWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setSignInputFilesWindow(Variant signInputFilesWindow) throws ComException
	{
		// Slot 95 takes the Variant unchanged.
		invokeStandardVirtualMethod(95, (byte) 2,  new Parameter[]{signInputFilesWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptInputFilesWindow()
	 */
	public Variant getEncryptInputFilesWindow() throws ComException
	{
		// Slot 96 getter; slot 97 setter; clone_ follows on 98.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(96, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptInputFilesWindow(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setEncryptInputFilesWindow(Variant encryptInputFilesWindow) throws ComException
	{
		// Slot 97 setter, no null check.
		invokeStandardVirtualMethod(97, (byte) 2,  new Parameter[]{encryptInputFilesWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDetachedFiles()
	 */
	public Variant getDetachedFiles() throws ComException
	{
		// The detached-files pair resumes on slot 99, after clone_ on 98, so getters sit on odd
		// slots again.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(99, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDetachedFiles(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setDetachedFiles(Variant detachedFiles) throws ComException
	{
		// Slot 100 receives detachedFiles unchanged.
		invokeStandardVirtualMethod(100, (byte) 2,  new Parameter[]{detachedFiles} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDescription()
	 */
	public BStr getDescription() throws ComException
	{
		// BStr read on slot 101.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(101, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDescription(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setDescription(BStr description) throws ComException
	{
		// A null description becomes PTR_NULL on slot 102.
		invokeStandardVirtualMethod(102, (byte) 2,  new Parameter[]{description == null ? PTR_NULL : description} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getResourceIsFile()
	 */
	public VariantBool getResourceIsFile() throws ComException
	{
		// VARIANT_BOOL read on slot 103, paired with 104.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(103, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setResourceIsFile(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setResourceIsFile(VariantBool resourceIsFile) throws ComException
	{
		// Slot 104 setter, passed unchanged.
		invokeStandardVirtualMethod(104, (byte) 2,  new Parameter[]{resourceIsFile} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getTimeStampTypes()
	 */
	public TIME_STAMP_TYPE getTimeStampTypes() throws ComException
	{
		// TIME_STAMP_TYPE holder filled on slot 105.
		TIME_STAMP_TYPE _return = new TIME_STAMP_TYPE();
		invokeStandardVirtualMethod(105, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setTimeStampTypes(crypto.digtcryptolib.TIME_STAMP_TYPE)
	 */
	public void setTimeStampTypes(TIME_STAMP_TYPE timeStampTypes) throws ComException
	{
		// Slot 106 writes the enum unchanged.
		invokeStandardVirtualMethod(106, (byte) 2,  new Parameter[]{timeStampTypes} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignatureType()
	 */
	public SIGNATURE_TYPE getSignatureType() throws ComException
	{
		// SIGNATURE_TYPE read on slot 107.
		SIGNATURE_TYPE _return = new SIGNATURE_TYPE();
		invokeStandardVirtualMethod(107, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignatureType(crypto.digtcryptolib.SIGNATURE_TYPE)
	 */
	public void setSignatureType(SIGNATURE_TYPE signatureType) throws ComException
	{
		// Slot 108 setter, enum passed by value.
		invokeStandardVirtualMethod(108, (byte) 2,  new Parameter[]{signatureType} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getOCSPProfileID()
	 */
	public BStr getOCSPProfileID() throws ComException
	{
		// The OCSP profile ID is a BStr read on slot 109; the profile object itself is on 111.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(109, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setOCSPProfileID(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setOCSPProfileID(BStr ocspProfileID) throws ComException
	{
		// A null ocspProfileID becomes PTR_NULL on slot 110.
		invokeStandardVirtualMethod(110, (byte) 2,  new Parameter[]{ocspProfileID == null ? PTR_NULL : ocspProfileID} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getOCSPProfile()
	 */
	public IUnknown getOCSPProfile() throws ComException
	{
		// Only an IUnknownImpl is built here, so callers get the plain IUnknown view of what slot
		// 111 returns and must query it for any other interface they need.
		IUnknownImpl _return = new IUnknownImpl();
		invokeStandardVirtualMethod(111, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setOCSPProfile(com.jniwrapper.win32.com.IUnknown)
	 */
	public void setOCSPProfile(IUnknown profile) throws ComException
	{
		// Any IUnknown that is also a Parameter is accepted; null goes as PTR_NULL on slot 112.
		invokeStandardVirtualMethod(112, (byte) 2,  new Parameter[]{profile == null ? PTR_NULL : (Parameter) profile} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getVerifyCertByOCSP()
	 */
	public VariantBool getVerifyCertByOCSP() throws ComException
	{
		// OCSP verification flag read on slot 113.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(113, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setVerifyCertByOCSP(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setVerifyCertByOCSP(VariantBool verifyCertByOCSP) throws ComException
	{
		// Slot 114 takes the VariantBool unchanged.
		invokeStandardVirtualMethod(114, (byte) 2,  new Parameter[]{verifyCertByOCSP} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getReadOnlyUI()
	 */
	public VariantBool getReadOnlyUI() throws ComException
	{
		// Slots 115 and 116 read and write the read-only flag.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(115, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setReadOnlyUI(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setReadOnlyUI(VariantBool readOnlyUI) throws ComException
	{
		// Slot 116 setter, no null substitution.
		invokeStandardVirtualMethod(116, (byte) 2,  new Parameter[]{readOnlyUI} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDisableInputFilesWindow()
	 */
	public VariantBool getDisableInputFilesWindow() throws ComException
	{
		// Slot 117 getter, paired with 118.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(117, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDisableInputFilesWindow(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setDisableInputFilesWindow(VariantBool disableInputFilesWindow) throws ComException
	{
		// Slot 118 takes the VariantBool unchanged.
		invokeStandardVirtualMethod(118, (byte) 2,  new Parameter[]{disableInputFilesWindow} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignatureExtension(crypto.digtcryptolib.PROFILEEXITFORMAT)
	 */
	public BStr getSignatureExtension(PROFILEEXITFORMAT format) throws ComException
	{
		// format selects which extension is read; the BStr result comes back through the pointer
		// after it on slot 119.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(119, (byte) 2,  new Parameter[]{format, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignatureExtension(crypto.digtcryptolib.PROFILEEXITFORMAT, com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setSignatureExtension(PROFILEEXITFORMAT format, BStr extension) throws ComException
	{
		// Slot 120 takes the format first, then the extension, with a null extension sent as
		// PTR_NULL.
		invokeStandardVirtualMethod(120, (byte) 2,  new Parameter[]{format, extension == null ? PTR_NULL : extension} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptedExtension(crypto.digtcryptolib.PROFILEEXITFORMAT)
	 */
	public BStr getEncryptedExtension(PROFILEEXITFORMAT format) throws ComException
	{
		// Same keyed layout as the signature extension, on slot 121.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(121, (byte) 2,  new Parameter[]{format, _return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptedExtension(crypto.digtcryptolib.PROFILEEXITFORMAT, com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setEncryptedExtension(PROFILEEXITFORMAT format, BStr extension) throws ComException
	{
		// Slot 122 setter; a null extension is replaced by PTR_NULL.
		invokeStandardVirtualMethod(122, (byte) 2,  new Parameter[]{format, extension == null ? PTR_NULL : extension} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignatureManagerFlags()
	 */
	public Int32 getSignatureManagerFlags() throws ComException
	{
		// Int32 flags read on slot 123.
		Int32 _return = new Int32();
		invokeStandardVirtualMethod(123, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignatureManagerFlags(com.jniwrapper.Int32)
	 */
	public void setSignatureManagerFlags(Int32 signatureManagerFlags) throws ComException
	{
		// Slot 124 writes the Int32 unchanged; no bits are checked in Java.
		invokeStandardVirtualMethod(124, (byte) 2,  new Parameter[]{signatureManagerFlags} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignMessageType()
	 */
	public MESSAGE_TYPE getSignMessageType() throws ComException
	{
		// MESSAGE_TYPE holder for the sign side, on slot 125.
		MESSAGE_TYPE _return = new MESSAGE_TYPE();
		invokeStandardVirtualMethod(125, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignMessageType(crypto.digtcryptolib.MESSAGE_TYPE)
	 */
	public void setSignMessageType(MESSAGE_TYPE signMessageType) throws ComException
	{
		// Slot 126 setter, enum passed by value.
		invokeStandardVirtualMethod(126, (byte) 2,  new Parameter[]{signMessageType} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptMessageType()
	 */
	public MESSAGE_TYPE getEncryptMessageType() throws ComException
	{
		// The encrypt message type uses slots 127 and 128, parallel to 125 and 126.
		MESSAGE_TYPE _return = new MESSAGE_TYPE();
		invokeStandardVirtualMethod(127, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptMessageType(crypto.digtcryptolib.MESSAGE_TYPE)
	 */
	public void setEncryptMessageType(MESSAGE_TYPE encryptMessageType) throws ComException
	{
		// Slot 128 setter, no null check.
		invokeStandardVirtualMethod(128, (byte) 2,  new Parameter[]{encryptMessageType} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignArchiveFiles()
	 */
	public VariantBool getSignArchiveFiles() throws ComException
	{
		// Sign archive flag read on slot 129.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(129, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignArchiveFiles(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setSignArchiveFiles(VariantBool signArchiveFiles) throws ComException
	{
		// Slot 130 takes the VariantBool unchanged.
		invokeStandardVirtualMethod(130, (byte) 2,  new Parameter[]{signArchiveFiles} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptArchiveFiles()
	 */
	public VariantBool getEncryptArchiveFiles() throws ComException
	{
		// Encrypt archive flag on slots 131 and 132.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(131, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptArchiveFiles(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setEncryptArchiveFiles(VariantBool encryptArchiveFiles) throws ComException
	{
		// Slot 132 setter, passed unchanged.
		invokeStandardVirtualMethod(132, (byte) 2,  new Parameter[]{encryptArchiveFiles} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getAdditionalArchiveFilenames()
	 */
	public Variant getAdditionalArchiveFilenames() throws ComException
	{
		// Variant read on slot 133.
		Variant _return = new Variant();
		invokeStandardVirtualMethod(133, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setAdditionalArchiveFilenames(com.jniwrapper.win32.automation.types.Variant)
	 */
	public void setAdditionalArchiveFilenames(Variant additionalArchiveFilenames) throws ComException
	{
		// Slot 134 takes the Variant unchanged, so null is not replaced.
		invokeStandardVirtualMethod(134, (byte) 2,  new Parameter[]{additionalArchiveFilenames} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getArchiveFilename()
	 */
	public BStr getArchiveFilename() throws ComException
	{
		// BStr read on slot 135.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(135, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setArchiveFilename(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setArchiveFilename(BStr archiveFilename) throws ComException
	{
		// A null archiveFilename becomes PTR_NULL on slot 136.
		invokeStandardVirtualMethod(136, (byte) 2,  new Parameter[]{archiveFilename == null ? PTR_NULL : archiveFilename} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignUsage()
	 */
	public BStr getSignUsage() throws ComException
	{
		// BStr read on slot 137.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(137, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignUsage(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setSignUsage(BStr signUsage) throws ComException
	{
		// A null signUsage becomes PTR_NULL on slot 138.
		invokeStandardVirtualMethod(138, (byte) 2,  new Parameter[]{signUsage == null ? PTR_NULL : signUsage} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getWipeLevel()
	 */
	public Int32 getWipeLevel() throws ComException
	{
		// Int32 read on slot 139.
		Int32 _return = new Int32();
		invokeStandardVirtualMethod(139, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setWipeLevel(com.jniwrapper.Int32)
	 */
	public void setWipeLevel(Int32 wipeLevel) throws ComException
	{
		// Slot 140 writes the Int32 as given.
		invokeStandardVirtualMethod(140, (byte) 2,  new Parameter[]{wipeLevel} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getTempFolder()
	 */
	public BStr getTempFolder() throws ComException
	{
		// BStr read on slot 141.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(141, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setTempFolder(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setTempFolder(BStr tempFolder) throws ComException
	{
		// A null tempFolder becomes PTR_NULL on slot 142.
		invokeStandardVirtualMethod(142, (byte) 2,  new Parameter[]{tempFolder == null ? PTR_NULL : tempFolder} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getCheckByCTL()
	 */
	public VariantBool getCheckByCTL() throws ComException
	{
		// CTL check flag read on slot 143.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(143, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setCheckByCTL(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setCheckByCTL(VariantBool checkByCTL) throws ComException
	{
		// Slot 144 setter, VariantBool unchanged.
		invokeStandardVirtualMethod(144, (byte) 2,  new Parameter[]{checkByCTL} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getCTLs()
	 */
	public ICTLs getCTLs() throws ComException
	{
		// ICTLsImpl is made empty and filled on slot 145.
		ICTLsImpl _return = new ICTLsImpl();
		invokeStandardVirtualMethod(145, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setCTLs(crypto.digtcryptolib.ICTLs)
	 */
	public void setCTLs(ICTLs ctls) throws ComException
	{
		// ctls must be a Parameter for the cast to succeed; null goes as PTR_NULL on slot 146.
		invokeStandardVirtualMethod(146, (byte) 2,  new Parameter[]{ctls == null ? PTR_NULL : (Parameter) ctls} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getPrintSignInDoc()
	 */
	public VariantBool getPrintSignInDoc() throws ComException
	{
		// Slots 147 and 148 read and write this flag.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(147, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setPrintSignInDoc(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setPrintSignInDoc(VariantBool printSignInDoc) throws ComException
	{
		// Slot 148 takes the VariantBool unchanged.
		invokeStandardVirtualMethod(148, (byte) 2,  new Parameter[]{printSignInDoc} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getInputFolder()
	 */
	public BStr getInputFolder() throws ComException
	{
		// BStr read on slot 149, paired with the output folder on 151.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(149, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setInputFolder(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setInputFolder(BStr inputFolder) throws ComException
	{
		// A null inputFolder becomes PTR_NULL on slot 150.
		invokeStandardVirtualMethod(150, (byte) 2,  new Parameter[]{inputFolder == null ? PTR_NULL : inputFolder} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getOutputFolder()
	 */
	public BStr getOutputFolder() throws ComException
	{
		// BStr read on slot 151.
		BStr _return = new BStr();
		invokeStandardVirtualMethod(151, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setOutputFolder(com.jniwrapper.win32.automation.types.BStr)
	 */
	public void setOutputFolder(BStr outputFolder) throws ComException
	{
		// A null outputFolder becomes PTR_NULL on slot 152.
		invokeStandardVirtualMethod(152, (byte) 2,  new Parameter[]{outputFolder == null ? PTR_NULL : outputFolder} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSecurityControlMode()
	 */
	public VariantBool getSecurityControlMode() throws ComException
	{
		// VARIANT_BOOL read on slot 153.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(153, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSecurityControlMode(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setSecurityControlMode(VariantBool securityControlMode) throws ComException
	{
		// Slot 154 setter, passed unchanged.
		invokeStandardVirtualMethod(154, (byte) 2,  new Parameter[]{securityControlMode} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignArcFileTree()
	 */
	public VariantBool getSignArcFileTree() throws ComException
	{
		// First of three archive-tree flags, for sign, encrypt and decrypt, on slots 155 to 160.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(155, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignArcFileTree(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setSignArcFileTree(VariantBool signArcFileTree) throws ComException
	{
		// Slot 156 setter, passed unchanged.
		invokeStandardVirtualMethod(156, (byte) 2,  new Parameter[]{signArcFileTree} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEncryptArcFileTree()
	 */
	public VariantBool getEncryptArcFileTree() throws ComException
	{
		// Encrypt-side flag read on slot 157.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(157, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEncryptArcFileTree(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setEncryptArcFileTree(VariantBool encryptArcFileTree) throws ComException
	{
		// Slot 158 setter, passed unchanged.
		invokeStandardVirtualMethod(158, (byte) 2,  new Parameter[]{encryptArcFileTree} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDecryptArcFileTree()
	 */
	public VariantBool getDecryptArcFileTree() throws ComException
	{
		// Decrypt-side flag read on slot 159.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(159, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDecryptArcFileTree(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setDecryptArcFileTree(VariantBool decryptArcFileTree) throws ComException
	{
		// Slot 160 setter, no null check.
		invokeStandardVirtualMethod(160, (byte) 2,  new Parameter[]{decryptArcFileTree} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDropSign()
	 */
	public VariantBool getDropSign() throws ComException
	{
		// Slots 161 and 162 read and write this flag.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(161, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDropSign(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setDropSign(VariantBool dropSign) throws ComException
	{
		// Slot 162 takes the VariantBool unchanged.
		invokeStandardVirtualMethod(162, (byte) 2,  new Parameter[]{dropSign} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getDeleteDropSignature()
	 */
	public VariantBool getDeleteDropSignature() throws ComException
	{
		// Slot 163 getter, paired with 164.
		VariantBool _return = new VariantBool();
		invokeStandardVirtualMethod(163, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setDeleteDropSignature(com.jniwrapper.win32.automation.types.VariantBool)
	 */
	public void setDeleteDropSignature(VariantBool deleteDropSignature) throws ComException
	{
		// Slot 164 setter, passed unchanged.
		invokeStandardVirtualMethod(164, (byte) 2,  new Parameter[]{deleteDropSignature} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getCTLVerificationLevel()
	 */
	public CTL_VERIFICATION_LEVEL getCTLVerificationLevel() throws ComException
	{
		// CTL_VERIFICATION_LEVEL holder filled on slot 165.
		CTL_VERIFICATION_LEVEL _return = new CTL_VERIFICATION_LEVEL();
		invokeStandardVirtualMethod(165, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setCTLVerificationLevel(crypto.digtcryptolib.CTL_VERIFICATION_LEVEL)
	 */
	public void setCTLVerificationLevel(CTL_VERIFICATION_LEVEL ctlVerificationLevel) throws ComException
	{
		// Slot 166 writes the enum unchanged.
		invokeStandardVirtualMethod(166, (byte) 2,  new Parameter[]{ctlVerificationLevel} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getEmailInfo()
	 */
	public IEmailInfo getEmailInfo() throws ComException
	{
		// IEmailInfoImpl is made empty and filled on slot 167.
		IEmailInfoImpl _return = new IEmailInfoImpl();
		invokeStandardVirtualMethod(167, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setEmailInfo(crypto.digtcryptolib.IEmailInfo)
	 */
	public void setEmailInfo(IEmailInfo emailInfo) throws ComException
	{
		// emailInfo must be a Parameter for the cast to succeed; null becomes PTR_NULL on slot
		// 168.
		invokeStandardVirtualMethod(168, (byte) 2,  new Parameter[]{emailInfo == null ? PTR_NULL : (Parameter) emailInfo} );
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#getSignIncludeCertificates()
	 */
	public CERTIFICATE_LIST_TYPE getSignIncludeCertificates() throws ComException
	{
		// Slots 169 and 170 are the highest numbers this class calls, so the object's method table
		// must reach at least slot 170.
		CERTIFICATE_LIST_TYPE _return = new CERTIFICATE_LIST_TYPE();
		invokeStandardVirtualMethod(169, (byte) 2,  new Parameter[]{_return == null ? PTR_NULL : new Pointer(_return)} );
		return _return;
	}	
	/* (non-Javadoc)
	 * @see crypto.digtcryptolib.IProfile#setSignIncludeCertificates(crypto.digtcryptolib.CERTIFICATE_LIST_TYPE)
	 */
	public void setSignIncludeCertificates(CERTIFICATE_LIST_TYPE signIncludeCertificates) throws ComException
	{
		// Slot 170 takes the enum by value.
		invokeStandardVirtualMethod(170, (byte) 2,  new Parameter[]{signIncludeCertificates} );
	}	

	/**
	 * Returns the same IID object for every instance, parsed from INTERFACE_IDENTIFIER.
	 */
	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * Unlike clone_, this makes no call into the COM object and only builds another Java wrapper
	 * from this one.
	 */
	public Object clone()
	{    	
		// Resolves to the protected IUnknownImpl constructor, which hands this wrapper to the base
		// constructor.
		return new IProfileImpl(this); 
	}
}
