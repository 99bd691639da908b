/*
 * Holds the eight views of the period answer row as public final fields so callers can reach them
 * directly. The subclass locates each view and passes them up in constructor order, and since no
 * variables are bound, none of these fields changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the period answer row (item_answer_period): a from and a to date field, no
 * bound variables.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView requiredText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final LinearLayout inputRow;
    @NonNull
    public final TextInputEditText fromDate;
    @NonNull
    public final TextInputEditText toDate;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView errorLabel;

    /**
     * The parameter order is fixed, because InputFormBindingImpl passes slots 1 to 8 in this same
     * order, so reordering the parameters here would swap which view each field holds.
     */
    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView requiredText, TextView summaryText, LinearLayout inputRow,
            TextInputEditText fromDate, TextInputEditText toDate, TextView bottomText,
            TextView errorLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.requiredText = requiredText;
        this.summaryText = summaryText;
        this.inputRow = inputRow;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.bottomText = bottomText;
        this.errorLabel = errorLabel;
    }
}
