/*
 * Binds a layout made of a root view and an inner ConstraintLayout with id fragment_container. The
 * inner view goes to EmptyLayoutBinding, and the root is kept as fragmentContainer. The public
 * constructor has mapBindings fill a two-slot array. The private constructor casts both slots,
 * clears the root tag and calls invalidateAll. That sets a single dirty bit, which executeBindings
 * clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class FragmentContainerBinding3 extends EmptyLayoutBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The 1 is a slot in the mapped array; slot 0 is taken by the root.
        viewsWithIds.put(R.id.fragment_container, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout fragmentContainer;

    /**
     * Any nonzero value counts as pending in hasPendingBindings, and -1 has every bit set.
     */
    private long dirtyFlags = -1L;

    public FragmentContainerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots are cast to ConstraintLayout, so the root and the view with id
        // fragment_container must both be that type or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]);
        this.fragmentContainer = (ConstraintLayout) bindings[0];
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
