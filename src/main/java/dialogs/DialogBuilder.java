package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's dialogs; callers set their view or texts on what create() returns. */
public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
