/*
 * Abstract data binding for a drawer layout that holds its toolbar binding, drawer and navigation
 * view, fixed once in the constructor, and leaves setting the teacher view model to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import www.blend.school.blend_android.ui.teacher.TeacherViewModel;

public abstract class DrawerActivityBinding extends ViewDataBinding {

  @NonNull
  public final TeacherToolbarBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass does.
   */
  protected TeacherViewModel mViewModel;

  protected DrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherToolbarBinding appBar, DrawerLayout drawerLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  /**
   * The parameter is marked nullable, so implementations must accept null.
   */
  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

}
