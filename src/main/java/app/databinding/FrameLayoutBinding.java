/*
 * Abstract data binding base for a FrameLayout root that only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    /**
     * The layout argument is not stored.
     */
    protected FrameLayoutBinding(@Nullable Object o, @NonNull View v, int count, @NonNull FrameLayout layout) {
        super(o, v, count);
    }
}
