/*
 * Binds the teacher attendance edit layout so that a tap on the avatar calls triggerOk on the
 * current view state. The constructor maps four slots and creates one ClickListener with this
 * binding as callback and id 1. invalidateAll then schedules a pass that attaches that listener to
 * the avatar. setViewState stores the state and sets bit 1 but attaches nothing; onClick reads the
 * state at tap time, so a later replacement takes effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import app.talteto.inject.OkButtonViewModel;

import callback.ClickListener;

public class ActivityTeacherHreditAttendanceBindingImpl extends ActivityTeacherHreditAttendanceBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;

    public ActivityTeacherHreditAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 view slots are: 0 the root, 1 the tagged avatar, and 2 and 3 found by id for the
        // toolbar and the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the view state variable id; other ids return false and store nothing.
        if (42 == variableId) {
            setViewState((OkButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.teacher_hredit_attendance_fragment_container, 3);
    }

    private ActivityTeacherHreditAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the argument casts follows the indices: 1 is the avatar, 3 is the container
        // and 2 is the toolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3], (Toolbar) bindings[2]);
        // -1 first sets every bit; invalidateAll below replaces it with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the pass it requests has a listener to attach.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewState(OkButtonViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 1 matches no check in executeBindings, so a new view state triggers a pass that
            // touches no view; the click handler picks the state up on the next tap.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        OkButtonViewModel viewState = this.viewState;
        // A null view state makes the tap do nothing; the id argument i is not read.
        if ((viewState != null ? 1 : 0) != 0) {
            viewState.triggerOk();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll, so the avatar listener is attached once per full
        // refresh.
        if ((dirtyFlags2 & 2) != 0) {
            this.avatarImage.setOnClickListener(this.clickListener);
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
            // Assignment replaces any pending bit 1 with bit 2, the only bit executeBindings acts
            // on.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
