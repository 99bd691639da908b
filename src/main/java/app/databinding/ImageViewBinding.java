/*
 * Declares the base for the image binding: it holds the ImageView found by id and the bound view
 * model, which subclasses store through setViewModel and read back through getViewModel.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that ImageViewBindingImpl binds.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainImage;
    /**
     * Written by the subclass's setViewModel, and getViewModel returns it unchanged, so it stays
     * null until a model is set.
     */
    @Bindable
    protected absence.contact.ContactFileViewModel viewState;

    protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView mainImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
    }

    public abstract void setViewModel(@Nullable absence.contact.ContactFileViewModel viewModel);

    @Nullable
    public absence.contact.ContactFileViewModel getViewModel() {
        return viewState;
    }
}
