/*
 * Holds the button and three text views of the withdrawal detail layout, along with the view model
 * and withdrawal response that a concrete subclass stores when its abstract setters run. The bind
 * methods attach to a view already inflated from fragment_detail_withdrawal and cast the binding
 * they get back to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.DetailWithdrawalResponse;
import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel;

public abstract class DetailWithdrawalBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final TextView statusText;

  public final TextView amountText;

  protected DetailWithdrawalViewModel mViewModel;

  protected DetailWithdrawalResponse mWithdrawal;

  protected DetailWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView statusText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.statusText = statusText;
    this.amountText = amountText;
  }

  public abstract void setViewModel(DetailWithdrawalViewModel viewModel);

  @Nullable
  public DetailWithdrawalViewModel getViewModel() {
      // Null until setViewModel has been called, hence the Nullable mark.
      return mViewModel;
  }

  public abstract void setWithdrawal(DetailWithdrawalResponse withdrawal);

  @Nullable
  public DetailWithdrawalResponse getWithdrawal() {
      // Likewise null until setWithdrawal has been called.
      return mWithdrawal;
  }

  public static DetailWithdrawalBinding bind(View view) {
    // Uses the default binding component; the two-argument overload lets a caller pass its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailWithdrawalBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from fragment_detail_withdrawal; a view from
    // another layout yields a different binding type.
    return (DetailWithdrawalBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_withdrawal);
  }
}
