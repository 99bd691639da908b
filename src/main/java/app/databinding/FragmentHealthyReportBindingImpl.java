/*
 * Binds a ListHealthyReportViewModel to the healthy report layout. Two LiveData<Boolean> values
 * set the visibility of a progress bar, the refresh layout and the add button, and a click on the
 * retry layout goes to the view model. The setter and the LiveData callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, reads the current values and touches only the views whose inputs changed. Bit 0x1
 * follows getLoading(), 0x2 getRefreshing(), 0x4 a new view model and 0x8 a full rebind, and the
 * masks 0xd and 0xe choose which half of the work runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.student.healthy_report.ListHealthyReportViewModel;

public class FragmentHealthyReportBindingImpl extends FragmentHealthyReportBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id; each number is that view's slot in
        // the array from mapBindings, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_list_spinner, 5);
        sViewsWithIds.put(R.id.year_list_spinner, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.ln_view_vertical, 8);
    }
    // views
    @NonNull
    private final FrameLayout fabContainer;
    @NonNull
    private final LinearLayout retryLayout;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    public FragmentHealthyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 4 hold views found through binding tags and 5 to 8 the
        // id-mapped views above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData registration slots 0 and
        // 1 in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[4]
            , (LinearLayout) bindings[8]
            , (Spinner) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (NestedScrollView) bindings[7]
            , (Spinner) bindings[6]
            );
        // Each bound view's tag is cleared after it is taken from its slot, removing the marker
        // mapBindings matched on.
        this.addButton.setTag(null);
        this.fabContainer = (FrameLayout) bindings[0];
        this.fabContainer.setTag(null);
        this.retryLayout = (LinearLayout) bindings[1];
        this.retryLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new callback.ClickListener(this, 1);
        // Queues the first full bind, which is also the pass that attaches the retry click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x8 rather than OR-ing it. That bit lies inside every mask executeBindings
        // tests (0xd, 0xe and 0x8), so one pass refreshes all views and re-registers both LiveData
        // observers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is recognised; any other id returns false so the caller knows this
        // layout has no such variable.
        if (42 == variableId) {
            setViewModel((ListHealthyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListHealthyReportViewModel ViewModel) {
        // Setting bit 0x4 makes both halves of executeBindings run, so observation moves to the
        // new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getLoading(), 1 for
        // getRefreshing(); any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // while other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        // Handles slot 1, the getRefreshing() LiveData, by setting bit 0x2, which reaches only the
        // add button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a LiveData change arriving during
        // binding sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingBooleanValueSafeUnbox = false;
        int viewGONEViewVISIBLE1 = 0;
        int viewGONEViewVISIBLE = 0;
        LiveData<Boolean> ViewModelLoading = null;
        boolean viewModelIsRefreshingBooleanValueSafeUnbox = false;
        int viewVISIBLEViewGONEAddButtonVISIBLEViewGONE = 0;
        LiveData<Boolean> ViewModelIsRefreshing = null;
        ListHealthyReportViewModel viewModel = this.mViewModel;
        Boolean viewModelLoadingBooleanValue = null;
        Boolean viewModelIsRefreshingBooleanValue = null;

        // 0xf covers all four input bits; with none set, no values are read and none of the view
        // setters below run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means loading (0x1), view model (0x4) or full (0x8). Example: only
            // getRefreshing() fired, so dirtyFlags is 0x2 and 0x2 & 0xd is 0, leaving the progress
            // bar and refresh layout untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when the LiveData is null, so clearing the view model drops
                    // the old slot 0 observer.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        viewModelLoadingBooleanValue = ViewModelLoading.getValue();
                    }


                    // A null view model, null LiveData or null value all unbox to false, which
                    // gives a GONE progress bar and a VISIBLE refresh layout.
                    viewModelLoadingBooleanValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingBooleanValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingBooleanValueSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the progress bar shows while loading, the refresh layout otherwise
                    viewGONEViewVISIBLE = ((viewModelLoadingBooleanValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                    viewGONEViewVISIBLE1 = ((viewModelLoadingBooleanValueSafeUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe means refreshing (0x2), view model or full; getRefreshing() is observed through
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        ViewModelIsRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, ViewModelIsRefreshing);


                    if (ViewModelIsRefreshing != null) {
                        viewModelIsRefreshingBooleanValue = ViewModelIsRefreshing.getValue();
                    }


                    viewModelIsRefreshingBooleanValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshingBooleanValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsRefreshingBooleanValueSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // The add button is VISIBLE only while getRefreshing() holds true; with no
                    // view model the value unboxes to false and the button is GONE.
                    viewVISIBLEViewGONEAddButtonVISIBLEViewGONE = ((viewModelIsRefreshingBooleanValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.addButton.setVisibility(viewVISIBLEViewGONEAddButtonVISIBLEViewGONE);
        }
        // The retry click listener depends on no view model value, so it is attached only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views are set from the same flag, so exactly one of them is visible at a time.
            this.progressBar.setVisibility(viewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(viewGONEViewVISIBLE1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ListHealthyReportViewModel viewModel = this.mViewModel;



        // A click before a view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.triggerNavigation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): viewModel.getRefreshing()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): loading false
        flag 5 (0x20L): loading true
        flag 6 (0x40L): refreshing false
        flag 7 (0x80L): refreshing true
        flag 8 (0x100L): loading false
        flag 9 (0x200L): loading true
    flag mapping end*/
}
