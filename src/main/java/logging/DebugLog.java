package logging;

import android.util.Log;

/** Debug logging of the frame panels. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
