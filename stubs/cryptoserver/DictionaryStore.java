package cryptoserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

import crypto.digtcryptolib.PROFILESTORETYPE;
import crypto.digtcryptolib.impl.IDictionaryImpl;

/**
 * Stand-in for the crypto COM server's DictionaryStore object, served through
 * IDictionaryStoreVTBL: named stores of dictionaries kept in memory for the process. open takes
 * what the last save() of that name left; close drops what was not saved. Items are numbered from
 * 0. The store type is not looked at.
 */
public class DictionaryStore
{
    private static final Map<String, List<Object>> SAVED = new HashMap<>();

    private String name;
    private List<Object> items;

    public void open(PROFILESTORETYPE storeType, BStr name)
    {
        this.name = name == null ? "" : name.getValue();
        items = new ArrayList<>(SAVED.getOrDefault(this.name, List.of()));
    }

    public void close()
    {
        items = null;
    }

    public void save()
    {
        SAVED.put(name, new ArrayList<>(opened()));
    }

    public void clear()
    {
        opened().clear();
    }

    public void add(IDictionaryImpl dictionary)
    {
        opened().add(dictionary.getObject());
    }

    public void remove(Int32 index)
    {
        opened().remove(item(index));
    }

    public int getCount()
    {
        return opened().size();
    }

    public Object getItem(Int32 index)
    {
        return opened().get(item(index));
    }

    private int item(Int32 index)
    {
        if (index == null || index.getValue() < 0 || index.getValue() >= opened().size())
        {
            throw new ComException("No dictionary at index " + (index == null ? null : index.getValue()));
        }
        return (int) index.getValue();
    }

    private List<Object> opened()
    {
        if (items == null)
        {
            throw new ComException("The dictionary store is not open");
        }
        return items;
    }
}
