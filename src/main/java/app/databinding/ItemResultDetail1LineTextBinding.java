package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A mock-exam result row with one value: the row title, the value's label and the value, and a divider.
 */
public abstract class ItemResultDetail1LineTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;

    protected ItemResultDetail1LineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView subtitleText,
            TextView actionText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.divider = divider;
    }
}
