/*
 * Abstract data-binding base for a progress screen. It exposes the screen's title text, progress
 * bar and message text as final fields fixed at construction. It also holds an
 * ApprovalAbsenceViewModel that subclasses supply through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import teacher.absence.ApprovalAbsenceViewModel;

abstract public class ProgressBinding extends ViewDataBinding {
  public final TextView title;
  public final ProgressBar progressBar;
  public final TextView message;
  /**
   * This class never assigns the field, so getViewModel returns null until a subclass sets it.
   */
  protected ApprovalAbsenceViewModel viewModel;
  
  protected ProgressBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView title, final ProgressBar progressBar,
      final TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.progressBar = progressBar;
    this.message = message;
  }
  
  public abstract void setViewModel(
      @Nullable final ApprovalAbsenceViewModel viewModel);

  @Nullable
  public ApprovalAbsenceViewModel getViewModel() {
      return viewModel;
  }
}
