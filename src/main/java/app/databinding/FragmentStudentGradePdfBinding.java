/*
 * Abstract binding for the student grade PDF fragment, exposing its recycler view, its
 * swipe-to-refresh layout and a setter for the grade PDF view model. The static bind methods
 * attach to a view already inflated from fragment_student_grade_pdf. When no binding component is
 * given, they use the default one.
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

import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel;

public abstract class FragmentStudentGradePdfBinding extends ViewDataBinding {

    /**
     * Holds the view model for subclasses. No getter is declared in this class, so only subclasses
     * read it.
     */
    protected StudentGradePdfViewModel viewModel;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    protected FragmentStudentGradePdfBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentStudentGradePdfBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with whatever default component DataBindingUtil
        // holds. That value may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentGradePdfBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentStudentGradePdfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_student_grade_pdf);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel viewModel);
}
