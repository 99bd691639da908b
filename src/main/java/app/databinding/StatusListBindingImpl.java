/*
 * Binds one status row: a TextView shows the status string of a StatusList, and a click on the
 * inner ConstraintLayout passes that StatusList to a StatusAdapter.StatusListener. Setters raise
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears the bits, sets the text when the status list or a full rebind is pending, and attaches
 * the click listener only on a full rebind. Nothing is observed, so onFieldChange returns false
 * for every input, and onClick reads the item and status list current at click time.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import callback.ClickListener;

import app.absence.filter.StatusAdapter;


import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.MainFilteringViewModel;

public class StatusListBindingImpl extends StatusListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The separator view takes slot 3 of the 4-slot bindings array.
        sViewsWithIds.put(R.id.separate_view, 3);
    }

    /**
     * Every bit stays set until invalidateAll in the constructor narrows the flags to bit 8.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusText;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;


    public StatusListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 container, 2 status text, 3 separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatusListBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 0 observed objects, because the row reads only plain fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[3]
        );
        // container is the superclass field filled from bindings[1] by the super call, so it is
        // usable only after that call.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);

        setRootTag(root);
        // Click id 1 comes back to onClick; the listener exists before invalidateAll schedules the
        // first pass that attaches it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26, 42 and 36 are routed to the three setters; any other id returns false.
        if (26 == variableId) {
            setItem((StatusAdapter.StatusListener) variable);
        } else if (42 == variableId) {
            setFilterViewModel((MainFilteringViewModel) variable);
        } else if (36 == variableId) {
            setStatusList((TeacherContactListResponse.StatusList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StatusAdapter.StatusListener item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is outside both masks in executeBindings(), so a new item updates no view; a click reads
            // the field when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // the view model is accepted but not used by this layout
    public void setFilterViewModel(@Nullable MainFilteringViewModel filterViewModel) {
    }

    @Override
    public void setStatusList(@Nullable TeacherContactListResponse.StatusList statusList) {
        // The list is stored before bit 2 is raised, so the next pass reads the new status string.
        this.mStatusList = statusList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View sourceView) {
        // localize variables for thread safety
        // statusList
        TeacherContactListResponse.StatusList statusList = this.mStatusList;
        // item
        StatusAdapter.StatusListener item = this.mItem;


        // Without an item a click does nothing; the status list is passed as it is, including
        // null.
        if (item != null) {


            item.onStatusSelected(statusList);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The locked copy-and-clear keeps bits raised after the copy for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusList2 = null;
        TeacherContactListResponse.StatusList statusList = this.mStatusList;

        // 0xa is 2 | 8; for example, after setStatusList dirty = 2, and 2 & 0xa = 2, so the status
        // is re-read, while a null list leaves the text null.
        if ((dirtyFlags & 0xaL) != 0 && statusList != null) {
            statusList2 = statusList.getStatus();
        }
        // Only the full-rebind bit attaches the listener, so changing the item or list does not
        // reassign it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.statusText, statusList2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the -1 set at construction, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces earlier bits; bit 8 lies in both masks, so it refreshes the text
            // and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
