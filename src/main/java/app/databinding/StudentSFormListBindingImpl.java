/*
 * Binds a student S-form list screen to StudentSFormListViewModel. A progress bar shows while the
 * model's loading LiveData is true, and its refreshing LiveData switches between an empty-state
 * text and the list. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x4, invalidateAll
 * sets 0x8, and LiveData changes at local fields 0 and 1 reach onFieldChange and set 0x1 and 0x2.
 * requestRebind later runs executeBindings, which takes and clears the bits under the lock,
 * re-reads only the affected LiveData and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.s_form.list.sform.StudentSFormListViewModel;

public class StudentSFormListBindingImpl extends StudentSFormListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is found by id, at slot 4. The other four views are found by
        // their binding tags at slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    // StateFields
    private long mDirtyFlags = -1L;
    public StudentSFormListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentSFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. executeBindings() registers index 0 with loading and index 1 with
        // refreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view once the
        // reference has been taken.
        this.rootFrame.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.list.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1L with every bit set, so this reports pending work even before the
     * constructor's invalidateAll. It is false only after executeBindings has cleared the flags
     * and no change has arrived since.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 instead of OR-ing it drops any pending 0x1 to 0x4 bits. This is
            // harmless because 0x8 lies inside both the 0xd and 0xe masks, so both blocks rerun.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered as loading and slot 1 the one registered as
        // refreshing. The handler names are used as they stand, and any other slot returns false
        // so no rebind is asked for.
        switch (localFieldId) {
        case 0 :
            return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // fieldId 0 is the whole-object change id, the one a LiveData value change reports. Other
        // ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 42 is the id setViewModel also passes to notifyPropertyChanged, so this routes the
            // viewModel variable. Any other id returns false and changes nothing.
            if (42 == variableId) {
                setViewModel((StudentSFormListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudentSFormListViewModel ViewModel) {
        // Stored before 0x4 is set, so both blocks in executeBindings() re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn the viewModel property changed, and requestRebind queues
        // executeBindings rather than running it now.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that lands mid-bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentSFormListViewModel viewModel = this.mViewModel;
        Boolean viewModelLoadingValue=null;
        LiveData<java.lang.Boolean> viewModelLoading=null;
        // Bind Expressions
        int javaLangBooleanViewModelLoadingViewVISIBLEViewGONE = 0;
        int javaLangBooleanViewModelRefreshingViewVISIBLEViewGONE = 0;
        int groupBinding2 = 0;
        boolean javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE = false;
        Boolean viewModelRefreshingValue=null;
        LiveData<java.lang.Boolean> viewModelRefreshing=null;
        // Get Variables And Execute Checked Methods
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: loading changed, a new model, or invalidateAll. For example,
            // flags of 0x2 (refreshing only) skip this block and leave the progress bar untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering at slot 0 replaces whatever LiveData was observed there, or clears
                // it when this is null. After setViewModel, the old model's loading no longer
                // reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no value yet the
                // progress bar is GONE.
                boolean javaLangBooleanViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangBooleanViewModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    javaLangBooleanViewModelLoadingViewVISIBLEViewGONE = javaLangBooleanViewModelLoading ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning refreshing changed, a new model, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
                // This boolean first holds refreshing and is negated further down. When refreshing
                // is true, emptyText is VISIBLE and the list GONE; when it is false or null,
                // emptyText is GONE and the list VISIBLE, so exactly one of the two shows.
                javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelRefreshingValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    javaLangBooleanViewModelRefreshingViewVISIBLEViewGONE = javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE ? View.VISIBLE : View.GONE;
                    javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE = !javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE;
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    groupBinding2 = javaLangBooleanViewModelRefreshingViewModelRefreshingNotzeroViewGONEViewVISIBLE ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only under the mask of its own inputs, so a loading-only change
        // (0x1) leaves emptyText and the list as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(javaLangBooleanViewModelRefreshingViewVISIBLEViewGONE);
            this.list.setVisibility(groupBinding2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(javaLangBooleanViewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
