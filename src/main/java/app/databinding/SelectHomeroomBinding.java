/*
 * Binding class for the fragment_select_homeroom layout: it holds the layout's two RecyclerViews
 * and its SwipeRefreshLayout as final fields and exposes a nullable view model. bind passes the
 * default binding component to bindViewWith, which casts the result of ViewDataBinding.bind to
 * this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectHomeroomViewModel;

public abstract class SelectHomeroomBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView homeroomList;
    @NonNull
    public final RecyclerView studentList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Null until set; getViewModel returns whatever is stored here without checking.
     */
    @Nullable
    protected SelectHomeroomViewModel viewModel;
    
    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; only the three
     * views are kept here.
     */
    protected SelectHomeroomBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final RecyclerView homeroomList, @NonNull final RecyclerView studentList, @NonNull final SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.homeroomList = homeroomList;
        this.studentList = studentList;
        this.refreshLayout = refreshLayout;
    }
    
    @NonNull
    public static SelectHomeroomBinding bind(@NonNull final View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static SelectHomeroomBinding bindViewWith(@NonNull final View root, @Nullable final Object bindingComponent) {
        // The cast depends on ViewDataBinding.bind returning a binding for the
        // fragment_select_homeroom layout id.
        return (SelectHomeroomBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_select_homeroom);
    }
    
    /**
     * Abstract, so a concrete subclass decides how the given model is stored and applied.
     */
    public abstract void setViewModel(@Nullable final SelectHomeroomViewModel viewModel);

    @Nullable
    public SelectHomeroomViewModel getViewModel() {
        return viewModel;
    }
}
