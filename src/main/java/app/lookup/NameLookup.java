package app.lookup;

/** Resolves the names a metadata message refers to by index. */
public interface NameLookup {
}
