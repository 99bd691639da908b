package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings of this layout; the constructor hands ViewDataBinding only the component, root
 * and field count.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View navBar, TextView someText2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
