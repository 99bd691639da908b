/*
 * Declares the report controller binding, with TabLayout and ViewPager fields and static helpers
 * that bind an already inflated view. bind uses the default component from DataBindingUtil and
 * delegates to bindViewWith, which passes the given component and the
 * fragment_study_report_controller layout id to ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class StudyReportControllerBinding extends ViewDataBinding
{
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    
    protected StudyReportControllerBinding(final Object bindingComponent, final View root, final int localFieldCount, final TabLayout tabLayout, final ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    @NonNull
    public static StudyReportControllerBinding bind(@NonNull final View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StudyReportControllerBinding bindViewWith(@NonNull final View root, @Nullable final Object bindingComponent) {
        // The layout id chooses the binding class that gets created, which is why the result is
        // cast to this type.
        return (StudyReportControllerBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_study_report_controller);
    }
}
