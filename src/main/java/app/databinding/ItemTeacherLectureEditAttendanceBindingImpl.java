/*
 * Binds one selectable attendance-type row. The root LinearLayout's visibility and the icon's
 * image follow the item's integer type, and a click passes the item to a listener. Each setter
 * stores a value, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits and does only the work they cover. The listener is not bound to any view;
 * onClick reads it when the row is clicked.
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
import www.blend.school.blend_android.ui.teacher.lecture.edit.AttendanceTypeAdapter;
import callback.ClickListener;

public class ItemTeacherLectureEditAttendanceBindingImpl extends ItemTeacherLectureEditAttendanceBinding implements ClickListener.ClickCallback {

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

    public ItemTeacherLectureEditAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads slot 0 of this two-slot array as the root layout and slot 1
        // as the icon; no ids or included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeacherLectureEditAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Replaces the all-bits initial flag value with the full-rebind bit, so the first pass
        // attaches the click listener and draws the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending item or listener bits are dropped; 0x4
                // lies inside the 0x5 mask, so item-driven work still runs.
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
        if (35 == variableId) {
            setLectureItem((AttendanceTypeAdapter.AttendanceType) variable);
        }
        else if (26 == variableId) {
            setLectureHeader((AttendanceTypeAdapter.AttendanceTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLectureHeader(@Nullable AttendanceTypeAdapter.AttendanceTypeListener LectureHeader) {
        this.lectureHeader = LectureHeader;
        synchronized(this) {
            // No executeBindings branch tests 0x2, so this rebind only clears flags and the new
            // listener takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLectureItem(@Nullable AttendanceTypeAdapter.AttendanceType LectureItem) {
        this.lectureItem = LectureItem;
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
        AttendanceTypeAdapter.AttendanceType LectureItem = this.lectureItem;
        AttendanceTypeAdapter.AttendanceTypeListener LectureHeader = this.lectureHeader;
        // With no listener the click does nothing; when a listener is set, a null item is still
        // forwarded to it.
        if (LectureHeader != null) {
            LectureHeader.onTypeSelected(LectureItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int LectureItemType = 0;
        AttendanceTypeAdapter.AttendanceType LectureItem = this.lectureItem;

        // Example: after only setLectureItem the flags are 0x1, so the type is read and both views
        // are redrawn, but 0x1 & 0x4 is zero and the click listener is not set again. A null item
        // leaves type 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (LectureItem != null) {
                    // read LectureItem.type
                    LectureItemType = LectureItem.getType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppExtensionsKt.setRowVisibility(this.rootLayout, LectureItemType);
            AppExtensionsKt.setAttendanceIcon(this.iconView, LectureItemType);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LectureItem
        flag 1 (0x2L): LectureHeader
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
