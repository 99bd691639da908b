/*
 * Binds a layout with a root LinearLayout and a single status TextView, which is passed to the
 * superclass constructor. There are no bindable variables or observed fields, so the binding pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class StatusBinding2 extends PlaceholderBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Places the status view in slot 1 of the bindings array; slot 0 holds the root layout
        // read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings call
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public StatusBinding2(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root
    ) {
        // The 2 sizes the bindings array for the root plus the one registered id.
        this(controller, root, mapBindings(controller, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so clearing the flags under the lock completes the
            // pass.
            mDirtyFlags = 0;
        }
    }

    private StatusBinding2(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root,
            @NonNull final Object[] bindings
    ) {
        // The 0 means no observable local field slots exist, which is why onFieldChange can always
        // return false.
        super(controller, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass runs and clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
