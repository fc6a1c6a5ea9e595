package app.types;

/** Where a package's declarations come from. */
public interface SourceInfo {
}
