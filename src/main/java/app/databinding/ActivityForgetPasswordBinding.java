/*
 * Abstract data binding base for the forget-password screen; its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    protected ActivityForgetPasswordBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        ,@NonNull LinearLayout container
) {
        super(bindingComponent, root, localFieldCount);
    }
}
