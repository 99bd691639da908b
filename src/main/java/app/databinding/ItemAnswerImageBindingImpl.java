/*
 * Binds an image-answer item where one ImageView's visibility follows a Boolean variable. The
 * constructor maps ten views, passes nine to ItemAnswerImageBinding and keeps the root layout,
 * then invalidateAll() schedules a full first pass. setVariable() routes id 43 to setBoolValue(),
 * which stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings() turns the
 * value into VISIBLE or GONE for iconRight, and because no observable fields are registered, the
 * setter is the only source of updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ItemAnswerImageBindingImpl extends ItemAnswerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 9; slots 0 and 1 are the root and the tagged image view whose
        // visibility is bound.
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.answer, 3);
        sViewsWithIds.put(R.id.require, 4);
        sViewsWithIds.put(R.id.iv_answer, 5);
        sViewsWithIds.put(R.id.btn_choose_image, 6);
        sViewsWithIds.put(R.id.tv_file_name, 7);
        sViewsWithIds.put(R.id.qBottomOption, 8);
        sViewsWithIds.put(R.id.error, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then leaves only bit 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;


    public ItemAnswerImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the eight ids plus the root and the tagged image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAnswerImageBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Zero observable fields; the casts follow the base constructor's parameter order, so
        // iconRight receives bindings[1], the view whose visibility is bound.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Clearing the tags drops the markers mapBindings() used to find these two views.
        this.iconRight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 goes to setIndex() and id 43 to setBoolValue(); both return true, and unknown ids
        // return false.
        if (31 == variableId) {
            setIndex((Integer) variable);
        } else if (43 == variableId) {
            setBoolValue((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the index is accepted but not used by this layout
    public void setIndex(@Nullable Integer index) {
    }

    @Override
    public void setBoolValue(@Nullable Boolean boolValue) {
        this.mBoolValue = boolValue;
        synchronized (this) {
            // Bit 0x2 alone is enough for the 0x6 mask in executeBindings() to rerun the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Id 43 matches the id setVariable() routes here, so observers of this variable are
        // notified.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean boolValue = this.mBoolValue;
        int androidxDatabindingViewDataBindingSafeUnboxBoolValueViewVISIBLEViewGONE = 0;

        // 0x6 covers a new flag value (0x2) and the full rebind from invalidateAll() (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // Null unboxes to false. Example: boolValue true shows iconRight; false or null hides
            // it with GONE.
            boolean androidxDatabindingViewDataBindingSafeUnboxBoolValue = ViewDataBinding.safeUnbox(boolValue);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBoolValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxBoolValue) {
                androidxDatabindingViewDataBindingSafeUnboxBoolValueViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxBoolValueViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBoolValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 0x4 from invalidateAll(), means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
