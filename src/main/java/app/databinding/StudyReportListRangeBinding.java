/*
 * Declares the typed holder for the fragment_study_report_list_range layout. A subclass
 * constructor hands in the five views, which are kept as final fields, and fills mViewModel
 * through setViewModel. The static bind methods attach to a view that is already inflated: they
 * pass the layout id to ViewDataBinding.bind and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;

public abstract class StudyReportListRangeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvEndDate;

    /**
     * Only the subclass's setViewModel assigns this, so getViewModel returns null until a view
     * model has been set.
     */
    protected StudyReportListViewModel mViewModel;

    protected StudyReportListRangeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView rvList,
                                          SwipeRefreshLayout refreshLayout,
                                          FloatingActionButton fabAdd, TextView tvStartDate,
                                          TextView tvEndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.fabAdd = fabAdd;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
    }

    /**
     * StudyReportListRangeBindingImpl stores the model here, sets its view model dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable StudyReportListViewModel viewModel);

    @Nullable
    public StudyReportListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so callers don't need to supply one.
     */
    public static StudyReportListRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyReportListRangeBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view. The cast
        // works only when that binding is a subclass of this type.
        return (StudyReportListRangeBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_study_report_list_range);
    }
}
