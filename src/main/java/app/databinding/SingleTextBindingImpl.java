/*
 * Binds a layout with a LinearLayout root and one TextView, found by the content id, without
 * writing any values into it. The constructor finds both views through mapBindings and passes the
 * TextView to the parent. It then calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind. The flags are read and written under this object's lock, and executeBindings only clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import blend.school.blend_android.R;

public class SingleTextBindingImpl extends SingleTextBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
    }
    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2: slot 0 holds the root and slot 1 holds the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1] /* content */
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set while storing nothing, so callers never see a
        // rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
