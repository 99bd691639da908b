/*
 * Abstract binding base that takes two TextViews with its constructor and forwards only the
 * component, root view and field count to ViewDataBinding. It declares no fields or setters of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTwoTextBinding extends ViewDataBinding {

    protected SimpleTwoTextBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  TextView textView,
                                  TextView titleText) {
        super(bindingComponent, root, localFieldCount);

    }

}
