/*
 * Wraps the default SharedPreferences. Every instance reads and writes the same file, so
 * getInstance can create a new object on each call.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default preferences. */
public class Prefs {
    private final SharedPreferences prefs;

    private Prefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static Prefs getInstance(Context context) {
        return new Prefs(context);
    }

    public void putBoolean(String key, boolean value) {
        // apply() saves in the background and returns at once.
        prefs.edit().putBoolean(key, value).apply();
    }
}
