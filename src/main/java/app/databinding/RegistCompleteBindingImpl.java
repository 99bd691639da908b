/*
 * Binds a completion screen: a view model supplies a loading LiveData that shows or hides a
 * progress bar, and a button click goes to the view model's navigateNext. The loading LiveData is
 * observed as local field 0, so its changes come back through onFieldChange, set a dirty bit and
 * trigger executeBindings. That pass re-reads the current view model and value. The click listener
 * is attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteViewModel;

public class RegistCompleteBindingImpl extends RegistCompleteBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are looked up by id, so all three slots are tagged views: 0 is the root frame, 1
     * the button and 2 the progress bar.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final FrameLayout rootLayout;
    private final Button continueButton;
    private final ProgressBar loadingBar;
    private final View.OnClickListener clickListener;
    // dirty bits: 0x1 loading, 0x2 view model, 0x4 full rebind
    private long dirtyFlags = -1L;

    public RegistCompleteBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    private RegistCompleteBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 reserves one observed local field, which the loading LiveData uses at index 0.
        super(component, view, 1);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        continueButton = (Button) bindings[1];
        continueButton.setTag(null);
        loadingBar = (ProgressBar) bindings[2];
        loadingBar.setTag(null);
        setRootTag(view);
        // The listener calls back into onClick with id 1, and onClick ignores the id.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (42 == variableId) {
            setViewModel((RegistCompleteViewModel) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setViewModel(RegistCompleteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onChangeLoadingData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingData(MutableLiveData<Boolean> data, int type) {
        // Only field id 0 marks the loading bit, and returning true tells the base class that a
        // rebind is needed.
        if (type == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegistCompleteViewModel model = mViewModel;
        int loadingVisibility = 0;
        // Mask 0x7 means a loading change, a new view model or a full rebind all redo the lookup
        // below.
        long loadingFlags = flags & 0x7L;
        if (loadingFlags != 0L) {
            LiveData<Boolean> liveData;
            if (model != null) {
                liveData = model.getLoading();
            } else {
                liveData = null;
            }
            // Registering again on each pass moves observation to the LiveData of the current view
            // model, so a replaced view model's old LiveData stops feeding updates.
            updateLiveDataRegistration(0, liveData);
            // A null view model or a null value counts as not loading. For example, with no view
            // model set, loading is false and the progress bar gets 8 (View.GONE), while a true
            // value leaves 0 (View.VISIBLE).
            boolean loading = safeUnbox(liveData != null ? liveData.getValue() : null);
            if (loadingFlags != 0L) {
                long flags2;
                if (loading) {
                    flags2 = flags | 0x10L;
                } else {
                    flags2 = flags | 0x8L;
                }
                flags = flags2;
            }
            if (!loading) {
                loadingVisibility = 8;
            }
        }
        if ((flags & 0x4L) != 0L) {
            // The listener is set only on the full rebind bit, which invalidateAll sets during
            // construction, not on loading or view model changes.
            continueButton.setOnClickListener(clickListener);
        }
        if ((flags & 0x7L) != 0L) {
            loadingBar.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        RegistCompleteViewModel model = mViewModel;
        // A click made before a view model is set does nothing.
        if (model != null) {
            model.navigateNext();
        }
    }
}
