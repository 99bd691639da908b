/*
 * Keeps the visibility of the contact list screen's views in step with three Boolean LiveData
 * values of ListContactFromSchoolViewModel: loading, errorVisible and emptyVisible. Each LiveData
 * is observed under its own local field id, and a change marks one bit in mDirtyFlags.
 * setViewModel and invalidateAll mark broader bits, after which the framework calls
 * executeBindings. That method takes and clears the bits, rereads only the LiveData whose bits are
 * set, and switches each affected pair of views between VISIBLE and GONE. Bits: 0x1 loading, 0x2
 * errorVisible, 0x4 emptyVisible, 0x8 view model replaced, 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel;

public class ListContactFromSchoolBindingImpl extends ListContactFromSchoolBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, so mapBindings finds them by id and
     * stores them in array slots 7 to 9, after the tagged views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_list, 7);
        sViewsWithIds.put(R.id.attendance, 8);
        sViewsWithIds.put(R.id.comment, 9);
    }

    private final FrameLayout mContainer;
    private final TextView mAttendanceView;
    private final ProgressBar mProgressBar;
    /**
     * Starts with every bit set so that a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x10, which still selects every block in executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListContactFromSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array, slots 0 to 9, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListContactFromSchoolBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // 3 is the number of LiveData slots this binding observes, ids 0 to 2, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3,
                (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[1], (LinearLayout) bindings[7],
                (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4],
                (TextView) bindings[2]);
        // The bound views carried layout tags only so mapBindings could find them; clearing the
        // tags leaves them free once the fields are assigned.
        this.emptyText.setTag(null);
        this.contactList.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mAttendanceView = (TextView) bindings[3];
        this.mAttendanceView.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[6];
        this.mProgressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.errorText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so that
        // every field above is assigned before the first binding pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local id it was registered under in executeBindings: 0
        // loading, 1 errorVisible, 2 emptyVisible. Returning true tells the framework a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with field id 0, and any other id is ignored. The bit is set
        // under the same lock that executeBindings uses to take and clear the flags, so a change
        // racing a binding pass is kept for the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // Fires for local field 1, which executeBindings registers to errorVisible, so bit 0x2
        // reruns only the errorText and emptyText block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        // Bit 0x4 selects only the emptyVisible block, which toggles contactList and the
        // attendance view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the id of the viewModel variable
        if (42 == variableId) {
            setViewModel((ListContactFromSchoolViewModel) variable);
        } else {
            // Any other variable id changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ListContactFromSchoolViewModel ViewModel) {
        // Bit 0x8 is in all three block masks, so a new view model makes executeBindings reread
        // and reregister every LiveData. notifyPropertyChanged(42) reports the variable change
        // before the rebind is requested.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock; a change arriving while
        // views are updated sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ViewModelEmptyVisible = null;
        LiveData<Boolean> ViewModelLoading = null;
        ListContactFromSchoolViewModel viewModel = this.viewModel;
        int viewModelEmptyAttendanceViewVisibleInt0Gone = 0;
        boolean dataBindingUtilSafeUnboxViewModelLoadingGetValue = false;
        int viewModelEmptyContactListInt8Int0 = 0;
        boolean dataBindingUtilSafeUnboxViewModelEmptyGetValue = false;
        Boolean ViewModelLoadingGetValue = null;
        int viewModelLoadingMProgressBarVisibleInt0Invisible = 0;
        int viewModelRefreshingRefreshLayoutVisibleInt8Int0 = 0;
        Boolean ViewModelEmptyVisibleGetValue = null;
        LiveData<Boolean> ViewModelErrorVisible = null;
        int viewModelEmptyCountTextVisibleInt0Gone = 0;
        Boolean ViewModelErrorVisibleGetValue = null;
        boolean dataBindingUtilSafeUnboxViewModelErrorVisibleGetValue = false;
        int viewModelEmptyEmptyTextVisibleInt0Gone2 = 0;
        // 0x1f covers every bit that can be set from outside; each mask below combines one
        // LiveData bit with 0x8 and 0x10. Example: only errorVisible changed, so dirtyFlags is
        // 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, so only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Points local field 0 at the current loading LiveData, replacing any earlier
                    // one; with a null view model it passes null and nothing is observed in that
                    // slot.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        ViewModelLoadingGetValue = ViewModelLoading.getValue();
                    }

                    // safeUnbox turns a null value into false, including when the view model or
                    // LiveData is missing, so the views fall back to progress bar GONE and
                    // refreshLayout VISIBLE.
                    dataBindingUtilSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dataBindingUtilSafeUnboxViewModelLoadingGetValue) {
                            // These higher bits are set only on the local copy, and no later check
                            // reads them.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModelLoadingMProgressBarVisibleInt0Invisible
                viewModelLoadingMProgressBarVisibleInt0Invisible = ((dataBindingUtilSafeUnboxViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModelRefreshingRefreshLayoutVisibleInt8Int0
                viewModelRefreshingRefreshLayoutVisibleInt8Int0 = ((dataBindingUtilSafeUnboxViewModelLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorVisible
                        ViewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Local field 1 watches errorVisible; its changes come back through
                    // onChangeRefreshing as bit 0x2.
                    updateLiveDataRegistration(1, ViewModelErrorVisible);


                    if (ViewModelErrorVisible != null) {
                        // read ViewModel.errorVisible.getValue()
                        ViewModelErrorVisibleGetValue = ViewModelErrorVisible.getValue();
                    }

                    // errorVisible true shows errorText and hides emptyText; false or null does
                    // the reverse, so exactly one of the two is visible.
                    dataBindingUtilSafeUnboxViewModelErrorVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelErrorVisibleGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (dataBindingUtilSafeUnboxViewModelErrorVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (!(dataBindingUtilSafeUnboxViewModelErrorVisibleGetValue)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModelEmptyCountTextVisibleInt0Gone
                viewModelEmptyCountTextVisibleInt0Gone = ((dataBindingUtilSafeUnboxViewModelErrorVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
                // read (!viewModelErrorVisible) ? View.VISIBLE : View.GONE
                viewModelEmptyEmptyTextVisibleInt0Gone2 = ((!(dataBindingUtilSafeUnboxViewModelErrorVisibleGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyVisible
                        ViewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    // Local field 2 watches emptyVisible, and its changes are reported back as bit
                    // 0x4.
                    updateLiveDataRegistration(2, ViewModelEmptyVisible);


                    if (ViewModelEmptyVisible != null) {
                        // read ViewModel.emptyVisible.getValue()
                        ViewModelEmptyVisibleGetValue = ViewModelEmptyVisible.getValue();
                    }

                    // emptyVisible true hides contactList and shows the attendance view held in
                    // slot 3; false or null shows the list and hides that view.
                    dataBindingUtilSafeUnboxViewModelEmptyGetValue = ViewDataBinding.safeUnbox(ViewModelEmptyVisibleGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dataBindingUtilSafeUnboxViewModelEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModelEmptyContactListInt8Int0
                viewModelEmptyContactListInt8Int0 = ((dataBindingUtilSafeUnboxViewModelEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
                // read viewModelEmptyAttendanceViewVisibleInt0Gone
                viewModelEmptyAttendanceViewVisibleInt0Gone = ((dataBindingUtilSafeUnboxViewModelEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each group of setters uses the same mask as the block that computed its values, so a
        // view is written only when its value was just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyText.setVisibility(viewModelEmptyEmptyTextVisibleInt0Gone2);
            this.errorText.setVisibility(viewModelEmptyCountTextVisibleInt0Gone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contactList.setVisibility(viewModelEmptyContactListInt8Int0);
            this.mAttendanceView.setVisibility(viewModelEmptyAttendanceViewVisibleInt0Gone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mProgressBar.setVisibility(viewModelLoadingMProgressBarVisibleInt0Invisible);
            this.refreshLayout.setVisibility(viewModelRefreshingRefreshLayoutVisibleInt8Int0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already selects every block, so the replaced
            // bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
