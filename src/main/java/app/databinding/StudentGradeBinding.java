/*
 * Abstract binding for the student grade screen, holding a SwipeRefreshLayout, a WebView and a
 * @Bindable StudentGradeViewModel. The static bind methods turn a root inflated from
 * R.layout.fragment_student_grade into this type through data binding. A subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel;

public abstract class StudentGradeBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final WebView webView;

    @Bindable
    protected StudentGradeViewModel viewModel;

    protected StudentGradeBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 SwipeRefreshLayout swipeRefresh,
                                 WebView webView) {
        super(bindingComponent, root, localFieldCount);

        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    public abstract void setViewModel(StudentGradeViewModel viewModel);

    @NonNull
    public static StudentGradeBinding bind(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudentGradeBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the binding produced for R.layout.fragment_student_grade being a
        // StudentGradeBinding.
        return (StudentGradeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_student_grade);
    }

}
