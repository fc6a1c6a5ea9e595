package app.values;

/** A value that is resolved when the view description is shown. */
public interface DynamicValue {
}
