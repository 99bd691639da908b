/*
 * Holds the message TextView of the out-of-time error layout and offers bind, which binds an
 * existing root view through the default component.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;

/**
 * Views and variables of fragment_out_of_time_error; FragmentOutOfTimeErrorBindingImpl binds them.
 */
public abstract class FragmentOutOfTimeErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;

    protected FragmentOutOfTimeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    /**
     * The view must be the root of fragment_out_of_time_error, because the cast holds only for a
     * binding made for that layout id.
     */
    public static FragmentOutOfTimeErrorBinding bind(@NonNull View view) {
        return (FragmentOutOfTimeErrorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_out_of_time_error);
    }
}
