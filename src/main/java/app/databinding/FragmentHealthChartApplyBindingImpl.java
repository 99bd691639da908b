/*
 * Binds the health chart apply layout to a HealthChartApplyViewModel. It observes the view model's
 * loading LiveData to show or hide a progress bar, and it routes clicks on two buttons to
 * emitFinish and emitSubmit. Dirty bits in a synchronized long mark what changed: 0x1 for a new
 * loading value, 0x2 for a new view model, 0x4 for a full invalidation. onFieldChange,
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings clears them,
 * re-registers the LiveData observer in slot 0 and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import callback.ClickListener;

import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyViewModel;

public class FragmentHealthChartApplyBindingImpl extends FragmentHealthChartApplyBinding
        implements ClickListener.ClickCallback {

    /**
     * No included layouts. The views listed here get slots 4 through 9, after slots 0 to 3, which
     * the constructor reads for the container, two buttons and progress bar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.apply_scroll, 4);
        sViewsWithIds.put(R.id.student_information_apply_layout_parent, 5);
        sViewsWithIds.put(R.id.student_information_apply_warning, 6);
        sViewsWithIds.put(R.id.warning, 7);
        sViewsWithIds.put(R.id.rcv_apply, 8);
        sViewsWithIds.put(R.id.allButton, 9);
    }

    /**
     * Both are created in the constructor with ids 2 and 1, which select the branch in onClick.
     */
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentHealthChartApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHealthChartApplyBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Local field count 1 reserves observer slot 0 for the loading LiveData.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[9], (FrameLayout) bindings[0],
                (ScrollView) bindings[4], (Button) bindings[1],
                (Button) bindings[2], (ProgressBar) bindings[3],
                (RecyclerView) bindings[8], (RelativeLayout) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[7]);
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new ClickListener(this, 2);
        mClickListener1 = new ClickListener(this, 1);
        // Runs after both listeners exist, so the first pass (bit 0x4, inside mask 0x7) attaches
        // them and sets the progress bar visibility.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change in any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change reported for the LiveData. Setting bit 0x1 and
        // returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            setViewModel((HealthChartApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthChartApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the new view model's loading LiveData and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The view model is read once, so the null check and the call use the same instance. Clicks
     * made while no view model is set do nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HealthChartApplyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 1 is mClickListener1, attached to primaryButton.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitFinish();
                }
                break;
            }
            // Id 2 is mClickListener2, attached to secondaryButton.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitSubmit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass cause another pass
        // rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ViewModelLoading = null;
        HealthChartApplyViewModel viewModel = this.viewModel;
        boolean dataBindingUtilSafeUnboxViewModelLoadingGetValue = false;
        Boolean ViewModelLoadingGetValue = null;
        int viewModelLoadingProgressBarVisibleInt0Invisible = 0;
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read ViewModel.loading
                ViewModelLoading = viewModel.getLoading();
            }
            // Called even when ViewModelLoading is null; passing null clears the slot 0
            // registration, so an old LiveData stops driving this binding.
            updateLiveDataRegistration(0, ViewModelLoading);


            if (ViewModelLoading != null) {
                // read ViewModel.loading.getValue()
                ViewModelLoadingGetValue = ViewModelLoading.getValue();
            }

            // safeUnbox turns a null Boolean into false. A missing view model, a missing LiveData
            // or an unset value therefore all give View.GONE, and only true gives View.VISIBLE.
            dataBindingUtilSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataBindingUtilSafeUnboxViewModelLoadingGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModelLoadingProgressBarVisibleInt0Invisible
            viewModelLoadingProgressBarVisibleInt0Invisible = ((dataBindingUtilSafeUnboxViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on a full invalidation. They read the view model at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mClickListener1);
            this.secondaryButton.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingProgressBarVisibleInt0Invisible);
        }
    }

    /**
     * Reports true until executeBindings has consumed every pending bit.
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which still falls inside mask 0x7, so visibility is
            // recomputed along with the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
