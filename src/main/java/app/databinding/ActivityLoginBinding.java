/*
 * Abstract login-screen binding base that stores the given container LinearLayout in a public
 * final field and forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final LinearLayout container;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
