/*
 * Holds references to a root layout and five child views located by resource id, without binding
 * any data to them. setVariable accepts the editable and index variables, but their setters have
 * empty bodies. executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class IconTextItemBindingImpl extends IconTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot of the six-slot array. The private constructor passes slots 1 to
        // 5 to the superclass and keeps slot 0, the root, itself.
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.value_before_title, 2);
        sViewsWithIds.put(R.id.value_before_answer, 3);
        sViewsWithIds.put(R.id.value_after_title, 4);
        sViewsWithIds.put(R.id.value_after_answer, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public IconTextItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IconTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Since executeBindings reads no bits, the value matters
                // only to hasPendingBindings.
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
        // 44 is the editable id and 31 the index id. Both return true, and a value of the wrong
        // type fails on the cast.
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
            // Clearing is all a pass does, which makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
