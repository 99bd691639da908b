/*
 * Abstract binding for one subject row. It holds the row's divider and text view and the subject
 * it shows. A concrete subclass such as SubjectReportItemBindingImpl stores the subject in
 * setSubject and pushes it into the views on the next rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;

/**
 * Base binding for one subject row, bound to a DetailStudyReportResponse.SubjectData.
 */
public abstract class SubjectReportItemBinding extends ViewDataBinding {

    /**
     * Null until setSubject runs. getSubject returns this field as is, so callers must handle
     * null.
     */
    @Bindable
    protected DetailStudyReportResponse.SubjectData subject;

    @NonNull
    public final View divider;
    /**
     * SubjectReportItemBindingImpl writes the subject's comment into this view, not its name.
     */
    @NonNull
    public final TextView titleText;

    protected SubjectReportItemBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull View divider,
            @NonNull TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
    }

    /**
     * Implemented by the concrete binding generated for the layout.
     */
    public abstract void setSubject(DetailStudyReportResponse.SubjectData subject);

    @Nullable
    public DetailStudyReportResponse.SubjectData getSubject() {
        return subject;
    }

}
