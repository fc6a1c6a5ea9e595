/*
 * Runs the app's home screen. It inflates the drawer layout through data binding, starts two image
 * carousels that advance by themselves, and wires the home cards and drawer buttons to other
 * screens. Most buttons start an activity directly. The photo editor and background remover first
 * open PhotoPickerActivity, and the picked path is forwarded through one of two result launchers.
 * The older onActivityResult path handles request codes 9999 and 1001. onResume switches the
 * premium views on or off. onDestroy stops both carousel handlers, whose runnables otherwise keep
 * rescheduling themselves.
 */
package com.mm.naturePhotoEditor.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.dev.customphotopicker.PhotoPickerActivity;
import com.dev.natureoutfits.activities.SelectSuitsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.teltavo.collage.maker.ui.TemplateActivity;
import com.mm.naturePhotoEditor.R;
import com.mm.naturePhotoEditor.activities.language.SelectLanguageActivity;
import com.evtaria.shot.activities.QueShotEditorActivity;
import com.elnofen.pickerandroid.photopicker.presentation.UnsplashPickerActivity;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;

import analytics.Analytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapters.ImageListAdapter;

import core.CurrentImageHolder;
import utils.PermissionHelper;
import premium.PremiumManager;
import base.BaseActivity;

import app.databinding.DrawerBinding;

public class NewMainActivity extends BaseActivity {
    /**
     * Set to the activity in onCreate; the annotation silences the lint warning about an Activity
     * held in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static NewMainActivity instance;
    /**
     * Created in onCreate; onActivityResult dismisses it first if it is still showing.
     */
    ProgressDialog progressDialog;
    BottomSheetDialog bottomSheetDialog;
    ConstraintLayout adContainer;
    ConstraintLayout upgradeBanner;
    /**
     * Holds a file URI built from the first path returned for request code 1001.
     */
    Uri pickedImageUri;
    private DrawerBinding binding;
    /**
     * Built by initLoadingDialog and fully non-cancelable, unlike progressDialog.
     */
    private ProgressDialog loadingDialog;
    /**
     * Created by startSuitsAutoScroll; onDestroy clears its queue and sets it to null.
     */
    private Handler bottomSlideHandler;
    /**
     * Created by startNatureAutoScroll; onDestroy clears and nulls it in the same way as
     * bottomSlideHandler.
     */
    private Handler topSlideHandler;
    /**
     * Both carousel runnables write this field and overwrite it at the start of each tick, so its
     * value only has meaning within a single tick.
     */
    private int currentPage = 0;
    /**
     * When false, ticks skip the page change but still reschedule, so setting it back to true
     * resumes scrolling within one 4-second interval.
     */
    private boolean autoScrollEnabled = true; // Enable/disable auto-scrolling
    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires. On RESULT_OK with data, it reads the picked
     * file path and opens CropActivity with it. On cancel or missing data, nothing is launched.
     */
    private final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Analytics.getInstance().logEvent("clicked", "NPE_image_picked");
            Intent intent = new Intent(getApplicationContext(), CropActivity.class);
            if (result.getData() != null) {
                Uri uri = Uri.fromFile(new File(result.getData().getStringExtra(CurrentImageHolder.KEY_IMAGE_PATH)));
                if (uri != null) {
                    intent.putExtra("gallery", uri.toString());
                }
                startActivity(intent);
            }
        }
    });
    /**
     * Uses the same picker as cropLauncher but forwards the raw path string, not a URI. The editor
     * receives it as "uri_get", with "check" set to "editor". A null path launches nothing.
     */
    private final ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Analytics.getInstance().logEvent("clicked", "NPE_image_picked");
            if (result.getData() != null) {
                String path = result.getData().getStringExtra(CurrentImageHolder.KEY_IMAGE_PATH);
                if (path != null)
                    startActivity(new Intent(NewMainActivity.this, QueShotEditorActivity.class).putExtra("uri_get", path).putExtra("check", "editor"));
            }
        }
    });

    /**
     * Reached only from onRequestPermissionsResult when request code 123 is granted.
     */
    private void onStoragePermissionGranted() {
        PermissionHelper.openGallery(NewMainActivity.this);
    }

    private void initLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading));
        loadingDialog.setCancelable(false);
    }

    /**
     * Takes a View so it can serve as the upgrade banner's click listener through the method
     * reference at the end of onCreate. It closes the drawer after showing the dialog.
     */
    private void showPremiumDialog(View v) {
        PremiumManager.INSTANCE.showPremiumDialog(getSupportFragmentManager());
        binding.drawer.closeDrawers();
    }

    /**
     * Plays the raw premium animation. A tap opens the premium screen with the source tag
     * "main_activity". onResume decides whether the view is visible.
     */
    private void setupPremiumAnimation() {
        binding.activityNewMain.premiumAnimation.setAnimation(R.raw.premium);
        binding.activityNewMain.premiumAnimation.playAnimation();
        binding.activityNewMain.premiumAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.openPremium(NewMainActivity.this, "main_activity");
            }
        });
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older devices make no request. The
     * request uses code 13, which onRequestPermissionsResult does not branch on, so that result
     * only reaches super.
     */
    private void requestNotificationPermission() {
        // Request Notification Permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 13);
            }
        }
    }

    /**
     * Four fixed pages. A tap on any page opens SelectSuitsActivity with the same category and AR
     * extras as the header click. Failures while starting auto-scroll go to Crashlytics instead of
     * crashing onCreate.
     */
    private void setupSuitsCarousel() {
        List<Integer> resourceIds = new ArrayList<>();
        resourceIds.add(R.drawable.image1);
        resourceIds.add(R.drawable.image2);
        resourceIds.add(R.drawable.image3);
        resourceIds.add(R.drawable.image4);
        ImageListAdapter adapter = new ImageListAdapter(this, resourceIds, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "NPE_HOME_AR_CAMERA");
                Intent intent = new Intent(NewMainActivity.this, SelectSuitsActivity.class);
                intent.putExtra("key_category", "category_male_suits");
                intent.putExtra("key_ar", true);
                startActivity(intent);
            }
        });
        binding.activityNewMain.suitsPager.setAdapter(adapter);

        try {
            startSuitsAutoScroll();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Six fixed pages, and a tap on any page opens NatureEditorActivity.
     */
    private void setupNatureCarousel() {
        List<Integer> resourceIds = new ArrayList<>();
        resourceIds.add(R.drawable.image5);
        resourceIds.add(R.drawable.image6);
        resourceIds.add(R.drawable.image7);
        resourceIds.add(R.drawable.image8);
        resourceIds.add(R.drawable.image9);
        resourceIds.add(R.drawable.image10);

        ImageListAdapter adapter = new ImageListAdapter(this, resourceIds, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewMainActivity.this, NatureEditorActivity.class);
                startActivity(intent);
            }
        });
        binding.activityNewMain.naturePager.setAdapter(adapter);
        // Binds the dots to the pager so they follow both swipes and auto-scroll.
        binding.activityNewMain.dotsIndicator.setViewPager2(binding.activityNewMain.naturePager);

        try {
            startNatureAutoScroll();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * A Handler built with no arguments uses the calling thread's Looper, which is the main thread
     * here because onCreate calls this. The runnable advances the nature pager one page every 4000
     * ms and reschedules itself each time. Only onDestroy's removeCallbacksAndMessages ends the
     * loop.
     */
    private void startNatureAutoScroll() {
        topSlideHandler = new Handler();
        final Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (autoScrollEnabled) {
                    currentPage = binding.activityNewMain.naturePager.getCurrentItem();
                    int nextPage = currentPage + 1;

                    if (binding.activityNewMain.naturePager.getAdapter() != null) {
                        // Wraps to the first page after the last one. With six pages, item 5 gives
                        // nextPage 6, which equals the count, so it becomes 0.
                        if (nextPage == binding.activityNewMain.naturePager.getAdapter().getItemCount()) {
                            nextPage = 0;
                        }
                        binding.activityNewMain.naturePager.setCurrentItem(nextPage, true);
                    }
                    binding.activityNewMain.naturePager.setCurrentItem(nextPage, true);
                }

                // Rescheduling happens even when auto-scroll is disabled, so the loop stays alive
                // until onDestroy.
                topSlideHandler.postDelayed(this, 4000);
            }
        };

        // The first move happens 4 seconds after setup, not immediately.
        topSlideHandler.postDelayed(scrollRunnable, 4000);
    }

    /**
     * Uses the same self-rescheduling scheme as the nature carousel, but on bottomSlideHandler and
     * the suits pager.
     */
    private void startSuitsAutoScroll() {
        bottomSlideHandler = new Handler();
        final Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (autoScrollEnabled) {
                    // Get the current page
                    currentPage = binding.activityNewMain.suitsPager.getCurrentItem();
                    int nextPage = currentPage + 1;

                    // With four pages, item 3 gives nextPage 4, which equals the count, so it
                    // wraps to 0. If the adapter is null, this tick is skipped but still
                    // rescheduled.
                    if (binding.activityNewMain.suitsPager.getAdapter() != null) {
                        // If we're at the end, go back to the first page
                        if (nextPage == binding.activityNewMain.suitsPager.getAdapter().getItemCount()) {
                            nextPage = 0;
                        }
                        binding.activityNewMain.suitsPager.setCurrentItem(nextPage, true);
                    }
                }

                // Schedule the next scroll after 4 seconds
                bottomSlideHandler.postDelayed(this, 4000);
            }
        };
        // Start the first scroll after 4 seconds
        bottomSlideHandler.postDelayed(scrollRunnable, 4000);
    }

    /**
     * Opens this app's details page in system settings, built from a package-scheme URI of the
     * app's own package name. PremiumManager.prepareSettings runs before the screen is left.
     * Called after the storage permission is denied.
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        PremiumManager.INSTANCE.prepareSettings();
        startActivity(intent);
    }

    /**
     * Public and takes a View to match the onClick signature. Like MyPhotos and Premium, it logs
     * the click, closes the drawer, then navigates.
     */
    public void Language(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_DR_LANGUAGE");
        binding.drawer.closeDrawers();
        startActivity(new Intent(getApplicationContext(), SelectLanguageActivity.class));
    }

    public void MyPhotos(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_DR_MYCREATIONS");
        binding.drawer.closeDrawers();
        startActivity(new Intent(getApplicationContext(), MyPhotosActivity.class));
    }

    public void Premium(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_DR_PREMIUM");
        binding.drawer.closeDrawers();
        PremiumManager.INSTANCE.openPremium(this, "main_activity_drawer");
    }

    /**
     * Handles results started through startActivityForResult rather than through the launchers.
     * The progress dialog is dismissed for every result. Code 9999 forwards a content URI from
     * getData, and code 1001 forwards a path list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if ((requestCode == 9999) && (resultCode == RESULT_OK)) {
            Analytics.getInstance().logEvent("clicked", "NPE_image_picked");
            Intent intent = new Intent(getApplicationContext(), CropActivity.class);
            Uri selectedUri = null;
            if (data != null) {
                selectedUri = data.getData();
            }
            // If the result carried no URI, CropActivity still opens, just without the "gallery"
            // extra.
            if (selectedUri != null) {
                intent.putExtra("gallery", selectedUri.toString());
            }
            startActivity(intent);
        }

        if (resultCode == RESULT_OK && requestCode == 1001) {
            // The images arrive as filesystem paths under "selectedImages".
            ArrayList<String> selectedImages = data.getStringArrayListExtra("selectedImages");
            if (selectedImages != null && selectedImages.size() > 0) {
                // Only the first path is used. For a result of [a.jpg, b.jpg], only a.jpg reaches
                // ImageProcessingActivity.
                pickedImageUri = Uri.fromFile(new File(selectedImages.get(0)));
                Intent intent = new Intent(NewMainActivity.this, ImageProcessingActivity.class);
                // A Uri is Parcelable, so it is passed as an object, not as a string as in the
                // crop flow.
                intent.putExtra("imageUri", pickedImageUri);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer, and only leaves the screen when the drawer is
        // already closed.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * setContentView through DataBindingUtil must run first, because every later step reads the
     * binding. upgradeBanner is looked up before its listener is attached at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.drawer);

        if (getIntent() != null) {
            // Runs on each creation but only prompts while the permission is not yet granted.
            requestNotificationPermission();
        }

        // Looked up with findViewById instead of the binding; onResume depends on it being
        // non-null.
        adContainer = findViewById(R.id.adContainer);
        instance = this;
        setupNatureCarousel();
        setupSuitsCarousel();

        binding.navBody.myPhotosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPhotos(v);
            }
        });

        binding.navBody.closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "NPE_DR_CLOSE");
                binding.drawer.closeDrawer(GravityCompat.START);
            }
        });

        binding.navBody.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Premium(v);
            }
        });

        binding.navBody.languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Language(v);
            }
        });

        binding.navBody.editorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditor(v);
            }
        });

        binding.navBody.collageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCollage(v);
            }
        });

        binding.navBody.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.rateApp(NewMainActivity.this);
            }

        });

        binding.navBody.privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.openPrivacyPolicy(NewMainActivity.this);
            }
        });
        binding.navBody.feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.openFeedback(NewMainActivity.this);
            }
        });

        binding.activityNewMain.natureAnimation.setAnimation(R.raw.nature);

        // Looked up here; the end of onCreate attaches its click listener.
        upgradeBanner = findViewById(R.id.upgradeBanner);

        initLoadingDialog();

        progressDialog = new ProgressDialog(NewMainActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        // Only taps outside are blocked, so the back button can still cancel this dialog, unlike
        // loadingDialog.
        progressDialog.setCanceledOnTouchOutside(false);

        bottomSheetDialog = new BottomSheetDialog(NewMainActivity.this, R.style.BottomSheetDialogTheme);

        binding.activityNewMain.myPhotosRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "btn_creation_main");
                startActivity(new Intent(getApplicationContext(), MyPhotosActivity.class));
            }
        });

        binding.activityNewMain.onlineBgCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "NPE_HOME_ONLINE_BG");
                // Started through the older API, so its result returns to onActivityResult under
                // request code 1002.
                startActivityForResult(UnsplashPickerActivity.Companion.getStartingIntent(NewMainActivity.this, false), 1002);
            }
        });

        binding.activityNewMain.bgRemoverCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "NPE_HOME_BG_REMOVER");
                Intent i = new Intent(NewMainActivity.this, PhotoPickerActivity.class);
                // The picker's result flows through cropLauncher to CropActivity.
                cropLauncher.launch(i);
            }
        });

        binding.activityNewMain.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "NPE_HOME_ARCAMERASUITS");
                Intent intent = new Intent(NewMainActivity.this, SelectSuitsActivity.class);
                intent.putExtra("key_category", "category_male_suits");
                intent.putExtra("key_ar", true);
                startActivity(intent);
            }
        });

        binding.activityNewMain.drawerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Clicked", "NPE_DR");
                binding.drawer.openDrawer(GravityCompat.START);
            }
        });

        binding.activityNewMain.natureRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("NatureEditor", "NPE_HOME_NATURE_BG");
                Intent intent = new Intent(NewMainActivity.this, NatureEditorActivity.class);
                startActivity(intent);
            }
        });

        binding.activityNewMain.collageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so TemplateActivity can read "frames" right away. openCollage
                // repeats this flow from the drawer.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("frames", "demoScrub");
                editor.apply();
                Intent intent = new Intent(NewMainActivity.this, TemplateActivity.class);
                intent.putExtra("frameImage", true);
                startActivity(intent);
                Analytics.getInstance().logEvent("Clicked", "NPE_HOME_COLLAGEMAKER");
            }
        });

        binding.activityNewMain.photoEditorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Clicked", "NPE_HOME_PHOTOEDITOR");
                Intent i = new Intent(NewMainActivity.this, PhotoPickerActivity.class);
                // The result flows through editorLauncher to QueShotEditorActivity.
                editorLauncher.launch(i);
            }
        });

        setupPremiumAnimation();
        // The method reference fits because showPremiumDialog takes a single View.
        upgradeBanner.setOnClickListener(this::showPremiumDialog);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on each handler. Without it,
     * the carousel loops would keep firing and touching the binding after destruction. Errors are
     * logged and reported, not rethrown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (bottomSlideHandler != null) {
                bottomSlideHandler.removeCallbacksAndMessages(null);
                bottomSlideHandler = null;
            }
            if (topSlideHandler != null) {
                topSlideHandler.removeCallbacksAndMessages(null);
                topSlideHandler = null;
            }
        } catch (Exception e) {
            Log.e("NPE_HOME", "onDestroy: " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 123 with a non-empty result is handled. The grant array is empty when
        // the request is interrupted. Every code still reaches super.
        if (grantResults.length > 0 && (requestCode == 123)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onStoragePermissionGranted();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.storage_permission_denied), Toast.LENGTH_LONG).show();
                // After the toast, the user is sent to app settings, since the system may no
                // longer show the permission prompt.
                openAppSettings();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();
        if (PremiumManager.INSTANCE.isPremium()) {
            binding.activityNewMain.premiumAnimation.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            binding.navBody.premiumLabel.setText(R.string.unlocked_premium_features);
        } else {
            binding.activityNewMain.premiumAnimation.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
            binding.navBody.premiumLabel.setText(R.string.upgrade_to_premium);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The drawer version of the collage card. It writes the same "frames" preference and extra,
     * closes the drawer, and logs a drawer-specific event. Any exception is reported to
     * Crashlytics.
     */
    public void openCollage(View view) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("frames", "demoScrub");
            editor.apply();
            binding.drawer.closeDrawers();
            Intent intent = new Intent(NewMainActivity.this, TemplateActivity.class);
            intent.putExtra("frameImage", true);
            startActivity(intent);
            Analytics.getInstance().logEvent("Clicked", "NPE_DR_COLLAGEMAKER");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Launches the picker through editorLauncher, then closes the drawer. Exceptions from either
     * step go to Crashlytics.
     */
    public void openEditor(View view) {
        try {
            Analytics.getInstance().logEvent("Clicked", "NPE_DR_PHOTOEDITOR");
            editorLauncher.launch(new Intent(NewMainActivity.this, PhotoPickerActivity.class));
            binding.drawer.closeDrawers();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
