/*
 * Drives a network-error layout with a single button whose click calls onDismiss on the
 * DismissCallback stored by setErrorState. The constructor builds one ClickListener tied to this
 * binding. executeBindings attaches it to the button only on a full rebind. onClick reads the
 * current callback at click time, so replacing the callback needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.error.NetworkErrorFragment;

public class NetworkErrorBindingImpl extends NetworkErrorBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout root;
    @NonNull
    private final Button button;
    @Nullable
    private final View.OnClickListener mOnClickListener;

    public NetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick. This binding has no other click source, so
        // onClick does not check the id.
        mOnClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setErrorState((NetworkErrorFragment.DismissCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorState(@Nullable NetworkErrorFragment.DismissCallback ErrorState) {
        this.errorState = ErrorState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The base constructor is given 0 observed local fields, so no field change can ever mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setErrorState alone changes nothing on screen. Only the full-rebind bit 0x2
        // attaches the listener, and invalidateAll sets that bit in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        NetworkErrorFragment.DismissCallback errorState = this.errorState;
        // With no callback set, a click does nothing.
        boolean errorStateJavaLangObjectNull = (errorState) != (null);
        if (errorStateJavaLangObjectNull) {
            errorState.onDismiss();
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's call to
     * invalidateAll replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: errorState
        0x2L: all bindings
    */
}
