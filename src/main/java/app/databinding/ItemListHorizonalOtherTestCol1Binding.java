/*
 * Abstract binding for one text column: it keeps the content TextView passed in by the subclass as
 * a public field and declares no variables, so there is nothing to set on it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that ItemListHorizonalOtherTestCol1BindingImpl binds.
 */
public abstract class ItemListHorizonalOtherTestCol1Binding extends ViewDataBinding {
    @NonNull
    public final TextView otherTestCol1Content;

    protected ItemListHorizonalOtherTestCol1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView otherTestCol1Content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherTestCol1Content = otherTestCol1Content;
    }
}
