/*
 * Wires each settings row to one call on the PremiumManager singleton, passing this activity. The
 * back row only finishes the screen.
 */
package com.evtaria.shot.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.naturePhotoEditor.R;

import premium.PremiumManager;

/** The photo editor's settings: premium, rate, privacy policy and feedback, as PremiumManager serves them. */
public class QueShotSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queshot_settings);
        findViewById(R.id.settingsBack).setOnClickListener(v -> finish());
        // Besides the activity, the premium call is handed the string "settings".
        findViewById(R.id.settingsPremium).setOnClickListener(v -> PremiumManager.INSTANCE.openPremium(this, "settings"));
        findViewById(R.id.settingsRate).setOnClickListener(v -> PremiumManager.INSTANCE.rateApp(this));
        findViewById(R.id.settingsPrivacy).setOnClickListener(v -> PremiumManager.INSTANCE.openPrivacyPolicy(this));
        findViewById(R.id.settingsFeedback).setOnClickListener(v -> PremiumManager.INSTANCE.openFeedback(this));
    }
}
