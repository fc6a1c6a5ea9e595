package com.evtaria.shot.activities;

import app.ids.ResourceIds;
import app.ids.StringRes;

import com.bumptech.glide.Glide;

import premium.AdPlacement;
import core.CurrentImageHolder;
import premium.PremiumManager;
import databinding.ActivitySavePreviewBinding;
import util.AppPaths;
import analytics.Analytics;
import utils.ToastHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.lang.reflect.Method;

public class SavePreviewEditor extends AppCompatActivity {

    private ImageView imagePreview;
    private ActivitySavePreviewBinding binding;
    /**
     * Set from the "showAd" extra in onCreate; it stays false when the intent carries no extras.
     */
    private boolean showAd = false;

    /**
     * Saved image path from the "finalEditor" extra; the app-specific share handlers build their
     * file Uri from it, and it stays null when the extra is absent.
     */
    String filePath;
    private ImageView shareButton, whatsappButton, facebookButton, instagramButton;

    /**
     * Created in onCreate with a message from resources; touches outside it do not cancel it.
     */
    ProgressDialog progressDialog;

    TextView editMoreButton, dialogButton;
    LinearLayout creationsLayout;

    ConstraintLayout homeLayout;

    /**
     * Reached from onBackPressed, so a back press is logged as a close click before the activity
     * finishes.
     */
    private void closePreview() {
        Analytics.getInstance().logEvent("Clicked", "btn_close_preview");
        finish();
    }

    /**
     * Reads the bitmap the ImageView is showing, which the cast requires to be a BitmapDrawable,
     * and inserts it as a new MediaStore image, returning the content Uri string as a Uri. Each
     * call adds another gallery entry.
     */
    private Uri insertImageToMediaStore(ImageView imageView) {
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Nature Photo Editor", null);

        return Uri.parse(path);
    }


    /**
     * Probes PackageManager for the package; NameNotFoundException is turned into false, so
     * callers get a plain yes/no answer instead of an exception.
     */
    private boolean isPackageInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Marks the SHARE ad placement before building the intent, then lets the user pick any app
     * that accepts images.
     */
    private void shareImage(View view) {

        PremiumManager.INSTANCE.setPlacement(AdPlacement.Type.SHARE);

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        String text = "\nEdit your photos and get connected with friends with the help of Nature Photo Editor: Nature Photo Editor that is one of the amazing photo editing apps.....\n\n";
        text += " https://play.google.com/store/apps/details?id=com.mm.nature.photo.editor \n\n";

        share.putExtra(Intent.EXTRA_TEXT, text);
        // The stream is taken from what the preview shows, inserted fresh into MediaStore, rather
        // than from filePath.
        share.putExtra(Intent.EXTRA_STREAM, insertImageToMediaStore(imagePreview));

        share.setType("image/*");
        startActivity(Intent.createChooser(share, "Share Image"));

    }

    private void onWhatsappClicked(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_FILE_SAVED_WHATSAPP");
        Uri imageUri = Uri.fromFile(new File(filePath));
        try {
            // Allow sharing a file:// Uri without a FileUriExposedException
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
            shareViaWhatsapp(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as onWhatsappClicked, ending in shareViaFacebook.
     */
    private void onFacebookClicked(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_FILE_SAVED_FACEBOOK");

        Uri imageUri = Uri.fromFile(new File(filePath));
        try {
            // Allow sharing a file:// Uri without a FileUriExposedException
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
            shareViaFacebook(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as onWhatsappClicked, ending in shareViaInstagram.
     */
    private void onInstagramClicked(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_FILE_SAVED_INSTAGRAM");
        Uri imageUri = Uri.fromFile(new File(filePath));
        try {
            // Allow sharing a file:// Uri without a FileUriExposedException
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
            shareViaInstagram(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setPackage limits the chooser to that single app; when the package is missing, a toast is
     * shown and no intent is started.
     */
    private void shareViaFacebook(Uri uri) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo Book Editor");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        if (isPackageInstalled("com.facebook.katana", this)) {
            sharingIntent.setPackage("com.facebook.katana");
            startActivity(Intent.createChooser(sharingIntent, "Share image"));
        } else {
            ToastHelper.INSTANCE.show(this, "Application not installed");
        }
    }

    /**
     * Same package-restricted pattern as shareViaFacebook, for a different target package.
     */
    private void shareViaInstagram(Uri uri) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo Book Editor");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        if (isPackageInstalled("com.instagram.android", this)) {
            sharingIntent.setPackage("com.instagram.android");
            startActivity(Intent.createChooser(sharingIntent, "Share image"));
        } else {
            ToastHelper.INSTANCE.show(this, "Application not installed");
        }
    }


    /**
     * Same pattern as the other targeted shares, but wrapped in a try so an exception from
     * startActivity is printed instead of propagating.
     */
    private void shareViaWhatsapp(Uri uri) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("image/*");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo Book Editor");
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
            if (isPackageInstalled("com.whatsapp", this)) {
                sharingIntent.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(sharingIntent, "Share image"));
            } else {
                ToastHelper.INSTANCE.show(this, "Application not installed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates to the superclass; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        closePreview();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Logged once for each creation of the activity, including recreation after a
        // configuration change.
        Analytics.getInstance().logEvent("SavePreviewOpened", "NPE_MAIN_EDITOR_FILE_SAVED");

        imagePreview = findViewById(ResourceIds.image_preview);


        shareButton = findViewById(ResourceIds.btn_share);
        facebookButton = findViewById(ResourceIds.btn_facebook);
        whatsappButton = findViewById(ResourceIds.btn_whatsapp);
        instagramButton = findViewById(ResourceIds.btn_instagram);
        creationsLayout = findViewById(ResourceIds.layout_creations);
        editMoreButton = findViewById(ResourceIds.txt_edit_more);
        // Extras can be null when the activity is started without any; filePath and showAd then
        // keep their defaults and no preview is loaded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filePath = extras.getString("finalEditor");
            showAd = extras.getBoolean("showAd");
        }

        if (filePath != null) {
            Glide.with(this).load(filePath).into(imagePreview);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(StringRes.progress_message));

        homeLayout = findViewById(ResourceIds.layout_home);
        dialogButton = findViewById(ResourceIds.txt_dialog);


        // Opens the main activity by class name and tags it with "from"="save_preview". It then
        // drops the three shared static image references and finishes this screen, so back does
        // not return here.
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Clicked", "NPE_FILE_SAVED_HOME");
                Intent intent = new Intent();
                intent.setClassName(SavePreviewEditor.this, "com.mm.naturePhotoEditor.activities.NewMainActivity");
                intent.putExtra("from", "save_preview");
                startActivity(intent);

                if (CurrentImageHolder.currentImage != null) {
                    CurrentImageHolder.currentImage = null;
                }
                if (CurrentImageHolder.sourceImage != null) {
                    CurrentImageHolder.sourceImage = null;
                }
                if (CurrentImageHolder.cachedImage != null) {
                    CurrentImageHolder.cachedImage = null;
                }
                finish();
            }
        });

        // Starts the photos list without finishing, so back returns to this preview.
        creationsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Clicked", "NPE_FILE_SAVED_CREATIONS");
                Intent intent = new Intent();
                intent.setClassName(SavePreviewEditor.this, "com.mm.naturePhotoEditor.activities.MyPhotosActivity");
                startActivity(intent);
            }
        });

        // Shows the premium dialog through the support fragment manager.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.showPremiumDialog(getSupportFragmentManager());
            }
        });

        // AppPaths.isAvailable gates the categories screen; when it is false, only an error toast
        // is shown.
        editMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Clicked", "NPE_FILE_SAVED_EDIT_MORE");
                if (!AppPaths.isAvailable(SavePreviewEditor.this)) {
                    ToastHelper.INSTANCE.show(SavePreviewEditor.this, SavePreviewEditor.this.getString(StringRes.edit_more_error));
                } else {
                    Intent categoryIntent = new Intent();
                    categoryIntent.setClassName(SavePreviewEditor.this, "com.mm.naturePhotoEditor.activities.CategoriesActivity");
                    startActivity(categoryIntent);
                }

            }
        });

        // Each lambda forwards its click to the matching handler above.
        shareButton.setOnClickListener(v -> shareImage(v));
        whatsappButton.setOnClickListener(v -> onWhatsappClicked(v));
        facebookButton.setOnClickListener(v -> onFacebookClicked(v));
        instagramButton.setOnClickListener(v -> onInstagramClicked(v));


    }
}
