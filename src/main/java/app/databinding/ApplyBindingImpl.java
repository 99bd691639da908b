/*
 * Binds a FunctionType to a row made of a LinearLayout root and one TextView, showing the type's
 * view text and passing clicks on that text to a selection listener. Each setter stores its
 * variable, sets a dirty bit under the object lock, notifies the property id and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the parts whose bits are
 * set. Bit 0x1 marks new data, 0x2 a new listener, and 0x4 a full invalidation.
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

import app.student.function.FunctionType;
import app.student.function.FunctionTypeAdapter;
import callback.ClickListener;

public class ApplyBindingImpl extends ApplyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;
    /**
     * Starts with every bit set, so nothing counts as bound until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the text view; there are no
        // includes and no views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 14 or 26 returns false, so the caller learns the variable does not
        // belong to this layout.
        if (14 == variableId) {
            setApplyData((FunctionType) variable);
        } else if (26 == variableId) {
            setApplyItem((FunctionTypeAdapter.OnFunctionTypeSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyData(@Nullable FunctionType ApplyData) {
        this.mApplyData = ApplyData;
        // The same lock guards the read-and-clear in executeBindings, so a bit set here is either
        // seen by a running pass or left for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setApplyItem(@Nullable FunctionTypeAdapter.OnFunctionTypeSelectedListener ApplyItem) {
        this.mApplyItem = ApplyItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // applyData
        FunctionType applyData = this.mApplyData;
        // applyItem != null
        boolean applyItemJavaLangObjectNull = false;
        // applyItem
        FunctionTypeAdapter.OnFunctionTypeSelectedListener applyItem = this.mApplyItem;
        // The listener was copied to a local first, so a concurrent setter cannot null it between
        // this check and the call. A null listener drops the click, but null data is still passed
        // on.
        applyItemJavaLangObjectNull = (applyItem) != (null);
        if (applyItemJavaLangObjectNull) {
            applyItem.onFunctionTypeSelected(applyData);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String applyDataViewText = null;
        // localize variables for thread safety
        // applyData
        FunctionType applyData = this.mApplyData;

        // 0x5 matches data changes (0x1) or a full invalidation (0x4). After setApplyItem alone,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the text is not read again.
        if ((dirtyFlags & 0x5L) != 0) {

            if (applyData != null) {
                // read applyData.viewText
                applyDataViewText = applyData.getViewText();
            }
        }
        // The listener is set only on a full invalidation. It reads mApplyItem when a click
        // happens, so a listener changed later still gets clicks without being set on the view
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, applyDataViewText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them in: 0x4 alone passes both the 0x5 and 0x4
            // checks, so one pass sets both the text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
