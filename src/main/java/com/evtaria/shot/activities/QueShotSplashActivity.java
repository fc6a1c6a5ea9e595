/*
 * Full-screen splash that animates the logo and title. After two seconds it opens the home screen
 * and finishes itself, so back does not return here.
 */
package com.evtaria.shot.activities;

import app.AnimRes;
import app.ids.LayoutRes;
import app.ids.ResourceIds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

public class QueShotSplashActivity extends AppCompatActivity {
    /**
     * Holds the delayed jump to home so that onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    private void navigateToHome() {
        startHomeActivity();
    }

    public void startHomeActivity() {
        Intent intent = new Intent(this, QueShotHomeActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutRes.activitySplash);
        Animation logoAnimation = AnimationUtils.loadAnimation(this, AnimRes.logoAnimation);
        Animation titleAnimation = AnimationUtils.loadAnimation(this, AnimRes.titleAnimation);
        findViewById(ResourceIds.splashLogo).startAnimation(logoAnimation);
        findViewById(ResourceIds.splashTitle).startAnimation(titleAnimation);
        // Runs 2000 ms after onCreate, unless the activity is destroyed first.
        handler.postDelayed(() -> navigateToHome(),2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash closed by back before the delay ends does not open the home screen.
        handler.removeCallbacksAndMessages(null);
        // Only a request; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }
}
