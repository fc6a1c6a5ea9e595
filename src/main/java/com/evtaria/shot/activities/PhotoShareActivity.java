/*
 * Shows a saved image, whose file path arrives in the "path" extra, and lets the user share it.
 * The file is turned into a content Uri through the app's FileProvider authority so other apps can
 * read it under a temporary grant. On API 30 and later, the share button opens the system chooser
 * with the image and a promotional text. On earlier versions it sends the image straight to one
 * configured package, or opens that package's store listing when it is not installed. The back
 * area simply closes the screen.
 */
package com.evtaria.shot.activities;

import app.ids.LayoutRes;
import app.ids.ResourceIds;
import app.ids.StringRes;

import base.BaseActivity;

import config.AppPackages;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;

public class PhotoShareActivity extends BaseActivity {

    /**
     * Set once in onCreate from the path extra; every share Uri is built from it.
     */
    private File imageFile;
    RelativeLayout backLayout, shareLayout;

    private Uri buildShareUri() {
        return FileProvider.getUriForFile(getApplicationContext(), getResources().getString(StringRes.fileProviderAuthority), imageFile);
    }

    /**
     * Counts a package as installed when the package manager can return its info; a
     * NameNotFoundException means it is absent.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }

    public void shareToPackage(String targetPackage) {
        if (!isPackageInstalled(this, targetPackage)) {
            // Not installed: send the user to the store page of the target app
            Toast.makeText(this, getString(StringRes.appNotInstalled), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + targetPackage));
            startActivity(intent);
            // Stops after opening the store listing, so no share intent is sent to a missing app.
            return;
        }

        Uri shareUri = buildShareUri();
        if (shareUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The read grant lets the receiving app open the content Uri, which is otherwise
            // private to this app's provider.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Asks the content resolver for the MIME type so the target sees the real image type.
            shareIntent.setDataAndType(shareUri, this.getContentResolver().getType(shareUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            // Naming one package delivers the intent directly, with no chooser.
            shareIntent.setPackage(targetPackage);
            startActivity(shareIntent);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
        setContentView(LayoutRes.activityPhotoShare);
        backLayout = findViewById(ResourceIds.backLayout);
        shareLayout = findViewById(ResourceIds.shareLayout);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a "path" extra that points to the image file.
        String filePath = extras.getString("path");
        imageFile = new File(filePath);
        Glide.with(getApplicationContext())
                .load(imageFile).into((ImageView) findViewById(ResourceIds.sharedImage));

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri shareUri = buildShareUri();
                // From API 30 up, the chooser lets the user pick any app that accepts images.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "This amazing photo is created in: https://play.google.com/store/apps/details?id=com.example.photoapp");
                    PhotoShareActivity.this.startActivity(Intent.createChooser(shareIntent, "Share image using"));
                } else {
                    shareToPackage(AppPackages.targetPackage);
                }
            }
        });

       FrameLayout adContainerView = findViewById(ResourceIds.adContainer);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
