/*
 * Wires the apply-information screen's views to its view model. The public constructor collects
 * seven views into an array, and the private one hands six of them to the base class, builds two
 * click forwarders and schedules a first pass. On that pass executeBindings attaches the
 * forwarders to the two buttons. onClick then sends each click to the current view model and does
 * nothing while none is set. A single dirty bit, read and written under a lock on this, links
 * invalidateAll, hasPendingBindings and executeBindings.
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
 * Binds fragment_student_information_apply: finds the views by id; the two buttons pass clicks to the
 * view model (back, and the confirm before sending).
 */
public class StudentInfoApplyBindingImpl extends StudentInfoApplyBinding
        implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 1 to 4 of the mapBindings array, while slots 0, 5 and 6 come from
        // tagged views, which gives the array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_scroll, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public StudentInfoApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StudentInfoApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are how onClick tells the primary and secondary button apart.
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback2 = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings checks, so the next pass reattaches both
            // listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Id 1 comes from primaryButton and navigates, and any other id, here 2 from
        // secondaryButton, finishes.
        if (sourceId == 1) viewModel.emitNavigateEvent();
        else viewModel.emitFinishEvent();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means an invalidateAll that runs during the pass sets the
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
}
