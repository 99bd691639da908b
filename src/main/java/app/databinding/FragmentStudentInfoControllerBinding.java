/*
 * Exposes the tab layout and view pager of the student info controller layout. bind wraps an
 * existing root view of that layout using the default component, and the Impl subclass supplies
 * the two views from its id slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Views and variables of fragment_student_info_controller.
 */
public abstract class FragmentStudentInfoControllerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentStudentInfoControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The view should be the root of fragment_student_info_controller, because the returned
     * binding is cast to this type.
     */
    public static FragmentStudentInfoControllerBinding bind(@NonNull View view) {
        return (FragmentStudentInfoControllerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_student_info_controller);
    }
}
