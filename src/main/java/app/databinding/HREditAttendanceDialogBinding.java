/*
 * Abstract binding for the homeroom edit-attendance dialog that holds only its view model, read
 * through a getter and set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel;

public abstract class HREditAttendanceDialogBinding extends ViewDataBinding {

    protected HREditAttendanceDialogViewModel viewModel;

    /**
     * Carries no nullability annotation, yet returns null until a model has been stored in the
     * field.
     */
    public HREditAttendanceDialogViewModel getViewModel() {
        return viewModel;
    }

        public abstract void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel viewModel);

    protected HREditAttendanceDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
