/*
 * Tells whether the device is online by delegating to NetworkUtils.isNetworkAvailable.
 */
package network;

import android.content.Context;

import utils.NetworkUtils;

public class ConnectivityChecker {
    public static boolean isOnline(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
