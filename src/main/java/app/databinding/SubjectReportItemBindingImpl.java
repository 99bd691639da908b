/*
 * Fills one subject row from a DetailStudyReportResponse.SubjectData. setSubject stores the object
 * and sets bit 0x1, and invalidateAll sets 0x2. On either bit, executeBindings writes the subject
 * name, time and comment into three TextViews. Nothing is observed, so the row changes only when
 * setSubject or invalidateAll runs again.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;

public class SubjectReportItemBindingImpl extends SubjectReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // color_subject gets index 4, which the private constructor passes to the base class as a
        // plain View.
        sViewsWithIds.put(R.id.color_subject, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subjectNameView;
    @NonNull
    private final TextView timeView;
    // dirty flag
    private long dirtyFlags = -1;

    public SubjectReportItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubjectReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots are declared, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectNameView = (TextView) bindings[1];
        this.subjectNameView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the id of the subject variable; any other id returns false.
        if (38 == variableId) {
            setSubject((DetailStudyReportResponse.SubjectData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubject(@Nullable DetailStudyReportResponse.SubjectData Subject) {
        this.subject = Subject;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setSubject during this pass schedules a
        // further pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subjectSubjectName = null;
        java.lang.String subjectTime = null;
        java.lang.String subjectComment = null;
        DetailStudyReportResponse.SubjectData subject = this.subject;

        // 0x3 covers both bits. A null subject makes all three values null, which blanks the row's
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // read subject != null ? subject.time : null
            subjectTime = subject != null ? subject.getTime() : null;
            // read subject != null ? subject.subjectName : null
            subjectSubjectName = subject != null ? subject.getSubject_name() : null;
            // read subject != null ? subject.comment : null
            subjectComment = subject != null ? subject.getComment() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subjectNameView, subjectSubjectName);
            TextViewBindingAdapter.setText(this.timeView, subjectTime);
            // titleText, held by the base class, shows the comment rather than the name.
            TextViewBindingAdapter.setText(this.titleText, subjectComment);
        }
    }
}
