/*
 * Holds the seven views of the activity report list layout and a bindable view model reference
 * that a generated implementation fills in. The implementation maps the views into slots and
 * passes them to the constructor in a fixed order. It also implements setViewModel to store the
 * model and schedule a rebind. getViewModel returns whatever was last stored, and bind(View) binds
 * an already inflated view using the default data binding component.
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
 * Views and variables of fragment_list_activity_report; ActivityReportBindingImpl binds them.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonCreate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.Spinner spinnerCategory;
    @NonNull
    public final android.widget.Spinner spinner1;
    @NonNull
    public final android.widget.Spinner spinnerType;
    /**
     * Protected so the implementation's setViewModel can assign it; the implementation announces
     * each change with notifyPropertyChanged(42).
     */
    @Bindable
    protected www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel mViewModel;

    /**
     * The views arrive in this fixed order, and the three Spinners differ only by position, so
     * swapped arguments would still compile but bind the wrong views.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton buttonCreate,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.Spinner spinnerCategory,
            android.widget.Spinner spinner1,
            android.widget.Spinner spinnerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreate = buttonCreate;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.scrollView = scrollView;
        this.spinnerCategory = spinnerCategory;
        this.spinner1 = spinner1;
        this.spinnerType = spinnerType;
    }

    /**
     * Implementations store the model, which may be null, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        return (ActivityReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_activity_report);
    }
}
