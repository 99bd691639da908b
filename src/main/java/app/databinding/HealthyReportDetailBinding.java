/*
 * Gives the subclass the six views of fragment_detail_healthy_report and a view model variable to
 * bind. The constructor only stores the views it receives. The subclass implements setViewModel,
 * and in the subclass shown it writes mViewModel, which getViewModel reads back. bind attaches to
 * a view that was already inflated.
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
 * Views and variables of fragment_detail_healthy_report; HealthyReportDetailBindingImpl binds them.
 */
public abstract class HealthyReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout swipeContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar emptyView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView answerText;
    @Bindable
    protected www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The subclass
     * shown passes 3.
     */
    protected HealthyReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout swipeContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.ProgressBar emptyView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentView,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView answerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.scrollView = scrollView;
        this.answerText = answerText;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component and this layout's id. The result is then cast, so the
     * view must come from fragment_detail_healthy_report or the cast fails.
     */
    public static HealthyReportDetailBinding bind(@NonNull View view) {
        return (HealthyReportDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_healthy_report);
    }
}
