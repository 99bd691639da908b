/*
 * Binds one homeroom entry of a filter pull-down: it shows the homeroom's class name and reports a
 * tap on the inner layout to a selection listener. setHomeroomList and setContact each store their
 * value, set a dirty bit under the lock and request a rebind. executeBindings then copies and
 * clears the bits. It re-reads the class name when the list bit or the invalidate-all bit is set,
 * and it attaches the single click callback only on the invalidate-all pass. onClick ignores its
 * source id and hands the current homeroom list to the listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.absence.filter.HomeroomAdapter;


import blend.school.blend_android.R;

import callback.ClickListener;

import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.MainFilteringViewModel;

public class ItemFilterPulldownBindingImpl extends ItemFilterPulldownBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator has no binding tag, so it is found by id and put in slot 3. Slots 0
        // to 2 hold the tagged outer layout, inner layout and class-name text.
        sViewsWithIds.put(R.id.separate_view, 3);
    }
    // views
    private final ConstraintLayout rootLayout2;
    private final TextView classNameText;
    // listeners
    private final View.OnClickListener mCallback9;

    public ItemFilterPulldownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterPulldownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass rootLayout that receives clicks, while slot 0, the outer
        // layout, is kept only as rootLayout2.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.classNameText = (TextView) bindings[2];
        this.classNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the homeroom list, 26 the selection listener (stored as contact) and 42 the
        // filter model; any other id returns false.
        if (8 == variableId) {
            setHomeroomList((TeacherContactListResponse.HomeroomList) variable);
        }
        else if (26 == variableId) {
            setContact((HomeroomAdapter.HomeroomListener) variable);
        }
        else if (42 == variableId) {
            setFilterModel((MainFilteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeroomList(TeacherContactListResponse.HomeroomList homeroomList) {
        // Bit 0x1 makes the next pass re-read the class name.
        this.homeroomList = homeroomList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setContact(HomeroomAdapter.HomeroomListener contact) {
        // Bit 0x2 drives no view update; the listener is read in onClick at the moment of the tap.
        this.contact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setFilterModel(MainFilteringViewModel filterModel) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        TeacherContactListResponse.HomeroomList homeroomList = this.homeroomList;
        HomeroomAdapter.HomeroomListener contact = this.contact;

        // With no listener, a tap is ignored; if a listener is set, a null homeroom list is still
        // passed on.
        if (contact != null) {
            contact.onHomeroomSelected(homeroomList);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeroomListClassName = null;
        TeacherContactListResponse.HomeroomList homeroomList = this.homeroomList;

        // 0x9 is the list bit or the invalidate-all bit. A null list leaves the name null, which
        // clears the text, for example after setHomeroomList(null).
        if ((dirtyFlags & 0x9L) != 0) {
            if (homeroomList != null) {
                // read homeroomList.class_name
                homeroomListClassName = homeroomList.getClass_name();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.classNameText, homeroomListClassName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeroomList
        flag 1 (0x2L): contact
        flag 2 (0x4L): filterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
