/*
 * Binds a yes/no question form: two variables drive a numbered label and the visibility of one
 * text view, and the other views are only looked up. Each setter stores its value, sets its own
 * dirty bit, announces the change and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose masks were hit. The bits are 0x1 for
 * selectedId, 0x2 for checkedFlag and 0x4 for a full rebind from invalidateAll.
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

public class RadioGroupFormBindingImpl extends RadioGroupFormBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 3 to 13, and slots 0 to 2 are the tagged root, the slot-1
        // label and the text view at slot 2. These are the views whose tags this binding clears
        // and that it writes to.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.require, 6);
        sViewsWithIds.put(R.id.clear_checked, 7);
        sViewsWithIds.put(R.id.value_yes_no_answer, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.yes, 10);
        sViewsWithIds.put(R.id.no, 11);
        sViewsWithIds.put(R.id.qBottomOption, 12);
        sViewsWithIds.put(R.id.error, 13);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public RadioGroupFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }
    private RadioGroupFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5] /* answer */
                , (TextView) bindings[7] /* clearChecked */
                , (TextView) bindings[13] /* error */
                , (RadioGroup) bindings[9] /* group */
                , (RadioButton) bindings[11] /* no */
                , (TextView) bindings[1] /* numberQuestion */
                , (TextView) bindings[12] /* qBottomOption */
                , (TextView) bindings[4] /* question */
                , (TextView) bindings[6] /* require */
                , (LinearLayout) bindings[3] /* topView */
                , (TextView) bindings[8] /* valueYesNoAnswer */
                , (RadioButton) bindings[10] /* yes */
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x4, so the first executeBindings sets both the label
        // and the visibility.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Here 31 goes to setSelectedId and 44 to setCheckedFlag. The same ids reach setCount and
        // setEnabled in ItemAnswerContainListBindingImpl, so the layout decides the meaning.
        if (31 == variableId) {
            // A value of the wrong type fails these casts with ClassCastException, and an id other
            // than 31 or 44 returns false.
            setSelectedId((Integer) variable);
        }
        else if (44 == variableId) {
            setCheckedFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedId(Integer SelectedId) {
        this.selectedId = SelectedId;
        synchronized(this) {
            // ORing keeps bits that are already pending, so several setter calls made before one
            // rebind are handled in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setCheckedFlag(Boolean CheckedFlag) {
        this.checkedFlag = CheckedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // the pass sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedId = this.selectedId;
        java.lang.String labelOneAndroidStringNumberQuestionSelectedId = null;
        Boolean checkedFlag = this.checkedFlag;
        // read @string/number_question + selectedId
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, with selectedId 3 the label shows the number_question text followed by
            // "3", and a null selectedId appends "null" through Java string concatenation. Mask
            // 0x5 runs this for a selectedId change or a full rebind, not for a checkedFlag
            // change.
            labelOneAndroidStringNumberQuestionSelectedId = (labelOne.getResources().getString(R.string.number_question))
                + (selectedId);
        }
        int checkedFlagViewGONEViewVISIBLE = 0;
        // read checkedFlag ? View.GONE : View.VISIBLE
        if ((dirtyFlags & 0x6L) != 0) {

            // A null checkedFlag unboxes to false, so the view stays VISIBLE until the flag is
            // true. For example, setCheckedFlag(true) leaves bit 0x2, so mask 0x6 hits and
            // mboundView2 becomes GONE, while the label is left as it is.
            boolean checkedFlagUnboxed = ViewDataBinding.safeUnbox(checkedFlag);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= checkedFlagUnboxed ? 0x10L : 0x8L;
            }
            checkedFlagViewGONEViewVISIBLE = checkedFlagUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(checkedFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, labelOneAndroidStringNumberQuestionSelectedId);
        }
    }
}
