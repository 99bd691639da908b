/*
 * Shows one lesson group in a row and turns a tap on the row into a call with that group's id.
 * setGroup and setAttendance store the value in an inherited field, set a dirty bit and request a
 * rebind. executeBindings copies and clears the bits under the lock, then updates only what those
 * bits cover. onClick reads both fields at tap time, so it always uses the latest values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teacher.GroupAdapter;
import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

/**
 * Binds item_teacher_group_attendance_lecture, a lesson group to register attendance for: its
 * class name (the part after the separator, as AttendanceGroupItemBinding shows it), and a tap
 * that hands the group's id to the listener. Bits: 0x1 listener, 0x2 group, 0x4 full rebind.
 */
public class ItemAttendanceGroupBindingImpl extends ItemAttendanceGroupBinding implements callback.ClickListener.ClickCallback {

    private final TextView classNameView;
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass.
     */
    private long dirtyFlags = -1;

    public ItemAttendanceGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled: the root at 0 and the class name view at 1. No id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAttendanceGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.classNameView = (TextView) bindings[1];
        this.classNameView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onClick, which ignores it because this is the only listener.
        this.clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setGroup(AttendanceGroup.Group group) {
        this.mGroup = group;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setAttendance(GroupAdapter.OnGroupClickListener attendance) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new listener updates no view.
        // onClick picks it up on the next tap.
        this.mAttendance = attendance;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through setGroup and
        // setAttendance.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // If either field is null, the tap is dropped.
        if (mAttendance != null && mGroup != null) {
            mAttendance.onGroupClick(mGroup.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind, not when the group changes.
        if ((flags & 0x4L) != 0) {
            getRoot().setOnClickListener(clickListener);
        }
        // 0x6 means a group change or a full rebind. A null group passes null text to the adapter.
        if ((flags & 0x6L) != 0) {
            app.binding.date.AppExtensionsKt.setTextAfterSeparator(classNameView, mGroup == null ? null : mGroup.getClass_name());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any pending 0x1 or 0x2 bits are replaced by the
            // full-rebind bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
