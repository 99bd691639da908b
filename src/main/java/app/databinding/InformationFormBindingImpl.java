/*
 * Binds a layout whose root is a LinearLayout to six child views found by id and hands them to the
 * superclass constructor. Its two variables are accepted but never stored, so there is nothing to
 * compute. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark, after which hasPendingBindings reports false.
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

import com.google.android.material.textfield.TextInputEditText;

public class InformationFormBindingImpl extends InformationFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.answer, 1);
        VIEWS_WITH_IDS.put(R.id.require, 2);
        VIEWS_WITH_IDS.put(R.id.value_answer, 3);
        VIEWS_WITH_IDS.put(R.id.date_text, 4);
        VIEWS_WITH_IDS.put(R.id.qBottomOption, 5);
        VIEWS_WITH_IDS.put(R.id.error, 6);
    }

    public InformationFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private InformationFormBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are cast in the superclass's
        // parameter order, which differs from slot order (1, 4, 6, 5, 2, 3).
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextInputEditText) bindings[4], (TextView) bindings[6]
                , (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        // With no tracked fields, no field change can ever request a rebind.
        return false;
    }

    /**
     * Accepts the value and discards it, so setting it never marks anything dirty.
     */
    public void setRequire(@Nullable Boolean require) {

    }

    public void setValueAnswer(@Nullable Integer valueAnswer) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setRequire((Boolean) variable);
        } else if (31 == variableId) {
            setValueAnswer((Integer) variable);
        } else {
            // An unrecognised id returns false so the caller knows the variable was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only resets the dirty mask.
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
            // Assigns rather than ORs, replacing any earlier bits with 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
