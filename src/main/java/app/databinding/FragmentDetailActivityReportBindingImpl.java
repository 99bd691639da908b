/*
 * Wires a layout of fifteen id-found views to a DetailActivityReportViewModel. The constructor
 * hands the views to the superclass fields and calls invalidateAll, whose bit 0x2 makes the first
 * executeBindings attach two click listeners. setViewModel stores the model and sets bit 0x1,
 * which no pass reads, because each listener looks up mViewModel when it fires. No LiveData is
 * observed, so onFieldChange never schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import www.blend.school.blend_android.ui.student.activity_report.detail.DetailActivityReportViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_detail_activity_report: finds the views by id and keeps the variables; the send button
 * signals the view model to post the comment, and the delete label to ask before deleting the report.
 */
public class FragmentDetailActivityReportBindingImpl extends FragmentDetailActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the untagged-by-id root, so
        // the array needs 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_menu, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_icon1, 7);
        sViewsWithIds.put(R.id.iv_icon2, 8);
        sViewsWithIds.put(R.id.iv_icon3, 9);
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.tv_summary, 11);
        sViewsWithIds.put(R.id.rv_activities, 12);
        sViewsWithIds.put(R.id.rv_attachments, 13);
        sViewsWithIds.put(R.id.srl_refresh, 14);
        sViewsWithIds.put(R.id.sv_content, 15);
    }

    /**
     * All bits are set at first, but invalidateAll at the end of the constructor replaces them
     * with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentDetailActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDetailActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange. Views go by argument position, so swapping
        // two of the same type, such as bindings[1] and bindings[4], still compiles.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (ImageButton) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[13]
                , (SwipeRefreshLayout) bindings[14]
                , (NestedScrollView) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass attaches listeners.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DetailActivityReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailActivityReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Makes hasPendingBindings true until the next pass. executeBindings tests only 0x2,
            // so flags of 0x1 alone change no view.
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each click reads mViewModel then, so it uses the current model and does nothing
            // while it is null.
            this.btnMenu.setOnClickListener(v -> { if (mViewModel != null) mViewModel.signalBack(); });
            this.tvTitle.setOnClickListener(v -> { if (mViewModel != null) mViewModel.signalDelete(); });
        }
    }
}
