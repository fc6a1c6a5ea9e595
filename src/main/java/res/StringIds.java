package res;

import com.mm.naturePhotoEditor.R;

/** Strings of the outfit picker, under the names it reads. */
public final class StringIds {
    public static final int dialogTitle = R.string.unlock_title;
    public static final int dialogMessage = R.string.unlock_message;
    public static final int cancel = R.string.cancel;
    public static final int errorMessage = R.string.failed_to_load_reward_ad;

    private StringIds() {
    }
}
