/*
 * Binds a layout made of a root LinearLayout, a dot view and a status TextView, passing the two
 * child views to the superclass constructor. It declares no bindable variables or observed fields,
 * so a binding pass only clears its dirty flag.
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

public class DotStatusBinding extends ItemTeacherMonthlyAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root layout, which the private constructor reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings call clears the flags.
     */
    private long mDirtyFlags = -1L;

    public DotStatusBinding(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root
    ) {
        // The 3 is the size of the bindings array: the root plus the two ids registered above.
        this(controller, root, mapBindings(controller, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so clearing the flags under the lock is the whole pass
            // and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    private DotStatusBinding(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root,
            @NonNull final Object[] bindings
    ) {
        // The 0 is the number of observable local field slots, so no LiveData or observable is
        // watched and onFieldChange is never needed.
        super(controller, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass runs once the binding is
        // attached.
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
