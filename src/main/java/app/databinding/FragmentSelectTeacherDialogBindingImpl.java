/*
 * Concrete binding for the teacher-selection dialog. The constructor maps the layout's two views
 * into an array, hands the RecyclerView to the parent and marks itself dirty. No view reads a
 * variable, so executeBindings only clears the dirty flag and setModel just stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_select_teacher_dialog: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class FragmentSelectTeacherDialogBindingImpl extends FragmentSelectTeacherDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array receives the RecyclerView and slot 0 is the root, which is
        // why mapBindings is given an array size of 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1, so hasPendingBindings stays
     * true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentSelectTeacherDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSelectTeacherDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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

    /** The layout binds no expression to the model, so it is only kept. */
    @Override
    public void setModel(@Nullable app.teacher.TeacherSelectViewModel model) {
        this.mModel = model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns false for every id, so the model is never taken through a variable id and
        // setModel has to be called directly.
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
