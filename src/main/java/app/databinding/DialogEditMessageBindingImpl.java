/*
 * Implements the edit message dialog binding with no variables or observed data: it only looks up
 * the root and four id-only views and tracks one pending flag. invalidateAll raises the flag and
 * requests a rebind, and executeBindings just clears it, so hasPendingBindings is true only
 * between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogEditMessageBindingImpl extends DialogEditMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 of the bindings array are filled by view id; slot 0 is the tagged root.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_input_long_text, 1);
        sViewsWithIds.put(R.id.edt_message, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_save_edit, 4);
    }

    @NonNull
    private final LinearLayout mRoot;


    /**
     * Starts with every bit set so a new binding reports pending work; the constructor then
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogEditMessageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogEditMessageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                @NonNull final Object[] bindings) {
        // Zero local fields are passed since nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
        );
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views need updating, so binding only clears the pending flag under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
