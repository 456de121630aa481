/*
 * Checks a dictionary store created in process through its COM wrapper. Items added after open are
 * counted and indexed from zero, and removing one shifts later items down. Only what was saved
 * before close is back after reopening with the same store type and name. After clear, reading or
 * removing at a bad index must fail.
 */
package crypto.digtcryptolib;

import static crypto.digtcryptolib.Pki.DICTIONARY;
import static crypto.digtcryptolib.Pki.DICTIONARY_STORE;
import static crypto.digtcryptolib.Pki.INPROC;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import crypto.digtcryptolib.impl.IDictionaryImpl;
import crypto.digtcryptolib.impl.IDictionaryStoreImpl;

class DictionaryStoreTest
{
    @Test
    void keepsWhatWasSavedUnderTheName()
    {
        IDictionaryStoreImpl store = new IDictionaryStoreImpl(DICTIONARY_STORE, INPROC);
        store.open(new PROFILESTORETYPE(0), new BStr("dictionaries"));
        IDictionaryImpl first = new IDictionaryImpl(DICTIONARY, INPROC);
        IDictionaryImpl second = new IDictionaryImpl(DICTIONARY, INPROC);
        store.add(first);
        store.add(second);
        assertEquals(2, store.getCount().getValue());
        // The second dictionary added is expected at index 1. It is compared by its underlying COM
        // object because getItem returns a fresh wrapper.
        assertSame(second.getObject(), ((IUnknownImpl) store.getItem(new Int32(1))).getObject());
        store.remove(new Int32(0));
        // Removing index 0 moves the remaining dictionary from index 1 down to 0.
        assertSame(second.getObject(), ((IUnknownImpl) store.getItem(new Int32(0))).getObject());
        store.save();
        // This add comes after save, so the reopen below must not bring it back and the count
        // stays 1.
        store.add(first);
        store.close();
        store.open(new PROFILESTORETYPE(0), new BStr("dictionaries"));
        assertEquals(1, store.getCount().getValue());
        assertSame(second.getObject(), ((IUnknownImpl) store.getItem(new Int32(0))).getObject());
        store.clear();
        assertEquals(0, store.getCount().getValue());
        // An empty store has no index 0, and a negative index is rejected too. Both are expected
        // to surface as ComException.
        assertThrows(ComException.class, () -> store.getItem(new Int32(0)));
        assertThrows(ComException.class, () -> store.remove(new Int32(-1)));
    }
}
