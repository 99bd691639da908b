package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The health-report row for a "takes time" question: a plain container with no views of its own.
 */
public abstract class ItemAnswerTakesTimeBinding extends ViewDataBinding {

    protected ItemAnswerTakesTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
