/*
 * Base type for an item layout that exposes a single label TextView; a subclass supplies the view
 * from the inflated layout and implements the binding behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerAnnotationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView label;


    protected ItemAnswerAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }


}
