package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailDrataViaResponse;

/**
 * Base binding for one subject row, bound to a DetailDrataViaResponse.SubjectData.
 */
public abstract class SubjectReportItemBinding extends ViewDataBinding {

    @Bindable
    protected DetailDrataViaResponse.SubjectData subject;

    @NonNull
    public final View divider;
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
    public abstract void setSubject(DetailDrataViaResponse.SubjectData subject);

    @Nullable
    public DetailDrataViaResponse.SubjectData getSubject() {
        return subject;
    }

}
