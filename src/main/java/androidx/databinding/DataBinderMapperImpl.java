package androidx.databinding;

import android.view.View;

/** The app's layout-to-binding table: which binding DataBindingUtil gives for each layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case com.mm.naturePhotoEditor.R.layout.fragment_home: return new bindings.HomeBinding(component, view);
            case com.mm.naturePhotoEditor.R.layout.activity_queshot_editor: return new app.ui.binding.EditorBinding(component, view);
            default:
                return null;
        }
    }
}
