/*
 * Binds one table row that shows an activity's name and time from a
 * DetailStudyReportResponse.ActivityTime. Setting the value through setVariable(1) or
 * setActivityTime() sets bit 0x1 and requests a rebind, and invalidateAll() sets 0x2.
 * executeBindings() takes and clears the flags. When either bit is present it reads getName() and
 * getTime() and writes them into the two TextViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;

public class ActivityTimeBindingImpl extends ActivityTimeBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final TableRow row;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timeView;

    private long dirtyFlags = -1L;

    public ActivityTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no ids or includes, so all three slots come from binding tags: the row at 0,
        // the name at 1 and the time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setActivityTime((DetailStudyReportResponse.ActivityTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityTime(@Nullable DetailStudyReportResponse.ActivityTime ActivityTime) {
        this.mActivityTime = ActivityTime;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by another thread during the pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailStudyReportResponse.ActivityTime activityTime = this.mActivityTime;
        java.lang.String activityTimeName = null;
        java.lang.String activityTimeGetTime = null;

        // Mask 0x3 covers both bits. For example, after setActivityTime() the snapshot is 0x1, and
        // 0x1 & 0x3 is 1, so both getters run. A pass with no new bits gives 0 and leaves the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activityTime both strings stay null, and both views are given null
                // text.
                if (activityTime != null) {
                    // read activityTime.getTime()
                    activityTimeGetTime = activityTime.getTime();
                    // read activityTime.getName()
                    activityTimeName = activityTime.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView,  activityTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView,  activityTimeGetTime);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 still passes the 0x3 mask,
                // so both views are rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ActivityTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.row = (TableRow) bindings[0];
        this.row.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): activityTime
        flag 1 (0x2L): null
    flag mapping end*/
}
