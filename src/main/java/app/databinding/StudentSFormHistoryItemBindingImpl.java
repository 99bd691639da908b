/*
 * Binds one ApplyList entry from the history response to three text views: its form name, creation
 * date and approval status. setApplyList stores the item, sets dirty bit 0x1, notifies and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and writes
 * all three texts when bit 0x1 or the full-rebind bit 0x2 is set. A null item clears all three
 * texts.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.TextView;
import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds item_list_sform_history: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class StudentSFormHistoryItemBindingImpl extends StudentSFormHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only statusText is found by id, at slot 1; slots 0, 2 and 3 (root, name, date) are read
        // by index, which is why mapBindings is sized 4.
        sViewsWithIds.put(R.id.statusText, 1);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public StudentSFormHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StudentSFormHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask.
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
        // Any other id returns false and leaves the current item unchanged.
        if (BR.applyList == variableId) {
            setApplyList((www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse.ApplyList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyList(@Nullable www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse.ApplyList applyList) {
        this.applyList = applyList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together, so a setApplyList during this pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the form's name, when it was sent and its approval status
        www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse.ApplyList applyList = this.applyList;
        // 0x3 is a new item (0x1) or a full rebind (0x2); flags 0x1 after setApplyList rewrite all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, applyList != null ? applyList.getS_form_name() : null);
            TextViewBindingAdapter.setText(this.dateText, applyList != null ? applyList.getCreated_at() : null);
            TextViewBindingAdapter.setText(this.statusText, applyList != null ? applyList.getApproval_status() : null);
        }
    }

    private final TextView nameText;
    private final TextView dateText;
}
