/*
 * Holds typed references to the views of an absence-contact form layout and a slot for the view
 * model that fills them. The views are a type spinner and a reason spinner, date, name, student
 * and status labels, a content text input, and submit and cancel buttons. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and keeps each view in a
 * final field. The static bind methods attach an already inflated view to this layout and return
 * the binding, and setViewModel then supplies the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.TeacherCreateContactViewModel;

public abstract class FragmentSendAbsenceDataBinding extends ViewDataBinding {
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView studentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextInputEditText contentInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView hintText;

  /**
   * Starts null. No getter is declared in this class, so only subclasses and code in the same
   * package can read it.
   */
  protected TeacherCreateContactViewModel mViewModel;

  protected FragmentSendAbsenceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner typeSpinner, TextView titleText, Button submitButton, TableRow buttonRow,
      ImageView iconImage, TextView dateText, TextView nameText, TextView studentText,
      TextView statusText, TextInputEditText contentInput, LinearLayout contentLayout,
      Button cancelButton, NestedScrollView scrollView, Spinner reasonSpinner,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeSpinner = typeSpinner;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.nameText = nameText;
    this.studentText = studentText;
    this.statusText = statusText;
    this.contentInput = contentInput;
    this.contentLayout = contentLayout;
    this.cancelButton = cancelButton;
    this.reasonSpinner = reasonSpinner;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable TeacherCreateContactViewModel viewModel);

  public static FragmentSendAbsenceDataBinding bind(@NonNull View view) {
    // Delegates with the app-wide default binding component, which stays null unless one was
    // registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendAbsenceDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to fragment_send_absence_data, so the cast is only valid for a
    // view inflated from that layout.
    return (FragmentSendAbsenceDataBinding)bind(bindingComponent, view, R.layout.fragment_send_absence_data);
  }
}
