/*
 * Binds a teacher group screen to TeacherGroupViewModel, switching four views between shown and
 * hidden from two Boolean LiveData values read through getLoading and getRefreshing. Setting the
 * view model, invalidating, or a change in either LiveData only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-fetches and re-registers
 * the affected LiveData, and sets visibilities only for the groups that changed. Slot 0 and bit
 * 0x1 belong to getLoading, slot 1 and bit 0x2 to getRefreshing, 0x4 to a new view model and 0x8
 * to a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel;

public class TeacherGroupBindingImpl extends TeacherGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids looked up in the inflated tree for slots 5 to 8: the scroll view, the two group lists
     * and the floating button, none of which carry expressions here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.recycler_hr_group, 6);
        sViewsWithIds.put(R.id.recycler_lecture_group, 7);
        sViewsWithIds.put(R.id.teacher_fab, 8);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * VISIBLE while getRefreshing holds false or null, GONE once it holds true.
     */
    private final TextView emptyText;
    /**
     * Set INVISIBLE rather than GONE while getLoading is true, so it keeps its layout space.
     */
    private final LinearLayout hrGroupContainer;
    /**
     * VISIBLE only while getLoading holds true.
     */
    private final ProgressBar progressBar;

    public TeacherGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 9 holds slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TeacherGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches LiveData slots 0 and 1; each cast must match the view type at its index.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[2]
                , (NestedScrollView) bindings[5]
                , (FloatingActionButton) bindings[8]
        );
        // Slots 0 to 4 are the views driven here, and each has its tag cleared as it is stored.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.hrGroupContainer = (LinearLayout) bindings[3];
        this.hrGroupContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8 and sets all four visibilities, even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing rather than ORing is enough because 0x8 is part of every mask
            // executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 42 is the only variable; an object of another type fails the cast with
        // ClassCastException.
        if (42 == variableId) {
            setViewModel((TeacherGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeacherGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so both LiveData objects are fetched again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot chosen in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHrGroupState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLectureState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Registered in slot 0 on whatever getLoading returns; sets bit 0x1 only for field id 0.
     */
    private boolean onChangeHrGroupState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHrGroupState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 1 on whatever getRefreshing returns; sets bit 0x2 only for field id 0.
     */
    private boolean onChangeLectureState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLectureState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass queue a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherGroupViewModel viewModel = this.viewModel;
        int emptyTextVisibility = 0;
        int refreshLayoutVisibility = 0;
        int hrGroupContainerVisibility = 0;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the loading value changed, a new view model arrived, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelHrGroupState = null;
                if (viewModel != null) {
                    // read viewModel.hrGroupState
                    viewModelHrGroupState = viewModel.getLoading();
                }
                // Re-registered on each pass that reaches here, so slot 0 tracks the current view
                // model's getLoading result, or none.
                updateLiveDataRegistration(0, viewModelHrGroupState);

                Boolean viewModelHrGroupStateGetValue = null;
                if (viewModelHrGroupState != null) {
                    // read viewModel.hrGroupState.getValue()
                    viewModelHrGroupStateGetValue = viewModelHrGroupState.getValue();
                }
                // A null LiveData and a null value both unbox to false.
                boolean viewModelRefreshing = ViewDataBinding.safeUnbox(viewModelHrGroupStateGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelRefreshing) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // Example: true gives progressBar VISIBLE and the container INVISIBLE; false gives
                // GONE and VISIBLE.
                progressBarVisibility = viewModelRefreshing ? View.VISIBLE : View.GONE;
                hrGroupContainerVisibility = viewModelRefreshing ? View.INVISIBLE : View.VISIBLE;
            }
            // 0xe means the refreshing value changed, a new view model arrived, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelLectureState = null;
                if (viewModel != null) {
                    // read viewModel.lectureState
                    viewModelLectureState = viewModel.getRefreshing();
                }
                // Slot 1 follows the current view model's getRefreshing result.
                updateLiveDataRegistration(1, viewModelLectureState);

                Boolean viewModelLectureStateGetValue = null;
                if (viewModelLectureState != null) {
                    // read viewModel.lectureState.getValue()
                    viewModelLectureStateGetValue = viewModelLectureState.getValue();
                }
                boolean viewModelLectureStateGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLectureStateGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelLectureStateGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // Example: true hides emptyText and shows refreshLayout; false or null shows the
                // text and hides the refresh layout.
                emptyTextVisibility = viewModelLectureStateGetValueBoolean ? View.GONE : View.VISIBLE;
                refreshLayoutVisibility = viewModelLectureStateGetValueBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Each pair is written only when its own group of bits was dirty, so a change in one
        // LiveData never resets the other pair.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.hrGroupContainer.setVisibility(hrGroupContainerVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hrGroupState
        flag 1 (0x2L): viewModel.lectureState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
