package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings of this layout: the day cell's container and its label.
 */
public abstract class ItemTeacherMonthlyAttendanceBinding extends ViewDataBinding {
  public final android.view.ViewGroup container;
  public final TextView label;

  protected ItemTeacherMonthlyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View navBar, TextView someText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = (android.view.ViewGroup) navBar;
    this.label = someText2;
  }
}
