/*
 * Abstract binding for the student mock test list screen: a RecyclerView, a SwipeRefreshLayout and
 * a Spinner, plus a @Bindable StudentMockTestListViewModel. bind wraps bindView with the default
 * component. bindView asks data binding for the binding of
 * R.layout.fragment_student_mock_test_list and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListViewModel;

public abstract class StudentMockTestListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Spinner spinner;

    /**
     * Read back through getViewModel. A subclass assigns it through setViewModel.
     */
    @Bindable
    protected StudentMockTestListViewModel viewModel;

    protected StudentMockTestListBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        RecyclerView list,
                                        SwipeRefreshLayout swipeRefresh,
                                        Spinner spinner) {
        super(bindingComponent, root, localFieldCount);

        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.spinner = spinner;
    }

    public abstract void setViewModel(StudentMockTestListViewModel viewModel);

    /**
     * Returns the field directly, so the result is null until a view model has been set.
     */
    @Nullable
    public StudentMockTestListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static StudentMockTestListBinding bind(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudentMockTestListBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the root was inflated from fragment_student_mock_test_list, whose
        // binding extends this class.
        return (StudentMockTestListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_student_mock_test_list);
    }

}
