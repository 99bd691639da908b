/*
 * Binds the student group list screen to its view model: a progress bar follows the loading
 * LiveData, and the emptyText view shows the class name of the selected group. setViewModel stores
 * the model and requests a rebind. executeBindings fetches both LiveData objects, registers them
 * as observer slots 0 and 1, and reads their values. A later change in either LiveData reaches
 * onFieldChange, which sets that slot's dirty bit so the next pass updates only the view that
 * depends on it. The refresh layout, header, both lists and the homeroom container are captured
 * but not bound here.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.ListGroupResponse;
import www.blend.school.blend_android.ui.student.group_list.GroupListViewModel;


/**
 * DataBinding class for the student-side group list screen.
 * Displays homeroom groups and general groups.
 */
public class FragmentStudentGroupListBindingImpl extends FragmentStudentGroupListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3–7 are found by id. Slots 0–2 are the root, the emptyText view and the progress
        // bar.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.ln_hr_group, 4);
        sViewsWithIds.put(R.id.header_chat, 5);
        sViewsWithIds.put(R.id.list_home_group, 6);
        sViewsWithIds.put(R.id.list_group, 7);
    }

    private final FrameLayout mboundView0;
    private final ProgressBar mboundView2;
    /**
     * Bits: 0x1 loading changed, 0x2 selected group changed, 0x4 view model set, 0x8 full rebind.
     * Mask 0xD (1|4|8) drives the progress bar and 0xE (2|4|8) drives the text. The value starts
     * at -1, but invalidateAll in the constructor resets it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudentGroupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStudentGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. bindings[1] becomes the base class's
        // emptyText field.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tag that mapBindings used to find this view, as is done for the other
        // bound views.
        this.emptyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Despite its name, this handles slot 1, which executeBindings registers with
     * getSelectedGroup. Only field id 0 triggers a rebind.
     */
    private boolean onGroupChanged(MutableLiveData<ListGroupResponse.HomeRoomListGroup> mutableLiveData1,
                                   int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> mutableLiveData1, int fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is loading and 1 is the selected group.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onGroupChanged((MutableLiveData<ListGroupResponse.HomeRoomListGroup>) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 42 is the view model. Any other id returns false.
        if (42 == variableId) {
            setViewModel((GroupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GroupListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes during this pass set new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GroupListViewModel viewModel = this.viewModel;
        boolean isLoadingGet = false;
        // progress bar: visible while loading
        int boolViewModelLoadingViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<ListGroupResponse.HomeRoomListGroup> viewModelGroups = null;
        ListGroupResponse.HomeRoomListGroup viewModelGroupsValue = null;
        String viewModelGroupsValueGetClass_name = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // A null model, LiveData or value all unbox to false, which hides the progress
                // bar.
                isLoadingGet = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isLoadingGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if (isLoadingGet) {
                    boolViewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    boolViewModelLoadingViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Example: when only the selected group changes (0x2), 0x2 & 0xD is zero, so the
            // progress bar keeps its visibility and only the text is recomputed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGroups = viewModel.getSelectedGroup();
                }
                updateLiveDataRegistration(1, viewModelGroups);

                if (viewModelGroups != null) {
                    viewModelGroupsValue = viewModelGroups
                            .getValue();
                }

                // With no model, no LiveData or no selected group, the name stays null and null is
                // passed to the text setter.
                if (viewModelGroupsValue != null) {
                    viewModelGroupsValueGetClass_name = viewModelGroupsValue
                            .getClass_name();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(boolViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelGroupsValueGetClass_name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both masks contain, so the next pass refreshes
            // both views.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
}
