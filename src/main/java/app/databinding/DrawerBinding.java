/*
 * Declares the abstract data-binding holder for a drawer screen: a DrawerLayout, a NavigationView,
 * a DashboardBinding and an ActivityHomeBinding. The constructor hands the binding component, root
 * view and local field count to ViewDataBinding, then stores the four references a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Abstract holder for the drawer. activityNewMain and navBody are bindings of included layouts,
 * not plain views.
 */
public abstract class DrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final DashboardBinding activityNewMain;

  @NonNull
  public final ActivityHomeBinding navBody;

  @NonNull
  public final NavigationView navigationView;

  protected DrawerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final DrawerLayout drawer, final DashboardBinding activityNewMain,
      final ActivityHomeBinding navBody, final NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.activityNewMain = activityNewMain;
    this.navBody = navBody;
    this.navigationView = navigationView;
  }
}
