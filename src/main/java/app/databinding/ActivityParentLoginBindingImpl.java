/*
 * Binds the parent-login layout, whose root is the container LinearLayout found in slot 0 of a
 * one-slot mapBindings array. Only variable id 42 is accepted, and its value must be a
 * CheckBirthdayStudentViewModel or null. invalidateAll() sets flag 2 and asks for a rebind.
 * executeBindings() then only clears the flags, which are what hasPendingBindings() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentViewModel;

public class ActivityParentLoginBindingImpl extends ActivityParentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at first, and the constructor's invalidateAll() overwrites this with 2
     * before any check can read it.
     */
    private long mDirtyFlags = -1;

    public ActivityParentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityParentLoginBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the id of the viewModel variable
        if (42 == variableId) {
            // Any other type makes this cast throw ClassCastException.
            setViewModel((CheckBirthdayStudentViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the view model, so it is not kept
    public void setViewModel(CheckBirthdayStudentViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
