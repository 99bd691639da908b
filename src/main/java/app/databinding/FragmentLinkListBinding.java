package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;

/**
 * DataBinding class for the link list screen layout.
 * Displays links in a scrollable list with refresh functionality.
 */
public abstract class FragmentLinkListBinding extends ViewDataBinding {

    /** RecyclerView displaying the list of links */
    public final RecyclerView recycler;
    /** Pull-to-refresh layout for manually reloading link list */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * View model the link list binds against; assigned through setViewModel.
     */
    protected LinkListViewModel viewModel;

    protected FragmentLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, SwipeRefreshLayout refreshLayout, NestedScrollView refresh) {
        // _localFieldCount tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(LinkListViewModel viewModel);

    public static FragmentLinkListBinding bind(View view) {
        // Uses the default binding component, null when the app never set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkListBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view belongs to a layout with another binding
        // type.
        return (FragmentLinkListBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_link_list);
    }
}
