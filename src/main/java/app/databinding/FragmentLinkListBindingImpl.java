/*
 * Binds a LinkListViewModel to the link list layout, showing a progress bar and an empty text
 * according to two LiveData<Boolean> values. Setting the view model, or any change in either
 * LiveData, only sets bits in mDirtyFlags under the lock and requests a rebind. executeBindings
 * then takes a snapshot of the bits, re-registers the observers and updates only the views whose
 * inputs changed. Bit 0x1 follows getLoading(), 0x2 getUpdating(), 0x4 a new view model and 0x8 a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;

public class FragmentLinkListBindingImpl extends FragmentLinkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped views fill slots 3 to 5 of the mapBindings array; slots 0 to 2 are the tagged
        // frame, empty text and progress bar.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.rcv_link_list, 5);
    }

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView tvEmpty;
    @NonNull
    private final ProgressBar progressBar;

    public FragmentLinkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all; the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLinkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 and 1 below;
        // the superclass constructor receives the NestedScrollView but does not store it.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[3]
                , (NestedScrollView) bindings[4]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.tvEmpty = (TextView) bindings[1];
        this.tvEmpty.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both masks 0xd and 0xe, so the next pass refreshes both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted; other ids return false.
        if (42 == variableId) {
            setViewModel((LinkListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkListViewModel ViewModel) {
        // This sets the protected viewModel field from FragmentLinkListBinding; bit 0x4 forces
        // both observers to be re-registered on the new LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is getLoading() and slot 1 is getUpdating(); the handler named for links serves
        // slot 1.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHasLinks((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasLinks(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasLinks, int fieldId) {
        // Only fieldId 0 sets bit 0x2; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock, so changes that arrive mid-bind set fresh
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkListViewModel viewModel = this.viewModel;
        int emptyVisibility = 0;
        // Declared without a value, so every path below must assign it before the setter reads it.
        int progressVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            long loadingDirty = dirtyFlags & 0xdL;
            // 0xd means loading, view model or full rebind.
            if (loadingDirty != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Passing null when there is no view model drops any earlier slot 0 observer.
                updateLiveDataRegistration(0, viewModelLoading);
                // A null LiveData or null value unboxes to false, so the progress bar is GONE.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 0x80L : 0x40L;
                }
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                // This only satisfies definite assignment; the progress setter below is guarded by
                // the same 0xd test that failed here.
                progressVisibility = 0;
            }
            long hasLinksDirty = dirtyFlags & 0xeL;
            if (hasLinksDirty != 0) {
                LiveData<Boolean> viewModelHasLinks = null;
                if (viewModel != null) {
                    // The slot 1 value comes from getUpdating().
                    viewModelHasLinks = viewModel.getUpdating();
                }
                updateLiveDataRegistration(1, viewModelHasLinks);
                boolean hasLinks = ViewDataBinding.safeUnbox(viewModelHasLinks != null ? viewModelHasLinks.getValue() : null);
                if (hasLinksDirty != 0) {
                    dirtyFlags |= hasLinks ? 0x20L : 0x10L;
                }
                // emptyVisibility starts at 0, which is View.VISIBLE, so the empty text shows
                // unless this value is true; with no view model, for example, it stays visible.
                if (hasLinks) {
                    emptyVisibility = View.GONE;
                }
            }
        } else {
            progressVisibility = 0;
        }

        // Example: only getUpdating() fired, so dirtyFlags is 0x2; 0x2 & 0xe is nonzero, so the
        // empty text updates, and 0x2 & 0xd is 0, so the progress bar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvEmpty.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel loading
        0x2L: viewModel has links
        0x4L: viewModel
        0x8L: all bindings
        0x10L - 0x80L: visibility branches of the two states
    */
}
