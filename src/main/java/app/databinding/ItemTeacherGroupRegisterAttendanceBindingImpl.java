/*
 * Binds one attendance row: the integer type of an AttendanceType item sets both the row's
 * visibility and its icon through two extension helpers, and a tap on the row hands that item to a
 * click listener. The setters store the item or the listener, set their flag bit and request a
 * rebind. executeBindings takes and clears the flags under the lock, redraws when the item bit or
 * the full-rebind bit is set, and attaches the click listener only on a full rebind. The listener
 * is read only when a tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.date.AppExtensionsKt;
import www.blend.school.blend_android.ui.teacher.group.register.AttendanceAdapter;
import callback.ClickListener;

public class ItemTeacherGroupRegisterAttendanceBindingImpl extends ItemTeacherGroupRegisterAttendanceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemTeacherGroupRegisterAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeacherGroupRegisterAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone, which also makes
                // executeBindings redraw the item and attach the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 selects the item and 26 the listener; any other id returns false, so the caller knows
        // this layout lacks that variable.
        if (35 == variableId) {
            setRegisterItem((AttendanceAdapter.AttendanceType) variable);
        }
        else if (26 == variableId) {
            setRegisterHeader((AttendanceAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterHeader(@Nullable AttendanceAdapter.OnItemClickListener RegisterHeader) {
        this.registerHeader = RegisterHeader;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRegisterItem(@Nullable AttendanceAdapter.AttendanceType RegisterItem) {
        this.registerItem = RegisterItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        AttendanceAdapter.AttendanceType RegisterItem = this.registerItem;
        AttendanceAdapter.OnItemClickListener RegisterHeader = this.registerHeader;
        // The item is passed even when it is null; with no listener the tap does nothing.
        if (RegisterHeader != null) {
            RegisterHeader.onItemClick(RegisterItem);
        }
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field, which is reached only as this.dirtyFlags, so inside this
        // method the plain name means the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int type = 0;
        AttendanceAdapter.AttendanceType RegisterItem = this.registerItem;

        // With a null item, type stays 0 and both helpers still run with 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (RegisterItem != null) {
                    // read RegisterItem.type
                    type = RegisterItem.getType();
                }
        }
        // Set only on a full rebind, because the listener object is final and never replaced; the
        // tap reads the current fields when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppExtensionsKt.setRowVisibility(this.rootLayout, type);
            AppExtensionsKt.setAttendanceIcon(this.iconView, type);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterItem
        flag 1 (0x2L): RegisterHeader
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
