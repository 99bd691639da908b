/*
 * Binding base for a layout with a placeholder TextView; it forwards the component, root and field
 * count to ViewDataBinding and keeps no view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {


    protected PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView placeholderText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
