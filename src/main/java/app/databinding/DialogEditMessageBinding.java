/*
 * Declares the binding for an edit message dialog, exposing its cancel button, save button and
 * text input field as public views that callers wire up. Subclasses pass in the views found in the
 * inflated layout, and this constructor stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditMessageBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button saveButton;
    public final TextInputEditText inputField;

    protected DialogEditMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, Button saveButton, TextInputEditText inputField,
            TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputField = inputField;
    }

}
