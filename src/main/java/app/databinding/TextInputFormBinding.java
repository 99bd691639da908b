/*
 * Binding base for a text-input form row. It holds the title, subtitle, hint, error, value, unit
 * and helper texts, the Material input field and its layout, and the row container, plus two
 * bindable variables, count and enabled. The constructor copies each view argument to its field in
 * order, and concrete bindings implement setCount and setEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    /**
     * inputLayout is the only nullable view here, so null-check it before setting an error or hint
     * on it.
     */
    @Nullable
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final android.widget.LinearLayout rowLayout;
    @NonNull
    public final android.widget.TextView helperText;
    // variables
    @Bindable
    protected Integer count;
    /**
     * count and enabled are boxed, so null is a valid value, and with no getters only subclasses
     * read them.
     */
    @Bindable
    protected Boolean enabled;


    /**
     * Several arguments share the TextView type, so a swapped argument still compiles but binds
     * the wrong view; keep this order in step with the subclass call.
     */
    protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView hintText
        , android.widget.TextView errorText
        , android.widget.TextView valueText
        , android.widget.TextView unitText
        , com.google.android.material.textfield.TextInputEditText inputField
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.LinearLayout rowLayout
        , android.widget.TextView helperText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.rowLayout = rowLayout;
        this.helperText = helperText;
    }


    /**
     * Both setters take nullable boxed values, so an implementation has to decide what null means
     * before unboxing.
     */
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setEnabled(@Nullable Boolean Enabled);


}
