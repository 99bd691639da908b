/*
 * Abstract binding base for a layout with one TextView that declares no variables and keeps no
 * view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {

    protected SingleTextBinding6(Object _bindingComponent, View _root,
                                 int _localFieldCount
                                 , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
