/*
 * Binding for a radio item that exposes its RadioButton and ConstraintLayout container as final
 * fields. The label text variable mLabel is filled through the abstract setLabel, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

  protected String mLabel;

  public final RadioButton radioButton;

  public final ConstraintLayout container;

  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.container = container;
  }

  public abstract void setLabel(String label);
}
