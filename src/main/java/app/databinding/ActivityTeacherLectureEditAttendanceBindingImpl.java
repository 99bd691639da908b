/*
 * Binds the lecture attendance-edit layout: an icon ImageView, a toolbar, a fragment container and
 * one event view model variable. Two dirty bits drive rebinding: 0x1 when the view model is set
 * and 0x2 from invalidateAll(). executeBindings() attaches the click listener to the icon only on
 * a 0x2 pass. A click then reaches onClick(), which reads the current view model and calls
 * emitEvent() on it if it is not null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;
import callback.ClickListener;

public class ActivityTeacherLectureEditAttendanceBindingImpl extends ActivityTeacherLectureEditAttendanceBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        // The toolbar and the container are found by id in slots 2 and 3. The icon fills slot 1
        // through its binding tag, and the root fills slot 0.
        sViewsWithIds.put(R.id.teacher_lecture_edit_attendance_fragment_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback10;

    public ActivityTeacherLectureEditAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherLectureEditAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits starting value of the field; field initialisers run
                // before the constructor body, so after construction only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (42 == variableId) {
                setEventViewModel((attendance.EventViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEventViewModel(@Nullable attendance.EventViewModel EventViewModel) {
        // onClick() reads this field at click time, so a new model takes effect without rebinding
        // the listener.
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by another thread during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. After setEventViewModel() the
        // snapshot is 0x1, and 0x1 & 0x2 is 0, so nothing is redone. After invalidateAll() the
        // snapshot is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback10 is a ClickListener built with source id 1, and onClick() does not look
            // at that id.
            this.icon.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // eventViewModel != null
        boolean eventViewModelJavaLangObjectNull = false;
        // eventViewModel
        attendance.EventViewModel eventViewModel = mEventViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
        if (eventViewModelJavaLangObjectNull) {



            eventViewModel.emitEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): eventViewModel
        flag 1 (0x2L): invalidate all
	flag mapping end*/
}
