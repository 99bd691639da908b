/*
 * Binding for a layout with one placeholder TextView. It declares no variables, setters or bind
 * method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

  protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeholderText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
