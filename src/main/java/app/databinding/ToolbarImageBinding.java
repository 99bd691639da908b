/*
 * Abstract binding base whose constructor accepts an ImageView and a Toolbar but hands only the
 * component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {

    protected ToolbarImageBinding(Object bindingComponent,
            View view,
            int localFieldCount,
            @NonNull ImageView image,
            @NonNull Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
    }
}
