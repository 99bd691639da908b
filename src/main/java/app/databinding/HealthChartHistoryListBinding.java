/*
 * Declares the binding for the fragment_health_chart_history_list layout. The views it exposes sit
 * in final fields that a subclass constructor fills, and callers get an instance through bind. The
 * view model is stored by the abstract setViewModel in the subclass and read back through
 * getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel;

public abstract class HealthChartHistoryListBinding
extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Spinner spinner;
    public final TextView titleText;
    /**
     * Written by the subclass's setViewModel, and null until a view model has been set.
     */
    protected HealthChartHistoryListViewModel viewModel;

    /**
     * The argument order differs from the field order: the first TextView becomes titleText and
     * the second becomes emptyText.
     */
    protected HealthChartHistoryListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Spinner spinner, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.spinner = spinner;
        this.titleText = textView;
        this.emptyText = textView2;
    }

    @Deprecated
    public static HealthChartHistoryListBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_health_chart_history_list.
        return (HealthChartHistoryListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_health_chart_history_list);
    }

    public static HealthChartHistoryListBinding bind(View view) {
        // Delegates to the two-argument overload with DataBindingUtil's default component.
        return HealthChartHistoryListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(HealthChartHistoryListViewModel viewModel);

    @Nullable
    public HealthChartHistoryListViewModel getViewModel() {
        return viewModel;
    }
}
