/*
 * Binds one attendance-type row: the root LinearLayout's visibility and the icon's image follow
 * the lecture item's integer type, and a click on the row passes that item to the selection
 * listener. setLecture sets bit 0x1, setAttendance sets bit 0x2, invalidateAll replaces the flags
 * with 0x4, and each setter requests a rebind. executeBindings snapshots and clears the flags,
 * attaches the click listener only on a full rebind, and redraws from the type when bit 0x1 or 0x4
 * is set. The listener is read only inside onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.date.AppExtensionsKt;
import teacher.attendance.AttendanceAdapter;

public class LectureAttendanceItemBindingImpl extends LectureAttendanceItemBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public LectureAttendanceItemBindingImpl(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root
    ) {
        // Two slots: the constructor reads slot 0 as the root layout and slot 1 as the icon; no
        // ids or included layouts are mapped.
        this(controller, root, mapBindings(controller, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 takes the listener and id 35 the item; any other id returns false.
        if (26 == variableId) {
            setAttendance((teacher.attendance.AttendanceAdapter.OnTypeSelectedListener) variable);
        } else if (35 == variableId) {
            setLecture((teacher.attendance.AttendanceAdapter.AttendanceType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendance(@Nullable AttendanceAdapter.OnTypeSelectedListener Attendance) {
        this.attendanceItem = Attendance;
        synchronized (this) {
            // No executeBindings branch tests bit 2, so the new listener reaches the row only
            // through onClick reading the field.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLecture(@Nullable AttendanceAdapter.AttendanceType Lecture) {
        this.lectureItem = Lecture;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // lecture
        AttendanceAdapter.AttendanceType lecture = this.lectureItem;
        // attendance
        AttendanceAdapter.OnTypeSelectedListener attendance = this.attendanceItem;
        // attendance != null
        boolean javaLangObjectNull = false;


        // A missing listener makes the click a no-op; a null lecture is still forwarded.
        javaLangObjectNull = (attendance) != (null);
        if (javaLangObjectNull) {


            attendance.onTypeSelected(lecture);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter that runs during this pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field lecture
        AttendanceAdapter.AttendanceType lecture = this.lectureItem;
        // lecture != null
        boolean javaLangObjectNull = false;
        // field lecture.type
        int type = 0;

        javaLangObjectNull = (lecture) != (null);
        // Example: flags of 0x2 from setAttendance alone fail both the 0x5 and the 0x4 tests, so
        // the views are untouched. Flags of 0x4 read the type (0 for a null lecture) and set the
        // listener, the visibility and the icon.
        if ((dirtyFlags & 0x5L) != 0 && javaLangObjectNull) {


            type = lecture.getType();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AppExtensionsKt.setRowVisibility(this.rootLayout, type);
            AppExtensionsKt.setAttendanceIcon(this.iconView, type);
        }
    }

    private LectureAttendanceItemBindingImpl(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root,
            @NonNull final Object[] bindings
    ) {
        super(controller, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full rebind has a listener to attach.
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
