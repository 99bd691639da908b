/*
 * The subclass passes in the view it found under the status id, and this class exposes it to
 * callers as the label field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView and no bound variables.
 */
public abstract class ItemListSformBinding extends ViewDataBinding {
    public final TextView label;

    protected ItemListSformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
