/*
 * Wires the three-value result row layout to its binding. mapBindings collects eleven views by id,
 * and the private constructor passes ten of them to the base class by position and keeps slot 0 as
 * the root layout. Dirty flags, guarded by this object's lock, start fully set. invalidateAll sets
 * them to 0x4, and executeBindings clears them without updating any view. setVariable recognises
 * two variable ids whose setters bind nothing.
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

public class ItemResultDetail3LineTextBindingImpl extends ItemResultDetail3LineTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(blend.school.blend_android.R.id.title, 2);
        sViewsWithIds.put(R.id.value_1_layout, 3);
        sViewsWithIds.put(R.id.title_1, 4);
        sViewsWithIds.put(R.id.value_1, 5);
        sViewsWithIds.put(R.id.title_2, 6);
        sViewsWithIds.put(R.id.value_2, 7);
        sViewsWithIds.put(R.id.title_3, 8);
        sViewsWithIds.put(R.id.value_3, 9);
        sViewsWithIds.put(R.id.layout_underline, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemResultDetail3LineTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root and the ten ids above; the count must grow with any new id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemResultDetail3LineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor is positional: slot 10 (layout_underline), the title slots 2, 4, 6
        // and 8, slot 1 (title_layout), value_1 slot 5, value_1_layout slot 3, then value slots 7
        // and 9.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so every new binding starts with flag 0x4 set and a
                // rebind requested.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is cast to Boolean and 31 to Integer, so a mismatched type throws
        // ClassCastException; any other id returns false.
        if (44 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (31 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the value but stores nothing and sets no dirty flag, so calling it triggers no
     * rebind.
     */
    public void setEditable(@Nullable Boolean Editable) {
    }
    public void setIndex(@Nullable Integer Index) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock so that hasPendingBindings turns false; no view is
            // written here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
