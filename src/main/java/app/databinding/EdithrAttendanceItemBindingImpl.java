/*
 * Binds one attendance-status row: a clickable LinearLayout holding an ImageView whose icon
 * depends on the status type. setItem (variable 35) and setDetail (variable 26) store the status
 * and its listener, setting bits 0x1 and 0x2. invalidateAll sets 0x4. executeBindings attaches the
 * click listener on a full rebind and redraws the icon when the item or a full rebind is flagged.
 * A click passes the current item to the listener.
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
import attendance3.TeacherAttendanceAdapter;
import callback.ClickListener;

public class EdithrAttendanceItemBindingImpl extends EdithrAttendanceItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;
    private long mDirtyFlags = -1L;

    public EdithrAttendanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: the row layout in slot 0 and the icon in slot 1; there are no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EdithrAttendanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 35 takes the status item and id 26 the listener; anything else returns false.
        if (35 == variableId) {
            setItem((TeacherAttendanceAdapter.AttendanceStatus) variable);
        } else if (26 == variableId) {
            setDetail((TeacherAttendanceAdapter.AttendanceStatusListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable TeacherAttendanceAdapter.AttendanceStatusListener Detail) {
        this.mAttendanceDetail = Detail;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings. The listener is read at click time, so
            // swapping it needs no view update, but still notifies and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable TeacherAttendanceAdapter.AttendanceStatus Item) {
        this.mAttendanceItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // attendanceDetail
        TeacherAttendanceAdapter.AttendanceStatusListener attendanceDetail = this.mAttendanceDetail;
        // attendanceItem
        TeacherAttendanceAdapter.AttendanceStatus attendanceItem = this.mAttendanceItem;
        // attendanceDetail != null
        boolean attendanceDetailJavaLangObjectNull = false;

        // The item is passed as it is, even if it is null, and the click is dropped only when no
        // listener is set.
        attendanceDetailJavaLangObjectNull = (attendanceDetail) != (null);
        if (attendanceDetailJavaLangObjectNull) {
            attendanceDetail.onStatusSelected(attendanceItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // attendanceItem
        TeacherAttendanceAdapter.AttendanceStatus attendanceItem = this.mAttendanceItem;
        // attendanceItem.type
        int attendanceItemType = 0;

        // 0x5 is an item change or a full rebind. With no item the type stays 0, and
        // setAttendanceIcon receives 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (attendanceItem != null) {
                attendanceItemType = attendanceItem.getType();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener is attached once, on a full rebind; later setItem calls only redraw
            // the icon.
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppExtensionsKt.setAttendanceIcon(this.mboundView1, attendanceItemType);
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
            // 0x4 on its own triggers both the listener step and the icon step, since both masks
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
