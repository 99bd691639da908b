/*
 * Binds one student row: the student's name is written into a text view whenever the student
 * variable is set or the binding is invalidated. setStudent stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * and updates the text when either bit is present.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse;

public class ItemListStdMoshiBindingImpl extends ItemListStdMoshiBinding {

    // Class data.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Of the three slots, only exam_date has a fixed one, slot 2; slots 0 and 1, the root
        // layout and another text view, are found by binding tags.
        sViewsWithIds.put(R.id.exam_date, 2);
    }

    // View data.
    private final LinearLayout mboundView0;

    /**
     * Holds slot 1, the tag-located text view, not the exam_date view, which goes to the
     * superclass from slot 2.
     */
    private final TextView mExamDate;

    /**
     * -1 widens to a long with all bits set; the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemListStdMoshiBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // Public.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 29 is the property id that setStudent notifies. Any other id returns false, and a
        // non-null value of another type throws ClassCastException.
        if (29 == variableId) {
            setStudent((StudentMoshiListResponse.StudentMoshiList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudent(StudentMoshiListResponse.StudentMoshiList Student) {
        this.mStudent = Student;

        // Set our flag to vary.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notify that it has changed.
        notifyPropertyChanged(29);

        // This should be last.
        super.requestRebind();
    }

    // Protected.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Get variable values.
        StudentMoshiListResponse.StudentMoshiList Student = this.mStudent;

        String grade = null;

        // Mask 0x3 covers the student bit and the invalidate bit, and a null student leaves grade
        // null, so the text is cleared. For example, setStudent(s) sets 0x1, and the next pass
        // hands s.getName() to the text adapter.
        if (((dirtyFlags & 0x3L) != 0) && (Student != null)) {
            // Get the student's name.
            grade = Student.getName();
        }

        // Set the text if changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mExamDate, grade);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Private.
    private ItemListStdMoshiBindingImpl(DataBindingComponent bindingComponent, View view,
                                     Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mExamDate = (TextView) bindings[1];
        this.mExamDate.setTag(null);

        // Set the root.
        setRootTag(view);

        // Mark it all dirty to start.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
