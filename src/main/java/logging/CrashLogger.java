package logging;

import android.util.Log;

/** Caught failures, written to the log. */
public class CrashLogger {
    public static void report(Throwable e) {
        Log.e("CrashLogger", "caught", e);
    }
}
