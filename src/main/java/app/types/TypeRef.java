package app.types;

/** A reference to a type in read metadata. */
public interface TypeRef {
}
