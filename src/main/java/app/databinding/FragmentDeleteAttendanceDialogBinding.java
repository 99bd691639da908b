package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.attendance.DeleteAttendanceViewModel;

/**
 * Progress binding whose single variable is a DeleteAttendanceViewModel named viewModel.
 */
public abstract class FragmentDeleteAttendanceDialogBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView messageView;
    protected DeleteAttendanceViewModel viewModel;

    protected FragmentDeleteAttendanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    /**
     * Attaches the given DeleteAttendanceViewModel under the variable name viewModel.
     */
    public abstract void setViewModel(DeleteAttendanceViewModel viewModel);

}
