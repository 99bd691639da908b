/*
 * Abstract binding that exposes one LinearLayout named container and holds a bindable
 * ParentLoginViewModel, which a concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel;

/**
 * Views and variables that ParentLoginBinding3 binds.
 */
public abstract class ContainerBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected ParentLoginViewModel mViewModel;

    /**
     * The container view is stored as given, and _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    protected ContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable ParentLoginViewModel viewModel);
}
