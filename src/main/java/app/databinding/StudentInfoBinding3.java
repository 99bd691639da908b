package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_student_info_controller, exposing its tab layout and pager. It holds no
 * variables.
 */
public abstract class StudentInfoBinding3 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected StudentInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static StudentInfoBinding3 bind(View view) {
    return (StudentInfoBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_student_info_controller);
  }
}
