/*
 * Drives a progress bar's visibility from the view model's getLoading() LiveData and passes the
 * web view to the superclass. Replacing the view model, changes to the loading value and
 * invalidateAll() set bits in mDirtyFlags and request a rebind. executeBindings() takes and clears
 * the bits, re-registers slot 0 with the current LiveData, and shows the bar only while loading is
 * true. The constructor assigns the views before invalidateAll() so that the first pass can reach
 * the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel;

public class StudentGradeViewPointBindingImpl extends StudentGradeViewPointBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // 1: loading changed, 2: view model changed, 4: invalidate all
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only web_view is mapped by id, to slot 2. Slots 0 and 1 are the tagged root and progress
        // bar.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public StudentGradeViewPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, StudentGradeViewPointBindingImpl.sIncludes, StudentGradeViewPointBindingImpl.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 replaces any earlier bits, and it lies inside the 7 mask, so the next pass
            // re-reads the value.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> loading, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Bit 1 schedules a re-read, and true
        // asks for the pass.
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings().
        return localFieldId == 0 ? this.onChangeLoading(((MutableLiveData)object), fieldId) : false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and resets them under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean loadingValue = null;
        StudentGradeViewPointViewModel viewModel = this.viewModel;
        long loadingFlags = dirtyFlags & 7;
        int progressVisibility = 0;
        // Runs when the value changed, the view model was replaced or everything was invalidated.
        if(loadingFlags != 0) {
            LiveData loading = viewModel == null ? null : viewModel.getLoading();
            // Re-registers slot 0, so that after a view model swap the observer follows the new
            // LiveData.
            this.updateLiveDataRegistration(0, loading);
            if(loading != null) {
                loadingValue = (Boolean)loading.getValue();
            }

            // A null view model, LiveData or value gives false.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if((dirtyFlags & 7) != 0) {
                dirtyFlags |= (isLoading ? 16 : 8);
            }

            if(!isLoading) {
                // 8 is View.GONE; the default 0 is View.VISIBLE. Example: a null value gives
                // false, so the bar is hidden.
                progressVisibility = 8;
            }
        }

        // The progress bar is written only when an input bit was dirty.
        if((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
        }
    }

    @Override
    public void setViewModel(StudentGradeViewPointViewModel studentGradeViewPointViewModel) {
        this.viewModel = studentGradeViewPointViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        // 42 is the viewModel variable's id. requestRebind() schedules the pass that reads the new
        // LiveData.
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        if(42 == variableId) {
            this.setViewModel(((StudentGradeViewPointViewModel)variable));
            z = true;
        }
        else {
            z = false;
        }

        return z;
    }

    private StudentGradeViewPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the loading LiveData in slot 0.
        super(bindingComponent, root, 1, ((WebView)bindings[2]));
        // All bits stay set only until invalidateAll() below replaces them with 4.
        this.mDirtyFlags = -1;
        FrameLayout rootFrame = (FrameLayout)bindings[0];
        this.mboundView0 = rootFrame;
        rootFrame.setTag(null);
        ProgressBar progressBar = (ProgressBar)bindings[1];
        this.mboundView1 = progressBar;
        progressBar.setTag(null);
        this.setRootTag(root);
        // Called last, once both views are captured, because the rebind writes to the progress
        // bar.
        this.invalidateAll();
    }
}
