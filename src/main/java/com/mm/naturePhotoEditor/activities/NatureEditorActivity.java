/*
 * Shows a menu screen whose cards send the user to categories, suits and an AR suit flow, above a
 * ViewPager2 of four AR preview images that advances every two seconds and wraps back to the
 * first. onCreate binds the views, creates the shared NetworkDialog, fills the pager (which also
 * starts the auto-scroll loop) and then attaches the click listeners. The AR taps and the
 * categories and male-suits cards check connectivity first: offline they show the dialog with a
 * shortcut to network settings, online they launch the next activity with intent extras. onDestroy
 * clears the handler so the scroll loop stops with the screen.
 */
package com.mm.naturePhotoEditor.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.natureoutfits.activities.SelectSuitsActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mm.naturePhotoEditor.R;

import analytics.Analytics;
import adapters.ImageListAdapter;
import premium.AdPlacement;
import core.CurrentImageHolder;
import premium.PremiumManager;
import base.BaseActivity;
import utils.NetworkUtils;
import dialog.NetworkDialog;

import java.util.ArrayList;
import java.util.List;

public class NatureEditorActivity extends BaseActivity {

    ConstraintLayout categoriesCard;
    ConstraintLayout suitsCard;
    ConstraintLayout maleSuitsCard;
    ConstraintLayout arCard;
    FrameLayout bannerContainer;
    ImageView backButton;
    ViewPager2 arPager;
    /**
     * Scratch copy of the pager position, reread from the pager on every tick, so manual swipes
     * are respected.
     */
    private int currentPage = 0;
    private Handler autoScrollHandler;
    /**
     * Nothing shown here sets this to false; if it were false, the runnable would still repost
     * itself every tick but leave the page unchanged.
     */
    private boolean autoScrollEnabled = true;
    /**
     * Shared by the pager taps, the categories card and the AR card; each sets a fresh Yes
     * listener just before calling show.
     */
    NetworkDialog networkDialog;


    /**
     * Needs arPager and networkDialog already assigned, so onCreate must call it after
     * findViewById and after creating the dialog. A tap on any of the four images behaves like the
     * AR card.
     */
    private void setupArAdapter() {
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.ar1);
        images.add(R.drawable.ar2);
        images.add(R.drawable.ar3);
        images.add(R.drawable.ar4);

        ImageListAdapter adapter = new ImageListAdapter(this, images, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "ArCameraActivity");
                if (!NetworkUtils.isNetworkAvailable(NatureEditorActivity.this)) {
                    // The listener is set before show so that Yes in this dialog opens the device
                    // network settings.
                    networkDialog.setOnYesListener((dialog, which) -> {
                        Analytics.getInstance().logEvent("Clicked", "btn_yes_internet_dialog");
                        NetworkUtils.openNetworkSettings(NatureEditorActivity.this);
                    });
                    networkDialog.show(getString(R.string.text_no_connection));

                } else {
                    Intent intent = new Intent(NatureEditorActivity.this, SelectSuitsActivity.class);
                    intent.putExtra("key_category", "category_male_suits");
                    // key_ar true is the only difference from the male-suits launch, which passes
                    // false for the same category.
                    intent.putExtra("key_ar", true);
                    startActivity(intent);
                }
            }
        });
        arPager.setAdapter(adapter);

        // Start auto-scrolling
        try
        {
            // A failure here is only reported to Crashlytics, so the screen still opens with a
            // static pager.
            startAutoScroll();
        }catch (Exception e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * The runnable reposts itself, so a single post keeps it running until onDestroy removes it.
     * With four images on page 3, nextPage is 4, equal to the item count, so the pager jumps back
     * to 0.
     */
    private void startAutoScroll() {
        try {
            autoScrollHandler = new Handler();
            final Runnable autoScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    if (autoScrollEnabled) {
                        currentPage = arPager.getCurrentItem();
                        int nextPage = currentPage + 1;

                        // Guards the item-count lookup; with no adapter the tick does nothing but
                        // still reposts.
                        if (arPager.getAdapter() != null) {
                            if (nextPage == arPager.getAdapter().getItemCount()) {
                                nextPage = 0;
                            }

                            // true animates the move instead of snapping to the page.
                            arPager.setCurrentItem(nextPage, true);
                        }
                    }
                    // Reposting happens outside the enabled check, which keeps the loop alive
                    // while scrolling is paused.
                    autoScrollHandler.postDelayed(this, 2000);
                }
            };
            // The first move comes two seconds after setup, not at once.
            autoScrollHandler.postDelayed(autoScrollRunnable, 2000); // Initial delay
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("NatureEditorActivity", "startAutoScrollArPager: exception" + e.getMessage());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_editor);

        categoriesCard = findViewById(R.id.categories_card);
        suitsCard = findViewById(R.id.suits_card);
        maleSuitsCard = findViewById(R.id.male_suits_card);
        arCard = findViewById(R.id.ar_card);
        bannerContainer = findViewById(R.id.admobBannerContainer);
        backButton = findViewById(R.id.backButton);
        arPager = findViewById(R.id.arPager);

        // Created before setupArAdapter because the pager's tap listener uses it.
        networkDialog = new NetworkDialog(this);

        setupArAdapter();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        categoriesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placement is set before the network check, so it changes even when the user
                // is offline.
                PremiumManager.INSTANCE.setPlacement(AdPlacement.Categories.INSTANCE);
                if (!NetworkUtils.isNetworkAvailable(NatureEditorActivity.this)) {
                    networkDialog.setOnYesListener((dialog, which) -> {
                        NetworkUtils.openNetworkSettings(NatureEditorActivity.this);
                    });
                    networkDialog.show(getString(R.string.text_no_connection));
                } else {
                    // Uses the application context, unlike the other launches, which use the
                    // activity.
                    Intent intent = new Intent(getApplicationContext(), CategoriesActivity.class);
                    startActivity(intent);
                }
            }
        });

        suitsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.setPlacement(AdPlacement.Suits.INSTANCE);
                // This card skips the network check and sends no key_ar extra; AR mode is turned
                // off through the static CurrentImageHolder.arMode instead.
                Intent intent = new Intent(NatureEditorActivity.this, SelectSuitsActivity.class);
                intent.putExtra("key_category", "category_male_suits");
                CurrentImageHolder.arMode = false;
                startActivity(intent);
            }
        });

        maleSuitsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.setPlacement(AdPlacement.MaleSuits.INSTANCE);
                if (!NetworkUtils.isNetworkAvailable(NatureEditorActivity.this)) {
                    // A local dialog that shadows the field, so every offline tap on this card
                    // builds a new dialog.
                    NetworkDialog networkDialog = new NetworkDialog(NatureEditorActivity.this);
                    networkDialog.setOnYesListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Analytics.getInstance().logEvent("Clicked", "btn_yes_internet_dialog");
                            NetworkUtils.openNetworkSettings(NatureEditorActivity.this);
                        }
                    });
                    networkDialog.show(getString(R.string.text_no_connection));
                } else {
                    Intent intent = new Intent(NatureEditorActivity.this, SelectSuitsActivity.class);
                    intent.putExtra("key_category", "category_male_suits");
                    // Passes false where the AR card passes true for the same category.
                    intent.putExtra("key_ar", false);
                    startActivity(intent);
                }
            }
        });

        arCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The AR card sets no ad placement, so the last placement set stays in effect.
                Analytics.getInstance().logEvent("clicked", "ArCameraActivity");
                if (!NetworkUtils.isNetworkAvailable(NatureEditorActivity.this)) {
                    networkDialog.setOnYesListener((dialog, which) -> {
                        Analytics.getInstance().logEvent("Clicked", "btn_yes_internet_dialog");
                        NetworkUtils.openNetworkSettings(NatureEditorActivity.this);
                    });
                    networkDialog.show(getString(R.string.text_no_connection));

                } else {
                    Intent intent = new Intent(NatureEditorActivity.this, SelectSuitsActivity.class);
                    intent.putExtra("key_category", "category_male_suits");
                    intent.putExtra("key_ar", true);
                    startActivity(intent);
                }

            }
        });

        // Runs after all listeners are attached, so Screen is the placement on arrival; each card
        // click that sets a placement replaces it.
        PremiumManager.INSTANCE.setPlacement(AdPlacement.Screen.INSTANCE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the paging loop, which would otherwise repost itself after the screen is gone.
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

}
