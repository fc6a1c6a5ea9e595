/*
 * Maps a layout resource id to a binding object built around an already inflated view, which is
 * how data binding turns a layout into its typed binding class. Each case creates a new binding
 * from the given component and view. Any id not listed yields null.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ActivityCropBindingImpl;
import app.databinding.ActivityEditorBindingImpl;
import app.databinding.ActivityHomeBindingImpl;
import app.databinding.DashboardContentBinding;
import app.databinding.DrawerBindingImpl;
import app.databinding.FragmentBannerBindingImpl;
import app.databinding.HomeSettingsBinding;
import app.databinding.ShimmerBannerBinding;
import app.databinding.ItemSaveBindingImpl;
import app.databinding.ItemToolsBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ScrollPagerBinding;
import app.databinding.StatsCardsBindingImpl;
import app.databinding.ToolbarListBindingImpl;
import app.ui.binding.CameraBinding;
import app.ui.binding.EditorBinding;
import bindings.HomeBinding;

import com.mm.naturePhotoEditor.R;

/** The app's layout-to-binding table: which binding DataBindingUtil gives for each layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Called with the root view of an inflated layout. The switch picks one binding type per
     * layout; for example, R.layout.fragment_home gives a HomeBinding that wraps the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A switch on R.layout values compiles only because they are compile-time constants in
        // this module's R class.
        switch (layoutId) {
            case R.layout.drawer: return new DrawerBindingImpl(component, view);
            // A binding's class name need not match its layout's name: activity_new_main gives a
            // DashboardContentBinding and nav_body gives an ActivityHomeBindingImpl.
            case R.layout.activity_new_main: return new DashboardContentBinding(component, view);
            case R.layout.nav_body: return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_image_preview: return new ShimmerBannerBinding(component, view);
            case R.layout.fragment_home: return new HomeBinding(component, view);
            case R.layout.activity_queshot_editor: return new EditorBinding(component, view);
            case R.layout.fragment_banner:
                return new FragmentBannerBindingImpl(component, view);
            case R.layout.activity_crop: return new ActivityCropBindingImpl(component, view);
            case R.layout.activity_filter: return new HomeSettingsBinding(component, view);
            case R.layout.activity_editor: return new ActivityEditorBindingImpl(component, view);
            case R.layout.camera_layout:
                return new CameraBinding(component, view);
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
            // Any other layout id, including 0, returns null. Callers must treat null as "no
            // binding for this layout".
            default:
                return null;
        }
    }
}
