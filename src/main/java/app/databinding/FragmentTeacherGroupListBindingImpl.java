/*
 * Concrete binding for the teacher group list layout. It maps nineteen views into the base class
 * fields and keeps the progress bar's visibility in step with the GroupListViewModel's loading
 * live data. setViewModel, invalidateAll and the loading callback collect bits in mDirtyFlags
 * under the object lock. executeBindings takes those bits, re-registers the loading observer and
 * shows or hides the progress bar; the other views are only cached here, not updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel;

public class FragmentTeacherGroupListBindingImpl extends FragmentTeacherGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 2 to 18; the frame root (slot 0) and the progress bar (slot 1) are
        // filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ln_hr_group, 3);
        sViewsWithIds.put(R.id.header_home_group, 4);
        sViewsWithIds.put(R.id.border_home_groups, 5);
        sViewsWithIds.put(R.id.home_room, 6);
        sViewsWithIds.put(R.id.header_groups, 7);
        sViewsWithIds.put(R.id.border_groups, 8);
        sViewsWithIds.put(R.id.groups, 9);
        sViewsWithIds.put(R.id.header_scom_list_1, 10);
        sViewsWithIds.put(R.id.border_scomList1, 11);
        sViewsWithIds.put(R.id.scomList1, 12);
        sViewsWithIds.put(R.id.header_scom_list_2, 13);
        sViewsWithIds.put(R.id.border_scomList2, 14);
        sViewsWithIds.put(R.id.scomList2, 15);
        sViewsWithIds.put(R.id.header_scom_list_3, 16);
        sViewsWithIds.put(R.id.border_scomList3, 17);
        sViewsWithIds.put(R.id.scomList3, 18);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then leaves only bit 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final ProgressBar progressBar;

    public FragmentTeacherGroupListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the bindings array for slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherGroupListBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // One local field is reserved: field 0 is the loading live data registered in executeBindings().
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (View) bindings[5]
                , (View) bindings[11]
                , (View) bindings[14]
                , (View) bindings[17]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[18]
        );
        // Slots 0 and 1 are kept only in this class; the base class constructor never receives
        // them.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        // invalidateAll replaces the -1 starting mask with 0x4 and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the only variable id; any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setViewModel((GroupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupListViewModel viewModel) {
        // Bit 0x2 lies inside the 0x7 mask, so on the next pass a new view model's loading live
        // data is read and registered.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loading live data registered in executeBindings(); no other field is watched.
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is a change of the live data's value; only then is 0x1 set and true returned
        // so the framework schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock keeps bits set during the update
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupListViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        int progressBarVisibility = 0;

        // 0x7 covers a loading change (0x1), a new view model (0x2) and the full rebind from invalidateAll()
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registering on each pass moves the slot-0 observer to the current view model's
            // live data, or removes it when the view model is null.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // With no view model or a null value this unboxes to false and the bar becomes GONE.
            // For example, a new view model (bit 0x2) whose isLoading() holds true makes the bar
            // VISIBLE.
            boolean isLoading = ViewDataBinding.safeUnbox(
                    (viewModelIsLoading != null) ? (
                            viewModelIsLoading.getValue()
                    ) : (null));
            if ((dirtyFlags & 0x7L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until executeBindings has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x4: executeBindings has one block, and 0x4 alone triggers
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
