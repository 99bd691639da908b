/*
 * Declares the abstract binding for the pass code screen, holding the pass code input view and a
 * bindable model. Its static bind looks up the generated binding for an already inflated view.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;
import com.google.android.material.textfield.TextInputEditText;
import passcode.UsePasscodeViewModel;

/**
 * Views and variables of fragment_use_pass_code; FragmentUsePassCodeBindingImpl binds them.
 */
public abstract class FragmentUsePassCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText passCodeInput;
    @Bindable
    protected UsePasscodeViewModel mModel;

    protected FragmentUsePassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText passCodeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passCodeInput = passCodeInput;
    }

    public abstract void setModel(@Nullable UsePasscodeViewModel model);

    @Nullable
    public UsePasscodeViewModel getModel() {
        // Null until something assigns mModel, since only the field is read here.
        return mModel;
    }

    public static FragmentUsePassCodeBinding bind(@NonNull View view) {
        // Uses the default component. The cast holds only for a view inflated from
        // fragment_use_pass_code.
        return (FragmentUsePassCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_use_pass_code);
    }
}
