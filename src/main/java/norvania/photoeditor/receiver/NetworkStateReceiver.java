package norvania.photoeditor.receiver;

import network.ConnectivityChecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver that keeps connectivity in a static flag shared by all instances and pushes it to
 * registered listeners.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
  private static List listeners = new ArrayList();

  private static boolean connected;

  /**
   * Interface for listeners what want to be notified if network state changes.
   */
  public interface Listener {
    void onConnected();

    void onDisconnected();
  }

  /**
   * Add listener to be notifed if network state changes.
   * Note, that you MUST remove the listener if you won't to make it elegible to be garbage collected.
   *
   * @param listener implementation of {@link Listener} to be notified
   */
  public static void addListener(Listener listener) {
    listeners.add(listener);
    // The new listener hears the current state at once instead of waiting for the next broadcast:
    // onConnected when the flag is set, onDisconnected when it is not.
    notifyListener(listener);
  }

  /**
   * Notifies single listener about current state.
   *
   * @param listener to be notified (ignored if null)
   */
  private static void notifyListener(Listener listener) {
    if (listener != null) {
      if (connected) {
        listener.onConnected();
      } else {
        listener.onDisconnected();
      }
    }
  }

  private void notifyAllListeners() {
    for (Object listener : listeners) {
      notifyListener((Listener) listener);
    }
  }

  /**
   * @param listener listener to be removed from list of listeners.
   *                 If given listener does not exist in list of listeners, nothing happens.
   */
  public static void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // An intent without extras clears the flag but notifies no listener.
    if (intent == null || intent.getExtras() == null) {
      connected = false;
      return;
    }
    // The state is re-queried through ConnectivityChecker, not read from the intent extras.
    connected = ConnectivityChecker.isOnline(context);
    notifyAllListeners();
  }
}
