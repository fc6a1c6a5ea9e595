package main;

import android.app.Activity;

/** Ad helper of the collage home. Ads are not part of this build, so it holds the activity only. */
public class AdHelper {
    final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }
}
