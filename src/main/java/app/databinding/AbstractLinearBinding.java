/*
 * Base binding for layouts whose root is a LinearLayout; it exposes that root as a final field
 * that subclass constructors set once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {
	public final LinearLayout rootLayout;
    protected AbstractLinearBinding(Object bindingComponent, View root,
		int localFieldCount,
		LinearLayout rootLayout
		) {
        super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
    }
}
