/*
 * Binds a multiple-choice question layout to two variables: selectedId fills the label text and
 * enabled hides the number label. Each setter records its bit in mDirtyFlags under the object
 * lock, announces the change and asks for a rebind. executeBindings later takes and clears the
 * flags in one locked step and updates only the views whose inputs changed. Bit 0x1 stands for
 * selectedId, 0x2 for enabled and 0x4 for a full refresh, and a refresh covers both branches.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import blend.school.blend_android.R;

public class ChoiceBindingImpl extends ChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to slots 3 to 12 of the 13-slot bindings array; slots 0 to 2 are
     * found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.answer, 4);
        sViewsWithIds.put(R.id.value_four_answer, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.four, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.two, 9);
        sViewsWithIds.put(R.id.one, 10);
        sViewsWithIds.put(R.id.qBottomOption, 11);
        sViewsWithIds.put(R.id.error, 12);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView numberLabel;

    public ChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[6]
                , (TextView) bindings[1]
                , (RadioButton) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed to find this view while the bindings array was mapped.
        this.rootLayout.setTag(null);
        this.numberLabel = (TextView) bindings[2];
        this.numberLabel.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings sets both the
        // label text and the number label visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Ids other than 31 and 44 return false so the caller knows this layout has no such
        // variable; a value of the wrong type throws ClassCastException from the cast.
        if (31 == variableId) {
            setSelectedId((Integer) variable);
        }
        else if (44 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedId = this.selectedId;
        String selectedIdText = null;
        Boolean enabled = this.enabled;

        // Rebuilds the label when selectedId changed or on a full refresh; the resource text is
        // joined with the number, so selectedId 2 appends "2" and a null id appends "null".
        if ((dirtyFlags & 0x5L) != 0) {
            // read @string/number_question + selectedId
            selectedIdText = labelText.getResources().getString(R.string.number_question) + selectedId;
        }
        // 0 is View.VISIBLE, the value kept when enabled is false or null, since safeUnbox turns
        // null into false; enabled true hides the label with GONE.
        int numberLabelVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            boolean enabledGetValueBoolean = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= enabledGetValueBoolean ? 0x10L : 0x8L;
            }
            if (enabledGetValueBoolean) {
                numberLabelVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.numberLabel.setVisibility(numberLabelVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, selectedIdText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
