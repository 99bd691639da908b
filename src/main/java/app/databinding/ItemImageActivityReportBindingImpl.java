/*
 * Concrete binding for the image report item. It locates five views through a fixed id-to-slot
 * table and hands them to the superclass. It has no bound variables, so each binding pass only
 * clears the dirty flags. Construction marks the binding dirty and requests a rebind, and
 * executeBindings later resets the state that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import blend.school.blend_android.R;

public class ItemImageActivityReportBindingImpl extends ItemImageActivityReportBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: image 1, file 2, file_type 3,
     * file_name 4; slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(blend.school.blend_android.R.id.file, 2);
        sViewsWithIds.put(blend.school.blend_android.R.id.file_type, 3);
        sViewsWithIds.put(blend.school.blend_android.R.id.file_name, 4);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces it with 0x1, so a
     * pass is pending either way until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ItemImageActivityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private ItemImageActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass by position: slot 4 becomes titleText, slot 3 becomes image
        // and slot 1 becomes icon.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2] /* file */
                , (TextView) bindings[4] /* fileName */
                , (ImageView) bindings[3] /* fileType */
                , (ImageView) bindings[1] /* image */
                , (FrameLayout) bindings[0] /* container */
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, any id is answered with true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
