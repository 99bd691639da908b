/*
 * Binds a teacher toolbar by keeping references to the toolbar and its avatar image, plus a
 * teacher view model in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.TeacherViewModel;

public abstract class TeacherToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TeacherViewModel mViewModel;

  protected TeacherToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation decides how the model reaches the views. With no getter,
   * mViewModel is readable only by subclasses and this package.
   */
  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);
}
