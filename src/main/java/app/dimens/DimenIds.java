/*
 * Holds two fixed int constants, named for small and large padding, read as static fields.
 */
package app.dimens;

public abstract class DimenIds {
    public static final int paddingSmall = 2131166139;
    public static final int paddingLarge = 2131166140;
}
