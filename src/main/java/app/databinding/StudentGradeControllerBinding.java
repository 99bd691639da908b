/*
 * Abstract data binding for the student grade controller layout, holding its TabLayout and
 * ViewPager2 as public fields. bind attaches to an existing root view by delegating to inflate
 * with the default binding component, and inflate calls ViewDataBinding.bind with the
 * fragment_student_grade_controller layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class StudentGradeControllerBinding extends ViewDataBinding {
    public final TabLayout tabLayoutStudentGrade;
    public final ViewPager2 vpStudentGrade;

    protected StudentGradeControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutStudentGrade = tabLayout;
        this.vpStudentGrade = pager;
    }

    public static StudentGradeControllerBinding bind(View rootView) {
        return StudentGradeControllerBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentGradeControllerBinding inflate(View rootView, Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this layout is of another
        // type.
        return (StudentGradeControllerBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_student_grade_controller);
    }
}
