package androidx.databinding;

import android.view.View;

import app.databinding.ItemSaveBindingImpl;
import app.databinding.ItemToolsBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ScrollPagerBinding;
import app.databinding.StatsCardsBindingImpl;
import app.databinding.ToolbarListBindingImpl;
import app.ui.binding.CameraBinding;
import app.ui.binding.EditorBinding;

import com.mm.naturePhotoEditor.R;

/** The app's layout-to-binding table: which binding DataBindingUtil gives for each layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case com.mm.naturePhotoEditor.R.layout.fragment_banner:
                return new app.databinding.FragmentBannerBindingImpl(component, view);
            case R.layout.camera_layout:
                return new CameraBinding(component, view);
            case R.layout.activity_crop: return new app.databinding.ActivityCropBindingImpl(component, view);
            case R.layout.activity_filter: return new app.databinding.HomeSettingsBinding(component, view);
            case R.layout.activity_editor: return new app.databinding.ActivityEditorBindingImpl(component, view);
            case R.layout.item_save:
                return new ItemSaveBindingImpl(component, view);
            case R.layout.item_tools:
                return new ItemToolsBindingImpl(component, view);
            case R.layout.recycler_list:
                return new RecyclerBindingImpl(component, view);
            case R.layout.stats_cards:
                return new StatsCardsBindingImpl(component, view);
            case R.layout.toolbar_list:
                return new ToolbarListBindingImpl(component, view);
            case R.layout.pager_layout:
                return new ScrollPagerBinding(component, view);
            case R.layout.activity_queshot_editor:
                return new EditorBinding(component, view);
            case com.mm.naturePhotoEditor.R.layout.fragment_home: return new bindings.HomeBinding(component, view);
            default:
                return null;
        }
    }
}
