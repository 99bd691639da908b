/*
 * Abstract data-binding holder for fragment_study_form_controller that exposes a TabLayout and a
 * ViewPager2. It declares no bound variables, so callers only obtain it through bind and then work
 * with the two views directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class StudyFormControllerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected StudyFormControllerBinding(Object o, View root, int index, 
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(o, root, index);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static StudyFormControllerBinding bind(View root) {
        return StudyFormControllerBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyFormControllerBinding bind(View root, Object component) {
        // Looks up the binding registered for fragment_study_form_controller; the downcast holds
        // only for a root inflated from that layout.
        return (StudyFormControllerBinding)ViewDataBinding.bind(component, root, R.layout.fragment_study_form_controller);
    }
}
