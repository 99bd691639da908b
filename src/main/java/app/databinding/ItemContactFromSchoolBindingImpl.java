/*
 * Binds one school-contact list row: a contact fills three text views and sets whether the
 * category label is shown, and five views pass taps to a listener along with that contact. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that the set bits
 * cover. The click callbacks are built once in the constructor and attached on the invalidate-all
 * pass. onClick reads the current listener and contact at tap time, so a listener set later works
 * without rebinding any view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ItemContactFromSchoolBindingImpl extends ItemContactFromSchoolBinding implements callback.ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to slots 6 to 9 of the bindings array, after the six tagged
     * views in slots 0 to 5. That is why mapBindings is asked for 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dot_read, 6);
        sViewsWithIds.put(R.id.iv_anquete, 7);
        sViewsWithIds.put(R.id.tv_horizontal_line, 8);
        sViewsWithIds.put(R.id.tv_already_answered, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ItemContactFromSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots into the superclass view fields in its parameter order.
     */
    private ItemContactFromSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.subjectText.setTag(null);
        this.bodyText.setTag(null);
        this.senderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new callback.ClickListener(this, 1);
        // Each ClickListener carries a source id that onClick switches on: 1 is the container, 2
        // the date, 3 the subject, 4 the body and 5 the sender view, matching the
        // setOnClickListener calls in executeBindings.
        mCallback11 = new callback.ClickListener(this, 5);
        mCallback9 = new callback.ClickListener(this, 3);
        mCallback8 = new callback.ClickListener(this, 2);
        mCallback10 = new callback.ClickListener(this, 4);
        // Schedules the first pass with only the invalidate-all bit set, which both fills the
        // texts from the contact and attaches the five click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it drops earlier bits without loss, because 0x8 alone passes
     * both the 0x9 text check and the 0x8 listener check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings copies and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Routes a generated variable id to its setter: 10 is the contact, 26 the listener and
            // 42 the view model. Any other id returns false, telling the caller this layout has no
            // such variable.
            if (10 == variableId) {
                setContact((www.blend.school.blend_android.data.remote.response.ListContactFromSchool.ContactFromSchool) variable);
            }
            else if (26 == variableId) {
                setListener((app.di.contactfromschool.ContactListAdapter.OnContactClickListener) variable);
            }
            else if (42 == variableId) {
                setViewModel((www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable www.blend.school.blend_android.data.remote.response.ListContactFromSchool.ContactFromSchool Contact) {
        // Bit 0x1 makes the next pass re-read the title, target and category name;
        // notifyPropertyChanged(10) tells observers of this binding that the contact changed.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel ViewModel) {
    }
    @Override
    public void setListener(@Nullable app.di.contactfromschool.ContactListAdapter.OnContactClickListener listener) {
        // Bit 0x2 is set, but no view update in executeBindings depends on it alone; the listener
        // matters only in onClick, which reads mListener at the moment of the tap.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags inside the lock, so a bit set by a setter running
        // meanwhile is kept for the next pass. Example: a contact whose category name is "Notice"
        // makes titleText show "Notice" as VISIBLE, while a null contact or null category name
        // sets every text to null and titleText to GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactCategoryName = null;
        java.lang.String androidxDatabindingViewDataBindingIfContactNotEqualsNullContactTitle = null;
        boolean contactCategoryNameNotNull = false;
        int contactCategoryNameVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingIfContactNotEqualsNullContactTarget = null;
        www.blend.school.blend_android.data.remote.response.ListContactFromSchool.ContactFromSchool contact = mContact;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null contact leaves all three strings null, so the views are set to null text
                // instead of keeping earlier text.
                if (contact != null) {
                    // read contact.title
                    androidxDatabindingViewDataBindingIfContactNotEqualsNullContactTitle = contact.getTitle();
                    // read contact.target
                    androidxDatabindingViewDataBindingIfContactNotEqualsNullContactTarget = contact.getTarget();
                    // read contact.category_name
                    contactCategoryName = contact.getCategory_name();
                }


                // read contact.category_name != null
                contactCategoryNameNotNull = (contactCategoryName) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(contactCategoryNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contact.category_name != null ? View.VISIBLE : View.GONE
                contactCategoryNameVisibility = ((contactCategoryNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate-all bit attaches the listeners; the callback objects are final, so
        // attaching them once per full pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback7);
            this.dateText.setOnClickListener(mCallback8);
            this.subjectText.setOnClickListener(mCallback9);
            this.bodyText.setOnClickListener(mCallback10);
            this.senderText.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The category name goes to titleText, the target to bodyText and the title to
            // senderText; dateText and subjectText receive no text in this pass.
            TextViewBindingAdapter.setText(this.titleText, contactCategoryName);
            this.titleText.setVisibility(contactCategoryNameVisibility);
            TextViewBindingAdapter.setText(this.bodyText, androidxDatabindingViewDataBindingIfContactNotEqualsNullContactTarget);
            TextViewBindingAdapter.setText(this.senderText, androidxDatabindingViewDataBindingIfContactNotEqualsNullContactTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        app.di.contactfromschool.ContactListAdapter.OnContactClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // contact
        www.blend.school.blend_android.data.remote.response.ListContactFromSchool.ContactFromSchool contact = mContact;



        // all five clickable views report the same contact
        switch(sourceId) {
            // With no listener set, a tap in any case is ignored; the contact passed on may be
            // null if none was bound.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContactClick(contact);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContactClick(contact);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContactClick(contact);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContactClick(contact);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContactClick(contact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): contact
		flag 1 (0x2L): listener
		flag 3 (0x8L): invalidate all
		flag 4 (0x10L): contact.category_name == null
		flag 5 (0x20L): contact.category_name != null
	flag mapping end*/
}
