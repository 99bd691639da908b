package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import passcode.UsePasscodeViewModel;

/**
 * Views and variables that PassCodeBinding binds.
 */
public abstract class PassCodeBindingBase extends ViewDataBinding {
    @NonNull
    public final TextInputEditText passCode;
    @Bindable
    protected UsePasscodeViewModel mModel;

    protected PassCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText passCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passCode = passCode;
    }

    public abstract void setModel(@Nullable UsePasscodeViewModel model);
}
