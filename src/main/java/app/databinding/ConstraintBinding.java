/*
 * Holds the single ConstraintLayout root of a data-bound layout, passed in by a subclass and fixed
 * once the ViewDataBinding base is built.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    protected ConstraintBinding(final Object obj, final View view, final int n, final ConstraintLayout root) {
        super(obj, view, n);
        this.root = root;
    }
}
