/*
 * Binds a fragment layout whose progress bar follows the view model's loading LiveData. The public
 * constructor maps the inflated views, then invalidateAll() schedules a first executeBindings().
 * setViewModel() marks the view model dirty and asks for a rebind. executeBindings() reads
 * getLoading(), registers it in local field slot 0 and sets the bar's visibility. Later changes to
 * that LiveData arrive through onFieldChange() and onChangeLoading(), which mark it dirty so the
 * next pass reapplies the visibility; the dirty bits are shared state guarded by the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel;

@SuppressWarnings("unused")
public class InfirmaryFragmentBindingImpl extends InfirmaryFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The parent layout is found by its id and lands in slot 2 of the array mapBindings()
        // builds; slots 0 and 1 hold the root frame and the progress bar.
        sViewsWithIds.put(R.id.student_infirmary_layout_parent, 2);
    }

    // views
    private final FrameLayout frameLayout;
    private final ProgressBar progressBar;
    // runtime
    private long mDirtyFlags = -1L;

    public InfirmaryFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private InfirmaryFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used by the loading LiveData at
        // index 0.
        super(bindingComponent, view, 1, (LinearLayout) bindings[2]
                );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings() used to find this view.
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        // Runs last so the first binding pass sees every view and field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with just 0x4, the bit that makes every binding
            // in executeBindings() run.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; 42 is
        // the same id setViewModel() reports through notifyPropertyChanged().
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 means the loading value changed, 0x2 means the view model was replaced and
     * 0x4 means a full invalidation; the 0x7 mask reruns the block if any of them is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a flag that another thread sets during the pass
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        StudentInfirmaryViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGetValue = false;
        LiveData<Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering on every pass moves the observer to the current view model's LiveData;
            // with a null view model a null is passed, which drops any earlier registration.
            updateLiveDataRegistration(0, viewModelLoading);

            // A null LiveData or a null value unboxes to false. Example: loading holds null, so
            // false, so GONE; loading holds true, so the visibility stays 0, which is
            // View.VISIBLE.
            viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (!viewModelLoadingGetValue) {
                progressBarVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the progress bar is bound; the frame and the parent layout are never touched
            // here.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
