/*
 * Abstract data-binding base that passes its root view to ViewDataBinding and holds one
 * LinearLayout given by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    protected LinearContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given and final, so a null argument leaves it null.
        this.contentLayout = contentLayout;
    }
}
