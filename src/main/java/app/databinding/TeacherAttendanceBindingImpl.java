/*
 * Concrete binding for fragment_teacher_attendance. The static table maps two view ids to slots 1
 * and 2. The constructor casts those slots into the superclass fields, clears the tag of slot 0
 * and calls invalidateAll. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings only zeroes the flags, because no view is bound to the view
 * model.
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
 * Binds fragment_teacher_attendance: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class TeacherAttendanceBindingImpl extends TeacherAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. A mismatch fails there
        // with a cast error.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public TeacherAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the tagged view at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TeacherAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero makes hasPendingBindings false until the next setViewModel or
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
