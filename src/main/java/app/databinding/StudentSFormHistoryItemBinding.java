/*
 * Abstract binding for one item of a student history list. It exposes the status text view and an
 * abstract setter for the apply-list entry, which subclasses keep in the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse;

public abstract class StudentSFormHistoryItemBinding extends ViewDataBinding  {

        /**
         * Nullable, so the bound entry may be absent.
         */
        public abstract void setApplyList(@androidx.annotation.Nullable www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse.ApplyList applyList);
    public final android.widget.TextView statusText;
    protected StudentSFormHistoryListResponse.ApplyList applyList;

    protected StudentSFormHistoryItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
    }
}
