/*
 * Binding base for a layout with a FrameLayout container; it forwards the component, root and
 * field count to ViewDataBinding and keeps no view field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {


    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
