/*
 * Shows an attendance item's text in a TextView and forwards taps on it to a listener. Each setter
 * records what changed in a dirty bitmask and requests a rebind; executeBindings later reads and
 * clears that mask under the object's lock and applies only the affected parts. The click handler
 * is attached only on a full rebind, and each tap checks the current fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;

/**
 * Binds item_teacher_attendance_type: the view's title, and a tap that hands the item to the
 * listener. Bits: 0x1 the item changed, 0x2 the listener changed, 0x4 a full rebind.
 */
public class DataSelectionBindingImpl extends DataSelectionBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first binding pass;
     * the constructor's invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public DataSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DataSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in onClick, which does not read it.
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.detail == variableId) {
            setDetail((attendance2.AttendanceTypeAdapter.OnTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable attendance2.AttendanceItem selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable attendance2.AttendanceTypeAdapter.OnTypeClickListener detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is tested by neither block in executeBindings, so a new listener changes no
        // view; onClick reads the field when tapped.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A tap before both the listener and the item are set does nothing.
        if (detail != null && selectedItem != null) {
            detail.onItemClick(selectedItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together keeps bits set by a setter during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        // Mask 0x5 is item change or full rebind, so 0x4 runs both blocks and 0x2 runs neither.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, selectedItem == null ? null : selectedItem.getViewText());
        }
    }
}
