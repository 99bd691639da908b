/*
 * Shows one withdrawal entry from a ListParentWithdrawalResponse.MyWithdrawal, writing its price
 * into reasonView and its title into dateView. setWithdrawal stores the item, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings updates both texts whenever
 * either bit is present and leaves the flags at zero.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse;

public class WithdrawalItemBindingImpl extends WithdrawalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
    }

    private long mDirtyFlags = -1;

    public WithdrawalItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots are mapped: the root LinearLayout at 0, two tagged TextViews at 1 and 2, and
        // the R.id.date view at 3 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WithdrawalItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                @NonNull final Object[] bindings) {
        // The casts must match the base constructor's parameter order: slot 3 first, then the
        // root, then slots 2 and 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are cleared only on the root and the two tagged text views; the id-mapped view at
        // slot 3 is left as is.
        container.setTag(null);
        reasonView.setTag(null);
        dateView.setTag(null);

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
        if (45 == variableId) {
            setWithdrawal((ListParentWithdrawalResponse.MyWithdrawal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawal(@Nullable ListParentWithdrawalResponse.MyWithdrawal withdrawal) {
        this.withdrawal = withdrawal;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock lets a setWithdrawal that races with this pass
            // schedule another pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String price = null;
        String title = null;

        final ListParentWithdrawalResponse.MyWithdrawal withdrawal = this.withdrawal;

        // Mask 3 combines the item bit 1 and the full-invalidate bit 2.
        long withdrawalDirty = dirtyFlags & 3L;

        if (withdrawalDirty != 0) {

            // A null withdrawal leaves price and title null, and both views are still set from
            // those nulls.
            if (withdrawal != null) {
                price = withdrawal.getPrice();
                title = withdrawal.getTitle();
            }

            // update texts
            TextViewBindingAdapter.setText(reasonView, price);

            TextViewBindingAdapter.setText(dateView, title);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
