/*
 * Binds a form row whose label shows a numbered question and whose optional marker is hidden while
 * the enabled variable is true. Setting pageCount or enabled stores the value, ORs in its dirty
 * bit, notifies the property id and requests a rebind. executeBindings then swaps the flags out
 * under the lock and rewrites only the views whose mask matches. invalidateAll sets the
 * full-rebind bit, which lies inside both masks, so the constructor's call writes both views once.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;


/**
 * Dirty bits: 0x1 pageCount, 0x2 enabled, 0x4 full rebind from invalidateAll(). Masks 0x5 and 0x6 pair each
 * variable with the full-rebind bit.
 */
public class FormFieldsBindingImpl extends FormFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Named views take slots 3 to 9; slots 1 and 2 hold views reached without an id, and slot
        // 2 becomes optionalLabel; slot 0 is the root, giving the count of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.answer, 4);
        sViewsWithIds.put(R.id.value_number_answer, 5);
        sViewsWithIds.put(R.id.edt_number, 6);
        sViewsWithIds.put(R.id.qRightOption, 7);
        sViewsWithIds.put(R.id.qBottomOption, 8);
        sViewsWithIds.put(R.id.error, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView optionalLabel;

    // values
    private long mDirtyFlags = -1;

    public FormFieldsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FormFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the superclass receives the views in its own parameter
        // order, not in slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (EditText) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionalLabel = (TextView) bindings[2];
        this.optionalLabel.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x4L;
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
        // Ids 31 and 44 are the ones that setPageCount and setEnabled notify. A value of the wrong
        // type fails the cast with ClassCastException, while null passes through.
        if (31 == variableId) {
            setPageCount((Integer) value);
        } else if (44 == variableId) {
            setEnabled((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageCount(@Nullable Integer pageCount) {
        this.mPageCount = pageCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer pageCount = this.mPageCount;
        int optionalLabelVisibility = 0;
        Boolean enabled = this.mEnabled;
        String labelText = null;
        int numberQuestionRes = 0;

        // This runs on a pageCount change or a full rebind. The label becomes the number_question
        // string with pageCount appended: pageCount 3 appends 3, and a null pageCount appends the
        // text null.
        if ((dirtyFlags & 0x5L) != 0) {
            numberQuestionRes = R.string.number_question;

            labelText = this.labelView.getResources().getString(numberQuestionRes) + pageCount;
        }
        long enabledFlags = dirtyFlags & 0x6L;
        if (enabledFlags != 0) {
            // safeUnbox turns a null enabled into false, so the optional label stays visible until
            // enabled is set to true.
            boolean dataShowing = ViewDataBinding.safeUnbox(enabled);

            if (enabledFlags != 0) {
                if (dataShowing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (dataShowing) {
                // 8 is View.GONE; otherwise the default 0, View.VISIBLE, is applied.
                optionalLabelVisibility = 8;
            }
        }
        // Each view is written only under the same mask its value was computed under, so the value
        // it gets is always the one just derived.
        if ((dirtyFlags & 0x6L) != 0) {
            this.optionalLabel.setVisibility(optionalLabelVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
}
