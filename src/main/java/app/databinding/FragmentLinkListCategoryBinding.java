/*
 * Links the fragment_link_list_category layout to a LinkListCategoryViewModel. It exposes an add
 * button, three icons, a PDF viewer, a link list and a pull-to-refresh container as final fields.
 * The static bind methods obtain an instance from the data binding library for an inflated root
 * view. The view model is stored by a subclass through setViewModel and read back through
 * getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.github.barteksc.pdfviewer.PDFView;

import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;

public abstract class FragmentLinkListCategoryBinding extends ViewDataBinding {
    public final Button btnAdd;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final PDFView pdfView;
    public final RecyclerView rvLinks;
    public final SwipeRefreshLayout srlRefresh;
    /**
     * Assigned only by the subclass that implements setViewModel.
     */
    protected LinkListCategoryViewModel mViewModel;

    protected FragmentLinkListCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAdd, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
        PDFView pdfView, RecyclerView rvLinks, SwipeRefreshLayout srlRefresh,
        NestedScrollView svContent) {
        // The base class receives the component, the root view and the observable field count
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.pdfView = pdfView;
        this.rvLinks = rvLinks;
        this.srlRefresh = srlRefresh;
    }

    public LinkListCategoryViewModel getViewModel() {
        // Has no @Nullable mark, unlike the getters in the other bindings, but it still returns
        // null until setViewModel has stored a model.
        return mViewModel;
    }

    public abstract void setViewModel(LinkListCategoryViewModel viewModel);

    public static FragmentLinkListCategoryBinding bind(View view) {
        // Falls back to the default component from DataBindingUtil, which is null unless the app
        // has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkListCategoryBinding bind(View view,
            Object component) {
        // Looks the binding up by R.layout.fragment_link_list_category and casts the result to
        // this type.
        return (FragmentLinkListCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_link_list_category);
    }
}
