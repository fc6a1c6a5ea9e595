package app.themes;

/**
 * These style ids are literal ints, not R references, so resource changes won't update them.
 */
public abstract class ThemeIds {
    public static final int primaryStyle = 2132018225;
    public static final int dialogStyle = 2132018389;
}
