/*
 * Binds the passcode entry layout, whose only view references are the root LinearLayout and the
 * passCode text field; it observes no LiveData and updates no views during a rebind. The
 * dirty-flag bookkeeping still runs, so hasPendingBindings reports true until the first
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import passcode.UsePasscodeViewModel;

/**
 * No fields are observed and no variable affects a view, so executeBindings() only clears the flags.
 */
public class FragmentUsePassCodeBindingImpl extends FragmentUsePassCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The passCode field is found by id into slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.passCode, 1);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // values
    private long mDirtyFlags = -1;

    public FragmentUsePassCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentUsePassCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag lets this binding be looked up again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the constructor's
            // invalidateAll sets 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, but executeBindings() has no expressions to apply for it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 42 is the only variable id this binding accepts; it returns true for that id and false
        // for any other.
        if (42 == variableId) {
            setModel((UsePasscodeViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UsePasscodeViewModel model) {
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
