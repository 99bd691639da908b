/*
 * Binding for the item_teacher_lecture_attendance_list_time layout, whose only variable is a
 * String held in mTime. That variable is set through the abstract setTime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public abstract class TeacherLectureAttendanceTimeBinding extends ViewDataBinding {

  protected String mTime;

  protected TeacherLectureAttendanceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an inflated item view using DataBindingUtil's default component. The two-argument
   * overload casts the result for this layout id.
   */
  public static TeacherLectureAttendanceTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLectureAttendanceTimeBinding bind(View view, Object component) {
    return (TeacherLectureAttendanceTimeBinding)ViewDataBinding.bind(component, view, R.layout.item_teacher_lecture_attendance_list_time);
  }

  public abstract void setTime(String time);
}
