/*
 * Gives typed access to the pull-to-refresh container and the web view of the
 * fragment_teacher_student_description layout. It declares no view model, so there is no setter to
 * call. Callers get an instance from bind on an inflated view and work with the two views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

public abstract class TeacherStudentDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final WebView webView;

    protected TeacherStudentDescriptionBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, SwipeRefreshLayout refreshLayout,
                                               WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public static TeacherStudentDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherStudentDescriptionBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // A null component is allowed here, matching the one-argument overload that forwards
        // DataBindingUtil's default.
        return (TeacherStudentDescriptionBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_teacher_student_description);
    }
}
