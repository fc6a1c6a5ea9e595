/*
 * Speeds up the linked map from SafeIterableMap by indexing each key's list node in a HashMap, so
 * find is a hash lookup, not a walk from head. Inserts and removes update both the list and the
 * index.
 */
package app.collections;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class CacheMap extends SafeIterableMap {

    private final HashMap entries = new HashMap();

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    @Override
    protected Node find(Object key) {
        return (Node) entries.get(key);
    }

    @Override
    public Object putIfAbsent(@NonNull Object key, Object value) {
        Node entry = find(key);
        if (entry != null) {
            return entry.value;
        } else {
            entries.put(key, addEntry(key, value));
            return null;
        }
    }

    @Override
    public Object remove(Object key){
        // super.remove locates the node through find, which reads entries. The key may leave the
        // index only after the node is unlinked, or the node would stay in the list.
        Object removed = super.remove(key);
        entries.remove(key);
        return removed;
    }

    public Map.Entry entryBefore(Object key) {
        if (contains(key)) {
            return ((Node) entries.get(key)).prev;
        } else {
            return null;
        }
    }
}
