/*
 * Binds the teacher contact-list layout to a TeacherListContactViewModel and exposes its
 * RecyclerView and SwipeRefreshLayout. Both bind overloads end in ViewDataBinding.bind with the
 * fragment_teacher_chat layout id; the one-argument form adds the default component. Setting the
 * model is left to a subclass, and getViewModel reads back the protected field that the subclass
 * fills.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.contact.list.TeacherListContactViewModel;

public abstract class TeacherChatBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    protected TeacherListContactViewModel viewModel;

    /**
     * Of the five view arguments, only the list and the refresh container are stored as public
     * fields here.
     */
    protected TeacherChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attendance,
                                 TextView comment, TextView emptyText, RecyclerView recyclerView,
                                 SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public static TeacherChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherChatBinding bind(View view, Object component) {
        return (TeacherChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_teacher_chat);
    }

    public abstract void setViewModel(TeacherListContactViewModel viewModel);

    /**
     * May be null when no model has been stored.
     */
    @Nullable
    public TeacherListContactViewModel getViewModel() {
        return viewModel;
    }
}
