/*
 * Binds two variables into a question row. position becomes a label made from the number_question
 * string followed by the number. selected hides the view in slot 2. The dirty bits are 0x1 for
 * position, 0x2 for selected and 0x4 for a full rebind. No observable fields are registered, so
 * only the setters and invalidateAll trigger rebinding.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TextFieldFormBindingImpl extends TextFieldFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nine view ids to slots 3 through 11. Slots 1 and 2 have no id entry and are found by
     * their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.require, 6);
        sViewsWithIds.put(R.id.value_long_answer, 7);
        sViewsWithIds.put(R.id.text_input_long_text, 8);
        sViewsWithIds.put(R.id.long_text, 9);
        sViewsWithIds.put(R.id.qBottomOption, 10);
        sViewsWithIds.put(R.id.error, 11);
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public TextFieldFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root, valueView, the hideable view in slot 2 and the nine id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TextFieldFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 and 44 match the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException.
        if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else if (44 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x1 refreshes only the label text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x2 refreshes only the visibility of slot 2 on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // The flags are copied and cleared under the same lock that the setters use, so an
            // update made during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        String positionText = null;
        Boolean selected = this.selected;
        int selectedVisibility = 0;

        // Rebuilds the text when position changed or on a full rebind (0x5). For position 3 this
        // is the number_question string followed by "3". For a null position, string concatenation
        // appends "null".
        if ((dirtyFlags & 0x5L) != 0) {
                    positionText = this.valueView.getResources().getString(R.string.number_question)
                        + position;
        }
        long selectedDirty = dirtyFlags & 0x6L;
        if (selectedDirty != 0) {
                    // A null selected is treated as false.
                    boolean isSelected = safeUnbox(selected);
            if (selectedDirty != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // hidden while selected
                    if (isSelected) {
                        // 8 is View.GONE. For example, selected true gives 8 and the view is
                        // hidden, while false or null leaves 0, View.VISIBLE.
                        selectedVisibility = 8;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on a full rebind too, so the view starts VISIBLE when selected was never
            // set.
            this.mboundView2.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, positionText);
        }
    }
}
