package intents;

import android.content.Context;
import android.content.Intent;

public class IntentHelper {
    /** An intent for the app's activity of that class name. */
    public static Intent create(Context context, String className) {
        return new Intent().setClassName(context, className);
    }
}
