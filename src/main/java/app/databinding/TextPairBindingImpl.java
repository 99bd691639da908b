/*
 * Holds a root LinearLayout and two text views found by id: question in slot 1 and value_answer in
 * slot 2. Both text views are handed to the superclass. The checked and index variables are
 * accepted, but executeBindings only clears the dirty flags. Binding therefore changes no view
 * state, and the text views keep whatever content the layout or outside code gives them.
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

public class TextPairBindingImpl extends TextPairBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.question, 1);
        viewsWithIds.put(R.id.value_answer, 2);
    }

    // views
    @NonNull
    private final LinearLayout layout;

    private long dirtyFlags = -1L;

    public TextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids report success even though neither setter sets a dirty bit or requests a
        // rebind.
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
            // Clearing the flags is the whole pass, which lets hasPendingBindings go back to false
            // after the first rebind.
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
                // Sets the full-rebind bit so the view counts as pending until the next
                // executeBindings clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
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
