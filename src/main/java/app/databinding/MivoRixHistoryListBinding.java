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

import www.blend.school.blend_android.ui.parent.health_report.history.list.MivoRixHistoryListViewModel;

/**
 * Abstract binding for fragment_health_chart_history_list; a subclass supplies setViewModel and
 * writes the view model's values into these views.
 */
public abstract class MivoRixHistoryListBinding
extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Spinner spinner;
    public final TextView titleText;
    protected MivoRixHistoryListViewModel viewModel;

    /**
     * Views are taken by position: the first TextView becomes titleText and the second emptyText,
     * so a subclass must pass them in this order.
     */
    protected MivoRixHistoryListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Spinner spinner, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.spinner = spinner;
        this.titleText = textView;
        this.emptyText = textView2;
    }

    @Deprecated
    public static MivoRixHistoryListBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // fragment_health_chart_history_list.
        return (MivoRixHistoryListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_health_chart_history_list);
    }

    public static MivoRixHistoryListBinding bind(View view) {
        return MivoRixHistoryListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(MivoRixHistoryListViewModel viewModel);

    @Nullable
    public MivoRixHistoryListViewModel getViewModel() {
        return viewModel;
    }
}
