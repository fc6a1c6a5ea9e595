package app.meta;

/** The declaration that holds the members being loaded. */
public class ContainerContext {

    /** A class holding the members. */
    public static class ClassContainer extends ContainerContext {
    }
}
