package app.functions;

/** A function of one argument. */
public interface Invokable {
    Object invoke(Object o);
}
