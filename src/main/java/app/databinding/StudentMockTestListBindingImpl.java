/*
 * Binds the mock test list screen to a StudentMockTestListViewModel. Its getLoading LiveData
 * controls the progress bar, and its getRefreshing LiveData switches between the status text and
 * the RecyclerView. setViewModel and the two LiveData observers record what changed as bits in
 * dirtyFlags and request a rebind. executeBindings then consumes those bits and touches only the
 * affected views. Bit 1 is loading, 2 refreshing, 4 a new view model and 8 a full rebind; the
 * swipe refresh layout and spinner are only passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListViewModel;

public class StudentMockTestListBindingImpl
extends StudentMockTestListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final FrameLayout frameLayout;
    private final ProgressBar progressBar;
    private final TextView statusText;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and spinner are placed by id into slots 4 and 5; slots 0 to 3 are the
        // frame, status text, list and progress bar.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.status_list_spinner, 5);
    }

    public StudentMockTestListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private StudentMockTestListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed fields: slot 0 for loading, slot 1 for refreshing, matching onFieldChange.
        super(bindingComponent, view, 2, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[4], (Spinner)bindings[5]);
        // All bits set until invalidateAll() replaces them with the full-rebind bit 8.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.statusText = (TextView)bindings[1];
        this.statusText.setTag(null);
        this.progressBar = (ProgressBar)bindings[3];
        this.progressBar.setTag(null);
        // list is the superclass field filled from bindings[2], so its tag is cleared here with
        // the others.
        this.list.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        // Field id 0 alone sets bit 1; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the loading handler, slot 1 to the refreshing handler, and any other slot
        // is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeViewModelIsEmpty((MutableLiveData)object, fieldId);
        }
        return this.onChangeViewModelIsLoading((MutableLiveData)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            this.setViewModel((StudentMockTestListViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StudentMockTestListViewModel studentMockTestListViewModel) {
        this.viewModel = studentMockTestListViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks 0xD and 0xE, so executeBindings fetches and registers both
            // LiveData again from the new view model.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StudentMockTestListViewModel studentMockTestListViewModel = this.viewModel;
        int statusVisibility = 0;
        int progressVisibility;
        int listVisibility;
        if ((flags & 0xFL) != 0L) {
            // 0xD covers bits 1, 4 and 8. For example, flags 0x1 gives 0x1 here and 0 for the
            // refreshing mask, so only the progress bar is updated.
            long loadingFlags = flags & 0xDL;
            if (loadingFlags != 0L) {
                LiveData liveData = studentMockTestListViewModel != null ? studentMockTestListViewModel.getLoading() : null;
                // Registers slot 0 with the current loading LiveData so its later changes reach
                // onFieldChange; with no view model, null is passed.
                this.updateLiveDataRegistration(0, liveData);
                // A null view model, LiveData or value all unbox to false, giving 8 (View.GONE)
                // rather than 0 (View.VISIBLE) for the progress bar.
                boolean loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
                if (loadingFlags != 0L) {
                    flags |= loading ? 0x200L : 0x100L;
                }
                progressVisibility = loading ? 0 : 8;
            } else {
                // Only satisfies definite assignment; never applied, because the 0xD check below
                // fails whenever this branch runs.
                progressVisibility = 0;
            }
            // 0xE covers bits 2, 4 and 8: refreshing changed, a new view model or a full rebind.
            long refreshingFlags = flags & 0xEL;
            if (refreshingFlags != 0L) {
                LiveData liveData = studentMockTestListViewModel != null ? studentMockTestListViewModel.getRefreshing() : null;
                this.updateLiveDataRegistration(1, liveData);
                boolean refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
                if (refreshingFlags != 0L) {
                    flags |= refreshing ? 0x20L | 0x80L : 0x10L | 0x40L;
                }
                // The status text and the list are shown alternately
                statusVisibility = refreshing ? 0 : 8;
                listVisibility = refreshing ? 8 : 0;
            } else {
                listVisibility = 0;
            }
        } else {
            // As with the branch defaults above, these values are never written to a view, since
            // neither mask check below can match here.
            listVisibility = 0;
            progressVisibility = 0;
        }
        if ((flags & 0xEL) != 0L) {
            this.statusText.setVisibility(statusVisibility);
            this.list.setVisibility(listVisibility);
        }
        if ((flags & 0xDL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending until the first pass clears it.
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit alone makes executeBindings() reread every value.
            this.dirtyFlags = 8L;
        }
        // Requests the pass that consumes bit 8; with no view model this hides the progress bar
        // and the status text and shows the list.
        this.requestRebind();
    }
}
