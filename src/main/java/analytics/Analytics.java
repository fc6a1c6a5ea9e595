package analytics;

import android.util.Log;

/** Screen and click events, written to the log. */
public class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void logEvent(String event, String value) {
        Log.i("Analytics", event + ": " + value);
    }
}
