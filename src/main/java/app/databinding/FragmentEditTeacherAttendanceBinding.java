/*
 * Binds the fragment_edit_teacher_attendance layout to a StudentRegistReportViewmodel and exposes
 * a subset of its views as final fields. These are the remark input, two status radio groups, two
 * lists and two labels. Instances come from the static bind methods, which hand the root view to
 * the data binding library. The view model is stored by a subclass through setViewModel and read
 * back with getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import www.blend.school.blend_android.ui.student.study_report.edit.StudentRegistReportViewmodel;

public abstract class FragmentEditTeacherAttendanceBinding extends ViewDataBinding {
    public final TextInputEditText etRemark;
    public final RadioGroup rgStatusLeft;
    public final RadioGroup rgStatusRight;
    public final RecyclerView rvStudents;
    public final RecyclerView rvHistory;
    public final TextView tvDateLabel;
    public final TextView tvCount;
    /**
     * Filled only by the subclass that implements setViewModel, and null before that call.
     */
    protected StudentRegistReportViewmodel mViewModel;

    protected FragmentEditTeacherAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText etRemark, RadioButton rbPresentLeft,
        RadioButton rbAbsencePermit, RadioButton rbPresentRight, RadioButton rbAbsenceAuto,
        RadioButton rbNoKey, RadioGroup rgStatusLeft, RadioGroup rgStatusRight,
        RecyclerView rvStudents, RecyclerView rvHistory, TextInputLayout tilRemark,
        RadioButton rbAbsenceAutoTmp, RadioButton rbStatusPresent, RadioButton rbStatusAbsence,
        RadioButton rbStatusPermit, RadioButton rbStatusSkip, TextView tvDateLabel,
        TextView tvCount) {
        // The base constructor runs first and records the component, the root view and the count
        // of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.rgStatusLeft = rgStatusLeft;
        this.rgStatusRight = rgStatusRight;
        this.rvStudents = rvStudents;
        this.rvHistory = rvHistory;
        this.tvDateLabel = tvDateLabel;
        this.tvCount = tvCount;
    }

    /**
     * Abstract, so the storage of the model and any rebinding it causes belong to the concrete
     * subclass.
     */
    public abstract void setViewModel(StudentRegistReportViewmodel viewModel);

    @Nullable
    public StudentRegistReportViewmodel getViewModel() {
        // Returns null if setViewModel has not yet stored a model.
        return mViewModel;
    }

    public static FragmentEditTeacherAttendanceBinding bind(View view) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTeacherAttendanceBinding bind(View view,
            Object component) {
        // The view must come from R.layout.fragment_edit_teacher_attendance for this cast to match
        // the type the library returns.
        return (FragmentEditTeacherAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_teacher_attendance);
    }
}
