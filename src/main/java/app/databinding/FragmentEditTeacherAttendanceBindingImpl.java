/*
 * Binds the teacher attendance edit layout without writing to any view. The constructor looks up
 * the 19 view slots once and passes them to the parent class. The only variable, a
 * StudentRegistReportViewmodel, is stored but never read here. setViewModel and invalidateAll set
 * dirty bits and request a rebind, and executeBindings then only clears those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import www.blend.school.blend_android.ui.student.study_report.edit.StudentRegistReportViewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_edit_teacher_attendance: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class FragmentEditTeacherAttendanceBindingImpl extends FragmentEditTeacherAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps seven view ids to slots 1, 7 to 10, 17 and 18 of the bindings array that
        // mapBindings fills. The constructor casts each slot to the view type the parent class
        // expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark, 1);
        sViewsWithIds.put(R.id.rg_status_left, 7);
        sViewsWithIds.put(R.id.rg_status_right, 8);
        sViewsWithIds.put(R.id.rv_students, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
        sViewsWithIds.put(R.id.tv_date_label, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs. The constructor's call to invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentEditTeacherAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, used in the id map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentEditTeacherAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[7]
                , (RadioGroup) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextInputLayout) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and replaces any earlier bits rather than adding to them.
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
        // Any other id returns false, so the caller knows this binding has no such variable. A
        // value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((StudentRegistReportViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudentRegistReportViewmodel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks a replaced view model. It is ORed in, so a pending full rebind is kept.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
