/*
 * Binds a SelectHomeroomViewModel's loading LiveData to a layout holding a ProgressBar and a
 * SwipeRefreshLayout with two RecyclerViews: while loading is true the bar shows and the refresh
 * layout is gone, otherwise the reverse. setViewModel, the observer callback onLoadingChanged and
 * invalidateAll raise bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads the LiveData and registers it in observer
 * slot 0, then sets both visibilities together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectHomeroomViewModel;

/**
 * DataBinding class for homeroom selection screen.
 * Shows the progress bar while loading and the refresh layout otherwise.
 */
public class SelectHomeroomBindingImpl extends SelectHomeroomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two lists take fixed slots 3 and 4 of the 5-slot array that the constructor reads.
        sViewsWithIds.put(R.id.recycler_my_hr_group, 3);
        sViewsWithIds.put(R.id.recycler_other_hr_group, 4);
    }

    private final FrameLayout mboundView0;
    private final ProgressBar mboundView2;
    /**
     * Every bit stays set until invalidateAll in the constructor narrows the flags to bit 4.
     */
    private long mDirtyFlags = -1L;

    public SelectHomeroomBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // Slots: 0 root FrameLayout, 1 refresh layout, 2 ProgressBar, 3 and 4 the lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectHomeroomBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 1 is the count of observed objects, matching the single loading slot.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // refreshLayout is set by the super call above, so its tag can only be cleared after it.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> mutableLiveData1, int fieldId) {
        // Only fieldId 0 raises bit 1; other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the loading LiveData, is the only observed object.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 42 is the only variable accepted.
        if (42 == variableId) {
            setViewModel((SelectHomeroomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectHomeroomViewModel viewModel) {
        // The model is stored before bit 2 is raised, so the next pass reads the new model's
        // loading LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear keeps bits raised by other threads after the copy for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectHomeroomViewModel viewModel = this.viewModel;
        boolean isLoadingGet = false;
        LiveData<Boolean> viewModelLoading = null;
        // progress bar: visible while loading
        int boolViewModelLoadingViewVISIBLEViewGONE = 0;
        // refresh layout: hidden while loading
        int boolViewModelLoadingViewGONEViewVISIBLE = 0;

        // Mask 7 joins bit 1 (loading), bit 2 (model) and bit 4 (full rebind); after invalidateAll
        // dirty = 4, and 4 & 7 = 4, so the LiveData is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Registering on every pass follows model swaps; a null model leaves the previous
            // LiveData unobserved.
            updateLiveDataRegistration(0, viewModelLoading);

            // A null model, LiveData or value counts as not loading.
            isLoadingGet = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isLoadingGet) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
        }
        // Both values stay 0 unless a trigger bit is present, and in that case nothing is written
        // to the views below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isLoadingGet) {
                boolViewModelLoadingViewGONEViewVISIBLE = View.GONE;
                // With loading true, the progress bar becomes VISIBLE and the refresh layout GONE.
                boolViewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                boolViewModelLoadingViewGONEViewVISIBLE = View.VISIBLE;
                boolViewModelLoadingViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(boolViewModelLoadingViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(boolViewModelLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the -1 set at construction, means a pass is still due.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces earlier bits, since bit 4 alone already covers a full refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
