/*
 * Binds the teacher group attendance layout to a TeacherGroupAttendanceViewModel and watches one
 * live data value, the view model's refreshing flag. That flag decides whether the progress bar or
 * the swipe-refresh layout is visible. setViewModel, invalidateAll and onFieldChange set dirty
 * bits under the object lock, and executeBindings takes and clears them before updating the two
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel;

public class FragmentTeacherGroupAttendanceBindingImpl extends FragmentTeacherGroupAttendanceBinding {
    
	@NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBar loadingIndicator;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
	static {
        sIncludes = null;
        // Maps the recycler and spinner ids to slots 3 to 7; slots 0 to 2 (root, swipe refresh,
        // progress bar) are filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_my_hr_group, 3);
        sViewsWithIds.put(R.id.recycler_my_lecture_group, 4);
        sViewsWithIds.put(R.id.recycler_other_hr_group, 5);
        sViewsWithIds.put(R.id.spinner_teacher, 6);
        sViewsWithIds.put(R.id.recycler_other_lecture_group, 7);
    }
	
	/**
	 * Bits: 0x1 refreshing changed, 0x2 new view model, 0x4 full rebind. The -1 set in the
	 * constructor is replaced by 0x4 in invalidateAll.
	 */
	private long mDirtyFlags;

    public FragmentTeacherGroupAttendanceBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 8 sizes the bindings array for slots 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, FragmentTeacherGroupAttendanceBindingImpl.sIncludes, FragmentTeacherGroupAttendanceBindingImpl.sViewsWithIds));
    }
    
    private FragmentTeacherGroupAttendanceBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 1 reserves local field 0 for the refreshing live data that executeBindings
        // registers.
        super(bindingComponent, view, 1, (RecyclerView)array[3], (RecyclerView)array[4], (RecyclerView)array[5], (RecyclerView)array[7], (SwipeRefreshLayout)array[1], (Spinner)array[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.loadingIndicator = (ProgressBar)array[2];
        this.loadingIndicator.setTag((Object)null);
        this.swipeRefresh.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Handles local field 0, which executeBindings fills with getRefreshing(); only fieldId 0, a
     * change of the value itself, marks bit 0x1.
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
        // Only variable id 42 is accepted; any other id returns false without touching the view
        // model.
        if (42 != n) {
            b = false;
        }
        else {
            this.setViewModel((TeacherGroupAttendanceViewModel)viewModel);
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final TeacherGroupAttendanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TeacherGroupAttendanceViewModel viewModel = this.viewModel;
        final long n2 = n & 0x7L;
        int n3 = 0;
        int n4 = 0;
        if (n2 != 0L) {
            LiveData<Boolean> refreshing = null;
            if (viewModel != null) {
                refreshing = viewModel.getRefreshing();
            }
            this.updateLiveDataRegistration(0, refreshing);
            // A null view model or value unboxes to false. n3 goes to swipeRefresh and n4 to
            // loadingIndicator, where 8 is View.GONE and 0 is View.VISIBLE. While refreshing is
            // true the indicator shows and the swipe layout hides, and the reverse otherwise.
            final boolean i = ViewDataBinding.safeUnbox((refreshing != null) ? refreshing.getValue() : null);
            if (n2 != 0L) {
                long n5;
                long n6;
                if (i) {
                    n5 = (n | 0x10L);
                    n6 = 64L;
                }
                else {
                    n5 = (n | 0x8L);
                    n6 = 32L;
                }
                n = (n5 | n6);
            }
            n3 = (i ? 8 : 0);
            n4 = (i ? 0 : 8);
        }
        // The same 0x7 mask as n2, so the views are set on exactly the passes that computed n3 and
        // n4.
        if ((n & 0x7L) != 0x0L) {
            this.loadingIndicator.setVisibility(n4);
            this.swipeRefresh.setVisibility(n3);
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
            // Assigns 0x4 instead of ORing, since the single block checks 0x7 and a full rebind
            // alone triggers it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
