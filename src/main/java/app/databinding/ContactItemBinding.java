/*
 * Abstract binding for one contact row. It holds three views found in the row and two bindable
 * variables, the contact and a ContactAdapter.ContactListener. A concrete subclass stores both
 * variables through the two abstract setters and binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import contacts.ContactAdapter;
import www.blend.school.blend_android.data.remote.response.ListContact;

/**
 * Views and variables that ContactItemBindingImpl binds.
 */
public abstract class ContactItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout layoutStudentFile;
    @Bindable
    protected ListContact.Contact contact;
    @Bindable
    protected ContactAdapter.ContactListener viewState;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given in
     * final fields, so callers must pass the row's actual views.
     */
    protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText,
            TextView dateText,
            LinearLayout layoutStudentFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.layoutStudentFile = layoutStudentFile;
    }

    public abstract void setContact(@Nullable ListContact.Contact contact);

    public abstract void setViewState(@Nullable ContactAdapter.ContactListener viewState);
}
