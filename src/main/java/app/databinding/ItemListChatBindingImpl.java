/*
 * Fills a contact row from a TeacherContactFromSchool and passes row taps to an
 * OnContactClickListener. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and writes the contact's fields
 * into the text views. The listener is never written to a view: the click handler set in the
 * constructor reads both fields at the moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.teachercontact.TeacherContactAdapter;
import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds item_list_chat: category, title, sender, answer status and target from the contact; a tap on
 * the row reports the contact to the listener.
 */
public class ItemListChatBindingImpl extends ItemListChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 9 follow the order of the
     * superclass constructor arguments, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_name, 1);
        sViewsWithIds.put(R.id.ll_contact_info, 2);
        sViewsWithIds.put(R.id.tv_contact_role, 3);
        sViewsWithIds.put(R.id.tv_contact_phone, 4);
        sViewsWithIds.put(R.id.iv_call, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.tv_contact_email, 7);
        sViewsWithIds.put(R.id.tv_contact_office, 8);
        sViewsWithIds.put(R.id.tv_contact_note, 9);
    }

    /**
     * Bits are 0x1 for the contact, 0x2 for the listener and 0x4 for a full rebind. The
     * constructor's invalidateAll replaces the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemListChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[0]).setOnClickListener(v -> {
            // Both fields are read when the tap happens, so a tap before either is set does
            // nothing, and a new listener takes effect without a rebind.
            if (mSchoolContact != null && mContact != null) mSchoolContact.onContactClick(mContact);
        });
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
        // Every other id returns false, so the listener can only be set by calling
        // setSchoolContact directly.
        if (BR.contact == variableId) {
            setContact((TeacherListContactFromSchool.TeacherContactFromSchool) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable TeacherListContactFromSchool.TeacherContactFromSchool contact) {
        this.mContact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    public void setSchoolContact(@Nullable TeacherContactAdapter.OnContactClickListener schoolContact) {
        this.mSchoolContact = schoolContact;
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
        TeacherListContactFromSchool.TeacherContactFromSchool contact = mContact;
        // 0x5 is the contact bit or the full-rebind bit, so a listener-only change (0x2) writes
        // nothing. A null contact also writes nothing and leaves the views as they were last
        // bound.
        if ((dirtyFlags & 0x5L) != 0 && contact != null) {
            tvContactRole.setText(contact.getCategory_name());
            // For example, a null category name hides the role view, and a later non-null one
            // shows it again.
            tvContactRole.setVisibility(contact.getCategory_name() != null ? View.VISIBLE : View.GONE);
            tvContactEmail.setText(contact.getTitle());
            tvContactOffice.setText(contact.getSend_by_name());
            tvContactName.setText(contact.getAnswer_status());
            tvContactNote.setText(contact.getTarget());
        }
    }
}
