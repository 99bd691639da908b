/*
 * Holds the views and bindable variables of a contact-list row from a school. The subclass fills
 * the views from its mapBindings slots in constructor order. It reads mContact during binding to
 * set texts and visibility, and reads mListener when a click happens. The subclass's setViewModel
 * has an empty body, so mViewModel is not assigned there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that ItemContactFromSchoolBindingImpl binds.
 */
public abstract class ItemContactFromSchoolBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView dotRead;
    @NonNull
    public final ImageView ivAnquete;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView tvAlreadyAnswered;
    @NonNull
    public final TextView tvHorizontalLine;
    /**
     * Set by setContact in the subclass. When it is null, the three texts become null and the
     * title view is hidden.
     */
    @Bindable
    protected www.blend.school.blend_android.data.remote.response.ListContactFromSchool.ContactFromSchool mContact;
    @Bindable
    protected www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel mViewModel;
    /**
     * The subclass reads this at click time, not while binding, so a new listener takes effect on
     * the next tap.
     */
    @Bindable
    protected app.di.contactfromschool.ContactListAdapter.OnContactClickListener mListener;

    /**
     * Argument order must match the subclass's slot casts. Eight parameters are TextView or
     * ImageView, so swapping two of the same type still compiles.
     */
    protected ItemContactFromSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView titleText,
            TextView dateText,
            ImageView dotRead,
            ImageView ivAnquete,
            TextView subjectText,
            TextView bodyText,
            TextView senderText,
            TextView tvAlreadyAnswered,
            TextView tvHorizontalLine) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.dateText = dateText;
        this.dotRead = dotRead;
        this.ivAnquete = ivAnquete;
        this.subjectText = subjectText;
        this.bodyText = bodyText;
        this.senderText = senderText;
        this.tvAlreadyAnswered = tvAlreadyAnswered;
        this.tvHorizontalLine = tvHorizontalLine;
    }

    /**
     * setVariable routes id 10 here, and ids 26 and 42 to setListener and setViewModel.
     */
    public abstract void setContact(@Nullable www.blend.school.blend_android.data.remote.response.ListContactFromSchool.ContactFromSchool contact);

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel viewModel);

    public abstract void setListener(@Nullable app.di.contactfromschool.ContactListAdapter.OnContactClickListener listener);
}
