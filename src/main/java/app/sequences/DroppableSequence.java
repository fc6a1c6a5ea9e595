package app.sequences;

/** A sequence that can skip its first n values. */
public interface DroppableSequence {
    Sequence drop(int n);
}
