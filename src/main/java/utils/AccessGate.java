package utils;

import android.content.Context;

/** Screens that load online content open only while the device is online. */
public class AccessGate {
    public static boolean isAllowed(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
