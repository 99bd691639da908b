/*
 * Binds a layout whose root is a ConstraintLayout with one FrameLayout, id fragment_container, and
 * hands that FrameLayout to the superclass. The public constructor finds both views with
 * mapBindings. The private constructor wires them up, attaches the binding to the root and marks
 * it dirty. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class FragmentContainerBinding4 extends FrameLayoutBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the fragment_container view, and slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from the moment the
     * object exists, even before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout root;

    public FragmentContainerBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Two slots are mapped. sIncludes is null because this layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding4(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the whole binding dirty, and requestRebind schedules the pass that ends
            // in executeBindings resetting it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
