package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f_2;
import androidx.databinding.i_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class DrawerBindingImpl extends DrawerBinding {
  private static final i_2.i_3 sIncludes = new i_2.i_3(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so u reports pending work until h clears the flags.
   */
  private long dirtyFlags = -1L;

  // Included layouts and the bindings slots they fill
  static {
    sIncludes.a(0, new String[] {"activity_new_main"}, new int[] {2}, new int[] {2131558461});
    sIncludes.a(1, new String[] {"nav_body"}, new int[] {3}, new int[] {2131558799});
    sViewsWithIds = null;
  }

  public DrawerBindingImpl(@NonNull final f_2 bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, i_2.z(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DrawerBindingImpl(final f_2 bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 2, (DrawerLayout) bindings[0], (DashboardBinding) bindings[2],
        (ActivityHomeBinding) bindings[3], (NavigationView) bindings[1]);
    this.drawer.setTag(null);
    D(this.navBody);
    D(this.activityNewMain);
    this.navigationView.setTag(null);
    E(root);
    w();
  }

  /**
   * Clears this binding's flags under the lock, then passes each included binding to i_2.m outside
   * it.
   */
  @Override
  protected void h() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
    i_2.m(navBody);
    i_2.m(activityNewMain);
  }

  /**
   * Returns true if this binding's flags are nonzero or if either included binding reports
   * pending. Only the own flags are read under the lock.
   */
  @Override
  public boolean u() {
    synchronized(this) {
      if (dirtyFlags != 0x0) {
        return true;
      }
    }
    if (navBody.u()) {
      return true;
    }
    if (activityNewMain.u()) {
      return true;
    }
    return false;
  }

  @Override
  public void w() {
    // Sets only bit 2, then calls w on both included bindings before C, so the whole tree is
    // marked together.
    synchronized(this) {
      this.dirtyFlags = 0x4L;
    }
    navBody.w();
    activityNewMain.w();
    C();
  }
}
