/*
 * Singleton sequence with no elements: iteration uses the shared empty iterator, and drop returns
 * the same instance.
 */
package app.sequences;

import iterators.EmptyIterators;

import java.util.Iterator;

final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }

    /**
     * Dropping any count still leaves an empty sequence, so the singleton itself is returned.
     */
    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    private EmptySequence() {
    }
}
