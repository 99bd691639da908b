/*
 * Concrete binding for the report controller layout. It maps the root LinearLayout, the tab layout
 * and the ViewPager, and has no variables or observed fields. Its only state is a dirty mask:
 * invalidateAll sets it to 0x1, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public class StudyReportControllerBindingImpl extends StudyReportControllerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_study_report, 1);
        sViewsWithIds.put(R.id.vp_study_report, 2);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public StudyReportControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 holds the root at index 0 and the two views with ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudyReportControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is what ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
