/*
 * Supplies the concrete views for ItemAnswerZipBinding and nothing more. There are no variables or
 * expressions, so a binding pass only clears the dirty flags. The root LinearLayout fills slot 0
 * of a ten-entry array, and the static id table places the other nine views in slots 1 to 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

public class ItemAnswerZipBindingImpl extends ItemAnswerZipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the indices the private constructor reads; a mismatch
        // would hand a view of the wrong class to a cast and throw ClassCastException.
        VIEWS_WITH_IDS.put(R.id.question, 1);
        VIEWS_WITH_IDS.put(R.id.answer, 2);
        VIEWS_WITH_IDS.put(R.id.require, 3);
        VIEWS_WITH_IDS.put(R.id.value_answer, 4);
        VIEWS_WITH_IDS.put(R.id.tr_edt_group, 5);
        VIEWS_WITH_IDS.put(R.id.pos_1, 6);
        VIEWS_WITH_IDS.put(R.id.pos_2, 7);
        VIEWS_WITH_IDS.put(R.id.qBottomOption, 8);
        VIEWS_WITH_IDS.put(R.id.error, 9);
    }

    public ItemAnswerZipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemAnswerZipBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[9], (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[7], (TextView) bindings[8], (TextView) bindings[1]
                , (TextView) bindings[3], (TableRow) bindings[5]
                , (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll sets bit 0x1, so hasPendingBindings stays true until the first
        // executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Zero observable fields are registered in the constructor, so there are no field changes to
     * handle here.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is all that ends the pending
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
