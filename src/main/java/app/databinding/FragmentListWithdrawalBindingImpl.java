/*
 * Binds a ListWithdrawalViewModel to the withdrawal list layout. getLoading() switches a progress
 * bar, and getDownloading() switches an empty text against five content views, two layouts and
 * three dividers. The setter and the LiveData callbacks only set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes a snapshot of those bits, re-registers both
 * observers and updates only the affected views. Bit 0x1 is loading, 0x2 downloading, 0x4 a new
 * view model and 0x8 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel;

public class FragmentListWithdrawalBindingImpl extends FragmentListWithdrawalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four id-mapped views take slots 8 to 11; slots 0 to 7 are the tagged views
        // assigned in the constructor.
        sViewsWithIds.put(R.id.spinner_month, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.rcv_withdrawals, 11);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView emptyText4;
    @NonNull
    private final View dividerTop;
    @NonNull
    private final LinearLayout contentLayoutTop;
    @NonNull
    private final View dividerMiddle;
    @NonNull
    private final LinearLayout contentLayoutBottom;
    @NonNull
    private final View dividerBottom;
    @NonNull
    private final ProgressBar progressBar;

    public FragmentListWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots; the private constructor casts each slot to its view type and passes four
        // of them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentListWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per LiveData registration slot.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (Spinner) bindings[8]
            , (TextView) bindings[9]
            );
        // Each tagged view has its tag cleared after it is taken from its slot, removing the
        // marker mapBindings matched on.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyText4 = (TextView) bindings[1];
        this.emptyText4.setTag(null);
        this.dividerTop = (View) bindings[2];
        this.dividerTop.setTag(null);
        this.contentLayoutTop = (LinearLayout) bindings[3];
        this.contentLayoutTop.setTag(null);
        this.dividerMiddle = (View) bindings[4];
        this.dividerMiddle.setTag(null);
        this.contentLayoutBottom = (LinearLayout) bindings[5];
        this.contentLayoutBottom.setTag(null);
        this.dividerBottom = (View) bindings[6];
        this.dividerBottom.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first full bind of all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so every view gets its first visibility on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setViewModel((ListWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListWithdrawalViewModel ViewModel) {
        // Bit 0x4 makes both branches rerun, so both observers move to the new view model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is getLoading(); slot 1, handled by onEmptyChanged, is getDownloading().
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind; other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(MutableLiveData<Boolean> ViewModelDownloading, int fieldId) {
        // Sets bit 0x2, which reaches only the empty text and the five content views.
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
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // new bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ViewModelLoading = null;
        ListWithdrawalViewModel viewModel = this.mViewModel;
        Boolean viewModelLoadingBooleanValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewGONEViewVISIBLE = 0;
        LiveData<Boolean> ViewModelDownloading = null;
        boolean viewModelLoadingBooleanValueSafeUnbox = false;
        Boolean viewModelDownloadingBooleanValue = null;
        boolean viewModelDownloadingBooleanValueSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only getLoading() fired, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
            // this runs, and 0x1 & 0xe is 0, so the downloading branch and its six setters are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // A null LiveData here drops any earlier slot 0 observer.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        viewModelLoadingBooleanValue = ViewModelLoading.getValue();
                    }


                    // A null at any step counts as false, leaving the progress bar GONE.
                    viewModelLoadingBooleanValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingBooleanValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingBooleanValueSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the progress bar shows only while loading
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingBooleanValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe means downloading (0x2), view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        ViewModelDownloading = viewModel.getDownloading();
                    }
                    // Slot 1 follows getDownloading().
                    updateLiveDataRegistration(1, ViewModelDownloading);


                    if (ViewModelDownloading != null) {
                        viewModelDownloadingBooleanValue = ViewModelDownloading.getValue();
                    }


                    // With no view model this is false, so the empty text is GONE and the five
                    // content views are VISIBLE.
                    viewModelDownloadingBooleanValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelDownloadingBooleanValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDownloadingBooleanValueSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the text shows while downloading, the content views otherwise
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE = ((viewModelDownloadingBooleanValueSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewGONEViewVISIBLE = ((viewModelDownloadingBooleanValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All six views take their value from one flag, so the empty text and the content block
        // never show together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewGONEViewVISIBLE);
            this.dividerTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE);
            this.contentLayoutTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE);
            this.dividerMiddle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE);
            this.contentLayoutBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE);
            this.dividerBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingViewVISIBLEViewGONE);
        }
        // A loading change alone reaches only the progress bar, independent of the downloading
        // state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): viewModel.getDownloading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): downloading false
        flag 5 (0x20L): downloading true
        flag 6 (0x40L): downloading false
        flag 7 (0x80L): downloading true
        flag 8 (0x100L): loading false
        flag 9 (0x200L): loading true
    flag mapping end*/
}
