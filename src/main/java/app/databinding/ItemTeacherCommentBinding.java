/*
 * Shows one teacher comment: the text view is held as a final field, and the
 * DetailStudyReportResponse.TeacherComment arrives through the abstract setTeacherComment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;

public abstract class ItemTeacherCommentBinding extends ViewDataBinding {
    public final TextView tvComment;
    /**
     * Assigned only by the subclass that implements setTeacherComment.
     */
    protected DetailStudyReportResponse.TeacherComment mTeacherComment;

    protected ItemTeacherCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvComment) {
        // The base class receives the component, the root view and the field count before the
        // comment view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
    }

    public abstract void setTeacherComment(DetailStudyReportResponse.TeacherComment teacherComment);
}
