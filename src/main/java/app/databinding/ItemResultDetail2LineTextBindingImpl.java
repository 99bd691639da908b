/*
 * Builds the two-value result row binding from an inflated layout. mapBindings fills a nine-slot
 * view array, and the private constructor hands eight of those views to the abstract base and
 * keeps slot 0 as the root layout. A long of dirty flags, guarded by this object's lock, records
 * whether a rebind is pending. invalidateAll sets it, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is non-zero. The two variables that
 * setVariable accepts go to setters that bind nothing.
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

public class ItemResultDetail2LineTextBindingImpl extends ItemResultDetail2LineTextBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is left for the root
        // layout, so these ids take slots 1 through 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 1);
        viewsWithIds.put(blend.school.blend_android.R.id.title, 2);
        viewsWithIds.put(R.id.value_1_layout, 3);
        viewsWithIds.put(R.id.title_1, 4);
        viewsWithIds.put(R.id.value_1, 5);
        viewsWithIds.put(R.id.title_2, 6);
        viewsWithIds.put(R.id.value_2, 7);
        viewsWithIds.put(R.id.layout_underline, 8);
    }

    // views
    @NonNull
    private final LinearLayout titleLayout;

    /**
     * Starts with every bit set, but field initializers run right after the super call, so the
     * constructor's invalidateAll replaces it with 0x4 before any rebind.
     */
    private long dirtyFlags = -1L;

    public ItemResultDetail2LineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above; the count must grow if an id
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 must carry a Boolean and 31 an Integer; a value of another type throws
        // ClassCastException, while null passes the cast. Any other id returns false, telling the
        // caller this layout does not declare it.
        if (44 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // not bound to any view
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // not bound to any view
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the long
            // from being read half-written; after this hasPendingBindings returns false until the
            // next invalidation.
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
                // Sets the flag listed as flag 2 at the end of the class, then asks
                // ViewDataBinding to schedule executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ItemResultDetail2LineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: header gets slot 8 (layout_underline), title slot 2,
        // subtitle slot 4 (title_1), amount slot 6 (title_2), then slot 1 (title_layout), note
        // slot 5 (value_1), slot 3 (value_1_layout) and footer slot 7 (value_2).
        super(bindingComponent, root, 0, (View) bindings[8], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[5],
                (LinearLayout) bindings[3], (TextView) bindings[7]);
        this.titleLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on the root view so
        // it can be looked up from that view later.
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
