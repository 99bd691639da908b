/*
 * Binds a SampleViewModel's loading LiveData to a ProgressBar's visibility on a layout with a
 * FrameLayout root and a SwipeRefreshLayout. setViewModel, the LiveData observer callback and
 * invalidateAll each raise a bit in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads the model's loading LiveData, registers it in observer slot 0
 * and sets the bar's visibility. After the constructor, every change to dirtyFlags happens under
 * the instance lock, so bits raised during a pass stay set for the next pass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.certificate.SampleViewModel;

public class SampleFragmentBindingImpl extends SampleFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout container;
    private long dirtyFlags;
    @NonNull
    private final ProgressBar progressBar;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // The refresh view goes to slot 2 of the bindings array, which the private constructor
        // casts to SwipeRefreshLayout.
        sparseArray.put(R.id.refresh, 2);
    }

    public SampleFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 3-slot array: slot 0 is the root FrameLayout, 1 the ProgressBar and
        // 2 the refresh layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SampleFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed LiveData, local field 0, registered in executeBindings().
        super(bindingComponent, view, 1, (SwipeRefreshLayout) bindings[2]);
        // -1 sets every bit, so the binding reports pending work until invalidateAll below narrows
        // it to bit 4.
        this.dirtyFlags = -1;
        FrameLayout container = (FrameLayout) bindings[0];
        this.container = container;
        container.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; any other id returns false and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoadingLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 42 is the only variable this layout accepts; false tells the caller the variable
        // belongs elsewhere.
        if (42 == variableId) {
            setViewModel((SampleViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SampleViewModel viewModel) {
        // The model is stored before bit 2 is raised, so the next executeBindings() re-reads getLoading() from
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // notifyPropertyChanged(42) tells listeners of this binding that the view model changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    // Dirty bit 1 marks the loading LiveData, 2 the view model and 4 a full rebind.
    @Override
    protected void executeBindings() {
        LiveData loadingData;
        long dirty;
        int visibility;
        // Copying and clearing in one locked step keeps a bit raised by another thread after the
        // copy for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SampleViewModel model = this.viewModel;
        // Mask 7 joins all three triggers; for example, a LiveData change leaves dirty = 1, and 1
        // & 7 = 1, so the value is re-read.
        if ((dirty & 7) != 0) {
            if (model != null) {
                loadingData = model.getLoading();
            } else {
                loadingData = null;
            }
            // Registering on every pass keeps the observer on the current model's LiveData; with a
            // null model the previous LiveData is no longer observed.
            updateLiveDataRegistration(0, loadingData);
            // safeUnbox turns a null model, null LiveData or null value into false, so the bar
            // stays hidden until loading is true.
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            if ((dirty & 7) != 0) {
                if (loading) {
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            if (loading) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        if ((dirty & 7) != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit, including the -1 set at construction, means executeBindings still has
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 4 is the full-rebind flag and is included in the mask 7 that executeBindings() checks.
        synchronized (this) {
            // Assigning rather than or-ing drops earlier bits, since bit 4 alone already makes
            // executeBindings refresh everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
