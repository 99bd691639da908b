/*
 * Declares the typed view references and the AttendanceViewModel slot of the attendance edit
 * dialog binding. A subclass resolves the views from the layout and hands them to the constructor,
 * and supplies setViewModel, which must store the model in the protected field that getViewModel
 * reads.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import teacher.attendance.AttendanceViewModel;

public abstract class FragmentEditLectureSpCommentTypeAttendanceDialogBinding extends ViewDataBinding {

    public final Button submitButton;
    public final Button cancelButton;
    public final Spinner spinner;
    public final TextInputEditText inputField;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView emptyView;
    public final RecyclerView recycler;
    public final ImageView imageView;
    public final NestedScrollView scrollView;
    /**
     * The view model, assigned through setViewModel.
     */
    protected AttendanceViewModel viewModel;

    /**
     * The caller casts each view from its bindings array in the same order as these parameters, so
     * reordering them here means changing that call too. The third argument is the number of
     * observed local fields that the base class tracks.
     */
    protected FragmentEditLectureSpCommentTypeAttendanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, NestedScrollView scrollView, Button submitButton,
            Button cancelButton, Spinner spinner, TextInputEditText inputField,
            LinearLayout container, TextView titleView, TextView emptyView, RecyclerView recycler,
            RelativeLayout notes, RelativeLayout bottomNavigation, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.spinner = spinner;
        this.inputField = inputField;
        this.container = container;
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.imageView = imageView;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind, so views
     * refresh on the next frame rather than at once.
     */
    public abstract void setViewModel(AttendanceViewModel viewModel);

    /**
     * Returns null until setViewModel is called with a model, and again after it is called with
     * null.
     */
    @Nullable
    public AttendanceViewModel getViewModel() {
        return viewModel;
    }

}
