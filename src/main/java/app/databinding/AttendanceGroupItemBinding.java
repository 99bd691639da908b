/*
 * Binds a group row: the root LinearLayout is made clickable, and a TextView shows the group's
 * class name through setTextAfterSeparator. The setters store the group or click listener, set
 * dirty bit 2 or 1, notify the change and request a rebind. executeBindings reads and clears the
 * bits under the lock, and only then touches the views. A tap reaches onClick through the
 * ClickListener built in the constructor, and onClick forwards the current group to the current
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.date.AppExtensionsKt;

import app.teacher.select.GroupClickListener;

import callback.ClickListener;

import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

public class AttendanceGroupItemBinding extends AttendanceGroupBindingBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView classNameView;

    public AttendanceGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 selects the listener and id 16 the group; any other id returns false so the caller
        // knows it was not handled here.
        if (26 == variableId) {
            setListener((GroupClickListener) variable);
        } else if (16 != variableId) {
            variableSet = false;
        } else {
            setGroup((AttendanceGroup.Group) variable);
        }
        return variableSet;
    }

    public void setGroup(AttendanceGroup.Group group) {
        this.group = group;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    private AttendanceGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classNameView = (TextView) bindings[1];
        this.classNameView.setTag(null);
        setRootTag(root);
        // The click wrapper is built once, and its callback id 1 is ignored by onClick.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public void setListener(GroupClickListener listener) {
        // The listener is kept in the inherited viewState field.
        this.viewState = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        GroupClickListener listener = this.viewState;
        AttendanceGroup.Group group = this.group;
        // onClick reads both fields at tap time, so a listener swapped later is used without a
        // rebind; with no listener the tap is dropped, and a null group is forwarded as is.
        if ((listener != null ? 1 : 0) != 0) {
            listener.onGroupClick(group);
        }
    }

    @Override
    protected void executeBindings() {
        String clsName;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttendanceGroup.Group group = this.group;
        // Mask 6 covers bit 2 (setGroup) and bit 4 (invalidateAll). Example: after setListener
        // alone the flags are 1, 1 & 6 is 0, so the text is left untouched; after setGroup the
        // flags are 2, so the class name is read.
        if ((6 & dirtyFlags2) == 0 || group == null) {
            clsName = null;
        } else {
            clsName = group.getClass_name();
        }
        // Only a full invalidate sets bit 4, so the click listener is attached once rather than on
        // every group change.
        if ((dirtyFlags2 & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags2 & 6) != 0) {
            // A null clsName reaches the view when the group is null.
            AppExtensionsKt.setTextAfterSeparator(this.classNameView, clsName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites bits 1 and 2, which is harmless because bit 4 alone passes both
            // checks in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
