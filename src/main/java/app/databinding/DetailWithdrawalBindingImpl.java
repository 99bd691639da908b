/*
 * Binds a withdrawal detail screen: a withdrawal object supplies the title and detail text, and
 * the view model's loading LiveData controls the progress bar's visibility. Setters and the
 * LiveData observer only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The constructor's call to
 * invalidateAll makes the first pass fill every view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.DetailWithdrawalResponse;
import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel;


public class DetailWithdrawalBindingImpl extends DetailWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, with their slots in the bindings array;
     * slots 0 to 3 are the tagged views captured in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.button_back, 6);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ProgressBar progressBar;

    public DetailWithdrawalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the four tagged views (0 to 3) and the three id-only views (4 to 6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the loading LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full rebind flag, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 42 route to the two setters; any other id returns false to report that the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setWithdrawal((DetailWithdrawalResponse) variable);
        }
        else if (42 == variableId) {
            setViewModel((DetailWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawal(@Nullable DetailWithdrawalResponse Withdrawal) {
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask, so the next executeBindings resets both text views
            // from this object.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so a new view model has its loading LiveData read and
            // registered again on the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the progress bar is marked for rebinding; other property ids leave the
                    // flags alone and return false.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while binding runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailWithdrawalResponse Withdrawal = this.mWithdrawal;
        DetailWithdrawalViewModel ViewModel = this.mViewModel;
        java.lang.String withdrawalDetail;
        java.lang.String withdrawalTitle;
        // A null withdrawal leaves both strings null, so the texts are cleared rather than left
        // stale.
        if ((dirtyFlags & 0xaL) != 0 && Withdrawal != null) {
            // read Withdrawal.detail
            withdrawalDetail = Withdrawal.getDetail();
            // read Withdrawal.title
            withdrawalTitle = Withdrawal.getTitle();
        } else {
            withdrawalTitle = null;
            withdrawalDetail = null;
        }
        int progressVisibility = 0;
        long viewModelDirty = dirtyFlags & 0xdL;
        if (viewModelDirty != 0) {
            LiveData viewModelLoading = null;
            if (ViewModel != null) {
                // read ViewModel.loading
                viewModelLoading = ViewModel.getLoading();
            }
            // Registering as local field 0 makes later changes to loading arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelLoading);
            boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            if (viewModelDirty != 0) {
                dirtyFlags |= viewModelLoadingGetValue ? 0x20L : 0x10L;
            }
            if (!viewModelLoadingGetValue) {
                // A null LiveData or value unboxes to false; for example, loading true keeps 0
                // (View.VISIBLE), while false or null gives 8 (View.GONE).
                progressVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, withdrawalTitle);
            TextViewBindingAdapter.setText(this.amountText, withdrawalDetail);
        }
        // Uses the same mask as the one that computed progressVisibility, so the bar only changes
        // when that value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): withdrawal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.loading is false
        flag 5 (0x20L): viewModel.loading is true
    flag mapping end*/
}
