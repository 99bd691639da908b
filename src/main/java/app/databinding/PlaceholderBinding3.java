/*
 * Minimal abstract binding base with no variables or view fields, only the superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding3 extends ViewDataBinding {
    protected PlaceholderBinding3(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}
