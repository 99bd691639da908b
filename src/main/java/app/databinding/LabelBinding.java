/*
 * Binding base holding one TextView label, stored from the constructor; label is nullable, so
 * check it before use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    @Nullable
    public final android.widget.TextView label;


    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }


}
