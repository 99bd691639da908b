/*
 * Binds a layout of a FrameLayout root, a ProgressBar and a RecyclerView to a
 * CertificateListViewModel, showing the progress bar only while the view model's loading LiveData
 * holds true. setViewModel and the LiveData change callback set bits in dirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits in
 * one locked step, re-points the observer at the current loading LiveData, and applies the
 * visibility. The constructor's call to invalidateAll forces the first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateListViewModel;

public class CertificateListBindingImpl extends CertificateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is looked up by id, and it lands at index 2 of the three-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.rcv_certificate_list, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;

    public CertificateListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root, the progress bar and the recycler view, matching indexes 0
        // to 2 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertificateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the loading LiveData uses as local field
        // id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // This sets the full-rebind flag, so the first executeBindings pass applies visibility
        // even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit alone already falls
                // inside the 0x7 mask that executeBindings tests.
                dirtyFlags = 0x4L;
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
        // Only variable id 42 is accepted, the same id setViewModel notifies. Any other id returns
        // false so the caller knows nothing was set.
        if (42 == variableId) {
            setViewModel((CertificateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model reference as changed, which makes the next pass re-read
            // getLoading.
            dirtyFlags |= 0x2L;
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
    /**
     * Only fieldId 0, meaning the whole value changed, marks flag 0. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means that changes arriving during
            // the pass set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CertificateListViewModel ViewModel = this.viewModel;
        int progressVisibility = 0;
        // The 0x7 mask joins the loading, view model and full-rebind bits, so any of them
        // recomputes the visibility.
        long viewModelDirty = dirtyFlags & 0x7L;

        if (viewModelDirty != 0) {
            LiveData viewModelLoading = null;
            if (ViewModel != null) {
                // read ViewModel.loading
                viewModelLoading = ViewModel.getLoading();
            }
            // Registering under id 0 moves the observer to the current LiveData, or drops it when
            // that is null, so later value changes return through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns null into false, so a missing view model, LiveData or value all hide
            // the progress bar.
            boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            if (viewModelDirty != 0) {
                dirtyFlags |= viewModelLoadingGetValue ? 0x10L : 0x8L;
            }
            if (!viewModelLoadingGetValue) {
                // For example, loading true leaves 0 (View.VISIBLE), while false or null gives 8
                // (View.GONE).
                progressVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.loading is false
        flag 4 (0x10L): viewModel.loading is true
    flag mapping end*/
}
