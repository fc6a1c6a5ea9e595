/*
 * Closes a Closeable, which may be null. Without a cause, any close failure propagates. With a
 * cause, a close failure is attached to the cause as suppressed, so the first error is not
 * replaced.
 */
package app.io;

import app.lang.Exceptions;

import java.io.Closeable;

public abstract class Closeables {
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    Exceptions.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything unchecked. The throw keyword only satisfies the compiler, because
            // sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without being declared.
        throw (T) thrown;
    }
}
