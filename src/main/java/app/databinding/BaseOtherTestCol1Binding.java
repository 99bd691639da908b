package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that OtherTestCol1Binding binds.
 */
public abstract class BaseOtherTestCol1Binding extends ViewDataBinding {
    @NonNull
    public final TextView otherTestCol1Content;

    protected BaseOtherTestCol1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView otherTestCol1Content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherTestCol1Content = otherTestCol1Content;
    }
}
