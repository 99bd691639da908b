/*
 * Keeps one text view in step with the time variable. setTime and invalidateAll record dirty bits
 * under the instance lock and request a rebind, and executeBindings later takes and clears those
 * bits and writes mTime to the view. Bit 0x1 marks a new time and bit 0x2 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds item_teacher_lecture_attendance_list_subject: the time text shows the time variable.
 */
public class TeacherLectureSubjectItemBindingImpl extends TeacherLectureSubjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is slot 1 of the two-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
    }

    @NonNull
    private final TextView timeText;
    private long mDirtyFlags = -1;

    public TeacherLectureSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeacherLectureSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.timeText = (TextView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes the text even if
        // setTime is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            // Only the time variable is known here. Any other id is left unset and reported as
            // false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setTime during this pass sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row shows the time table name it is given.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 fires for either bit. After setTime("x") the flags are 0x1 and after
            // invalidateAll they are 0x2, and in both cases the current mTime is written.
            TextViewBindingAdapter.setText(this.timeText, mTime);
        }
    }
}
