/*
 * Binding for a layout with two TextViews, firstText and secondText, exposed as final fields. It
 * has no variables, setters or bind method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  public final TextView firstText;

  public final TextView secondText;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
