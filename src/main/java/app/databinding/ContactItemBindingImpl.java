/*
 * Binds one contact row: the contact's presence status, comment type and comment fill three text
 * views, and whether it has a student file decides if the status icon shows. Three ClickListener
 * instances share onClick, told apart by ids 1 to 3, and each forwards the current contact to the
 * matching ContactListener method. The setters mark bit 1 for contact and bit 2 for viewState,
 * invalidateAll sets bit 4, and executeBindings takes and clears those flags under the lock before
 * touching views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import callback.ClickListener;

import contacts.ContactAdapter;

import www.blend.school.blend_android.data.remote.response.ListContact;


public class ContactItemBindingImpl extends ContactItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 and 8 of the 9-slot bindings array come from these view ids; the other slots are
        // found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTime, 7);
        sViewsWithIds.put(R.id.layout_student_file, 8);
    }

    private final TextView commentTypeView;
    private final TextView commentView;
    /**
     * Pending-change bits: 1 contact, 2 viewState, 4 full refresh; read and written only inside
     * synchronized (this).
     */
    private long dirtyFlags;
    private final TextView moreButton;
    private final LinearLayout rootLayout;
    private final ImageView statusIcon;
    private final TextView presenceView;
    private final View.OnClickListener statusIconClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener rowClickListener;

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 sets the contact, 26 the listener, and any other id returns false; the second
        // check tests 26 through its negation, so the final else branch is the listener case.
        if (10 == variableId) {
            setContact((ListContact.Contact) variable);
        } else if (26 != variableId) {
            variableSet = false;
        } else {
            setViewState((ContactAdapter.ContactListener) variable);
        }
        return variableSet;
    }

    @Override
    public void setContact(ListContact.Contact contact) {
        this.contact = contact;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[8]);
        // -1 marks everything dirty until invalidateAll below narrows it to 4.
        this.dirtyFlags = -1;
        this.dateText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.presenceView = (TextView) bindings[1];
        this.presenceView.setTag(null);
        this.commentTypeView = (TextView) bindings[2];
        this.commentTypeView.setTag(null);
        this.commentView = (TextView) bindings[3];
        this.commentView.setTag(null);
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.moreButton = (TextView) bindings[6];
        this.moreButton.setTag(null);
        setRootTag(root);
        // The ids given here pick the case in onClick: 1 for the date text, 2 for the status icon,
        // 3 for the more button, as wired in executeBindings.
        this.statusIconClickListener = new ClickListener(this, 2);
        this.moreClickListener = new ClickListener(this, 3);
        this.rowClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewState(ContactAdapter.ContactListener viewState) {
        // No view reads the listener, so bit 2 starts no view update; onClick reads viewState when
        // a click arrives, so a new listener takes effect at once.
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(int __internalCallbackId, View view) {
        // Each case reads viewState and contact at click time and does nothing when no listener is
        // set; a null contact is still passed on. Case 1 calls onContactDelete, 2
        // onContactLongClick and 3 onContactClick.
        switch (__internalCallbackId) {
            case 1:
                ContactAdapter.ContactListener viewState = this.viewState;
                ListContact.Contact contact = this.contact;
                if ((viewState != null ? 1 : 0) != 0) {
                    viewState.onContactDelete(contact);
                    return;
                }
                return;
            case 2:
                ContactAdapter.ContactListener viewState2 = this.viewState;
                ListContact.Contact contact2 = this.contact;
                if ((viewState2 != null ? 1 : 0) != 0) {
                    viewState2.onContactLongClick(contact2);
                    return;
                }
                return;
            case 3:
                ContactAdapter.ContactListener viewState3 = this.viewState;
                ListContact.Contact contact3 = this.contact;
                if ((viewState3 != null ? 1 : 0) != 0) {
                    viewState3.onContactClick(contact3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String type;
        String studentFile;
        String message;
        String statusValue = null;
        int strImg = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListContact.Contact contact = this.contact;
        // Bit 1 or the full-refresh bit 4 recomputes the row values; a null contact leaves all
        // four null, so the texts are cleared and the icon is hidden.
        if ((5 & dirtyFlags2) != 0) {
            if (contact != null) {
                type = contact.getComment_type();
                studentFile = contact.getStudent_file();
                message = contact.getComment();
                statusValue = contact.getPresence_status();
            } else {
                type = null;
                studentFile = null;
                message = null;
                statusValue = null;
            }
            boolean hasStudentFile = studentFile != null;
            if ((5 & dirtyFlags2) != 0) {
                if (hasStudentFile) {
                    dirtyFlags2 |= 16;
                } else {
                    dirtyFlags2 |= 8;
                }
            }
            // the status icon is only visible when a student file is attached
            strImg = hasStudentFile ? 0 : 4;
        } else {
            type = null;
            message = null;
        }

        // Listeners are attached only on a full refresh, as they never change after construction.
        if ((4 & dirtyFlags2) != 0) {
            this.dateText.setOnClickListener(this.rowClickListener);
            this.statusIcon.setOnClickListener(this.statusIconClickListener);
            this.moreButton.setOnClickListener(this.moreClickListener);
        }

        if ((5 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.presenceView, statusValue);
            TextViewBindingAdapter.setText(this.commentTypeView, type);
            TextViewBindingAdapter.setText(this.commentView, message);
            this.statusIcon.setVisibility(strImg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, dropping pending bits 1 and 2; bit 4 already covers the
            // contact branch and bit 2 drives no view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
