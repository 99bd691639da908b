/*
 * Holds the views of the absence contact list layout that callers reach directly, set once by the
 * constructor, plus the view model. A subclass supplies setViewModel. getViewModel only returns
 * the stored field, so it is null until a view model has been set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import blend.school.blend_android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list.AbsenceContactListViewModel;

/**
 * Views and variables of fragment_absence_contact_list; FragmentAbsenceContactListBindingImpl binds them.
 */
public abstract class FragmentAbsenceContactListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Marked bindable, so the property id that the subclass passes to notifyPropertyChanged refers
     * to this field.
     */
    @Bindable
    protected AbsenceContactListViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots. The five views are
     * stored exactly as passed, in argument order.
     */
    protected FragmentAbsenceContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            Button filterButton,
            SwipeRefreshLayout swipeRefreshLayout,
            FloatingActionButton floatingButton,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.filterButton = filterButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.floatingButton = floatingButton;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable AbsenceContactListViewModel viewModel);

    @Nullable
    public AbsenceContactListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The cast succeeds only when view was inflated from fragment_absence_contact_list. The
     * app-wide default binding component is used.
     */
    public static FragmentAbsenceContactListBinding bind(@NonNull View view) {
        return (FragmentAbsenceContactListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_absence_contact_list);
    }
}
