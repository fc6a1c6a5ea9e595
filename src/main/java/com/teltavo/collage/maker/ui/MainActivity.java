/*
 * Adds HomeFragment once and keeps a connectivity receiver registered only while the screen is
 * started. Fragments set the title through HomeHost.
 */
package com.teltavo.collage.maker.ui;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavo.collage.maker.R;
import com.teltavo.collage.maker.ui.fragment.HomeFragment;

import callbacks.HomeHost;
import norvania.photoeditor.receiver.NetworkStateReceiver;

/** Home of the collage maker: hosts HomeFragment, shows its title and listens for connectivity. */
public class MainActivity extends AppCompatActivity implements HomeHost {
    private final NetworkStateReceiver networkReceiver = new NetworkStateReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_home);
        // After recreation the fragment manager restores HomeFragment itself; replacing it again
        // here would build a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new HomeFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        // Paired with the registration in onStart. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(networkReceiver);
        super.onStop();
    }

    /**
     * Called by BaseFragment.showTitle, which checks for HomeHost first.
     */
    @Override
    public void setScreenTitle(String title) {
        ((TextView) findViewById(R.id.screen_title)).setText(title);
    }
}
