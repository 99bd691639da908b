/*
 * Holds the filter bottom sheet's views as final public fields, and the AbsenceFilteringViewModel
 * as a bindable field that subclasses set through setViewModel.
 * FragmentFilterBottomsheetBindingImpl looks the views up and passes them to the constructor in
 * its parameter order. The argument order there and here must match, or a view is stored under the
 * wrong name or fails its cast. Field names do not always follow the layout ids, because the impl
 * fills several fields from views with other ids.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that FragmentFilterBottomsheetBindingImpl binds.
 */
public abstract class FragmentFilterBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView classSelectIcon;
    @NonNull
    public final android.widget.RadioButton byHomeroom;
    @NonNull
    public final android.widget.RadioButton byTime;
    @NonNull
    public final android.widget.TextView gradeLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout classSelect;
    @NonNull
    public final android.widget.TextView classText;
    @NonNull
    public final android.widget.ImageView clearGradeButton;
    @NonNull
    public final android.widget.ImageView clearClassButton;
    @NonNull
    public final android.widget.ImageView clearStatusButton;
    @NonNull
    public final android.widget.TextView classLabel;
    @NonNull
    public final android.widget.TextView filterHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gradeSelect;
    @NonNull
    public final android.widget.TextView gradeSelectIcon;
    @NonNull
    public final android.widget.TextView gradeText;
    @NonNull
    public final android.widget.TextView myHomeroomArea;
    @NonNull
    public final android.widget.CheckBox myHomeroomSwitch;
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
    public final android.widget.RadioGroup sortGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusSelect;
    @NonNull
    public final android.widget.TextView statusSelectIcon;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel mViewModel;

    protected FragmentFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView classSelectIcon,
            android.widget.RadioButton byHomeroom,
            android.widget.RadioButton byTime,
            android.widget.TextView gradeLabel,
            androidx.constraintlayout.widget.ConstraintLayout classSelect,
            android.widget.TextView classText,
            android.widget.ImageView clearGradeButton,
            android.widget.ImageView clearClassButton,
            android.widget.ImageView clearStatusButton,
            android.widget.TextView classLabel,
            android.widget.TextView filterHeader,
            androidx.constraintlayout.widget.ConstraintLayout gradeSelect,
            android.widget.TextView gradeSelectIcon,
            android.widget.TextView gradeText,
            android.widget.TextView myHomeroomArea,
            android.widget.CheckBox myHomeroomSwitch,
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
            android.widget.RadioGroup sortGroup,
            androidx.constraintlayout.widget.ConstraintLayout statusSelect,
            android.widget.TextView statusSelectIcon,
            android.widget.TextView statusText) {
        // The impl passes 0 for _localFieldCount, so no observable slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.classSelectIcon = classSelectIcon;
        this.byHomeroom = byHomeroom;
        this.byTime = byTime;
        this.gradeLabel = gradeLabel;
        this.classSelect = classSelect;
        this.classText = classText;
        this.clearGradeButton = clearGradeButton;
        this.clearClassButton = clearClassButton;
        this.clearStatusButton = clearStatusButton;
        this.classLabel = classLabel;
        this.filterHeader = filterHeader;
        this.gradeSelect = gradeSelect;
        this.gradeSelectIcon = gradeSelectIcon;
        this.gradeText = gradeText;
        this.myHomeroomArea = myHomeroomArea;
        this.myHomeroomSwitch = myHomeroomSwitch;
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
        this.sortGroup = sortGroup;
        this.statusSelect = statusSelect;
        this.statusSelectIcon = statusSelectIcon;
        this.statusText = statusText;
    }

    /**
     * Implementations store the model, set dirty bit 0x1 and request a rebind. This class has no
     * getter for the model.
     */
    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel viewModel);
}
