/*
 * Attaches a suppressed throwable to its cause, skipping the self-suppression that
 * Throwable.addSuppressed rejects.
 */
package app.lang;

/** Exception helpers. */
public final class Exceptions {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
