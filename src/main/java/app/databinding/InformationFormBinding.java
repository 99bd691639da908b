/*
 * Abstract data binding that exposes six views of a form layout, one TextInputEditText and five
 * TextViews, as public final fields set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InformationFormBinding extends ViewDataBinding {
    public final TextInputEditText inputField;
    public final TextView nameText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView tertiaryText;
    public final TextView secondaryText;

    /**
     * Arguments arrive as name, input, label, value, secondary, tertiary, which differs from the
     * field declaration order, so a subclass must pass views in this parameter order.
     */
    protected InformationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextInputEditText inputField,
            TextView labelText, TextView valueText, TextView secondaryText, TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.inputField = inputField;
        this.labelText = labelText;
        this.valueText = valueText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
