/*
 * Binds a layout whose root LinearLayout holds a RecyclerView, and attaches a BindingTouchHandler
 * to it as its touch listener. There are no data variables: setVariable returns true for any id
 * without storing it. The handler forwards touches to onTouch, which returns true for every event
 * without reading it. Dirty bit 1, set by invalidateAll, is the only thing that triggers the
 * attach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingTouchHandler;

public class RecyclerTouchBinding extends RecyclerTouchBindingBase implements BindingTouchHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnTouchListener touchListener;

    public RecyclerTouchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onTouch(int __internalCallbackId, View view, MotionEvent motionEvent) {
        return true;
    }

    private RecyclerTouchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the RecyclerView; the superclass exposes it as recyclerView, which is used
        // below.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView's tag is cleared as well as the root's, since both came out of the
        // mapped bindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Callback id 1 identifies this handler to onTouch, which ignores it.
        this.touchListener = new BindingTouchHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by the constructor's -1 or by invalidateAll, so the listener is
        // attached again only after a full invalidate.
        if ((1 & dirtyFlags2) != 0) {
            this.recyclerView.setOnTouchListener(this.touchListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 and requesting a rebind makes executeBindings re-attach the touch
            // listener.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
