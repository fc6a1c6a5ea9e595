/*
 * Keeps entries in insertion order as a doubly linked list of Node objects from head to tail, and
 * allows removal while iterators are open. Each iterator handed out is registered in a weak set.
 * Before unlinking a node, remove tells every live iterator, so each can move its cursor off that
 * node while the node's links still hold. Ascending and descending iterators stop at the end node
 * fixed when they were created. IteratorWithAdditions follows next links to the current end, so it
 * also returns entries added during iteration. Lookups in find walk the list from head.
 */
package app.collections;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    Node head;
    private Node tail;

    /**
     * Iterators are weak keys, so ones the caller drops can be collected and no longer get removal
     * callbacks. The Boolean value is never read.
     */
    private final WeakHashMap iterators = new WeakHashMap();

    private int count = 0;

    public Map.Entry eldest() {
        return head;
    }

    public Map.Entry newest() {
        return tail;
    }

    public Iterator iterator() {
        AscendingIterator iterator = new AscendingIterator(head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }


    /**
     * An existing key keeps its old value, which is returned. A new key is appended at the tail
     * and null is returned.
     */
    public Object putIfAbsent(@NonNull Object key, Object value) {
        Node entry = find(key);
        if (entry != null) {
            return entry.value;
        } else {
            addEntry(key, value);
            return null;
        }
    }

    public Object remove(Object key) {
        Node entry = find(key);
        if (entry == null) {
            return null;
        } else {
            count--;
            // Every open iterator is told before the relinking below, while entry.prev and
            // entry.next still point into the list.
            if (!iterators.isEmpty()) {
                Set keySet = iterators.keySet();
                for (Iterator it = keySet.iterator(); it.hasNext(); ) {
                    Object iterator = it.next();
                    ((SupportRemove) iterator).onRemoved(entry);
                }
            }

            // Bypasses the node from both sides. A missing neighbour means the node was head or
            // tail, so that end moves to the other neighbour.
            if (entry.prev != null) {
                entry.prev.next = entry.next;
            } else {
                head = entry.next;
            }

            if (entry.next != null) {
                entry.next.prev = entry.prev;
            } else {
                tail = entry.prev;
            }

            // Clears the removed node's links so it no longer points into the list.
            entry.next = null;
            entry.prev = null;
            return entry.value;
        }
    }

    public int size() {
        return count;
    }

    /**
     * Linear scan from head, so each lookup costs up to size() comparisons.
     */
    protected Node find(Object key) {
        for (Node currentNode = head; currentNode != null; currentNode = currentNode.next) {
            if (currentNode.key.equals(key)) {
                return currentNode;
            }
        }

        return null;
    }

    public Iterator descendingIterator() {
        DescendingIterator iterator = new DescendingIterator(tail, head);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * advance calls forward, which returns prev here, so this walks from newest to eldest.
     */
    private static class DescendingIterator extends LinkedIterator {
        DescendingIterator(Node start, Node expectedEnd) {
            super(start, expectedEnd);
        }

        /**
         * backward undoes forward, stepping toward where the walk began. onRemoved uses it to pull
         * the end back.
         */
        @SuppressWarnings("TypeParameterUnusedInFormals")
        Node backward(Node entry) {
            return entry.next;
        }

        @SuppressWarnings("TypeParameterUnusedInFormals")
        Node forward(Node entry) {
            return entry.prev;
        }
    }

    /**
     * advance calls forward, which returns next here, so this walks from eldest to newest.
     */
    static class AscendingIterator extends LinkedIterator {

        AscendingIterator(Node start, Node expectedEnd) {
            super(start, expectedEnd);
        }

        @SuppressWarnings("TypeParameterUnusedInFormals")
        Node backward(Node entry) {
            return entry.prev;
        }

        @SuppressWarnings("TypeParameterUnusedInFormals")
        Node forward(Node entry) {
            return entry.next;
        }
    }

    /**
     * Two maps are equal when they have the same size and their entries compare equal pair by pair
     * in insertion order. For example, a=1,b=2 differs from b=2,a=1.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap iterableMap = (SafeIterableMap) object;
            if (size() != iterableMap.size()) {
                return false;
            } else {
                Iterator it1 = this.iterator();
                Iterator it2 = iterableMap.iterator();

                while (it1.hasNext() && it2.hasNext()) {
                    Map.Entry e1 = (Map.Entry) it1.next();
                    Object e2 = it2.next();
                    // Goes on when both entries are null or e1.equals(e2) holds. Any other pairing
                    // ends with false.
                    if ((e1 != null || e2 == null) && (e1 == null || e1.equals(e2))) {
                        continue;
                    }
                    return false;
                }

                if (!it1.hasNext() && !it2.hasNext()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Adds up the entry hashes. The sum does not depend on order, so maps that are equal always
     * share a hash.
     */
    public int hashCode() {
        int hash = 0;
        for (Iterator it = this.iterator(); it.hasNext(); ) {
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    /**
     * Lists entries in insertion order, for example "[a=1, b=2]", or "[]" when empty.
     */
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");

        for (Iterator it = this.iterator(); it.hasNext(); ) {
            builder.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }


    /**
     * Lets remove reach each registered iterator's onRemoved without knowing which kind of
     * iterator it is.
     */
    public static abstract class SupportRemove {
        abstract void onRemoved(Node node);

    }

    /**
     * cursor is the next node to return and end is the last node this walk will return. Entries
     * added past end are not visited.
     */
    private abstract static class LinkedIterator extends SupportRemove implements Iterator {
        Node end;
        Node cursor;

        LinkedIterator(Node start, Node expectedEnd) {
            this.end = expectedEnd;
            this.cursor = start;
        }


        abstract Node backward(Node entry);

        abstract Node forward(Node entry);

        private Node advance() {
            // Returns null once the cursor reaches end, or when end has been cleared, which ends
            // the walk.
            return cursor == end || end == null ? null : forward(cursor);
        }

        /**
         * Say A,B,C are walked ascending with cursor B and end C. Removing C pulls end back to B,
         * so B is returned and then the walk ends. Removing B instead moves cursor on to C,
         * because B still links to C during this callback.
         */
        public void onRemoved(Node entry) {
            // Removing the only node left to visit ends the walk. Both fields become null, so the
            // two checks below do nothing.
            if (end == entry && entry == cursor) {
                end = null;
                cursor = null;
            }

            if (end == entry) {
                end = backward(end);
            }

            if (cursor == entry) {
                cursor = advance();
            }

        }

        public boolean hasNext() {
            return cursor != null;
        }

        public Map.Entry next() {
            Node tmpCursor = cursor;
            cursor = advance();
            return tmpCursor;
        }
    }

    /**
     * A list node that is also the Map.Entry handed out. key and value are fixed once created, and
     * setValue always throws.
     */
    static class Node implements Map.Entry {

        final Object key;
        final Object value;

        Node next;
        Node prev;

        Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        public Object getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        public Object setValue(Object value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof Node)) {
                return false;
            }

            Node other = (Node) o;

            // Entries match by key and value, and hashCode combines the same two fields with XOR,
            // so equal entries always share a hash.
            return key.equals(other.key) && value.equals(other.value);

        }

        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        public String toString() {
            return key + "=" + value;
        }
    }

    public IteratorWithAdditions iteratorWithAdditions() {
        IteratorWithAdditions iterator = new IteratorWithAdditions();
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * cursor is the node last returned. Each step reads head or cursor.next live, so nodes
     * appended during the walk are reached too.
     */
    public class IteratorWithAdditions extends SupportRemove implements Iterator {

        private Node cursor;
        private boolean beforeFirst = true;

        IteratorWithAdditions() {
        }

        /**
         * When the node last returned is removed, the cursor steps back to its predecessor, so the
         * next call returns that node's new successor. If there is no predecessor, the walk
         * restarts from head.
         */
        void onRemoved(Node entry) {
            if (entry == cursor) {
                cursor = cursor.prev;
                beforeFirst = cursor == null;
            }

        }

        public boolean hasNext() {
            if (beforeFirst) {
                return head != null;
            } else {
                return cursor != null && cursor.next != null;
            }
        }

        public Map.Entry next() {
            if (beforeFirst) {
                beforeFirst = false;
                cursor = head;
            } else {
                cursor = cursor != null ? cursor.next : null;
            }

            return cursor;
        }
    }

    /**
     * Appends at the tail and increments count. It returns the new node so that CacheMap can index
     * it.
     */
    Node addEntry(Object key, Object value) {
        Node currentNode = tail;
        Node node = new Node(key, value);
        count++;
        if (currentNode == null) {
            head = node;
            tail = node;
        } else {
            currentNode.next = node;
            node.prev = currentNode;
            tail = node;
        }

        return node;
    }
}
