/*
 * Binds the login layout, whose root view is itself the container LinearLayout. There are no ids
 * or includes, so mapBindings fills one slot, slot 0, with the root. The view model can be passed
 * in through setVariable(), but nothing is bound from it. A rebind pass therefore only clears the
 * dirty flags that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.form.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * All bits are set at first, and the constructor's invalidateAll() replaces this with 2.
     */
    private long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includes, viewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[0]);
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int type) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (42 == variableId) {
            // A value of another type makes this cast throw ClassCastException, while null passes
            // through.
            setViewModel((LoginViewModel) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    public void setViewModel(LoginViewModel viewModel) {
    }
}
