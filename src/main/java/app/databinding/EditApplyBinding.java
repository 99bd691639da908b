/*
 * Abstract data-binding holder for a row that shows one
 * StudentInfoHistoryListResponse.EditApplyList entry; it keeps the status TextView and the entry
 * that subclasses store through setEditApply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryListResponse;

public abstract class EditApplyBinding extends ViewDataBinding {
    protected StudentInfoHistoryListResponse.EditApplyList mEditApply;
    public final TextView statusText;

    protected EditApplyBinding(Object o, View root, int index, TextView statusText) {
        super(o, root, index);
        this.statusText = statusText;
    }

    public abstract void setEditApply(StudentInfoHistoryListResponse.EditApplyList editApply);
}
