/*
 * Exposes the two text views of a layout as public fields and declares no bound variables. The
 * constructor only forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextItemBinding extends ViewDataBinding {
    public final android.widget.TextView firstView;
    public final android.widget.TextView secondView;

    protected TwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstView
        , android.widget.TextView secondView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
