/*
 * Declares the link detail screen's back button, title view and bindable view model. A subclass
 * supplies the views from its bindings array and implements setViewModel to store the model and
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;

/**
 * Views and variables that DetailLinkListBindingImpl binds.
 */
public abstract class DetailLinkListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBack;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected DetailLinkListViewModel viewModel;

    /**
     * The subclass passes 1 as _localFieldCount, for its one observed LiveData slot.
     */
    protected DetailLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnBack,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable DetailLinkListViewModel viewModel);
}
