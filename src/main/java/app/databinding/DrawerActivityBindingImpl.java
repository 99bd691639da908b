/*
 * Binds the drawer screen: a DrawerLayout root, a NavigationView, and an included teacher toolbar
 * binding exposed as appBar. A TeacherViewModel set through setViewModel or setVariable marks a
 * dirty bit and requests a rebind. executeBindings then passes that model down to appBar and runs
 * appBar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * forwarded to the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import blend.school.blend_android.R;

import com.google.android.material.navigation.NavigationView;

import www.blend.school.blend_android.ui.teacher.TeacherViewModel;

public class DrawerActivityBindingImpl extends DrawerActivityBinding {

    /**
     * The root layout (index 0) includes app_bar_teacher into binding slot 1, and nav_view gets
     * slot 2, so mapBindings fills a 3-element array: [drawer, toolbar binding, navigation view].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_teacher"},
                new int[]{1},
                new int[]{R.layout.app_bar_teacher});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    // bit 0x1: appBar changed, bit 0x2: viewModel changed, bit 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public DrawerActivityBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerActivityBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the included appBar
        // binding, observed as local field 0.
        super(bindingComponent, root, 1
                , (TeacherToolbarBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[2]
                );
        // Registering appBar as a contained binding means its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.appBar);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full rebind, because the executeBindings mask 0x6 includes
            // it; appBar is invalidated too so the toolbar redraws as well.
            mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting inside the included toolbar counts as pending even when this
        // binding's own flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted, and it is cast to TeacherViewModel; any other id
        // returns false so the caller knows the variable was not used.
        if (42 == variableId) {
            setViewModel((TeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(42) tells anyone observing this binding that the view-model
        // property changed, before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((TeacherToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(TeacherToolbarBinding AppBar, int fieldId) {
        // Only field id 0 from the toolbar binding is treated as a change; it sets bit 0x1 and
        // returns true so a rebind follows.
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
        TeacherViewModel viewModel = mViewModel;
        // 0x6 means the view model changed (0x2) or a full rebind is due (0x4); a toolbar-only
        // change (0x1) skips re-setting the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appBar.setViewModel(viewModel);
        }
        // This runs on every pass, whatever the flags, so changes inside the toolbar are applied
        // in the same frame as this binding's.
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
