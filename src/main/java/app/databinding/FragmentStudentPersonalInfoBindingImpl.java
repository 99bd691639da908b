/*
 * Shows a progress bar while the view model's loading LiveData holds true, and hides it otherwise.
 * Setting the view model, a change to that LiveData and invalidateAll() each set a bit in
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * instance lock, re-registers the observer in slot 0 and applies the visibility. The flag field is
 * the state these methods share, and after construction it is read and written only inside
 * synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel;

public class FragmentStudentPersonalInfoBindingImpl extends FragmentStudentPersonalInfoBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBar loadingIndicator;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 means a new view model was set, and 0x4
     * means invalidateAll() asked for a full rebind.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the parent layout's id to binding index 2, which the constructor hands to the
        // superclass as its LinearLayout.
        FragmentStudentPersonalInfoBindingImpl.sViewsWithIds.put(R.id.student_information_layout_parent, 2);
    }
    
    public FragmentStudentPersonalInfoBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Finds the layout's three views (indices 0 to 2) and passes them on as an array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, FragmentStudentPersonalInfoBindingImpl.sIncludes, FragmentStudentPersonalInfoBindingImpl.sViewsWithIds));
    }
    
    private FragmentStudentPersonalInfoBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 1 is the number of observed fields, matching the single LiveData slot used in
        // executeBindings().
        super(bindingComponent, view, 1, (LinearLayout)array[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.loadingIndicator = (ProgressBar)array[1];
        this.loadingIndicator.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 sets the loading bit; any other id leaves the flags alone and reports no
     * change.
     */
    private boolean onLoadingChanged(@NonNull final MutableLiveData<Boolean> mutableLiveData, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, @NonNull final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onLoadingChanged((MutableLiveData<Boolean>)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        // Only variable id 42 is accepted and any other id returns false; a value of the wrong
        // type fails the cast.
        if (42 != n) {
            b = false;
        }
        else {
            this.setViewModel((StudentPersonalInfoViewModel)viewModel);
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final StudentPersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StudentPersonalInfoViewModel viewModel = this.viewModel;
        int data = 0;
        // 0x7 covers all three flag bits, so any pending change recomputes the visibility.
        final long n = mDirtyFlags & 0x7L;
        if (n != 0L) {
            LiveData<Boolean> liveData = null;
            if (viewModel != null) {
                liveData = viewModel.getLoading();
            }
            // Re-registering slot 0 on each pass moves the observer to the current view model's
            // LiveData, or drops it when the view model is null.
            this.updateLiveDataRegistration(0, liveData);
            // A null view model, null LiveData or null value unboxes to false, so the indicator
            // ends up hidden.
            final boolean loading = ViewDataBinding.safeUnbox((liveData != null) ? liveData.getValue() : null);
            if (n != 0L) {
                mDirtyFlags |= loading ? 16L : 8L;
            }
            if (!loading) {
                // 8 is View.GONE and the default 0 is View.VISIBLE, so loading true shows the bar
                // and false hides it.
                data = 8;
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            this.loadingIndicator.setVisibility(data);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 0x4 alone forces a full rebind, and it replaces
            // the all-ones value the constructor set.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
