package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Tells the user there is no connection; Yes runs the listener, No closes. */
public class NetworkDialog {
    private final Context context;
    private DialogInterface.OnClickListener onYes;

    public NetworkDialog(Context context) {
        this.context = context;
    }

    public void setOnYesListener(DialogInterface.OnClickListener listener) {
        onYes = listener;
    }

    public void show(String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("Yes", onYes).setNegativeButton("No", null).show();
    }
}
