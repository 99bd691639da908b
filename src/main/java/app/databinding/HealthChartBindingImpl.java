/*
 * Shows or hides loadingBar according to the view model's loading LiveData. Bits in mDirtyFlags
 * record why a pass is needed: 0x1 means the LiveData changed, 0x2 a new view model and 0x4 a full
 * invalidation. setViewModel and the LiveData callback only set bits and request a rebind.
 * executeBindings then re-reads loading, re-registers the observer, and sets the bar to VISIBLE
 * when the value is true and GONE otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.health_report.HealthChartViewModel;

public class HealthChartBindingImpl extends HealthChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2, found by id, is passed to the superclass as its LinearLayout.
        sViewsWithIds.put(R.id.student_information_layout_parent, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout studentInfoFrame;
    @NonNull
    private final android.widget.ProgressBar loadingBar;

    // StateFields
    private long mDirtyFlags = -1L;
    public HealthChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the ProgressBar and 2 the id-mapped layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealthChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, which executeBindings() registers with the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.studentInfoFrame = (android.widget.FrameLayout) bindings[0];
        this.studentInfoFrame.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x4, so the first pass reads loading.
        invalidateAll();
    }

    /**
     * Stays true until executeBindings clears the flags.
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
            // Plain assignment is enough because 0x4 alone falls inside the 0x7 mask that executeBindings()
            // checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the loading LiveData registered in executeBindings.
            return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means any change; returning true has the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 42 is the only variable id this layout accepts.
            if (42 == variableId) {
                setViewModel((HealthChartViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so bits set while binding runs start
            // another pass.
            mDirtyFlags = 0;
        }
        HealthChartViewModel viewModel = this.mViewModel;
        // Bind Expressions
        int javaLangBooleanViewModelLoadingViewVISIBLEViewGONE = 0;
        // Get Variables And Execute Checked Methods
        Boolean viewModelLoadingValue=null;
        LiveData<java.lang.Boolean> viewModelLoading=null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering null, when there is no view model or no LiveData, drops the previous
            // observer.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the bar. Example: loading holds true, giving VISIBLE; loading holds null,
            // which becomes false, giving GONE.
            boolean javaLangBooleanViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelLoading) {
                        // These branch bits go into the local copy only; mDirtyFlags was already
                        // cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                javaLangBooleanViewModelLoadingViewVISIBLEViewGONE = javaLangBooleanViewModelLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read, so any of the three reasons updates the
            // visibility.
            this.loadingBar.setVisibility(javaLangBooleanViewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
