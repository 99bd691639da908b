/*
 * Binds a question item whose number text and one view's visibility follow two variables. The
 * constructor maps twelve views, hands ten of them to ItemAnswerContainListBinding and keeps the
 * root and a second text view. setCount() and setEnabled() store the value, set their own dirty
 * bit and request a rebind. executeBindings() then writes the number text into valueTwo and shows
 * or hides that second text view, and the constructor's invalidateAll() forces both on the first
 * pass. No observable fields are registered, so updates come only from the setters.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

public class ItemAnswerContainListBindingImpl extends ItemAnswerContainListBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 3 to 11; slots 0 to 2 hold the root and two views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.require, 6);
        sViewsWithIds.put(R.id.clear_checked, 7);
        sViewsWithIds.put(R.id.value_checkbox, 8);
        sViewsWithIds.put(R.id.contain_list, 9);
        sViewsWithIds.put(R.id.qBottomOption, 10);
        sViewsWithIds.put(R.id.error, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemAnswerContainListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the nine ids above plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private ItemAnswerContainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // ItemAnswerContainListBinding's order (title, subtitle, list, Five..Two, summary, footer), as
                // its adapters use them: question title valueFour, bottom option valueThree, error
                // valueOne, required mark valueFive, question number valueTwo, answer footer
                , (TextView) bindings[8] /* valueCheckbox */
                , (TextView) bindings[7] /* clearChecked */
                , (RecyclerView) bindings[9] /* containList */
                , (TextView) bindings[6] /* require */
                , (TextView) bindings[4] /* question */
                , (TextView) bindings[11] /* error */
                , (TextView) bindings[10] /* qBottomOption */
                , (TextView) bindings[1] /* numberQuestion */
                , (LinearLayout) bindings[3] /* topView */
                , (TextView) bindings[5] /* answer */
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // valueTwo is bindings[1], the view whose text executeBindings() sets.
        this.valueTwo.setTag(null);
        setRootTag(root);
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
        // Id 31 feeds setCount() and id 44 feeds setEnabled(); the ids match what each setter
        // passes to notifyPropertyChanged().
        if (31 == variableId) {
            setCount((Integer) variable);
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
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            // Bit 0x1 marks count; executeBindings() tests it through mask 0x5 together with the
            // invalidateAll() bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x2 marks enabled and is tested through mask 0x6 with the same 0x4 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        java.lang.String countTextViewValueTwoAndroidStringNumberQuestionCount = null;
        Boolean enabled = this.enabled;
        // read @string/number_question + count
        if ((dirtyFlags & 0x5L) != 0) {

            // The string resource and the count are joined by plain concatenation. Example: count
            // 3 gives the resource text followed by "3"; a null count appends "null".
            countTextViewValueTwoAndroidStringNumberQuestionCount = (valueTwo.getResources().getString(R.string.number_question))
                + (count);
        }
        int enabledViewGONEViewVISIBLE = 0;
        // read enabled ? View.GONE : View.VISIBLE
        if ((dirtyFlags & 0x6L) != 0) {

            boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= enabledUnboxed ? 0x10L : 0x8L;
            }
            // Example: enabled true hides mboundView2 with GONE; false or null shows it with
            // VISIBLE.
            enabledViewGONEViewVISIBLE = enabledUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(enabledViewGONEViewVISIBLE);
        }
        // Runs only when count or a full invalidation is pending, so setting enabled alone leaves
        // the text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.valueTwo, countTextViewValueTwoAndroidStringNumberQuestionCount);
        }
    }
}
