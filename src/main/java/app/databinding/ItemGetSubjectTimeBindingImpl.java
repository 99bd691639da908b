/*
 * Binds a subject-time row: the subject's name goes into a TextView, and the other five views are
 * only handed to the superclass. setSubject stores the subject, sets bit 1 under the lock and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings copies and clears the bits and
 * writes the name if either bit is set. hasPendingBindings reports true from any setter or
 * invalidate call until that pass runs.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse;


public class ItemGetSubjectTimeBindingImpl extends ItemGetSubjectTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Untagged views are found by id and placed in slots 2 to 6. Slot 0 is the root layout and
        // slot 1 the name text, both found by tag, for 7 slots in all.
        sViewsWithIds.put(R.id.color_subject, 2);
        sViewsWithIds.put(R.id.time_request, 3);
        sViewsWithIds.put(R.id.choose_time, 4);
        sViewsWithIds.put(R.id.text_input_long_text, 5);
        sViewsWithIds.put(R.id.long_text, 6);
    }

    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView nameView;

    public ItemGetSubjectTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setSubject((StudyReportMonthlyResponse.Subject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubject(StudyReportMonthlyResponse.Subject subject) {
        this.subject = subject;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    private ItemGetSubjectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (View) bindings[2], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5], (TextView) bindings[3]);
        // Set to -1 before invalidateAll, which replaces it with 2, so the first pass runs with
        // only the invalidate bit set.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String name;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StudyReportMonthlyResponse.Subject subject = this.subject;
        // Mask 3 covers both the subject bit and the invalidate bit. A null subject yields a null
        // name, which clears the text; for example, setSubject(null) sets bit 1, so the next pass
        // calls setText with null.
        if ((3 & dirtyFlags2) == 0 || subject == null) {
            name = null;
        } else {
            name = subject.getName();
        }
        if ((3 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
