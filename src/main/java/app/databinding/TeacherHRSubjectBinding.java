/*
 * Declares the base for bindings of the fragment_teacher_hrsubject layout. It holds a floating
 * action button, a swipe refresh layout, a nested scroll view and a web view, plus a protected
 * view model that subclasses fill through setViewModel. The bind methods turn an already inflated
 * view into an instance of this type.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.teacher.homeroom.subject.TeacherHRSubjectViewModel;

public abstract class TeacherHRSubjectBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView scrollView;
    public final WebView webView;

    /**
     * Set only by a subclass's setViewModel; TeacherHRSubjectBindingImpl reads it during each
     * rebind.
     */
    protected TeacherHRSubjectViewModel viewModel;

    protected TeacherHRSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FloatingActionButton fab,
                                      SwipeRefreshLayout swipeRefresh,
                                      NestedScrollView scrollView,
                                      WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.swipeRefresh = swipeRefresh;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    public static TeacherHRSubjectBinding bind(View view) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherHRSubjectBinding bind(View view, Object component) {
        // ViewDataBinding.bind builds the binding registered for this layout id, and the result is
        // cast to this type.
        return (TeacherHRSubjectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_teacher_hrsubject);
    }

    public abstract void setViewModel(TeacherHRSubjectViewModel viewModel);
}
