/*
 * Holds typed references to the empty-message text, the pull-to-refresh container and the student
 * list of the fragment_select_student layout, plus a slot for the SelectStudentViewModel bound to
 * them. Callers get an instance by calling bind on an already inflated view, which resolves the
 * binding through the data binding runtime. A concrete subclass supplies setViewModel, and
 * getViewModel reads back the field that is filled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentViewModel;

public abstract class SelectStudentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until something assigns it, so getViewModel can return null and callers must check
     * before use.
     */
    protected SelectStudentViewModel mViewModel;

    protected SelectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvEmpty, SwipeRefreshLayout refreshLayout,
                                   RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SelectStudentViewModel viewModel);

    @Nullable
    public SelectStudentViewModel getViewModel() {
        return mViewModel;
    }

    public static SelectStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_select_student, since the
        // runtime picks the binding by that layout id.
        return (SelectStudentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_student);
    }
}
