package androidx.databinding;

import android.view.View;

/** The app's layout-to-binding table: which binding DataBindingUtil gives for each layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case com.mm.naturePhotoEditor.R.layout.activity_crop: return new app.databinding.ActivityCropBindingImpl(component, view);
            case com.mm.naturePhotoEditor.R.layout.activity_filter: return new app.databinding.HomeSettingsBinding(component, view);
            case com.mm.naturePhotoEditor.R.layout.activity_editor: return new app.databinding.ActivityEditorBindingImpl(component, view);
            default:
                return null;
        }
    }
}
