package picker;

import android.app.Activity;

/** Host of the online photo picker's screens: a screen answers a result code through the listener, which closes it with that code. */
public class PickerHost {
    public interface Listener {
        void onResult(int resultCode);
    }

    public final Listener listener;

    private PickerHost(Activity activity) {
        listener = resultCode -> {
            activity.setResult(resultCode);
            activity.finish();
        };
    }

    public static PickerHost from(Activity activity) {
        return new PickerHost(activity);
    }
}
