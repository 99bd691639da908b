/*
 * Binds one MonthlyAttendance.Group to a row: the group's sub-subject name goes into a TextView,
 * and clicks on that view are passed with the group to a SubjectSelectListener. Each setter stores
 * its value, raises a bit in dirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the bits and applies only what they cover. Bit 0x1 is the listener, 0x2 the group and 0x4
 * a full refresh.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import subject.SubjectAdapter;

import www.blend.school.blend_android.data.remote.response.MonthlyAttendance;


public class ItemStudentSubjectBindingImpl extends ItemStudentSubjectBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits, read and written only under the instance lock; 0 means the views
     * already match the variables.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView subjectNameView;

    public ItemStudentSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 view slots are the root and the subject name. Both are tagged, so no id map is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 routes to the listener and 16 to the group; any other id returns false, so the
        // caller knows it was not consumed.
        if (26 == variableId) {
            setViewState((SubjectAdapter.SubjectSelectListener) variable);
        } else if (16 != variableId) {
            variableSet = false;
        } else {
            setGroup((MonthlyAttendance.Group) variable);
        }
        return variableSet;
    }

    @Override
    public void setGroup(MonthlyAttendance.Group group) {
        this.group = group;
        synchronized (this) {
            // Bit 0x2 falls in the 0x6 mask of executeBindings, so the name text is rewritten on
            // the next pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    private ItemStudentSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The all-ones value is replaced by invalidateAll below, which leaves only the
        // full-refresh bit 0x4.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectNameView = (TextView) bindings[1];
        this.subjectNameView.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewState(SubjectAdapter.SubjectSelectListener viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 0x1 lies in neither mask that executeBindings checks, so a new listener changes
            // no view; onClick picks it up from the field.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        SubjectAdapter.SubjectSelectListener viewState = this.viewState;
        MonthlyAttendance.Group group = this.group;
        // A null listener drops the click, while a null group is still passed on.
        if ((viewState != null ? 1 : 0) != 0) {
            viewState.onSubjectSelected(group);
        }
    }

    @Override
    protected void executeBindings() {
        String subName;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MonthlyAttendance.Group group = this.group;
        // A null group, or a pass where neither bit is set, leaves the name as null.
        if ((6 & dirtyFlags2) == 0 || group == null) {
            subName = null;
        } else {
            subName = group.getSub_subject_name();
        }
        // Only a full refresh attaches the listener. Later group changes reuse the one already set
        // on the name view.
        if ((dirtyFlags2 & 4) != 0) {
            this.subjectNameView.setOnClickListener(this.clickListener);
        }
        // Example: after setGroup alone the flags are 0x2, so 0x2 & 6 is nonzero and the text
        // updates while the listener stays as it was.
        if ((dirtyFlags2 & 6) != 0) {
            TextViewBindingAdapter.setText(this.subjectNameView, subName);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
