/*
 * Gives the photo-editor screens' string resources constant names to pass to getString, Toast or
 * dialog builders; the private constructor keeps the holder from being instantiated.
 */
package app.ids;

import com.mm.naturePhotoEditor.R;

/** Strings of the photo-editor screens, under the names they read. */
public final class StringRes {
    public static final int permissionError = R.string.permission_error;
    public static final int appNotInstalled = R.string.app_not_installed;
    public static final int fileProviderAuthority = R.string.file_provider_authority;
    public static final int imageSaved = R.string.image_saved;
    public static final int saveFailed = R.string.save_failed;
    public static final int share_chooser_title = R.string.share_chooser_title;
    public static final int delete_title = R.string.delete_title;
    public static final int delete_message = R.string.delete_message;
    public static final int delete_confirm = R.string.delete_confirm;
    /**
     * delete_cancel resolves to the general cancel string, not to one of its own.
     */
    public static final int delete_cancel = R.string.cancel;
    public static final int progress_message = R.string.progress_message;
    public static final int edit_more_error = R.string.edit_more_error;
    /**
     * file_saved and failed_to_save_file are aliases of imageSaved and saveFailed: each pair
     * shares one resource, so editing that text changes both names.
     */
    public static final int file_saved = R.string.image_saved;
    public static final int failed_to_save_file = R.string.save_failed;
    public static final int saving_please_wait = R.string.saving_please_wait;
    public static final int try_later_ad_not_loaded = R.string.try_later_ad_not_loaded;
    public static final int failed_to_load_reward_ad = R.string.failed_to_load_reward_ad;

    private StringRes() {
    }
}
