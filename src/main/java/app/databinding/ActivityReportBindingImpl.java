/*
 * Keeps the activity report list's views in step with three Boolean LiveData of
 * ListActivityReportViewModel: loading, hasNextPage and errorVisible. setViewModel, invalidateAll
 * and the three onChange handlers only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots the bits, then rereads and re-registers just the LiveData whose
 * mask matches. It then sets the visibility of the progress bar, of the mboundView2 text view, and
 * of the create button together with spinner1. A missing model, a missing LiveData or a null value
 * all count as false, which hides the matching views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Binds ListActivityReportViewModel into the ActivityReportBinding layout, with no click
 * listeners. Dirty bits: 0x1 loading, 0x2 hasNextPage, 0x4 errorVisible, 0x8 view model replaced,
 * 0x10 full rebind. Masks 0x19, 0x1a and 0x1c each combine one LiveData bit with 0x8 and 0x10.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are found by view id and get no expressions; slot 0 is the root, and slots
        // 1 to 4 are the views the constructor untags because expressions set them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_type, 5);
        sViewsWithIds.put(R.id.spinner_category, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.list_activity_reports, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityReportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots, 0 to 9, the highest index used by the id map and the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[5]
            );
        // Untags the root and the four views that expressions drive; setRootTag then links the
        // root view to this binding.
        this.buttonCreate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.spinner1.setTag(null);
        setRootTag(root);
        // The first pass is only scheduled here; the views keep their layout visibility until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask, so a full rebind rereads all three LiveData values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x10 already matches all three masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x1 after a loading change that no pass has handled
     * yet.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the viewModel variable id; any other id returns false and stores nothing.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // pass works with a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new model, or null, makes the next pass drop the
            // old LiveData observers, register the new ones and recompute every visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks registered on this binding that id 42 changed; the views
        // themselves change only in the rebind requested next.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateLiveDataRegistration: 0 loading, 1 hasNextPage, 2 errorVisible.
        // So onChangeEmpty handles hasNextPage and onChangeError handles errorVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id is reported as no change, so no rebind follows.
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0x1a holds, so the next pass rereads hasNextPage and updates
     * mboundView2 alone.
     */
    private boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x1c holds, so only buttonCreate and spinner1 are recomputed.
     */
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules; the lock is held only for the snapshot, so
     * setters on other threads never wait on view work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An int visibility defaults to 0, which is View.VISIBLE, but each one is assigned inside
        // its mask block before the apply step under the same mask uses it.
        int viewModelHasNextPageViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelErrorVisible = false;
        int viewModelErrorVisibleFloatingButtonVISIBLEFloatingButtonGONECategorySpinnerVISIBLECategorySpinnerGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNextPage1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible1 = null;
        www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel viewModel = mViewModel;
        boolean viewModelHasNextPageGetValue = false;
        boolean viewModelLoadingGetValue = false;

        // 0x1f is the union of the five dirty bits; with none set, no LiveData is read and no view
        // is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a loading change sets 0x1 only, so 0x19 matches while 0x1a and 0x1c do not;
            // just loading is reread and just mboundView3 changes.
            if((dirtyFlags & 0x19L) != 0x0L){

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering null drops the old observer. A missing LiveData or a null value
                    // counts as false.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = safeUnbox(viewModelLoading.getValue());
                    }

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // Loading true shows the progress bar mboundView3; otherwise it is GONE.
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the loading block with bit 0x2 and local id 1; with a null model,
            // hasNextPage stays null and its observer is dropped.
            if((dirtyFlags & 0x1aL) != 0x0L){

                    if (viewModel != null) {
                        // read viewModel.hasNextPage
                        viewModelHasNextPage1 = viewModel.getHasNextPage();
                    }
                    updateLiveDataRegistration(1, viewModelHasNextPage1);


                    if (viewModelHasNextPage1 != null) {
                        // read viewModel.hasNextPage.getValue()
                        viewModelHasNextPageGetValue = safeUnbox(viewModelHasNextPage1.getValue());
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasNextPageGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // hasNextPage true shows mboundView2; otherwise it is GONE.
                        viewModelHasNextPageViewVISIBLEViewGONE = ((viewModelHasNextPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps with bit 0x4 and local id 2; one Boolean drives two views, so the button
            // and spinner1 always share a visibility.
            if((dirtyFlags & 0x1cL) != 0x0L){

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible1 = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(2, viewModelErrorVisible1);


                    if (viewModelErrorVisible1 != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisible = safeUnbox(viewModelErrorVisible1.getValue());
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelErrorVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // errorVisible true shows both buttonCreate and spinner1; false
                        // hides both.
                        viewModelErrorVisibleFloatingButtonVISIBLEFloatingButtonGONECategorySpinnerVISIBLECategorySpinnerGONE = ((viewModelErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views change only after all reads, each under the mask that computed its value; example:
        // a pass with only 0x4 set calls setVisibility on buttonCreate and spinner1 and leaves
        // mboundView2 and mboundView3 alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonCreate.setVisibility(viewModelErrorVisibleFloatingButtonVISIBLEFloatingButtonGONECategorySpinnerVISIBLECategorySpinnerGONE);
            this.spinner1.setVisibility(viewModelErrorVisibleFloatingButtonVISIBLEFloatingButtonGONECategorySpinnerVISIBLECategorySpinnerGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelHasNextPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
