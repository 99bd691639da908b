/*
 * Binds a grade-PDF list screen to its view model: a progress bar follows the loading LiveData and
 * an empty-state text follows the response LiveData. setViewModel stores the model and requests a
 * rebind. executeBindings then fetches both LiveData objects, registers them in observer slots 0
 * and 1, and reads their current values. When either LiveData later changes, onFieldChange routes
 * by slot to a handler that sets that source's dirty bit, so the next pass refreshes only the view
 * that depends on it. The RecyclerView, SwipeRefreshLayout and NestedScrollView are captured but
 * not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import java.util.List;

import app.model.Resource;

import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse;
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel;

public class FragmentStudentGradePdfBindingImpl extends FragmentStudentGradePdfBinding {
	
	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
	static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 are found by id. Slots 0–2 hold the root, the empty text and the progress bar,
        // which mapBindings locates as bound views.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.list_activity_reports, 5);
    }
	
	@NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView emptyText;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Bits: 0x1 loading changed, 0x2 response changed, 0x4 view model set, 0x8 full rebind. Mask
     * 0xD (1|4|8) drives the progress bar and mask 0xE (2|4|8) drives the empty text.
     */
    private long mDirtyFlags;

    public FragmentStudentGradePdfBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, FragmentStudentGradePdfBindingImpl.sIncludes, FragmentStudentGradePdfBindingImpl.sViewsWithIds));
    }
    
    private FragmentStudentGradePdfBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 2 is the number of LiveData observer slots used by updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, view, 2, (RecyclerView)array[5], (SwipeRefreshLayout)array[3], (NestedScrollView)array[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.emptyText = (TextView)array[1];
        this.emptyText.setTag((Object)null);
        this.progressBar = (ProgressBar)array[2];
        this.progressBar.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the all-ones start value with just the full-rebind bit, so the first pass
        // updates both views.
        this.invalidateAll();
    }
    
    /**
     * Handles slot 0. Only field id 0 counts as a change, and returning true tells the base class
     * a rebind is needed.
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
    
    private boolean onResponseChanged(@NonNull final LiveData<Resource<ListStudentGradePdfResponse>> liveData, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, @NonNull final Object o, final int n2) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is loading and 1 is the
        // response.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onResponseChanged((LiveData<Resource<ListStudentGradePdfResponse>>)o, n2);
            }
            case 0: {
                return this.onLoadingChanged((MutableLiveData<Boolean>)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        // Id 42 is the view model. Other ids return false.
        if (42 != n) {
            b = false;
        }
        else {
            this.setViewModel((StudentGradePdfViewModel)viewModel);
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final StudentGradePdfViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StudentGradePdfViewModel viewModel = this.viewModel;
        int int2 = 0;
        int int1;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            List<ListStudentGradePdfResponse.PdfInfo> list = null;
            final long n = mDirtyFlags & 0xDL;
            if (n != 0L) {
                LiveData<Boolean> liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                }
                this.updateLiveDataRegistration(0, liveData);
                // A null model, a null LiveData or a null value all unbox to false, so the
                // progress bar is hidden rather than shown.
                final boolean loading = ViewDataBinding.safeUnbox((liveData != null) ? liveData.getValue() : null);
                if (n != 0L) {
                    mDirtyFlags |= loading ? 128L : 64L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                int1 = (loading ? 0 : 8);
            }
            else {
                int1 = 0;
            }
            // Example: if only the response changed (0x2), then 0x2 & 0xD is zero, so the progress
            // bar is left alone. Meanwhile 0x2 & 0xE is nonzero, so the empty text is recomputed.
            final long n2 = mDirtyFlags & 0xEL;
            if (n2 != 0L) {
                LiveData<Resource<ListStudentGradePdfResponse>> gradePdf = null;
                if (viewModel != null) {
                    gradePdf = viewModel.getGradePdf();
                }
                this.updateLiveDataRegistration(1, gradePdf);
                final Resource<ListStudentGradePdfResponse> resource = (gradePdf != null) ? gradePdf.getValue() : null;
                final ListStudentGradePdfResponse data = (resource != null) ? resource.getData() : null;
                if (data != null) {
                    list = data.getList();
                }
                // The empty text shows only for a non-null list with no items. A missing resource,
                // data or list leaves empty false, so the text stays hidden until a result
                // arrives.
                boolean empty = false;
                if (list != null) {
                    empty = list.isEmpty();
                }
                if (n2 != 0L) {
                    if (empty) {
                        mDirtyFlags |= 32L;
                    }
                    else {
                        mDirtyFlags |= 16L;
                    }
                }
                int2 = (empty ? 0 : 8);
            }
        }
        else {
            int1 = 0;
        }
        // Each view is written only when its own mask matches, so a change to one source never
        // resets the other view's visibility.
        if ((0xEL & mDirtyFlags) != 0x0L) {
            this.emptyText.setVisibility(int2);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.progressBar.setVisibility(int1);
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
            // Sets only the full-rebind bit, which both masks include, so both views are refreshed
            // on the next pass.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
