/*
 * Abstract binding for a layout with two text views, stored as public final fields in the order
 * the constructor receives them. Both share a type, so swapped arguments would compile without
 * error.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding  {

    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    protected TextPairBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
