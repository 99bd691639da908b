/*
 * Abstract binding for the school contact list screen. It holds seven non-null views of the layout
 * and a bindable view model slot. Subclasses fill both through the constructor and setViewModel,
 * and bind attaches an existing view through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import blend.school.blend_android.R;
import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel;

/**
 * Views and variables of fragment_list_contact_from_school; ListContactFromSchoolBindingImpl binds them.
 */
public abstract class ListContactFromSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView attendance;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout headerList;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView errorText;
    /**
     * Written through setViewModel, which in the implementation also sets dirty bit 0x8 and
     * requests a rebind. Assigning it directly skips that rebind.
     */
    @Bindable
    protected ListContactFromSchoolViewModel viewModel;

    /**
     * Views are passed by position. Four of them are TextViews, so swapping two arguments still
     * compiles but binds the wrong views.
     */
    protected ListContactFromSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attendance,
            TextView comment,
            TextView emptyText,
            LinearLayout headerList,
            RecyclerView contactList,
            SwipeRefreshLayout refreshLayout,
            TextView errorText) {
        // The implementation passes 3 here, one slot for each LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.attendance = attendance;
        this.comment = comment;
        this.emptyText = emptyText;
        this.headerList = headerList;
        this.contactList = contactList;
        this.refreshLayout = refreshLayout;
        this.errorText = errorText;
    }

    /**
     * Null is allowed. Every Boolean then reads as false when the views are bound.
     */
    public abstract void setViewModel(@Nullable ListContactFromSchoolViewModel viewModel);

    public static ListContactFromSchoolBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout, because bind returns the
        // binding class generated for the given layout id.
        return (ListContactFromSchoolBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_contact_from_school);
    }
}
