/*
 * Declares the contact list layout's views and its one bindable view model, leaving setViewModel
 * and the binding passes to the subclass. The constructor stores each view once, taken from the
 * slots the subclass maps. The getter only reads the field, and bind attaches a binding to an
 * already inflated view through the default component and the layout id.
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
 * Views and variables of fragment_list_contact; ListContactBindingImpl binds them.
 */
public abstract class ListContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attendance;
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Only the subclass's setViewModel writes this field, then notifies and requests a rebind, so
     * getViewModel returns the last value set, which may be null.
     */
    @Bindable
    protected www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 4, one for each
     * LiveData it observes. The views are stored without checks, so callers must pass them in
     * exactly this order.
     */
    protected ListContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView attendance,
            android.widget.TextView comment,
            android.widget.TextView date,
            com.google.android.material.floatingactionbutton.FloatingActionButton addButton,
            android.widget.ImageView image,
            android.widget.ImageView errorImage,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendance = attendance;
        this.comment = comment;
        this.date = date;
        this.addButton = addButton;
        this.image = image;
        this.errorImage = errorImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component from DataBindingUtil rather than one supplied by the caller.
     */
    public static ListContactBinding bind(@NonNull View view) {
        return (ListContactBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_contact);
    }
}
