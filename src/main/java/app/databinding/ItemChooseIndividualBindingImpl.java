/*
 * Binds a Label's name onto the row's CheckBox and routes clicks to the row listener. setState
 * sets dirty bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings updates the
 * CheckBox text on 0x1 or 0x4, but attaches the click callback only on 0x4, which the constructor
 * guarantees for the first pass. Because onClick reads mItem and mState at click time, changing
 * either later needs no new listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.school.Label;
import callback.ClickListener;
import soldeto.ChooseTeacherAdapter;

public class ItemChooseIndividualBindingImpl extends ItemChooseIndividualBinding implements ClickListener.ClickCallback {

    // Class data.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: both slots, the root LinearLayout and the CheckBox, are found by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // View data.
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces it with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1;

    public ItemChooseIndividualBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    // Public.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 40 and 26 are the generated ids for state and item. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (40 == variableId) {
            setState((Label) variable);
        } else if (26 == variableId) {
            setItem((ChooseTeacherAdapter.TeacherSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ChooseTeacherAdapter.TeacherSelectListener Item) {
        this.mItem = Item;

        // Set our flag to vary.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        // Notify that it has changed.
        notifyPropertyChanged(26);

        // This should be last.
        super.requestRebind();
    }

    @Override
    public void setState(Label state) {
        this.mState = state;

        // Set our flag to vary.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notify that it has changed.
        notifyPropertyChanged(40);

        // This should be last.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId and view are not consulted. The current state is passed even when it is null,
        // and a null listener makes the click do nothing.
        Label state = this.mState;
        ChooseTeacherAdapter.TeacherSelectListener TeacherSelectListener = this.mItem;
        if (TeacherSelectListener != null) {
            TeacherSelectListener.onTeacherSelected(state);
        }
    }

    // Protected.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Get variable values.
        Label state = this.mState;

        String grade = null;

        // Get computed variables.
        if (((dirtyFlags & 0x5L) != 0) && (state != null)) {
            // A null state leaves grade null, so the CheckBox text is cleared.
            grade = state.getName();
        }

        // Set the event listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit attaches the callback, so it is set once per invalidateAll
            // rather than on every state change.
            this.checkBox.setOnClickListener(mCallback4);
        }

        // Set the text if changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, grade);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Private.
    private ItemChooseIndividualBindingImpl(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // The callback is created before invalidateAll because the first pass attaches mCallback4,
        // which would otherwise still be null.
        super(bindingComponent, view, 0, (CheckBox) bindings[1]);

        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Set the root.
        setRootTag(view);

        // Setup click listeners.
        this.mCallback4 = new ClickListener(this, 1);

        // Mark it all dirty to start.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
