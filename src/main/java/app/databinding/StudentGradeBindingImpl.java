/*
 * Binds a progress bar's visibility to the view model's getLoading() LiveData; the refresh layout
 * and web view are only passed to the superclass. setViewModel(), the loading observer and
 * invalidateAll() each OR in a dirty bit and request a rebind. executeBindings() consumes those
 * bits, re-registers slot 0 with the current LiveData and sets the visibility. Views are captured
 * before the constructor's invalidateAll() so that the first pass can use them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel;

public class StudentGradeBindingImpl
extends StudentGradeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final FrameLayout frameLayout;
    private final ProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        // refresh and web_view have no bound expression and get fixed slots 2 and 3. Slots 0 and 1
        // are the tagged root and progress bar.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public StudentGradeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private StudentGradeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observed field: only slot 0, the loading value, is registered in executeBindings().
        super(bindingComponent, view, 1, (SwipeRefreshLayout)bindings[2], (WebView)bindings[3]);
        // All bits set until invalidateAll() replaces them with the full-rebind bit 4.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar)bindings[1];
        this.progressBar.setTag(null);
        this.setRootTag(view);
        // Called after progressBar is set, because the first rebind writes to it.
        this.invalidateAll();
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 1 makes the next pass re-read it, and true
        // asks for that pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only slot 0 is registered, so any other slot is ignored.
        return this.onChangeViewModelLoading((MutableLiveData)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 42 is the viewModel variable's binding id. Other ids return false.
        if (42 == variableId) {
            this.setViewModel((StudentGradeViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StudentGradeViewModel studentGradeViewModel) {
        this.viewModel = studentGradeViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read the LiveData of the new view model.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Takes the bits and clears them under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StudentGradeViewModel studentGradeViewModel = this.viewModel;
        int progressVisibility = 0;
        // Nonzero for any of bits 1, 2 and 4: value changed, view model replaced, or full rebind.
        long loadingFlags = flags & 7L;
        if (loadingFlags != 0L) {
            LiveData liveData = studentGradeViewModel != null ? studentGradeViewModel.getLoading() : null;
            // Moves the slot-0 observer onto the LiveData returned now, which matters after the
            // view model has been replaced.
            this.updateLiveDataRegistration(0, liveData);
            // A null view model, LiveData or value unboxes to false.
            boolean loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
            if (loadingFlags != 0L) {
                flags |= loading ? 16L : 8L;
            }
            // 8 is View.GONE, and the default 0 is View.VISIBLE. Example: loading is null, so it
            // is false and the bar is hidden.
            if (!loading) {
                progressVisibility = 8;
            }
        }
        // The view is written only when one of the three input bits was dirty.
        if ((flags & 7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone replaces the starting all-ones value and lies inside the 7 mask, so
            // everything is re-read.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
