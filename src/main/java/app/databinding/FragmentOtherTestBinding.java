/*
 * Links the fragment_other_test layout to an OtherTestViewModel. It exposes a content container,
 * an empty-state label, subject and semester spinners, and a refresh container as final fields. An
 * instance comes from the static bind methods for an inflated root view. The view model is stored
 * by a subclass through setViewModel and read with getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel;

public abstract class FragmentOtherTestBinding extends ViewDataBinding {
    public final LinearLayout llContent;
    public final TextView tvEmpty;
    public final Spinner spSubject;
    public final SwipeRefreshLayout srlRefresh;
    public final Spinner spSemester;
    /**
     * Null until a subclass has stored a model through setViewModel.
     */
    protected OtherTestViewModel mViewModel;

    protected FragmentOtherTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, TextView tvEmpty, Spinner spSubject, SwipeRefreshLayout srlRefresh,
        NestedScrollView svContent, Spinner spSemester) {
        // The base constructor takes the component, the root view and the observable field count
        // before the views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvEmpty = tvEmpty;
        this.spSubject = spSubject;
        this.srlRefresh = srlRefresh;
        this.spSemester = spSemester;
    }

    public abstract void setViewModel(OtherTestViewModel viewModel);

    @Nullable
    public OtherTestViewModel getViewModel() {
        // Nullable because nothing in this class assigns the field.
        return mViewModel;
    }

    public static FragmentOtherTestBinding bind(View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherTestBinding bind(View view, Object component) {
        // Expects a view inflated from R.layout.fragment_other_test, since the library result is
        // cast to this type.
        return (FragmentOtherTestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_other_test);
    }
}
