package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.health_report.MivoRixViewModel;

/**
 * Binding for the health chart fragment. It exposes no views, only the MivoRixViewModel
 * variable.
 */
public abstract class MivoRixBinding extends ViewDataBinding {

  protected MivoRixViewModel mViewModel;

  protected MivoRixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an existing fragment_health_chart view, using the default binding component.
   */
  public static MivoRixBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MivoRixBinding bind(View view, Object component) {
    return (MivoRixBinding)ViewDataBinding.bind(component, view, R.layout.fragment_health_chart);
  }

  public abstract void setViewModel(MivoRixViewModel viewModel);

  @Nullable
  public MivoRixViewModel getViewModel() {
      return mViewModel;
  }
}
