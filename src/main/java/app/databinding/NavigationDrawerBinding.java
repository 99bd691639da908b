/*
 * Abstract data-binding holder for a drawer screen: the constructor stores the drawer, navigation
 * view and included app-bar binding as final fields, and subclasses implement setViewModel to hold
 * the view model that getViewModel reads.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.family.ParentViewModel;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  /**
   * Stays null until assigned, and getViewModel returns it unchanged, so callers must handle null.
   */
  protected ParentViewModel mViewModel;

  public final AppBarStudentBinding contentInclude;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStudentBinding contentInclude, DrawerLayout drawerLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    this.drawerLayout = drawerLayout;
    this.navView = navigationView;
  }

  public abstract void setViewModel(ParentViewModel viewModel);

  @Nullable
  public ParentViewModel getViewModel() {
      return mViewModel;
  }
}
