/*
 * Abstract binding base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding and keeps the content TextView as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that SingleTextBindingImpl binds.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
