/*
 * Binds a layout whose root LinearLayout holds one TextView with id content, and hands that
 * TextView to SingleTextBinding4; it keeps no bound variables. The public constructor has
 * mapBindings fill a two-slot array of views. The private constructor casts the slots and calls
 * invalidateAll, which marks one pending rebind that executeBindings clears without changing any
 * view.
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

public class ContentBinding extends SingleTextBinding4 {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 1 of the array from mapBindings; slot 0 holds the
        // root.
        viewsWithIds.put(R.id.content, 1);
    }

    // views
    @NonNull
    private final LinearLayout content;

    /**
     * Starts with every bit set, and hasPendingBindings treats any nonzero value as pending; the
     * private constructor then sets it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.content = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the views.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
