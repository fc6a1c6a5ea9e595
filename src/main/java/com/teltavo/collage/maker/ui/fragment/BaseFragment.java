/*
 * Keeps the attached context and calls refreshTitle on each resume; refreshTitle does nothing
 * here. Subclasses override it and use showTitle to reach whatever kind of host they are in.
 */
package com.teltavo.collage.maker.ui.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.teltavo.collage.maker.ui.SelectPhotoActivity;

import callbacks.HomeHost;

/** Base of the collage fragments: keeps the context and shows the fragment's title on its host. */
public class BaseFragment extends Fragment {
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTitle();
    }

    protected void refreshTitle() {
    }

    protected void showTitle(String title) {
        Activity activity = getActivity();
        // HomeHost is tried first, then SelectPhotoActivity, then plain Activity.setTitle. With no
        // activity, nothing happens.
        if (activity instanceof HomeHost) {
            ((HomeHost) activity).setScreenTitle(title);
        } else if (activity instanceof SelectPhotoActivity) {
            ((SelectPhotoActivity) activity).setTitle(title);
        } else if (activity != null) {
            activity.setTitle(title);
        }
    }
}
