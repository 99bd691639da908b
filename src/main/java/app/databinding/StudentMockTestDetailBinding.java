/*
 * Base binding for the mock test detail fragment layout. It keeps the action button and the
 * RecyclerView list, holds the StudentMockTestDetailViewModel, and offers static bind methods that
 * wrap an already inflated view of fragment_student_mock_test_detail.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel;

public abstract class StudentMockTestDetailBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView list;
    protected StudentMockTestDetailViewModel viewModel;

    protected StudentMockTestDetailBinding(final Object obj, final View view, final int n, final LinearLayout linearLayout, final Button button, final RecyclerView list) {
        super(obj, view, n);
        this.button = button;
        this.list = list;
    }

    /**
     * Looks up or creates the binding for the view through ViewDataBinding.bind with the given
     * component object, then casts it to this type.
     */
    @Deprecated
    public static StudentMockTestDetailBinding bind(final View view, final Object o) {
        return (StudentMockTestDetailBinding) ViewDataBinding.bind(o, view, R.layout.fragment_student_mock_test_detail);  // fragment_student_mock_test_detail
    }

    /**
     * Delegates to the two-argument bind with the default component from DataBindingUtil.
     */
    public static StudentMockTestDetailBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(final StudentMockTestDetailViewModel p0);

    /**
     * Returns the protected field as is, so it is null until something assigns it.
     */
    @Nullable
    public StudentMockTestDetailViewModel getViewModel() {
        return viewModel;
    }
}
