/*
 * Abstract binding for the teacher group fragment layout. It exposes two RecyclerViews, a
 * swipe-to-refresh layout, a nested scroll view and an add button, plus one view-model variable.
 * Callers get it with bind on an inflated view and then hand it a TeacherGroupViewModel through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel;

public abstract class TeacherGroupBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final NestedScrollView scrollView;
    protected www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel viewModel;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields, and the views must be
     * passed in this parameter order.
     */
    protected TeacherGroupBinding(Object obj, View view, int i, RecyclerView primaryList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, FloatingActionButton addButton) {
        super(obj, view, i);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.addButton = addButton;
    }

    @Deprecated
    public static TeacherGroupBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolves the binding for the fragment_teacher_group layout id, with obj as the binding
        // component, and casts it.
        return (TeacherGroupBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_teacher_group);
    }

    @NonNull
    public static TeacherGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TeacherGroupViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TeacherGroupViewModel viewModel);
}
