/*
 * Holds typed references to the views of fragment_detail_survey and the survey view model they
 * display, so callers reach views as fields instead of looking them up by id. A subclass resolves
 * each view from its bindings array and passes it to the constructor. The subclass also implements
 * setViewModel, which stores the model and schedules a rebind. The static bind method wraps an
 * already inflated layout in this binding.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;

/**
 * Views and variables of fragment_detail_survey; DetailSurveyBindingImpl binds them.
 */
public abstract class DetailSurveyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView headerText;
    /**
     * date and dateExpired have ids but no bound expression. The subclass fills them from its
     * id-only slots 26 and 27 and never writes to them.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dateExpired;
    @NonNull
    public final android.widget.LinearLayout detailLayoutOne;
    @NonNull
    public final android.widget.LinearLayout detailLayoutTwo;
    @NonNull
    public final android.widget.LinearLayout detailLayoutThree;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView detailImageOne;
    @NonNull
    public final android.widget.ImageView detailImageTwo;
    /**
     * Taken from id-only slot 29. No expression in the subclass sets its adapter or visibility.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionList;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Its visibility is always the opposite of progressBar's, because the subclass derives both
     * from one loading value.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView detailTextOne;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView detailTextTwo;
    @NonNull
    public final android.widget.TextView detailTextThree;
    @NonNull
    public final android.widget.ImageView detailImageThree;
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    /**
     * Set through the subclass's setViewModel, which also raises the view-model dirty bit. Writing
     * this field directly marks nothing dirty, so no rebind follows.
     */
    @Bindable
    protected www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel viewModel;

    /**
     * Arguments are matched by position and many share a type, so the subclass must pass its
     * bindings entries in exactly this order. Swapping two TextViews still compiles but binds the
     * wrong view.
     */
    protected DetailSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout headerLayout,
            android.widget.LinearLayout contentLayout,
            android.widget.TextView headerText,
            android.widget.TextView date,
            android.widget.TextView dateExpired,
            android.widget.LinearLayout detailLayoutOne,
            android.widget.LinearLayout detailLayoutTwo,
            android.widget.LinearLayout detailLayoutThree,
            android.widget.TextView footerText,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.ImageView detailImageOne,
            android.widget.ImageView detailImageTwo,
            androidx.recyclerview.widget.RecyclerView questionList,
            com.github.barteksc.pdfviewer.PDFView pdfView,
            android.widget.ProgressBar progressBar,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView detailTextOne,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView detailTextTwo,
            android.widget.TextView detailTextThree,
            android.widget.ImageView detailImageThree,
            android.widget.ImageView imageOne,
            android.widget.ImageView imageTwo) {
        // The subclass passes 18 here, one slot for each LiveData it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.date = date;
        this.dateExpired = dateExpired;
        this.detailLayoutOne = detailLayoutOne;
        this.detailLayoutTwo = detailLayoutTwo;
        this.detailLayoutThree = detailLayoutThree;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailImageOne = detailImageOne;
        this.detailImageTwo = detailImageTwo;
        this.questionList = questionList;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.detailTextOne = detailTextOne;
        this.scrollView = scrollView;
        this.detailTextTwo = detailTextTwo;
        this.detailTextThree = detailTextThree;
        this.detailImageThree = detailImageThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }

    /**
     * Implemented by the subclass, which stores the model, notifies variable id 42 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel viewModel);

    /**
     * Returns null until a model is set.
     */
    @Nullable
    public www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Expects a view inflated from fragment_detail_survey. The binding is created with the default
     * DataBindingComponent and cast to this type.
     */
    public static DetailSurveyBinding bind(@NonNull View view) {
        return (DetailSurveyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_survey);
    }
}
