/*
 * Concrete data binding for a layout with a LinearLayout root that accepts a
 * ParentEntryInformationViewModel variable. Construction maps the root view, hands the first
 * mapped entry to the superclass and then invalidates. mDirtyFlags, read and written while
 * synchronized on the instance, tracks pending work: invalidateAll sets it, executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel;

public class ParentEntryInformationBinding2 extends AbstractLinearBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; after construction it holds 2, so hasPendingBindings
     * returns true until executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ParentEntryInformationBinding2(DataBindingComponent bindingComponent, View root) {
        // Requests one binding slot with no included layouts or id table; the private constructor
        // casts slot 0 to LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ParentEntryInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id sets nothing and returns false.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
