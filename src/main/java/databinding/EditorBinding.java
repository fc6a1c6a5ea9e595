package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.mm.naturePhotoEditor.R;

/** View binding of layout editor.xml, the save screen ImageSavedEditor shows. */
public final class EditorBinding {
    private final View root;

    private EditorBinding(View root) {
        this.root = root;
    }

    public static EditorBinding inflate(LayoutInflater inflater) {
        return new EditorBinding(inflater.inflate(R.layout.editor, null, false));
    }

    public View getRoot() {
        return root;
    }
}
