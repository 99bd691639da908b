/*
 * Declares the binding for one parent withdrawal list row, exposing its container and title,
 * reason and date views. The withdrawal record arrives through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse;

public abstract class WithdrawalItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView reasonView;
    public final TextView dateView;
    protected ListParentWithdrawalResponse.MyWithdrawal withdrawal;

    /**
     * The title view comes before the container here, unlike the field order, so subclasses must
     * follow this parameter order.
     */
    protected WithdrawalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, LinearLayout container, TextView reasonView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.reasonView = reasonView;
        this.dateView = dateView;
    }

    public abstract void setWithdrawal(ListParentWithdrawalResponse.MyWithdrawal withdrawal);

}
