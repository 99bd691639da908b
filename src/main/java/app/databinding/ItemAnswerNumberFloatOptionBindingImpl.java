/*
 * Binds two values onto an inflated answer row: the count is appended to a string resource and
 * shown in tvDate, and the selected flag hides or shows valueView. Each setter records which value
 * changed as a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose bits were set. Bit 0x1 is
 * the count, 0x2 the selected flag and 0x4 the full refresh set by invalidateAll, so a new
 * instance draws both views on its first pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ItemAnswerNumberFloatOptionBindingImpl extends ItemAnswerNumberFloatOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the 14-entry array that mapBindings fills. Slots 0, 1
        // and 2 are absent because they hold the root, tvDate and valueView, which are found by
        // their binding tags; the constructor clears those tags.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.require, 6);
        sViewsWithIds.put(R.id.tr_answer, 7);
        sViewsWithIds.put(R.id.value_number_answer, 8);
        sViewsWithIds.put(R.id.qRightOptionDetail, 9);
        sViewsWithIds.put(R.id.edt_number, 10);
        sViewsWithIds.put(R.id.qRightOption, 11);
        sViewsWithIds.put(R.id.qBottomOption, 12);
        sViewsWithIds.put(R.id.error, 13);
    }
    // views
    private final LinearLayout container;
    private final TextView valueView;

    private long mDirtyFlags = -1L;

    public ItemAnswerNumberFloatOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAnswerNumberFloatOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TableRow) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.tvDate.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 44 are the generated ids for count and selected. Any other id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setCount((Integer) variable);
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
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, since the constructor passes a count of 0, so nothing
     * reaches this method and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass re-marks its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int selectedViewGONEViewVISIBLE = 0;
        java.lang.String numberQuestionText = null;
        java.lang.Boolean selected = mSelected;

        boolean selectedValue = false;

        // 0x5 covers a count change or a full refresh. A null count is concatenated as the text
        // null; with resource text R and count 3, tvDate shows R3.
        if ((dirtyFlags & 0x5L) != 0) {
            // read tvDate.getResources().getString(R.string.number_question)+count
            numberQuestionText = tvDate.getResources().getString(R.string.number_question) + count;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset selected keeps valueView
            // visible, while true hides it with GONE so it takes no space.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            selectedViewGONEViewVISIBLE = selectedValue ? View.GONE : View.VISIBLE;
        }
        // Example: setSelected(true) alone leaves dirtyFlags at 0x2, which matches 0x6 but not
        // 0x5, so only valueView changes and tvDate keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.valueView.setVisibility(selectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, numberQuestionText);
        }
    }
}
