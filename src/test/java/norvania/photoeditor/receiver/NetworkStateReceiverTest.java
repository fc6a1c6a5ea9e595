/*
 * Checks under Robolectric that listeners added to NetworkStateReceiver, once MainActivity is set
 * up, hear one connect and then one disconnect, in that order, from two connectivity broadcasts.
 */
package norvania.photoeditor.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.teltavo.collage.maker.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest {

    @Test
    public void registeredWhileHomeShowsAndListenersHearConnectsAndDisconnects() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        List<String> heard = new ArrayList<>();
        NetworkStateReceiver.Listener listener = new NetworkStateReceiver.Listener() {
            public void onConnected() { heard.add("connected"); }
            public void onDisconnected() { heard.add("disconnected"); }
        };
        NetworkStateReceiver.addListener(listener);
        // Drops anything the listener heard while being added, so the list holds only what the two
        // broadcasts cause.
        heard.clear();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("noConnectivity", false));
        // Broadcasts reach receivers through the main looper; idling delivers this one before the
        // network state is changed.
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Leaves the shadow manager with no active network, so anything read from it during the
        // second broadcast agrees with noConnectivity true.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("noConnectivity", true));
        shadowOf(Looper.getMainLooper()).idle();
        // The listener was added on the class, not on an instance, so it is removed to keep it
        // from hearing broadcasts in other tests.
        NetworkStateReceiver.removeListener(listener);
        assertEquals(Arrays.asList("connected", "disconnected"), heard);
    }
}
