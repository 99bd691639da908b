/*
 * Concrete binding for the parent login layout, built on ContainerBinding3, that maps a single
 * container view and binds no data to it. A dirty mask, guarded by the instance lock, drives the
 * cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel;

public class ParentLoginBinding3 extends ContainerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ParentLoginBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root into an array. With no includes and no id table, index 0 is
        // the LinearLayout handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ParentLoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with a single bit. Any nonzero mask counts as
            // pending until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setViewModel(@Nullable ParentLoginViewModel viewModel) {
        // not bound in this layout
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled. Any other id returns false, so the caller learns that
        // variable does not belong to this layout.
        if (42 == variableId) {
            setViewModel((ParentLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
