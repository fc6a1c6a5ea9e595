package app.meta;

/** The kinds of callable a metadata loader reads. */
public enum CallableKind {
    FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER
}
