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

import crypto.digtcryptolib.IDictionary;
import crypto.digtcryptolib.IDictionaryStore;
import crypto.digtcryptolib.PROFILESTORETYPE;

/**
 * Java wrapper over a COM dual interface; each method calls one vtable slot by index, so the order
 * of slots in the COM type library fixes these numbers.
 */
public class IDictionaryStoreImpl extends IDispatchImpl implements IDictionaryStore
{
  /**
   * Interface ID that the COM object is queried for; it must match the type library exactly or the
   * wrapping constructors throw ComException.
   */
  public static final String INTERFACE_IDENTIFIER = "{9035BBB5-0339-41AF-B4AE-2DFA888E7A88}";
  /**
   * Created once and shared by every instance, since the IID never changes.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * The default constructor.
   */
  public IDictionaryStoreImpl()
  {
  }

  /**
   * This constructor is used to create instances of derived interfaces.
   * @param unknown an instance of IUnknown interface.
   * @throws ComException if this interface is not supported.
   */
  protected IDictionaryStoreImpl(IUnknownImpl unknown) throws ComException
  {
    // Used by derived interface wrappers, which reuse an existing IUnknown wrapper.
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
  public IDictionaryStoreImpl(IUnknown comObject) throws ComException
  {
    // Queries the given object for this interface; throws ComException when it is not supported.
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
  public IDictionaryStoreImpl(CLSID clsid, ClsCtx clsContext) throws ComException
  {
    // Creates the COM object, then asks it for this interface.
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
  public IDictionaryStoreImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException
  {
    // Aggregated creation: the outer controlling IUnknown handles identity and reference counting.
    super(clsid, controllingUnknown, clsContext);
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#open(crypto.digtcryptolib.PROFILESTORETYPE, com.jniwrapper.win32.automation.types.BStr)
   */
  public void open(PROFILESTORETYPE StoreType, BStr Name) throws ComException
  {
    // Slot 7 is the first slot after the three IUnknown and four IDispatch methods, which take
    // slots 0 to 6. A null name becomes a null pointer, not an empty string.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{StoreType, Name == null ? PTR_NULL : Name});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#open(crypto.digtcryptolib.PROFILESTORETYPE)
   */
  public void open(PROFILESTORETYPE StoreType) throws ComException
  {
    // Same slot 7 as the two-argument overload; the name is sent as an unspecified variant, so the
    // COM side treats it as omitted.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{StoreType, Variant.createUnspecifiedParameter()});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#close()
   */
  public void close() throws ComException
  {
    // Slots 8 to 14 follow open in declaration order; inserting or reordering a method on the COM
    // side shifts every later index.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#save()
   */
  public void save() throws ComException
  {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#clear()
   */
  public void clear() throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#add(crypto.digtcryptolib.IDictionary)
   */
  public void add(IDictionary Dictionary) throws ComException
  {
    // A null dictionary is sent as a null interface pointer; what the store does with it is
    // decided on the COM side.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{Dictionary == null ? PTR_NULL : (Parameter) Dictionary});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#remove(com.jniwrapper.Int32)
   */
  public void remove(Int32 Index) throws ComException
  {
    // Index is passed by value; its valid range is checked by the COM object, and a bad index
    // comes back as ComException.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{Index});
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#getCount()
   */
  public Int32 getCount() throws ComException
  {
    // Out parameter: a pointer to this Int32 is passed, and the callee writes the count into it
    // before it is returned.
    Int32 pDictionariesCount = new Int32();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{pDictionariesCount == null ? PTR_NULL : new Pointer(pDictionariesCount)});
    return pDictionariesCount;
  }

  /**
   * @see crypto.digtcryptolib.IDictionaryStore#getItem(com.jniwrapper.Int32)
   */
  public IDictionary getItem(Int32 Index) throws ComException
  {
    // Empty wrapper whose interface pointer the COM call fills in through the Pointer; after the
    // call it refers to the returned dictionary.
    IDictionaryImpl pDictionary = new IDictionaryImpl();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{Index, pDictionary == null ? PTR_NULL : new Pointer(pDictionary)});
    return pDictionary;
  }

  /**
   * Returns the IID of the interface.
   * @return the IID of the interface
   */
  public IID getIID()
  {
    // Identifies the wrapped interface to the base class when it queries the COM object.
    return _iid;
  }

  /**
   * Creates a copy of the <code>IDictionaryStoreImpl</code>.
   * @return a copy.
   */
  public Object clone()
  {
    // The copy wraps the same underlying COM object through the IUnknown constructor; it does not
    // duplicate the store.
    return new IDictionaryStoreImpl(this);
  }
}
