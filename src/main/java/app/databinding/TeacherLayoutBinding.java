/*
 * Data-binding handle for the teacher layout, exposing a ConstraintLayout container fixed at
 * construction and an abstract setViewModel taking a TeacherViewModel; it offers no static bind
 * helper or stored view model.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.TeacherViewModel;

public abstract class TeacherLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  protected TeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(TeacherViewModel viewModel);
}
