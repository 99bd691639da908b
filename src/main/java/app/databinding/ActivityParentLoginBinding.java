/*
 * Abstract parent-login binding base that stores the non-null container LinearLayout in a public
 * field and forwards component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityParentLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected ActivityParentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
