/*
 * Binds a header layout whose single text view is found by id. mapBindings fills a two-slot array,
 * and the constructor hands slot 1 to the base class and clears the tag on slot 0. A rebind only
 * resets the dirty flags. No variable is accepted, so the view's text must be set directly through
 * tvValue.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds item_student_header_attendance_monthly: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class ItemStudentHeaderAttendanceMonthlyBindingImpl extends ItemStudentHeaderAttendanceMonthlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_value takes slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_value, 1);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemStudentHeaderAttendanceMonthlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStudentHeaderAttendanceMonthlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which executeBindings answers by clearing
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected because this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
