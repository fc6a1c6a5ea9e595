/*
 * Builds two dialogs for saved images: a confirm dialog that reports OK or Cancel to a
 * ConfirmCallback, and an options dialog whose three rows each call the matching OptionsCallback
 * method. OptionsCallback also holds a RecentImage through setItem and getItem, so its handlers
 * can read whichever image was set on it.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.mm.naturePhotoEditor.R;

import model.RecentImage;

/** The saved images' dialogs: a confirm dialog and the edit/share/delete options of one image. */
public class DialogUtils {

    public interface ConfirmCallback {
        void onCancel();

        void onConfirm();
    }

    public abstract static class OptionsCallback {
        private RecentImage item;

        public abstract void onDelete();

        public abstract void onEdit();

        public abstract void onShare();

        public void setItem(RecentImage item) {
            this.item = item;
        }

        public RecentImage getItem() {
            return item;
        }
    }

    /**
     * Title and message are string resource ids. Only a tap on OK or Cancel reaches the callback;
     * closing the dialog with back or an outside touch calls neither method.
     */
    public static void showConfirmDialog(Activity activity, int title, int message, ConfirmCallback callback) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }

    /** cancelable: whether a touch outside the dialog closes it. */
    public static Dialog createOptionsDialog(Activity activity, OptionsCallback callback, boolean cancelable) {
        // The dialog is returned unshown, so the caller must call show(). No option click
        // dismisses it, so the callbacks must close it themselves if it should go.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_image_options);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.findViewById(R.id.option_edit).setOnClickListener(v -> callback.onEdit());
        dialog.findViewById(R.id.option_share).setOnClickListener(v -> callback.onShare());
        dialog.findViewById(R.id.option_delete).setOnClickListener(v -> callback.onDelete());
        return dialog;
    }
}
