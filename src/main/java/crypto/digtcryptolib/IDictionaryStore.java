/*
 * Declares a store of IDictionary items opened by PROFILESTORETYPE, with or without a name, and
 * changed through add, remove, clear and save; items are addressed by an Int32 index, and getCount
 * gives their number.
 */
package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface IDictionaryStore; IDictionaryStoreImpl calls it through its vtable.
 */
public interface IDictionaryStore extends IUnknown
{
    void open(PROFILESTORETYPE StoreType, BStr Name) throws ComException;
    void open(PROFILESTORETYPE StoreType) throws ComException;
    void close() throws ComException;
    void save() throws ComException;
    void clear() throws ComException;
    void add(IDictionary Dictionary) throws ComException;
    void remove(Int32 Index) throws ComException;
    Int32 getCount() throws ComException;
    IDictionary getItem(Int32 Index) throws ComException;
}
