/*
 * Binds a weekly attendance row: a time label followed by a container, status icon and status text
 * for each weekday. mapBindings gathers twenty-three views by id, the private constructor passes
 * twenty-two to the base class by position, and slot 0 stays as the root layout. A dirty-flag long
 * under this object's lock is set by invalidateAll and cleared by executeBindings, which writes no
 * view. setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ItemStudentWeeklyAttendanceBindingImpl extends ItemStudentWeeklyAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the time label; each day then takes three consecutive slots, container, icon
        // and text, at 2 + 3d with Monday as d = 0. Thursday (d = 3), for example, uses slots 11,
        // 12 and 13, and Sunday uses 20 to 22.
        sViewsWithIds.put(R.id.time_name, 1);
        sViewsWithIds.put(R.id.monday, 2);
        sViewsWithIds.put(R.id.monday_status_icon, 3);
        sViewsWithIds.put(R.id.monday_status_text, 4);
        sViewsWithIds.put(R.id.tuesday, 5);
        sViewsWithIds.put(R.id.tuesday_status_icon, 6);
        sViewsWithIds.put(R.id.tuesday_status_text, 7);
        sViewsWithIds.put(R.id.wednesday, 8);
        sViewsWithIds.put(R.id.wednesday_status_icon, 9);
        sViewsWithIds.put(R.id.wednesday_status_text, 10);
        sViewsWithIds.put(R.id.thursday, 11);
        sViewsWithIds.put(R.id.thursday_status_icon, 12);
        sViewsWithIds.put(R.id.thursday_status_text, 13);
        sViewsWithIds.put(R.id.friday, 14);
        sViewsWithIds.put(R.id.friday_status_icon, 15);
        sViewsWithIds.put(R.id.friday_status_text, 16);
        sViewsWithIds.put(R.id.saturday, 17);
        sViewsWithIds.put(R.id.saturday_status_icon, 18);
        sViewsWithIds.put(R.id.saturday_status_text, 19);
        sViewsWithIds.put(R.id.sunday, 20);
        sViewsWithIds.put(R.id.sunday_status_icon, 21);
        sViewsWithIds.put(R.id.sunday_status_text, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemStudentWeeklyAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root, the time label, and seven days of three views each (1 + 1
        // + 21).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemStudentWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in alphabetical order of their ids: Friday (14-16),
        // Monday (2-4), Saturday (17-19), Sunday (20-22), Thursday (11-13), time_name (1), Tuesday
        // (5-7), Wednesday (8-10). Each day is passed as container, icon, then text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 and asks ViewDataBinding to schedule executeBindings.
                dirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock so that hasPendingBindings reports false; no view is
            // changed.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
