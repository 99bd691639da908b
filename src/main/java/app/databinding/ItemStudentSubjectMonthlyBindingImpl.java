/*
 * Binds a monthly subject row with a status image and a name text. mapBindings collects three
 * views, the private constructor passes two to the base class, and slot 0 is kept as the root
 * layout. A dirty-flag long guarded by this object's lock is set to 0x1 by invalidateAll and
 * cleared by executeBindings, which writes no view. setVariable stores no variable.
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

public class ItemStudentSubjectMonthlyBindingImpl extends ItemStudentSubjectMonthlyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; status takes slot 1 and name slot 2.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final LinearLayout statusRow;

    public ItemStudentSubjectMonthlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentSubjectMonthlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name TextView comes from slot 2 and the status ImageView from slot 1, in the order
        // the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.statusRow = (LinearLayout) bindings[0];
        this.statusRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so any variable appears accepted.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
