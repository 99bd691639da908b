/*
 * Abstract binding for the student grade PDF view layout. It exposes a floating action button, a
 * zoomable PhotoView and one view-model variable. Instances come from the static bind methods,
 * which attach to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewViewModel;

public abstract class GradePdfViewBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final PhotoView imageView;
    protected www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewViewModel viewModel;

    protected GradePdfViewBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, PhotoView photoView) {
        super(obj, view, i);
        this.fab = floatingActionButton;
        this.imageView = photoView;
    }

    /**
     * Casts whatever ViewDataBinding.bind resolves for the fragment_student_grade_pdf_view layout
     * id, with obj as the binding component.
     */
    @Deprecated
    public static GradePdfViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (GradePdfViewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_student_grade_pdf_view);
    }

    @NonNull
    public static GradePdfViewBinding bind(@NonNull View view) {
        // Uses the process-wide default component from DataBindingUtil, which can be null if none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable StudentGradePdfViewViewModel viewModel);

    @Nullable
    public StudentGradePdfViewViewModel getViewModel() {
        return viewModel;
    }
}
