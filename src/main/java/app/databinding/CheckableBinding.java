/*
 * Declares the views a data-bound checkbox row exposes, a CheckBox and its enclosing LinearLayout,
 * both fixed at construction; a concrete subclass supplies setLabel to bind the label string.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;

    protected CheckableBinding(final Object obj, final View view, final int n, final CheckBox checkBox, final LinearLayout container) {
        super(obj, view, n);
        this.checkBox = checkBox;
        this.container = container;
    }

    public abstract void setLabel(final String p0);
}
