/*
 * Binding for a layout holding one TextView, exposed as the final field text. It has no variables,
 * setters or bind method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

  public final TextView text;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
