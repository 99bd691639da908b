/*
 * Declares the binding for a form row built around a text input. It exposes the input field, its
 * TextInputLayout, a container and seven text views as final fields. The row's position and
 * selected state arrive through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldFormBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextInputEditText inputField;
    public final TextView valueView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView statusView;
    public final TextInputLayout inputLayout;
    public final LinearLayout container;
    public final TextView footerView;
    /**
     * A boxed type, so it can be null, for example before setPosition has been called.
     */
    protected Integer position;
    /**
     * A boxed Boolean, so the state can be true, false or null; code reading it must handle null
     * before unboxing.
     */
    protected Boolean selected;

    /**
     * Each argument is stored in the field with the same name, so the ten views must be passed in
     * exactly this order.
     */
    protected TextFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, TextInputEditText inputField,
            TextView valueView, TextView dateView, TextView timeView, TextView statusView,
            TextInputLayout inputLayout, LinearLayout container, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.valueView = valueView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.inputLayout = inputLayout;
        this.container = container;
        this.footerView = footerView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setSelected(Boolean selected);

}
