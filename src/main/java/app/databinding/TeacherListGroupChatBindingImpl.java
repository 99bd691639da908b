/*
 * Keeps a progress bar's visibility in step with the loading LiveData of the bound view model, on
 * a layout with a swipe-refresh list. A new view model, a change of that LiveData or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits, re-subscribes to the LiveData and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel;

public class TeacherListGroupChatBindingImpl extends TeacherListGroupChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * refresh fills slot 2 and rcv_list_chat fills slot 3 of the four-slot bindings array; slots 0
     * and 1 are the tagged root frame layout and progress bar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rcv_list_chat, 3);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0x4; 0x1 marks the
     * loading LiveData, 0x2 the view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView1;

    public TeacherListGroupChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeacherListGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, id 0, which holds the loading LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((TeacherListGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeacherListGroupChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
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
            // Copying and clearing the flags under the lock keeps a change that lands during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherListGroupChatViewModel viewModel = this.viewModel;
        int refreshingVisibility = 0;
        long viewModelDirty = dirtyFlags & 0x7L;

        if (viewModelDirty != 0) {
                LiveData ViewModelRefreshing = null;
                if (viewModel != null) {
                    ViewModelRefreshing = viewModel.getLoading();
                }
                // Moves observer slot 0 to the current view model's LiveData, or drops it when
                // there is no view model, so a replaced view model stops driving the bar.
                updateLiveDataRegistration(0, ViewModelRefreshing);

                // A null view model, LiveData or value unboxes to false: a value of true keeps
                // refreshingVisibility at 0 (View.VISIBLE), while null gives 8 (View.GONE).
                boolean refreshing = safeUnbox(ViewModelRefreshing != null ? (Boolean) ViewModelRefreshing.getValue() : null);
            if (viewModelDirty != 0) {
                if(refreshing) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the progress bar is shown only while refreshing
                if (!refreshing) {
                    refreshingVisibility = 8;
                }
        }
        // 0x7 matches any of the three bits, which is exactly when the value was recomputed above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(refreshingVisibility);
        }
    }
}
