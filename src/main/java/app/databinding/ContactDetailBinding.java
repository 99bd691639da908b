/*
 * Declares the typed view fields and the two bindable variables of a contact row. The generated
 * implementation looks the views up, hands them to the constructor, which stores each one once,
 * and implements both setters. The getters only return the stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of item_absence_list.
 */
public abstract class ContactDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView relationText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The contact whose data the implementation writes into the text views; it stays null until
     * setContact runs.
     */
    @Bindable
    protected www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.Contact mContact;
    /**
     * Receives the row's click events. The implementation's listeners read this field when a click
     * happens, so while it is null clicks do nothing.
     */
    @Bindable
    protected absence.contact.ContactAdapter.ContactActionListener mViewState;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding; the
     * implementation passes 0 because nothing here is observed.
     */
    protected ContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nameText,
            android.widget.TextView relationText,
            android.widget.TextView statusText,
            android.widget.TextView addressText,
            android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.relationText = relationText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.container = container;
    }

    public abstract void setContact(@Nullable www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.Contact contact);

    @Nullable
    public www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.Contact getContact() {
        return mContact;
    }

    public abstract void setViewState(@Nullable absence.contact.ContactAdapter.ContactActionListener viewState);

    @Nullable
    public absence.contact.ContactAdapter.ContactActionListener getViewState() {
        return mViewState;
    }
}
