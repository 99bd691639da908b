/*
 * Holds the ten view references of one answer row, each passed to the constructor by position and
 * stored once in a final field. Subclasses supply the views and any rebinding logic. No bindable
 * variable or setter is declared here. The binding component, root and local field count go
 * straight to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the phone number answer row (item_answer_phone_number): the three parts of the
 * number in hintText, labelText and errorText, no bound variables.
 */
public abstract class ItemAnswerPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView requiredText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final LinearLayout inputRow;
    @NonNull
    public final TextInputEditText hintText;
    @NonNull
    public final TextInputEditText labelText;
    @NonNull
    public final TextInputEditText errorText;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView errorLabel;

    /**
     * The order is positional and must match the caller's casts. It runs as four TextViews, the
     * LinearLayout, three TextInputEditTexts, then two TextViews. Swapping two same-typed
     * arguments compiles but stores views in the wrong fields.
     */
    protected ItemAnswerPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView statusText, TextView requiredText, TextView summaryText,
            LinearLayout inputRow, TextInputEditText hintText, TextInputEditText labelText,
            TextInputEditText errorText, TextView bottomText, TextView errorLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.requiredText = requiredText;
        this.summaryText = summaryText;
        this.inputRow = inputRow;
        this.hintText = hintText;
        this.labelText = labelText;
        this.errorText = errorText;
        this.bottomText = bottomText;
        this.errorLabel = errorLabel;
    }
}
