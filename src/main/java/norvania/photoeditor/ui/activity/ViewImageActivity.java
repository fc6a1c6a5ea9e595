/*
 * Shows one saved image whose path arrives in the launching intent, and lets the user share it,
 * delete it, or leave the screen. onCreate resolves the path into imagePath and loads it with
 * Glide. The share and delete click listeners read imagePath only when tapped, so they see
 * whatever onCreate stored. Sharing turns the path into a content URI from the FileProvider
 * registered under the package name plus ".provider". Deleting removes the file after a
 * confirmation dialog and then closes the screen.
 */
package norvania.photoeditor.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;

import base.BaseActivity;
import res.Layouts;
import res.Strings;
import res.Styles;
import res.ViewIds;

public class ViewImageActivity extends BaseActivity {

    private ImageView imageView;
    private String imagePath;
    private RelativeLayout shareContainer;
    private View deleteButton;
    File imageFile ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityViewImage);

        boolean clickedOnReward = getIntent().getBooleanExtra("clicked_on_reward", false);


        imageView = findViewById(ViewIds.imageView);

      // This load runs only when the "intent" extra equals "q_editor", ignoring case. Any
      // exception here is swallowed, leaving imageFile null so the path-based load further down
      // still applies.
      try {
            String fileName = getIntent().getExtras().getString("imageFile");
            String origin = getIntent().getExtras().getString("intent");
            if (origin.equalsIgnoreCase("q_editor")) {
                imageFile = new File(fileName);
                Glide.with(getApplicationContext()).load(imageFile).into((ImageView) findViewById(ViewIds.imageView));
            }
        } catch (Exception e) {
        }

        FrameLayout frameContainer = findViewById(ViewIds.frameContainer);

        // Reads the same "imageFile" extra as a string. It falls back to imageFile's path only
        // when this extra is null.
        imagePath = getIntent().getStringExtra("imageFile");
        if (imagePath == null && imageFile != null) {
            imagePath = imageFile.getPath();
        }
        shareContainer = findViewById(ViewIds.shareLayout);
        shareContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A null or empty path makes the share tap do nothing.
                if (imagePath != null && imagePath.length() > 0) {
                    Intent shareIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        shareIntent = new Intent("android.intent.action.SEND");

                        Log.d("ShareDebug", "onClick: " + getPackageName() + ".provider");

                        shareIntent.setType("image/*");

                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the directories configured for this provider.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ViewImageActivity.this, getPackageName() + ".provider", new File(imagePath)));

                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "This amazing photo is created in: https://play.google.com/store/apps/details?id=com.example.photoapp");
                        startActivity(Intent.createChooser(shareIntent, "Share image using"));
                    } else {
                        Log.d("ShareDebug", "onClick: " + imagePath);

                        shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("image/jpeg");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ViewImageActivity.this, getPackageName() + ".provider", new File(imagePath)));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "This amazing photo is created in: https://play.google.com/store/apps/details?id=com.example.photoapp");
                        startActivity(Intent.createChooser(shareIntent, getString(Strings.shareChooserTitle)));
                    }

                }
            }
        });
        deleteButton = findViewById(ViewIds.deleteButton);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ViewImageActivity.this, Styles.dialogTheme);
                builder.setTitle(Strings.deleteTitle);
                builder.setMessage(Strings.deleteMessage);
                builder.setPositiveButton(Strings.deleteConfirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // finish runs whether or not delete succeeds. The null check only skips
                        // the delete call, not the close.
                        if (imagePath != null) new File(imagePath).delete();
                        finish();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(Strings.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        // Loads by path string whatever the origin extra was, so this is the load that applies
        // when the q_editor branch did not run.
        if (imagePath != null) {
            Glide.with(this).load(imagePath).into(imageView);
        }



        findViewById(ViewIds.backButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(ViewIds.homeButton).setOnClickListener((new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // The main screen is looked up by class name at runtime. If that class cannot
                    // be found, the stack trace is printed and the tap has no other effect.
                    Intent intent = new Intent(ViewImageActivity.this, Class.forName("com.teltavo.collage.maker.ui.MainActivity"));
                    // CLEAR_TOP removes activities above an existing instance of the target in the
                    // task instead of stacking a new copy over them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Zero enter and exit animations make the screen appear without a transition each time it
        // starts.
        overridePendingTransition(0, 0);
    }

    /**
     * It is public and takes a single View, the signature that a layout's android:onClick
     * attribute requires. Its body is empty, so such clicks change nothing.
     */
    public void squareClick(View v) {
    }

    public static Drawable previewDrawable = null;
}
