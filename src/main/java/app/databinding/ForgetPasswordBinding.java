/*
 * Declares the abstract binding of the forget-password layout, which exposes only its WebView.
 * bind asks the data-binding runtime, using the default component, for the concrete class
 * registered to that layout.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;

/**
 * Views and variables of fragment_forget_password; ForgetPasswordBindingImpl binds them.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView webView) {
        // ForgetPasswordBindingImpl passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static ForgetPasswordBinding bind(@NonNull View view) {
        return (ForgetPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forget_password);
    }
}
