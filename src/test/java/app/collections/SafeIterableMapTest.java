/*
 * Tests SafeIterableMap and CacheMap. Iterators opened before removals skip the removed entries
 * instead of failing, iteratorWithAdditions reaches entries put after it started, and CacheMap
 * answers contains and entryBefore consistently after a removal.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SafeIterableMapTest {

    /**
     * Drains an iterator and collects the entry keys in the order it yields them.
     */
    private static List<Object> keys(Iterator iterator) {
        List<Object> keys = new ArrayList<>();
        while (iterator.hasNext()) keys.add(((Map.Entry) iterator.next()).getKey());
        return keys;
    }

    @Test
    public void iterationSurvivesRemovalOfTheCurrentAndNextEntries() {
        SafeIterableMap map = new SafeIterableMap();
        for (String key : new String[] {"a", "b", "c", "d"}) map.putIfAbsent(key, key.toUpperCase());
        Iterator forward = map.iterator();
        Iterator backward = map.descendingIterator();
        assertEquals("a", ((Map.Entry) forward.next()).getKey());
        assertEquals("d", ((Map.Entry) backward.next()).getKey());

        // These three removals hit forward's current and next entries (a, b) and backward's
        // current entry (d). Both iterators must still finish on c alone.
        map.remove("a");
        map.remove("b");
        map.remove("d");

        assertEquals(List.of("c"), keys(forward));
        assertEquals(List.of("c"), keys(backward));
        assertEquals(1, map.size());
        // putIfAbsent on a present key returns the value already stored and leaves it in place.
        assertEquals("C", map.putIfAbsent("c", "other"));
    }

    @Test
    public void iteratorWithAdditionsSeesEntriesAddedWhileIterating() {
        SafeIterableMap map = new SafeIterableMap();
        map.putIfAbsent("a", 1);
        Iterator iterator = map.iteratorWithAdditions();
        iterator.next();
        map.putIfAbsent("b", 2);
        // Only b is left to yield, because a was returned before b was put.
        assertEquals(List.of("b"), keys(iterator));
    }

    @Test
    public void cacheMapLooksUpThroughItsHashAndForgetsRemovedKeys() {
        CacheMap map = new CacheMap();
        map.putIfAbsent("a", 1);
        map.putIfAbsent("b", 2);
        // The second put for a is ignored, and the original value 1 comes back.
        assertEquals(1, map.putIfAbsent("a", 9));
        assertTrue(map.contains("b"));
        assertEquals("a", map.entryBefore("b").getKey());
        // The first key has no entry before it.
        assertNull(map.entryBefore("a"));

        assertEquals(2, map.remove("b"));
        assertFalse(map.contains("b"));
        // A removed key gives no predecessor, just like a key that was never put.
        assertNull(map.entryBefore("b"));
        assertEquals(List.of("a"), keys(map.iterator()));
    }
}
