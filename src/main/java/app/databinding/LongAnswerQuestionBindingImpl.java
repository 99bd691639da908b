/*
 * Binds a layout holding a LinearLayout root and two TextViews without writing any values into
 * them. The public constructor finds the views through mapBindings, and the private one passes
 * them to the parent. It then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. mDirtyFlags is guarded by this object's lock: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import blend.school.blend_android.R;

public class LongAnswerQuestionBindingImpl extends LongAnswerQuestionBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.value_long_answer, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LongAnswerQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers the root plus the two TextViews mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private LongAnswerQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1] /* question */
                , (TextView) bindings[2] /* valueLongAnswer */
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any id other than 44 or 31 returns false, and the cast throws if the value has the wrong
        // type.
        if (44 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (31 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Ignored by this layout.
    public void setRequired(Boolean Required) {
    }

    // Ignored by this layout.
    public void setCount(Integer Count) {
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
