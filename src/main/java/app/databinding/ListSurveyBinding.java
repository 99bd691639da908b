/*
 * Holds typed references to views of the fragment_list_survey layout and ties that layout to a
 * ListSurveyViewModel. The static bind methods attach an existing view hierarchy through the
 * data-binding library and return it as this type. A concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel;

public abstract class ListSurveyBinding
extends ViewDataBinding {
    public final ImageView filterIcon;
    public final LinearLayout emptyLayout;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    protected ListSurveyViewModel viewModel;

    /**
     * Arguments are assigned by position: the first ImageView becomes iconView and the second
     * becomes filterIcon, so reordering parameters would swap which view each field points at.
     */
    protected ListSurveyBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, ImageView imageView, TextView textView2, TextView textView3, RecyclerView recyclerView, ImageView imageView2, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView nestedScrollView, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.recyclerView = recyclerView;
        this.filterIcon = imageView2;
        this.emptyLayout = linearLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static ListSurveyBinding bind(View view, Object bindingComponent) {
        return (ListSurveyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_list_survey);
    }

    /**
     * Passes the library's default component to the deprecated overload, so both entry points
     * share one binding path.
     */
    public static ListSurveyBinding bind(View view) {
        return ListSurveyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ListSurveyViewModel viewModel);
}
