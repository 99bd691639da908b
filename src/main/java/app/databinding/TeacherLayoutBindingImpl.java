/*
 * Binds a layout whose only mapped view is a ConstraintLayout root, exposed to the base class as
 * container, with no observed fields and no binding expressions. invalidateAll marks flag 0x2 and
 * schedules a rebind, and hasPendingBindings reports any set bit. executeBindings only clears the
 * flags, so a pass never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.TeacherViewModel;

@SuppressWarnings("unused")
public class TeacherLayoutBindingImpl extends TeacherLayoutBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // runtime
    private long mDirtyFlags = -1L;

    public TeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has a LiveData
        // or observable to react to.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 42 is the only variable accepted. Any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type for id 42 fails the cast.
        if (42 == variableId) {
            setViewModel((TeacherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(TeacherViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
