/*
 * Holds the health chart apply screen's views as final public fields, plus a
 * HealthChartApplyViewModel that subclasses set through setViewModel and callers read through
 * getViewModel. bind attaches to a view already inflated from fragment_health_chart_apply and
 * returns the binding the data binding library builds for it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyViewModel;

/**
 * Views and variables that FragmentHealthChartApplyBindingImpl binds.
 */
public abstract class FragmentHealthChartApplyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ScrollView applyScroll;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView chartList;
    @NonNull
    public final RelativeLayout studentInformationApplyLayoutParent;
    @NonNull
    public final LinearLayout studentInformationApplyWarning;
    @NonNull
    public final TextView warning;
    /**
     * Unlike in the filter binding, this field is named viewModel and has a public getter.
     */
    @Bindable
    protected HealthChartApplyViewModel viewModel;

    protected FragmentHealthChartApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout allButton,
            FrameLayout container,
            ScrollView applyScroll,
            Button primaryButton,
            Button secondaryButton,
            ProgressBar progressBar,
            RecyclerView chartList,
            RelativeLayout studentInformationApplyLayoutParent,
            LinearLayout studentInformationApplyWarning,
            TextView warning) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.allButton = allButton;
        this.container = container;
        this.applyScroll = applyScroll;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.chartList = chartList;
        this.studentInformationApplyLayoutParent = studentInformationApplyLayoutParent;
        this.studentInformationApplyWarning = studentInformationApplyWarning;
        this.warning = warning;
    }

    /**
     * getViewModel returns null until a subclass assigns the field through this method.
     */
    public abstract void setViewModel(@Nullable HealthChartApplyViewModel viewModel);

    @Nullable
    public HealthChartApplyViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentHealthChartApplyBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null unless one was set. The
        // cast assumes the view was inflated from fragment_health_chart_apply.
        return (FragmentHealthChartApplyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_health_chart_apply);
    }
}
