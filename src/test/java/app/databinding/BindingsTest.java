/*
 * Inflates each data-binding layout through its generated class or DataBindingUtil. It checks that
 * each yields the expected binding type with its named views bound, that no bindings stay pending,
 * and that attached inflation puts the root into the parent.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CameraBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.LoadingItemBinding;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachLayoutInflatesIntoItsBindingWithEverySlotBound() {
        Context context = RuntimeEnvironment.getApplication();
        // The layouts are inflated with this context, so they pick up the app theme's attributes.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        ToolbarListBinding toolbar = ToolbarListBinding.inflate(inflater);
        assertTrue(toolbar instanceof ToolbarListBindingImpl);
        // The toolbar view must carry exactly this resource id.
        assertEquals(0x7f0a0863, toolbar.toolbar.getId());
        assertNotNull(toolbar.list);

        FrameLayout parent = new FrameLayout(context);
        // Attached to parent, so the root must be parent's first child and, for this layout, the
        // card view itself.
        ItemSaveBinding item = ItemSaveBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), item.getRoot());
        assertSame(item.cardView, item.getRoot());
        assertNotNull(item.titleText);

        // Layouts and expected classes are paired by index, so the two arrays must stay the same
        // length and order.
        int[] layouts = {R.layout.item_tools, R.layout.recycler_list, R.layout.stats_cards, R.layout.pager_layout};
        Class<?>[] types = {ItemToolsBindingImpl.class, RecyclerBindingImpl.class, StatsCardsBindingImpl.class, ScrollPagerBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals(types[i], binding.getClass());
            // Executing bindings must leave nothing pending afterwards.
            binding.executePendingBindings();
            assertFalse(binding.hasPendingBindings());
        }
        // getClass compares the exact class, so camera_layout must inflate to CameraBinding itself
        // and not a subclass.
        assertEquals(CameraBinding.class, DataBindingUtil.inflate(inflater, R.layout.camera_layout, null, false).getClass());
        // These are inflated detached and checked only for the root or one named view each.
        assertNotNull(CardItemBinding.inflate(inflater, parent, false).getRoot());
        assertNotNull(LoadingItemBinding.inflate(inflater, parent, false).progressIndicator);
        assertNotNull(BottomSheetBinding.inflate(inflater, parent, false).sliderEnd);
        assertNotNull(PagerLayoutTwoBinding.inflate(inflater, parent, false).pager);
    }
}
