/*
 * Fills a contact row from a Contact object and forwards clicks on five views to a
 * ContactActionListener. setContact and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the four texts. The
 * click lambdas read the listener and contact fields themselves, so setViewState never needs a
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds item_absence_list: class, number and name, who sent it, the status and the comment of a
 * notice; the row opens the homeroom's day, the buttons approve, reject, attach a file or delete.
 */
public class ContactDetailBindingImpl extends ContactDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10 of the bindings array; slot 0 holds the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.relation_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.address_text, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.approve_button, 7);
        sViewsWithIds.put(R.id.deny_button, 8);
        sViewsWithIds.put(R.id.file_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
    }

    private final android.widget.TextView commentText;

    /**
     * Bits: 0x1 contact, 0x2 view state, 0x4 full rebind. invalidateAll in the constructor
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1;

    public ContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        commentText = (android.widget.TextView) bindings[6];
        // Each lambda checks mViewState and reads mContact when the click happens, so it acts on
        // the current contact. Slot mapping: container to onDeleteClick, slot 7 to onEditClick, 8
        // to onConfirmClick, 9 to onFileClick, 10 to onContactClick.
        container.setOnClickListener(v -> { if (mViewState != null) mViewState.onDeleteClick(mContact); });
        ((View) bindings[7]).setOnClickListener(v -> { if (mViewState != null) mViewState.onEditClick(mContact); });
        ((View) bindings[8]).setOnClickListener(v -> { if (mViewState != null) mViewState.onConfirmClick(mContact); });
        ((View) bindings[9]).setOnClickListener(v -> { if (mViewState != null) mViewState.onFileClick(mContact); });
        ((View) bindings[10]).setOnClickListener(v -> { if (mViewState != null) mViewState.onContactClick(mContact); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the contact variable is accepted here. The view state goes through setViewState
        // directly, and any other id returns false.
        if (BR.contact == variableId) {
            setContact((www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.Contact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.Contact contact) {
        this.mContact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable absence.contact.ContactAdapter.ContactActionListener viewState) {
        // This sets only 0x2, which executeBindings does not test for, and no property change is
        // announced.
        this.mViewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.Contact contact = mContact;
        // Mask 0x5 is contact or full rebind. A view-state change alone, or a null contact,
        // returns early and leaves the previous texts in place.
        if ((dirtyFlags & 0x5L) == 0 || contact == null) return;
        // String concatenation joins the three parts with single spaces and prints a null part as
        // "null".
        nameText.setText(contact.getClass_name() + " " + contact.getStudent_number() + " " + contact.getStudent_name());
        relationText.setText(contact.getCreated_name());
        String status = contact.getPresence_status();
        // The raw presence status is shown unless some AttendanceType's type, turned into a
        // string, equals it. In that case the type's label is used, and a later match overrides an
        // earlier one. For example, status "2" becomes the label of a type whose getType() returns
        // 2.
        for (www.blend.school.blend_android.ui.teacher.group.register.AttendanceAdapter.AttendanceType type
                : www.blend.school.blend_android.ui.teacher.group.register.AttendanceAdapter.AttendanceType.values()) {
            if (String.valueOf(type.getType()).equals(contact.getPresence_status())) status = type.getTypeString();
        }
        statusText.setText(status);
        commentText.setText(contact.getComment());
    }
}
