/*
 * Abstract BaseSequence subtype with no members of its own, so subclasses get BaseSequence
 * behaviour unchanged.
 */
package app.sequences;

public abstract class ChildSequence extends BaseSequence {
}
