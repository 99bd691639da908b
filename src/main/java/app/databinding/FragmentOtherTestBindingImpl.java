/*
 * Binds the other-test layout, whose views are only looked up and kept, so no pass ever changes a
 * view. The constructor maps seven slots, clears the root tag and schedules one pass. setViewModel
 * stores the model and schedules another. executeBindings only zeroes the dirty flags, and that is
 * what turns hasPendingBindings back to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_other_test: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class FragmentOtherTestBindingImpl extends FragmentOtherTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 and 6 are found by id, while slot 0 (the root) and slot 5 (the scroll view)
        // are found by tag. The size 7 passed to mapBindings must exceed the highest slot, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.sp_subject, 3);
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.sp_semester, 6);
    }

    /**
     * Starts with every bit set. invalidateAll assigns 0x2 and setViewModel ORs in 0x1, and no
     * code reads either bit beyond testing the whole value for zero.
     */
    private long mDirtyFlags = -1;

    public FragmentOtherTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOtherTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (Spinner) bindings[3]
                , (SwipeRefreshLayout) bindings[4]
                , (NestedScrollView) bindings[5]
                , (Spinner) bindings[6]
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
        // Any other id returns false, so a caller setting an unknown variable learns that the
        // layout lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((OtherTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtherTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 observed fields and nothing is registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
