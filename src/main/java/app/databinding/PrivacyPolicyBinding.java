/*
 * Binding for the fragment_privacy_policy layout, exposing a close Button and a WebView as final
 * fields. With no layout variables, a caller binds the inflated view and then wires up the button
 * and page loading itself.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {

  public final Button closeButton;

  public final WebView webView;

  protected PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webView = webView;
  }

  /**
   * Passes DataBindingUtil's default component to the layout-specific overload.
   */
  public static PrivacyPolicyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyBinding bind(View view, Object component) {
    return (PrivacyPolicyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_privacy_policy);
  }
}
