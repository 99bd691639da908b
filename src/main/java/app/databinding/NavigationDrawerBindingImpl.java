/*
 * Binds the navigation drawer layout, whose main content is an included app bar binding, to a
 * ParentViewModel. setViewModel or setVariable stores the view model, marks a dirty bit and
 * requests a rebind. executeBindings later hands the view model down to the included binding and
 * runs that binding's own pending work. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the include, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import blend.school.blend_android.R;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    /**
     * Layout index 0 includes app_bar_student, and its binding lands at slot 1 of the array that
     * mapBindings builds. The navigation view is the only other view with an id, at slot 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_student"}, new int[]{1}, new int[]{R.layout.app_bar_student});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }


    public NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (AppBarStudentBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(contentInclude);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind. It falls inside the 0x6 mask in executeBindings, so the
            // view model is pushed to the include even if it never changed.
            mDirtyFlags = 0x4L;
        }
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((app.ui.family.ParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.ui.family.ParentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((AppBarStudentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When the include reports fieldId 0, this sets bit 0x1 and returns true so a rebind is
     * scheduled. Any other field id is ignored.
     */
    private boolean onChangeAppBarBinding(AppBarStudentBinding AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.family.ParentViewModel viewModel = mViewModel;

        // Only a new view model (0x2) or a full rebind (0x4) sets the include's view model again.
        // Example: flags 0x1 from an app bar change gives 0x1 & 0x6 = 0, so only executeBindingsOn
        // runs the include's own pending bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            contentInclude.setViewModel(viewModel);
        }
        executeBindingsOn(contentInclude);
    }

    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
