/*
 * Abstract holder for two text views and a divider that a subclass fills from the views it finds
 * by id. It declares no bindable variables, so nothing is written into these views by binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A mock-exam label and its value, with a divider under them.
 */
public abstract class LabeledValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View divider;

    /**
     * The fields are final and set only here. The arguments must come in the order label, value,
     * divider, which the subclass supplies from binding slots 1, 2 and 3.
     */
    protected LabeledValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText,
            TextView valueText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
