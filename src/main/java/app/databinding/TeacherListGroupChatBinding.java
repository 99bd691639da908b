/*
 * Declares the binding for the teacher's group chat list screen. It holds the list and its refresh
 * layout as final fields, with a view model set through an abstract setter and read back through a
 * getter. The static bind overloads attach the binding to a view already inflated from the chat
 * list layout.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel;

/**
 * DataBinding class for teacher-side group chat list screen.
 * Displays a refreshable list of chat groups.
 */
public abstract class TeacherListGroupChatBinding extends ViewDataBinding {

    /** RecyclerView displaying the list of chat groups */
    public final RecyclerView recycler;
    /** Pull-to-refresh layout for manually reloading group list */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Read back by getViewModel; it stays null unless the subclass's setViewModel stores the value
     * here.
     */
    protected TeacherListGroupChatViewModel viewModel;

    protected TeacherListGroupChatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TeacherListGroupChatViewModel viewModel);

    /**
     * Can return null when no view model has been stored, so callers must check before use.
     */
    @Nullable
    public TeacherListGroupChatViewModel getViewModel() {
        return viewModel;
    }

    public static TeacherListGroupChatBinding bind(View view) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherListGroupChatBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from
        // fragment_teacher_group_register_attendance's sibling layout
        // fragment_teacher_list_group_chat.
        return (TeacherListGroupChatBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_teacher_list_group_chat);
    }
}
