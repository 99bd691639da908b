/*
 * Abstract ViewDataBinding subclass whose constructor forwards the binding component, root view
 * and local field count to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding3 extends ViewDataBinding {
  protected FrameLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detail) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
