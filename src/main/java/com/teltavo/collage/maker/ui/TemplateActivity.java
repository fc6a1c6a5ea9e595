/*
 * Starts FrameSelectFragment once, with a square size. On back, it pops any fragment on the back
 * stack before leaving the screen, putting the home title back each time.
 */
package com.teltavo.collage.maker.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavo.collage.maker.R;
import com.teltavo.collage.maker.ui.fragment.FrameSelectFragment;

/**
 * The collage screen: FrameSelectFragment offers the frames, FrameFragment fills the chosen one.
 * Photos handed in ("uri" or "selectedImages") are read by FrameFragment from this intent.
 */
public class TemplateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);
        setSupportActionBar(findViewById(R.id.template_toolbar));
        setTitle(R.string.home_title);
        if (savedInstanceState == null) {
            // The screen width is passed as both width and height, so the frame is square; e.g.
            // 1080 px wide gives 1080 x 1080.
            int size = getResources().getDisplayMetrics().widthPixels;
            FrameSelectFragment fragment = new FrameSelectFragment();
            Bundle args = new Bundle();
            args.putInt("width", size);
            args.putInt("height", size);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first undoes fragments added to the back stack; only when none are left does the
        // activity finish as usual.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            setTitle(R.string.home_title);
        } else {
            super.onBackPressed();
        }
    }
}
