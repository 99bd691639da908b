/*
 * Holds a label, a value text view and a TimePicker as final fields. There is no view model and no
 * bind method, so an instance exists only through a subclass that calls the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {
    public final TextView tvTimeLabel;
    public final TextView tvTimeValue;
    public final TimePicker timePicker;

    protected FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTimeLabel, TextView tvTimeValue, TimePicker timePicker) {
        // The base class gets the component, the root view and the observable field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeLabel = tvTimeLabel;
        this.tvTimeValue = tvTimeValue;
        this.timePicker = timePicker;
    }
}
