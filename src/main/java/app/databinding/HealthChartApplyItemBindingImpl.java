/*
 * Writes three string fields of a HealthChartHistoryListResponse.ApplyList into three TextViews of
 * a list item. Nothing is observed, so the views change only when setApplyList stores a new item
 * and sets bit 0x1, or when invalidateAll sets 0x2. executeBindings then copies apply_no into
 * dateView, apply_status into mApplyNoView and created_at into mCreatedAtView.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HealthChartHistoryListResponse;

public class HealthChartApplyItemBindingImpl extends HealthChartApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all four slots come from binding tags.
        sViewsWithIds = null;
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    
    @NonNull
    private final LinearLayout mRootLayout;

    @NonNull
    private final TextView mApplyNoView;

    @NonNull
    private final TextView mCreatedAtView;

    public HealthChartApplyItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HealthChartApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable is registered, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        this.dateView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mApplyNoView = (TextView) bindings[2];
        this.mApplyNoView.setTag(null);
        this.mCreatedAtView = (TextView) bindings[3];
        this.mCreatedAtView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one routed here; other ids return false.
        if (20 == variableId) {
            setApplyList((HealthChartHistoryListResponse.ApplyList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyList(@Nullable HealthChartHistoryListResponse.ApplyList ApplyList) {
        this.mApplyList = ApplyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setApplyList call made during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        HealthChartHistoryListResponse.ApplyList applyList = mApplyList;
        String monthString = null;
        String applyStatus = null;
        String jpStartEndDate = null;

        // 0x3 covers both bits, so a new item and a full invalidation both write the same three
        // texts.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {
            // With a null item the three locals stay null, and every TextView is given null text.
            if (applyList != null) {
                monthString = applyList.getApply_no();
                applyStatus = applyList.getApply_status();
                jpStartEndDate = applyList.getCreated_at();
            }
        }
        if (dirtyFlags_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, monthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mApplyNoView, applyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCreatedAtView, jpStartEndDate);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark anything dirty.
        return false;
    }
}
