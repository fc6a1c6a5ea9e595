package app.sequences;

/** Base of the sequences that build on another one. */
public abstract class BaseSequence implements Sequence {
}
