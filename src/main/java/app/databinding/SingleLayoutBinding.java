/*
 * Abstract binding for a layout with one LinearLayout, kept as the public container field once the
 * base class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding  {

    public final android.widget.LinearLayout container;

    protected SingleLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
