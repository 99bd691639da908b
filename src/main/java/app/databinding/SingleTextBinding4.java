/*
 * Abstract binding base whose constructor forwards the component, root view and field count to
 * ViewDataBinding. It declares no fields, variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    protected SingleTextBinding4(Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull TextView text) {
        super(bindingComponent, root, localFieldCount);
    }
}
