/*
 * Binds the study form layout, which holds a tab layout and a ViewPager2 and has no variables or
 * observed data. The constructor maps the three views, passes the tab layout and pager to the
 * superclass, and then marks the binding as pending. executeBindings only clears that mark and
 * writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public class StudyFormControllerBindingImpl extends StudyFormControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places these views at indices 1 and 2; the root takes index 0.
        sViewsWithIds.put(R.id.tab_layout_study_report, 1);
        sViewsWithIds.put(R.id.vp_study_form, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;


    public StudyFormControllerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 holds the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private StudyFormControllerBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // There are zero local fields because nothing is observed.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, reports the variable as set, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Bit 0x1 is the only flag; while it is set, hasPendingBindings() reports pending work.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
}
