/*
 * Shows a DetailStudyReportResponse.TeacherComment in three TextViews: creation date, teacher name
 * and comment text. setTeacherComment stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings then copies and clears the bits and, if either
 * is set, reads all three getters and writes them through TextViewBindingAdapter. The comment view
 * lives in the base class as tvComment; the container, date and name views are kept here.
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

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;

/**
 * Binds one teacher comment's date, teacher name and text.
 */
public class ItemTeacherCommentBindingImpl extends ItemTeacherCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views. Every slot in the 4-entry bindings array is a bound view: 0
     * container, 1 date, 2 name, 3 comment.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView createdAtView;
    private final TextView teacherNameView;

    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTeacherCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots from the tags under root; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the comment view, is handed to the base class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[1];
        this.createdAtView.setTag(null);
        this.teacherNameView = (android.widget.TextView) bindings[2];
        this.teacherNameView.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all three texts even if no comment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a new comment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending comment or a full rebind reports true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setTeacherComment notifies; any other id returns false and
        // leaves the comment unchanged.
        if (9 == variableId) {
            setTeacherComment((www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherComment(@Nullable DetailStudyReportResponse.TeacherComment TeacherComment) {
        // The field is stored before the bit is set, so the pass this bit schedules reads the new
        // value.
        this.mTeacherComment = TeacherComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 observable local fields, so there is nothing here to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a comment set during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String teacherCommentCreatedAt = null;
        java.lang.String teacherCommentTeacherName = null;
        java.lang.String teacherCommentComment = null;
        www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment teacherComment = mTeacherComment;

        // Either bit rewrites all three texts together, because there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment, all three views receive null.
            if (teacherComment != null) {
                // read teacherComment.created_at
                teacherCommentCreatedAt = teacherComment.getCreated_at();
                // read teacherComment.teacher_name
                teacherCommentTeacherName = teacherComment.getTeacher_name();
                // read teacherComment.comment
                teacherCommentComment = teacherComment.getComment();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only setTeacherComment the flags are 0x1, and 0x1 & 0x3 is nonzero,
            // so all three setText calls run.
            TextViewBindingAdapter.setText(this.createdAtView, teacherCommentCreatedAt);
            TextViewBindingAdapter.setText(this.teacherNameView, teacherCommentTeacherName);
            TextViewBindingAdapter.setText(this.tvComment, teacherCommentComment);
        }
    }
}
