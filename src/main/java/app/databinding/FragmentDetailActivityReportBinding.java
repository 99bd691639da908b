/*
 * Exposes the views of the fragment_detail_activity_report layout as typed fields and links that
 * layout to a DetailActivityReportViewModel. The static bind methods pass an already inflated root
 * view to the data binding library, which returns an instance of this type. The constructor stores
 * each view exactly once, so these references stay fixed for the life of the binding. The view
 * model sits in a protected field: a subclass fills it through the abstract setViewModel, and
 * callers read it back with getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.activity_report.detail.DetailActivityReportViewModel;

public abstract class FragmentDetailActivityReportBinding extends ViewDataBinding {
    public final Button btnBack;
    public final TextView tvTitle;
    public final ImageButton btnMenu;
    public final Button btnSubmit;
    public final TextView tvEmpty;
    public final EditText edtTextSend;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final RelativeLayout rlHeader;
    public final TextView tvSummary;
    public final RecyclerView rvActivities;
    public final RecyclerView rvAttachments;
    public final SwipeRefreshLayout srlRefresh;
    public final NestedScrollView svContent;
    /**
     * Protected so that the concrete binding implementing setViewModel can store the model here;
     * nothing in this class assigns it.
     */
    protected DetailActivityReportViewModel mViewModel;

    protected FragmentDetailActivityReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnBack, TextView tvTitle, ImageButton btnMenu, Button btnSubmit,
        TextView tvEmpty, EditText edtTextSend, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
        RelativeLayout rlHeader, TextView tvSummary, RecyclerView rvActivities,
        RecyclerView rvAttachments, SwipeRefreshLayout srlRefresh, NestedScrollView svContent) {
        // Passes the binding component, the root view and the number of observable local fields to
        // the ViewDataBinding base before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.btnMenu = btnMenu;
        this.btnSubmit = btnSubmit;
        this.tvEmpty = tvEmpty;
        this.edtTextSend = edtTextSend;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.rlHeader = rlHeader;
        this.tvSummary = tvSummary;
        this.rvActivities = rvActivities;
        this.rvAttachments = rvAttachments;
        this.srlRefresh = srlRefresh;
        this.svContent = svContent;
    }

    public abstract void setViewModel(DetailActivityReportViewModel viewModel);

    @Nullable
    public DetailActivityReportViewModel getViewModel() {
        // Returns null until a subclass has stored a model, which is why the getter is marked
        // @Nullable.
        return mViewModel;
    }

    public static FragmentDetailActivityReportBinding bind(View view) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailActivityReportBinding bind(View view,
            Object component) {
        // The cast assumes that the library maps R.layout.fragment_detail_activity_report to this
        // binding type, so the view passed in should come from that layout.
        return (FragmentDetailActivityReportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail_activity_report);
    }
}
