/*
 * Binds a layout whose root is a ConstraintLayout holding one FrameLayout with the id
 * fragment_container. The layout has no variables or observable fields, so the dirty-flag cycle is
 * the binding's only work. Construction maps the views, tags the root and marks the binding dirty,
 * and executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class FragmentContainerBinding6 extends BaseFrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.fragment_container to index 1 of the array mapBindings returns, where the private
     * constructor reads it as the FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    /**
     * Starts as -1 with all bits set, so hasPendingBindings is true before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentContainerBinding6(DataBindingComponent bindingComponent,
                                     View root) {
        // The count of 2 sizes the bindings array: index 0 for the root and index 1 for the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding6(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so the first frame runs one
        // binding pass.
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, because nothing here reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only resetting the flag is needed, which makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
