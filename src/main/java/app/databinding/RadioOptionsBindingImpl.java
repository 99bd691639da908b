/*
 * Binds a five-option radio question: an Integer code and a Boolean flag drive a numbered label
 * and the visibility of a required-text view. Every view except the root and the required text is
 * handed to the superclass. The setters for ids 31 and 44 set bits 0x1 and 0x2, and invalidateAll
 * sets 0x4. executeBindings swaps the bits out under the lock and applies each mask.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class RadioOptionsBindingImpl extends RadioOptionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView requiredText;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 16 are found by id, and slots 0 to 2 are the tagged root, the slot-1 label
        // and the required text.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.require, 6);
        sViewsWithIds.put(R.id.clear_checked, 7);
        sViewsWithIds.put(R.id.value_five_answer, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.one, 10);
        sViewsWithIds.put(R.id.two, 11);
        sViewsWithIds.put(R.id.three, 12);
        sViewsWithIds.put(R.id.four, 13);
        sViewsWithIds.put(R.id.five, 14);
        sViewsWithIds.put(R.id.qBottomOption, 15);
        sViewsWithIds.put(R.id.error, 16);
    }
    
    public RadioOptionsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 17 sizes the array for slots 0 through 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, RadioOptionsBindingImpl.sIncludes, RadioOptionsBindingImpl.sViewsWithIds));
    }
    
    private RadioOptionsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(bindingComponent, view, 0, (TextView)array[5], (TextView)array[7], (TextView)array[16], (RadioButton)array[14], (RadioButton)array[13], (RadioGroup)array[9], (TextView)array[1], (RadioButton)array[10], (TextView)array[15], (TextView)array[4], (TextView)array[6], (RadioButton)array[12], (LinearLayout)array[3], (RadioButton)array[11], (TextView)array[8]);
        // This is set after super and then replaced by invalidateAll below, so the binding starts
        // with a full rebind pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.requiredText = (TextView)array[2];
        this.requiredText.setTag((Object)null);
        this.optionOneLabel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int n, @NonNull final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (31 == n) {
            this.setSelectedCode((Integer)o);
        }
        else {
            // Only ids 31 and 44 are accepted, and a value of the wrong type fails the cast with
            // ClassCastException.
            if (44 != n) {
                return false;
            }
            this.setChecked((Boolean)o);
        }
        return true;
    }
    
    @Override
    public void setSelectedCode(@Nullable final Integer selectedCode) {
        this.selectedCode = selectedCode;
        synchronized (this) {
            // ORing keeps other pending bits, so several changes made before one pass are handled
            // together.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }
    
    @Override
    public void setChecked(@Nullable final Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer selectedCode = this.selectedCode;
        final Boolean checked = this.checked;
        final long n2 = n & 0x5L;
        String concat = null;
        if (n2 != 0L) {
            // Mask 0x5 covers a code change or a full rebind. For example, selectedCode 2 gives
            // the number_question string followed by "2", and a null code appends "null".
            concat = this.optionOneLabel.getResources().getString(R.string.number_question) + selectedCode;
        }
        final long n3 = n & 0x6L;
        int n4 = 0;
        if (n3 != 0L) {
            // safeUnbox turns a null flag into false, and 8 and 0 are View.GONE and View.VISIBLE,
            // so a true flag hides the required text. For example, setChecked(true) leaves bit
            // 0x2, so mask 0x6 matches and the text is hidden, while the label is not touched
            // because 0x5 does not match.
            final boolean i = ViewDataBinding.safeUnbox(checked);
            if (n3 != 0L) {
                long n5;
                if (i) {
                    n5 = (n | 0x10L);
                }
                else {
                    n5 = (n | 0x8L);
                }
                n = n5;
            }
            n4 = (i ? 8 : 0);
        }
        if ((0x6L & n) != 0x0L) {
            this.requiredText.setVisibility(n4);
        }
        if ((n & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.optionOneLabel, concat);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true after construction until the first executeBindings, and again after any
            // setter or invalidateAll call.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
