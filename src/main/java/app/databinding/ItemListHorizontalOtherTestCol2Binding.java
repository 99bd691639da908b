/*
 * Abstract base for a one-column row binding; its constructor accepts a TextView but keeps no
 * reference to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListHorizontalOtherTestCol2Binding extends ViewDataBinding {
    protected ItemListHorizontalOtherTestCol2Binding(final Object obj, final View view, final int n, final TextView textView) {
        super(obj, view, n);
    }
}
