/*
 * Binds a layout with a LinearLayout root, a header text, a separator view and a RecyclerView, and
 * it has no data expressions to evaluate. The constructor maps the inflated views into a four-slot
 * array, hands the named views to the superclass and schedules a first pass. executeBindings then
 * only clears the dirty flag, so hasPendingBindings turns false once that pass has run.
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
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

public class FilteringBindingImpl extends FilteringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below: slot 0 is the root, so the three named views take slots 1
     * to 3, which fits the count of 4 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public FilteringBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilteringBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 0 is the number of observed fields, since nothing here watches an observable; the
        // casts pass slots 1, 3 and 2 in the superclass's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, replacing the all-ones start value before any
        // pass runs.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as accepted without storing the value; nothing in this binding
        // reads variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.filterHeader, 1);
        FilteringBindingImpl.sViewsWithIds.put(R.id.separate_view, 2);
        FilteringBindingImpl.sViewsWithIds.put(R.id.filtering_factor, 3);
    }
}
