/*
 * Binds a checkable list row: the item text shows the selected position as a decimal string, and
 * the checkbox found by id is not bound to any value. setSelectedPosition sets bit 0x1 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings takes and clears the
 * bits under the lock and sets the text when either bit is present.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import blend.school.blend_android.R;

public class CheckableListItemBindingImpl extends CheckableListItemBinding {

    // region Variables
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing counts as bound until the constructor's invalidateAll
     * sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    // endregion

    // region Constructor

    public CheckableListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the item text and 2 the checkbox, which is found by
        // id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , includes, sViewsWithIds));
    }

    private CheckableListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.itemLayout.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // endregion

    // region Methods

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so the check and the conversion see the same value.
        Integer selectedPosition = this.mSelectedPosition;
        String itemTextSelectedPositionString = null;

        // 0x5 matches a position change (0x1) or a full invalidation (0x4). A position of 3
        // becomes "3"; a null position leaves the string null, and null is what goes to the text
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (selectedPosition != null) {
                itemTextSelectedPositionString = selectedPosition.toString();
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemText, itemTextSelectedPositionString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 sets the position and 22 the checked value; any other id returns false.
        if (30 == variableId) {
            setSelectedPosition((Integer) variable);
        } else if (22 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecked(Boolean checked) {}

    @Override
    public void setSelectedPosition(Integer selectedPosition) {

        this.mSelectedPosition = selectedPosition;
        // The same lock guards the read-and-clear in executeBindings, so this bit is not lost to a
        // pass running at the same time.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // endregion

    static {
        // Static initializers run when the class loads, before any constructor, so the map is
        // filled before mapBindings uses it even though this block comes last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
    }
}
