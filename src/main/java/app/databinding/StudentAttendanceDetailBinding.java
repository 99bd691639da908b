/*
 * Binds the attendance-detail layout's swipe-refresh container and web view to a
 * StudentAttendanceDetailViewModel. Callers pass an already inflated view to bind, which resolves
 * it through the fragment_student_attendance_detail layout id. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel;

public abstract class StudentAttendanceDetailBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    /**
     * Protected so the subclass implementing setViewModel can keep the model; this class offers no
     * getter for it.
     */
    protected StudentAttendanceDetailViewModel viewModel;

    protected StudentAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SwipeRefreshLayout swipeRefresh,
                                             WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    public static StudentAttendanceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentAttendanceDetailBinding bind(View view, Object component) {
        // The one-argument bind delegates here with the default component, so both paths cast the
        // same lookup result.
        return (StudentAttendanceDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_student_attendance_detail);
    }

    public abstract void setViewModel(StudentAttendanceDetailViewModel viewModel);
}
