/*
 * Keeps the RecyclerView from the inflated layout in a final field for subclasses and callers, and
 * passes the component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variables that RecyclerTouchBinding binds.
 */
public abstract class RecyclerTouchBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerTouchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        // _localFieldCount sets how many observed fields ViewDataBinding can track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
