/*
 * Abstract data binding that exposes a layout's two TextViews, primary and secondary, as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
    public final TextView secondaryText;
    public final TextView primaryText;

    /**
     * Takes primaryText before secondaryText, the reverse of the field declarations.
     */
    protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
