/*
 * Shows one entry of a student's edit-application history in a LinearLayout with three TextViews:
 * the application number, its status and its creation time. setEditApply or setVariable(20, …)
 * stores the entry, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a full
 * refresh. executeBindings copies the three strings into the views whenever either bit is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryListResponse;

public class EditApplyBindingImpl extends EditApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then leaves only bit 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText2;
    @NonNull
    private final TextView createdAtText;


    public EditApplyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots: the root layout plus three text views, in slots 0
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private EditApplyBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // bindings[1] is handed to the superclass as statusText; executeBindings() writes the application number
        // into it.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText2 = (TextView) bindings[2];
        this.statusText2.setTag(null);
        this.createdAtText = (TextView) bindings[3];
        this.createdAtText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is handled, and the value is cast to EditApplyList; any other id is reported
        // back as not set.
        if (20 == variableId) {
            setEditApply((StudentInfoHistoryListResponse.EditApplyList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditApply(@Nullable StudentInfoHistoryListResponse.EditApplyList editApply) {
        this.mEditApply = editApply;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change can ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentInfoHistoryListResponse.EditApplyList editApply = this.mEditApply;
        java.lang.String editApplyApplyStatus = null;
        java.lang.String editApplyApplyNo = null;
        java.lang.String editApplyCreatedAt = null;

        // When editApply is null the three strings stay null, so the texts are cleared rather than
        // left showing a previous entry.
        if ((dirtyFlags & 0x3L) != 0 && editApply != null) {
            editApplyApplyNo = editApply.getApply_no();
            editApplyApplyStatus = editApply.getApply_status();
            editApplyCreatedAt = editApply.getCreated_at();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // In this binding, statusText (slot 1) shows apply_no, and statusText2 shows
            // apply_status.
            TextViewBindingAdapter.setText(this.statusText, editApplyApplyNo);
            TextViewBindingAdapter.setText(this.statusText2, editApplyApplyStatus);
            TextViewBindingAdapter.setText(this.createdAtText, editApplyCreatedAt);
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
            // Assigning 0x2 rather than OR-ing clears any partial bits, since a full refresh
            // already covers them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
