/*
 * Binds a layout with a LinearLayout root and one child with id content, which is handed to the
 * SingleTextBinding6 superclass as a TextView. No variables or expressions are bound. The
 * constructor marks the binding dirty through invalidateAll, and executeBindings only clears that
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ContentFrameBinding extends SingleTextBinding6 {

    // Class data.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the content view id to slot 1 of the bindings array, which the private constructor
     * casts to TextView. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ContentFrameBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the view tree into a two-slot array, matching the two slots the
        // private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored, yet the call reports it as handled.
        return true;
    }

    // Protected.
    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the flags. hasPendingBindings() then reports false until
        // invalidateAll() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is nonzero after construction or invalidateAll, until executeBindings resets
            // it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings through the ViewDataBinding rebind machinery.
        requestRebind();
    }

    // Private.
    private ContentFrameBinding(DataBindingComponent bindingComponent, View view,
                                     Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Set the root.
        setRootTag(view);

        // Mark it all dirty to start.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
