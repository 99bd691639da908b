/*
 * Binding for a layout of seven text views: top and bottom incorrect, net and total values, plus a
 * state text. It declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {

  protected MultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topIncorrect, TextView topNet, TextView topTotal, TextView bottomIncorrect,
      TextView bottomNet, TextView bottomTotal, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
