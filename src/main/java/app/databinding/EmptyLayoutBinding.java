/*
 * Binding for a layout containing a ConstraintLayout. It keeps no view fields, variables or bind
 * method, so only ViewDataBinding's own members are available.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
