/*
 * Declares the view references and view-model slot for the S-form registration layout, and leaves
 * the update logic to a concrete subclass. The constructor takes each view, already located by the
 * subclass, and stores it in a final field, so the references never change after construction. The
 * static bind methods attach to a view that is already inflated. The one-argument form supplies
 * the default component and delegates to the two-argument form. That form asks ViewDataBinding to
 * build the binding for R.layout.fragment_regist_sform and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel;

public abstract class FragmentSFormRegistBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;
  public final LinearLayout footer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstFooterText;

  @NonNull
  public final TextView secondFooterText;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TableRow secondRow;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView totalText;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was last set, which is
   * null before any call.
   */
  @Bindable
  protected StudentSFormRegistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed to
   * ViewDataBinding unchanged. The view parameters come in a different order from the field
   * declarations, so callers must match parameter positions rather than field order.
   */
  protected FragmentSFormRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, Button submitButton, Button cancelButton, TextView titleText,
      TextView nameText, TextView dateText, TextView statusText, TextView remarkText,
      ImageView photoImage, ImageView signatureImage, TextView reasonText,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView,
      TextView firstFooterText, TextView secondFooterText, TableRow firstRow, TableRow secondRow,
      TextView summaryText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.photoImage = photoImage;
    this.signatureImage = signatureImage;
    this.reasonText = reasonText;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.firstFooterText = firstFooterText;
    this.secondFooterText = secondFooterText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.summaryText = summaryText;
    this.totalText = totalText;
  }

  public abstract void setViewModel(@Nullable StudentSFormRegistViewModel viewModel);

  @Nullable
  public StudentSFormRegistViewModel getViewModel() {
      return mViewModel;
  }

  public static FragmentSFormRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSFormRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSFormRegistBinding)bind(component, view, R.layout.fragment_regist_sform);
  }
}
