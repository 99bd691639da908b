/*
 * Binds a header layout whose root LinearLayout holds one TextView with id header_sform, and hands
 * that TextView to SingleTextBinding2. No variables are held. Only invalidateAll sets the dirty
 * flag and only executeBindings clears it, so a rebind updates no views.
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

public class SformHeaderBinding extends SingleTextBinding2 {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts the header TextView in slot 1 of the array built in the public constructor.
        viewsWithIds.put(R.id.header_sform, 1);
    }

    // views
    @NonNull
    private final LinearLayout layout;

    private long dirtyFlags = -1L;

    public SformHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives slot 0 to the root and slot 1 to the header text.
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
                // Only bit 0 is used. requestRebind then schedules executeBindings, which resets
                // the flag to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private SformHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor receives the TextView first; the root field can only be
        // assigned after super returns.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
