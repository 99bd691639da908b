/*
 * Wires the status row: mapBindings locates the root and the status view, and the constructor
 * hands the status view to the base as label, clears the root's tag and marks a full rebind.
 * Because the layout binds nothing, each executeBindings pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Single status text row: the root at slot 0 and tvStatus at slot 1, which makes 2 slots. Nothing
 * is observed, so the text is never set here.
 */
public class ItemListSformBindingImpl extends ItemListSformBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.tvStatus, 1);
    }

    public ItemListSformBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemListSformBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the full-rebind bit here.
            mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the scheduled pass finds pending work.
        requestRebind();
    }
}
