/*
 * Stateless, so the one INSTANCE can be shared by any caller; remove keeps Iterator's default,
 * which throws UnsupportedOperationException.
 */
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator over nothing. */
public final class EmptyIterators implements Iterator {
    public static final EmptyIterators INSTANCE = new EmptyIterators();

    private EmptyIterators() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
