/*
 * Keeps the homeroom and its click listener, turns their dirty bits into one text update and a
 * root click handler, and routes root clicks through ClickListener to onClick. Setters mark a bit
 * and request a rebind; executeBindings later reads and clears the bits under the same lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.teacher.HomeroomAdapter;
import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

/**
 * Binds item_teacher_group_attendance_hr, a homeroom to register attendance for: its class and
 * teacher, and a tap that hands the homeroom's id to the listener, as the lesson-group row
 * (AttendanceGroupItemBinding) does. Bits: 0x1 listener, 0x2 homeroom, 0x4 full rebind.
 */
public class AttendanceGroupBindingImpl extends AttendanceGroupBinding implements callback.ClickListener.ClickCallback {

    private final TextView classNameView;
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public AttendanceGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots with no includes or id lookups: slot 0 is the root and slot 1 the class name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AttendanceGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.classNameView = (TextView) bindings[1];
        this.classNameView.setTag(null);
        setRootTag(root);
        // The onClick below ignores the source id 1 given here.
        this.clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHomeroom(AttendanceGroup.Homeroom homeroom) {
        this.homeroom = homeroom;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(HomeroomAdapter.OnHomeroomClickListener item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding's variables are set only through setHomeroom
        // and setItem.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A click with no listener or no homeroom is dropped.
        if (item != null && homeroom != null) {
            item.onItemClick(homeroom.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            getRoot().setOnClickListener(clickListener);
        }
        if ((flags & 0x6L) != 0) {
            // Mask 0x6 covers a homeroom change and a full rebind, while the listener bit 0x1
            // moves no view. String concatenation turns a null name into the text null, so class
            // 2A with a null teacher name shows 2A null.
            TextViewBindingAdapter.setText(classNameView, homeroom == null ? null : homeroom.getClass_name() + " " + homeroom.getTeacher_name());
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
