/*
 * Binds a SelectStudentViewModel's loading LiveData to a ProgressBar on a ConstraintLayout screen
 * that also holds a class-name TextView and a student RecyclerView inside a SwipeRefreshLayout.
 * The setters, the observer callback and invalidateAll raise bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears the bits, re-reads the
 * loading LiveData, registers it in observer slot 0 and sets the bar's visibility. Its bit layout
 * differs from the other bindings here: 1 is the loading LiveData, 4 the view model and 8 a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.GroupStudent;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentViewModel;

public class SelectStudentBindingImpl extends SelectStudentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 of the bindings array hold the refresh layout, the class-name text and
        // the student list.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.className, 3);
        sViewsWithIds.put(R.id.studentsList, 4);
    }

    private final ConstraintLayout mContainer;
    private final ProgressBar mProgress;

    public SelectStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are 0 container, 1 progress bar, 2 refresh layout, 3 class name and 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object; the superclass receives the text view, refresh layout and list in
        // that order.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProgress = (ProgressBar) bindings[1];
        this.mProgress.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 initial flags with bit 8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Every bit stays set until invalidateAll in the constructor narrows the flags to bit 8.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind bit is 8, not 4; it is part of mask 0xd tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16 and 42 are accepted; any other id returns false.
        if (16 == variableId) {
            setStudent((GroupStudent) variable);
        }
        else if (42 == variableId) {
            setViewModel((SelectStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(GroupStudent student) {
    }

    @Override
    public void setViewModel(SelectStudentViewModel viewModel) {
        // The model is stored before bit 4 is raised, so the next pass reads getLoading() from the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the loading LiveData, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 raises bit 1; other ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-clear keeps bits raised after the copy for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelLoading = null;
        SelectStudentViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;

        // 0xd is 1 | 4 | 8, joining the loading, view-model and full-rebind bits; for example,
        // setViewModel leaves dirty = 4, and 4 & 0xd = 4, so loading is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on every pass follows the current model's LiveData; with a null
                // model the previous one is no longer observed.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null LiveData leaves the value null, which safeUnbox below reads as false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewModel.loading.getValue() == true
                viewModelLoadingGetValueBoolean = safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.loading.getValue() == true ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Without a trigger bit the bar keeps its current visibility, and the 0 default is never
        // written.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.loading.getValue() == true ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loading.getValue() == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
