/*
 * Binds a monthly attendance item. mapBindings puts the root in slot 0 and the numberDate and
 * lesson views in slots 1 and 2, and the constructor passes them to the base class in its
 * parameter order. Dirty flags start with all bits set, invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings only clears them. No view content is ever written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Passes an id-mapped LinearLayout (slot 2) and TextView (slot 1) to ItemStudentMonthlyAttendanceBinding. No
 * variables are bound.
 */
public class ItemStudentMonthlyAttendanceBindingImpl extends ItemStudentMonthlyAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // numberDate's slot 1 becomes textView, and lesson's slot 2 becomes container.
        sViewsWithIds.put(R.id.numberDate, 1);
        sViewsWithIds.put(R.id.lesson, 2);
    }

    private long mDirtyFlags = -1L;

    
    @NonNull
    private final LinearLayout mRootLayout;

    public ItemStudentMonthlyAttendanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentMonthlyAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout comes first because the base constructor takes container before
        // textView. Casting a slot to the wrong view type throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags it with this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, even though nothing is stored.
        return true;
    }
    @Override
    protected void executeBindings() {
        // Only clears flags, since this class updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
