package app.meta;

/** Finds the classes of one identifier. */
public interface ClassFinder {
}
