/*
 * Abstract data-binding holder for the lecture attendance-editing dialog. It exposes close and
 * save icons and the content layout, and carries a LectureEditAttendanceDialogViewModel that
 * subclasses store through setViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.lecture.modal.attendance.LectureEditAttendanceDialogViewModel;

public abstract class EditAttendanceDialogBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageView closeIcon;
    public final ImageView saveIcon;
    protected LectureEditAttendanceDialogViewModel viewModel;

    protected EditAttendanceDialogBinding(Object o, View root, int index, ImageView closeIcon, ImageView saveIcon, TextView titleText, LinearLayout contentLayout) {
        super(o, root, index);
        this.closeIcon = closeIcon;
        this.saveIcon = saveIcon;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(LectureEditAttendanceDialogViewModel viewModel);

    @Nullable
    public LectureEditAttendanceDialogViewModel getViewModel() {
        return viewModel;
    }
}
