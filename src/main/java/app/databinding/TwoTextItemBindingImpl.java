/*
 * Binds a LinearLayout root and two TextViews located through the id table, and writes no data
 * into them. Its only state is the dirty flag word. The constructor and invalidateAll mark it
 * pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class TwoTextItemBindingImpl extends TwoTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.value_answer, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    
    @NonNull
    private final LinearLayout mRootLayout;

    public TwoTextItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0 and the id-table views at 1 and 2, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links the view back to this
        // binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is routed to setValue, and every other id yields false.
        if (31 == variableId) {
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable Integer Value) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
