package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that AbsenceFilteringBindingImpl binds.
 */
public abstract class AbsenceFilteringBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView HRCursor;
    @NonNull
    public final android.widget.RadioButton byHomeroom;
    @NonNull
    public final android.widget.RadioButton byTime;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout classArea;
    @NonNull
    public final android.widget.TextView classText;
    @NonNull
    public final android.widget.ImageView deleteGradeIcon;
    @NonNull
    public final android.widget.ImageView deleteHRIcon;
    @NonNull
    public final android.widget.ImageView deleteStatusIcon;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView filterHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gradeArea;
    @NonNull
    public final android.widget.TextView gradeCursor;
    @NonNull
    public final android.widget.TextView gradeText;
    @NonNull
    public final android.widget.TextView myHomeroomArea;
    @NonNull
    public final android.widget.CheckBox onlyMyHR;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView deleteAllFilter;
    @NonNull
    public final android.view.View separateView;
    @NonNull
    public final android.view.View separateView1;
    @NonNull
    public final android.view.View separateView2;
    @NonNull
    public final android.view.View separateView3;
    @NonNull
    public final android.view.View separateView4;
    @NonNull
    public final android.view.View separateView5;
    @NonNull
    public final android.view.View separateView6;
    @NonNull
    public final android.widget.TextView sortArea;
    @NonNull
    public final android.widget.RadioGroup sortRadio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusArea;
    @NonNull
    public final android.widget.TextView statusCursor;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel mViewModel;

    protected AbsenceFilteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView HRCursor,
            android.widget.RadioButton byHomeroom,
            android.widget.RadioButton byTime,
            android.widget.TextView mboundView1,
            androidx.constraintlayout.widget.ConstraintLayout classArea,
            android.widget.TextView classText,
            android.widget.ImageView deleteGradeIcon,
            android.widget.ImageView deleteHRIcon,
            android.widget.ImageView deleteStatusIcon,
            android.widget.TextView mboundView2,
            android.widget.TextView filterHeader,
            androidx.constraintlayout.widget.ConstraintLayout gradeArea,
            android.widget.TextView gradeCursor,
            android.widget.TextView gradeText,
            android.widget.TextView myHomeroomArea,
            android.widget.CheckBox onlyMyHR,
            android.widget.TextView mboundView3,
            android.widget.TextView date,
            android.widget.TextView deleteAllFilter,
            android.view.View separateView,
            android.view.View separateView1,
            android.view.View separateView2,
            android.view.View separateView3,
            android.view.View separateView4,
            android.view.View separateView5,
            android.view.View separateView6,
            android.widget.TextView sortArea,
            android.widget.RadioGroup sortRadio,
            androidx.constraintlayout.widget.ConstraintLayout statusArea,
            android.widget.TextView statusCursor,
            android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HRCursor = HRCursor;
        this.byHomeroom = byHomeroom;
        this.byTime = byTime;
        this.mboundView1 = mboundView1;
        this.classArea = classArea;
        this.classText = classText;
        this.deleteGradeIcon = deleteGradeIcon;
        this.deleteHRIcon = deleteHRIcon;
        this.deleteStatusIcon = deleteStatusIcon;
        this.mboundView2 = mboundView2;
        this.filterHeader = filterHeader;
        this.gradeArea = gradeArea;
        this.gradeCursor = gradeCursor;
        this.gradeText = gradeText;
        this.myHomeroomArea = myHomeroomArea;
        this.onlyMyHR = onlyMyHR;
        this.mboundView3 = mboundView3;
        this.date = date;
        this.deleteAllFilter = deleteAllFilter;
        this.separateView = separateView;
        this.separateView1 = separateView1;
        this.separateView2 = separateView2;
        this.separateView3 = separateView3;
        this.separateView4 = separateView4;
        this.separateView5 = separateView5;
        this.separateView6 = separateView6;
        this.sortArea = sortArea;
        this.sortRadio = sortRadio;
        this.statusArea = statusArea;
        this.statusCursor = statusCursor;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel viewModel);
}
