/*
 * Creates the five-value result row binding from its inflated layout. mapBindings gathers fifteen
 * views by id, the private constructor passes fourteen of them positionally to the base class, and
 * slot 0 is kept as the root layout. A dirty-flag long, locked on this object, is set to 0x4 by
 * invalidateAll, cleared by executeBindings and checked by hasPendingBindings. setVariable routes
 * two ids to setters that bind nothing. Resource ids and widget types are written with full
 * package names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResultDetail5LineTextBindingImpl extends ItemResultDetail5LineTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(blend.school.blend_android.R.id.title_layout, 1);
        sViewsWithIds.put(blend.school.blend_android.R.id.title, 2);
        sViewsWithIds.put(blend.school.blend_android.R.id.value_1_layout, 3);
        sViewsWithIds.put(blend.school.blend_android.R.id.title_1, 4);
        sViewsWithIds.put(blend.school.blend_android.R.id.value_1, 5);
        sViewsWithIds.put(blend.school.blend_android.R.id.title_2, 6);
        sViewsWithIds.put(blend.school.blend_android.R.id.value_2, 7);
        sViewsWithIds.put(blend.school.blend_android.R.id.title_3, 8);
        sViewsWithIds.put(blend.school.blend_android.R.id.value_3, 9);
        sViewsWithIds.put(blend.school.blend_android.R.id.title_4, 10);
        sViewsWithIds.put(blend.school.blend_android.R.id.value_4, 11);
        sViewsWithIds.put(blend.school.blend_android.R.id.title_5, 12);
        sViewsWithIds.put(blend.school.blend_android.R.id.value_5, 13);
        sViewsWithIds.put(blend.school.blend_android.R.id.layout_underline, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public ItemResultDetail5LineTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root plus fourteen ids; adding an id without raising this count would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemResultDetail5LineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched by position to the base parameters, for example divider gets slot 14
        // (layout_underline), nameText slot 4 (title_1), scoreText slot 12 (title_5), detailText
        // slot 5 (value_1), and idText slot 13 (value_5). The layouts at slots 1 and 3 fill the
        // two LinearLayout parameters.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then attaches this binding to the root view for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because the constructor calls this, a fresh binding reports a pending rebind until
            // executeBindings runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 must be an Integer and 44 a Boolean, or the cast throws ClassCastException; null
        // passes the cast, and any other id returns false.
        if (31 == variableId) {
            setColor((java.lang.Integer) variable);
        } else if (44 == variableId) {
            setShowUnderline((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores nothing and marks no flag, so a new value triggers no rebind.
     */
    public void setColor(@Nullable java.lang.Integer Color) {
    }

    /**
     * Like setColor, it keeps nothing and leaves views and flags unchanged.
     */
    public void setShowUnderline(@Nullable java.lang.Boolean ShowUnderline) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags so that hasPendingBindings turns false; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
