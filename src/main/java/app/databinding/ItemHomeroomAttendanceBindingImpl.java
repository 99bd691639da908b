/*
 * Binds an attendance-status row whose root view is itself a TextView. setItem and setHeader store
 * their values and set dirty bits. executeBindings, run after requestRebind, writes the status
 * text and installs a click lambda that reads the current item and header when the row is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.AttendanceAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds item_teacher_hredit_attendance: the row shows its status's text, and a tap hands the status to
 * the header listener.
 */
public class ItemHomeroomAttendanceBindingImpl extends ItemHomeroomAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts all-ones so that hasPendingBindings is true before the constructor's invalidateAll.
     * The bits are 0x1 item, 0x2 header and 0x4 full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemHomeroomAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root; the id table is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeroomAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. Any nonzero value works, because
            // executeBindings never tests individual bits.
            mDirtyFlags = 0x4L;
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
        // Only BR.item is routed here, so the header has to be set through setHeader directly.
        if (BR.item == variableId) {
            setItem((AttendanceAdapter.AttendanceStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AttendanceAdapter.AttendanceStatus item) {
        this.mEditItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable AttendanceAdapter.OnTypeSelectedListener header) {
        this.mHeader = header;
        synchronized (this) {
            // Unlike setItem, this setter sends no property-change notification.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass rewrites the text and
            // replaces the click listener.
            mDirtyFlags = 0;
        }
        AttendanceAdapter.AttendanceStatus item = mEditItem;
        ((android.widget.TextView) getRoot()).setText(item == null ? null : item.getTypeString());
        // A new lambda is attached on each pass. It reads mHeader and mEditItem at click time, so
        // a later setHeader or setItem takes effect even before the next rebind.
        getRoot().setOnClickListener(v -> {
            AttendanceAdapter.OnTypeSelectedListener header = mHeader;
            // The tap is dropped when either the header or the item is null.
            if (header != null && mEditItem != null) header.onTypeSelected(mEditItem);
        });
    }
}
