/*
 * Builds the phone number row binding from an inflated root. The public constructor asks
 * mapBindings for an 11-slot array keyed by VIEWS_WITH_IDS. The private constructor then hands
 * slots 1 to 10 to the base class in table order and clears the root's tag. No expression writes
 * to any view, so a rebind pass only resets the dirty flags. setVariable rejects every id, and
 * onFieldChange never requests a rebind.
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

/**
 * Binds item_answer_phone_number. It observes no values (0 local fields): slot 0 is the root and
 * slots 1 to 10 are found by id.
 */
public class ItemAnswerPhoneNumberBindingImpl extends ItemAnswerPhoneNumberBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() narrows it to 0x1.
     * hasPendingBindings reports true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.title_text, 1);
        VIEWS_WITH_IDS.put(R.id.status_text, 2);
        VIEWS_WITH_IDS.put(R.id.required_text, 3);
        VIEWS_WITH_IDS.put(R.id.summary_text, 4);
        VIEWS_WITH_IDS.put(R.id.input_row, 5);
        VIEWS_WITH_IDS.put(R.id.hint_text, 6);
        VIEWS_WITH_IDS.put(R.id.label_text, 7);
        VIEWS_WITH_IDS.put(R.id.error_text, 8);
        VIEWS_WITH_IDS.put(R.id.bottom_text, 9);
        VIEWS_WITH_IDS.put(R.id.error_label, 10);
    }

    public ItemAnswerPhoneNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and must stay above the highest slot index used,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemAnswerPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4], (LinearLayout) bindings[5], (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[7], (TextInputEditText) bindings[8]
                , (TextView) bindings[9], (TextView) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no views to update, clearing the flags under the lock is the whole pass.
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
            // One bit is enough because the only change is a full invalidation. Any nonzero value
            // makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
