/*
 * Binds a TeacherViewModel to a toolbar screen that has an avatar image, a toolbar and an included
 * content layout. The view model's loading LiveData sets the avatar's visibility, and avatar
 * clicks call emitNavigation. The view model and lifecycle owner are also passed on to the
 * included binding. Setters and LiveData callbacks only set dirty bits and request a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the views those
 * bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import callback.ClickListener;

import www.blend.school.blend_android.ui.teacher.TeacherViewModel;

public class TeacherToolbarBindingImpl extends TeacherToolbarBinding implements ClickListener.ClickCallback {

    /**
     * Describes one included layout inside the root: content_teacher fills binding slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps the toolbar id to binding slot 3, so mapBindings can find that view by id.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 loading changed, 0x2 view model set and 0x4 full rebind. The initial all-ones
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final CoordinatorLayout coordinatorLayout;

    private final TeacherLayoutBinding contentBinding;

    private final View.OnClickListener clickListener;

    public TeacherToolbarBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // Four slots: 0 is the root coordinator, 1 the avatar, 2 the included content binding and
        // 3 the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, sViewsWithIds));
    }

    private TeacherToolbarBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which executeBindings uses for the
        // loading LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (Toolbar) bindings[3]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentBinding = (TeacherLayoutBinding) bindings[2];
        // Registers the included binding as a child, so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.contentBinding);
        this.avatar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Marks everything dirty so that the first pass attaches the listener and sets visibility.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeacherViewModel viewModel = this.mViewModel;
        int avatarVisibility = View.GONE;


        // Loading is read again after a loading change, a view model change or a full rebind,
        // which is any bit in 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
            // Observes the current loading LiveData as local field 0 and drops any earlier
            // registration. A null view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null value into false, so a missing view model or an unset value
            // keeps the avatar GONE.
            boolean isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isLoading ? 0x10L : 0x8L;
            }
            avatarVisibility = isLoading ? View.VISIBLE : View.GONE;

        }
        // The included binding gets the view model only when it changes or on a full rebind, not
        // on loading-only changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentBinding.setViewModel(viewModel);
        }
        // Only a full rebind (0x4) attaches the listener. The same listener instance is reused
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatar.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.avatar.setVisibility(avatarVisibility);
        }
        // Runs the child's pending bindings in this same pass, after this binding has passed it
        // the view model.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child binding still has unapplied changes, even if this
        // binding has none.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it in, because a full rebind covers every other bit.
            dirtyFlags = 0x4L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0, the id reported for a whole-object change, sets the loading bit. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loading LiveData registered in executeBindings, and no
                // other local field exists.
                return onChangeLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData observations follow the same
        // lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (42 == variableId) {
            setViewModel((TeacherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeacherViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read loading and pass the new view model to the
            // child.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // The source id is not checked, because the avatar is the only view wired to this
        // callback. A click with no view model does nothing.
        TeacherViewModel viewModel = this.mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.emitNavigation();
        }
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives under slot 0 (the root) and is stored in slot 2.
        includes.setIncludes(0, new String[]{"content_teacher"}, new int[]{2}, new int[]{R.layout.content_teacher});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
}
