package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.mm.naturePhotoEditor.R;

public class DrawerBindingImpl extends DrawerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings
   * clears the flags.
   */
  private long dirtyFlags = -1L;

  // Included layouts and the bindings slots they fill
  static {
    sIncludes.setIncludes(0, new String[] {"activity_new_main"}, new int[] {2}, new int[] {R.layout.activity_new_main});
    sIncludes.setIncludes(1, new String[] {"nav_body"}, new int[] {3}, new int[] {R.layout.nav_body});
    sViewsWithIds = null;
  }

  public DrawerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DrawerBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 2, (DrawerLayout) bindings[0], (DashboardBinding) bindings[2],
        (ActivityHomeBinding) bindings[3], (NavigationView) bindings[1]);
    this.drawer.setTag(null);
    setContainedBinding(this.activityNewMain);
    setContainedBinding(this.navBody);
    this.navigationView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Clears this binding's flags under the lock, then passes each included binding to ViewDataBinding.executeBindingsOn outside
   * it.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(activityNewMain);
    ViewDataBinding.executeBindingsOn(navBody);
  }

  /**
   * Returns true if this binding's flags are nonzero or if either included binding reports
   * pending. Only the own flags are read under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0x0) {
        return true;
      }
    }
    if (activityNewMain.hasPendingBindings()) {
      return true;
    }
    if (navBody.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Sets only bit 2, then calls invalidateAll on both included bindings before requestRebind, so
    // the whole tree is marked together.
    synchronized(this) {
      this.dirtyFlags = 0x4L;
    }
    activityNewMain.invalidateAll();
    navBody.invalidateAll();
    requestRebind();
  }
}
