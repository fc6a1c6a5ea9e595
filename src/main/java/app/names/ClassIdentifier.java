package app.names;

/** Identifies a class for a class finder. */
public class ClassIdentifier {
}
