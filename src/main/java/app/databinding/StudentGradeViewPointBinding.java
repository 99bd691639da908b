/*
 * Declares the data-binding class for the student grade view-point layout, holding that layout's
 * WebView and a view-model reference. Its static bind factories attach an already inflated view to
 * this layout through the data-binding library.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * DataBinder based on [R.layout.fragment_student_grade_view_point].
 */
@SuppressWarnings("unused")
public abstract class StudentGradeViewPointBinding extends ViewDataBinding {

    // views
    public final android.webkit.WebView webView;

    // variables
    protected www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel viewModel;

    protected StudentGradeViewPointBinding(Object bindingComponent, View view, int localFieldCount, android.webkit.WebView webView) {
        super(bindingComponent, view, localFieldCount
        );
        this.webView = webView;
    }

    public abstract void setViewModel(www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel ViewModel);

    // factories
    public static StudentGradeViewPointBinding bind(View view) {
        // Uses the library's default binding component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentGradeViewPointBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to create for the view, and the cast
        // relies on that binding being this class.
        return (StudentGradeViewPointBinding) bind(bindingComponent, view, R.layout.fragment_student_grade_view_point);
    }
}
