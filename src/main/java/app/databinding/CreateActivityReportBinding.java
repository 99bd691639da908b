/*
 * Abstract data-binding holder for the fragment_create_activity_report layout. It exposes buttons,
 * text inputs, two radio groups, a category spinner, three photo image views and nine labels, and
 * carries two bound variables: a report detail and a CreateActivityReportViewModel. Callers get an
 * instance through bind, which resolves the binding registered for that layout. They then push
 * data in with setReportDetail and setViewModel, and the getters return whatever was last stored,
 * or null before any set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse;
import www.blend.school.blend_android.ui.student.activity_report.create.CreateActivityReportViewModel;

public abstract class CreateActivityReportBinding extends ViewDataBinding {
    public final Button addButton;
    public final Button cancelButton;
    public final TextInputEditText dateInput;
    public final TextInputEditText descriptionInput;
    public final TextView labelEight;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final ImageView photoOne;
    public final ImageView photoThree;
    public final ImageView photoTwo;
    /**
     * The last report detail pushed in through setReportDetail; getReportDetail reads it back, and
     * it is null until set.
     */
    protected DetailActivityReportResponse.ActivityReportDetail mReportDetail;
    public final TextInputEditText noteInput;
    public final Button removeButton;
    public final Button saveButton;
    public final Spinner categorySpinner;
    public final RadioGroup statusGroup;
    public final Button submitButton;
    public final TextInputEditText timeInput;
    public final RadioGroup typeGroup;
    public final TextInputEditText titleInput;
    protected CreateActivityReportViewModel viewModel;

    /**
     * The parameter order (save, submit, cancel, add, remove, then the inputs) differs from the
     * field declaration order. Each argument is assigned by name, so the positional order of the
     * parameters is what callers must follow.
     */
    protected CreateActivityReportBinding(Object o, View root, int index, Button saveButton, Button submitButton, 
            Button cancelButton, Button addButton, Button removeButton, TextInputEditText titleInput, TextInputEditText descriptionInput, TextInputEditText dateInput, TextInputEditText timeInput, 
            RadioButton radioButton, RadioButton secondRadioButton, RadioGroup typeGroup, RadioGroup statusGroup, RadioButton thirdRadioButton, RadioButton fourthRadioButton, 
            Spinner categorySpinner, TextInputLayout inputLayout, TextInputEditText noteInput, ImageView photoOne, ImageView photoTwo, ImageView photoThree, TextView labelOne, 
            TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, 
            TextView labelNine) {
        super(o, root, index);
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.dateInput = dateInput;
        this.timeInput = timeInput;
        this.typeGroup = typeGroup;
        this.statusGroup = statusGroup;
        this.categorySpinner = categorySpinner;
        this.noteInput = noteInput;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }

    /**
     * Entry point for a view already inflated from fragment_create_activity_report; it passes the
     * process-wide default component, which is null unless one was installed.
     */
    public static CreateActivityReportBinding bind(View root) {
        return CreateActivityReportBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateActivityReportBinding bind(View root, Object component) {
        // The data-binding mapper returns the subclass it registers for
        // fragment_create_activity_report, so the downcast holds as long as root really came from
        // that layout.
        return (CreateActivityReportBinding)ViewDataBinding.bind(component, root, R.layout.fragment_create_activity_report);
    }

    public abstract void setReportDetail(DetailActivityReportResponse.ActivityReportDetail reportDetail);

    @Nullable
    public DetailActivityReportResponse.ActivityReportDetail getReportDetail() {
        return mReportDetail;
    }

    public abstract void setViewModel(CreateActivityReportViewModel viewModel);

    @Nullable
    public CreateActivityReportViewModel getViewModel() {
        return viewModel;
    }
}
