package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;

/**
 * Views and variables of fragment_detail_healthy_report; CalvaFenBindingImpl binds them.
 */
public abstract class CalvaFenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout swipeContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar answerText;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout emptyView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView contentView;
    @Bindable
    protected www.blend.school.blend_android.ui.student.healthy_report.detail.CalvaFenViewModel mViewModel;

    protected CalvaFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout swipeContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.ProgressBar answerText,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout emptyView,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.answerText = answerText;
        this.emptyView = emptyView;
        this.scrollView = scrollView;
        this.contentView = contentView;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.healthy_report.detail.CalvaFenViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.student.healthy_report.detail.CalvaFenViewModel getViewModel() {
        return mViewModel;
    }

    public static CalvaFenBinding bind(@NonNull View view) {
        return (CalvaFenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_healthy_report);
    }
}
