/*
 * Ties the view model's loading LiveData to the visibility of a progress bar and a swipe refresh
 * layout. setViewModel and the LiveData callback only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads getLoading,
 * keeps observing it in slot 0, and sets both views. invalidateAll sets the full-rebind bit from
 * the constructor, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.teacher.homeroom.subject.TeacherHRSubjectViewModel;

public class TeacherHRSubjectBindingImpl extends TeacherHRSubjectBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Gives slots 3, 4 and 5 of the mapBindings array to the scroll view, web view and button;
        // the private constructor reads those slots, and it also reads slots 0 to 2 from the same
        // array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 3);
        viewsWithIds.put(R.id.web_view, 4);
        viewsWithIds.put(R.id.fab, 5);
    }

    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * The -1 start never survives construction: invalidateAll at the end of the constructor
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public TeacherHRSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private boolean onChangeData(androidx.lifecycle.MutableLiveData<Boolean> Data, int fieldId) {
        // Only field id 0, a new LiveData value, sets bit 0x1; returning true makes the base class
        // schedule a rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the id setViewModel also passes to notifyPropertyChanged; any other id returns
        // false, so callers can tell that the variable was not set here.
        if (42 == variableId) {
            setViewModel((TeacherHRSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherHRSubjectViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x2 is inside the 0x7 mask, so the next pass re-reads getLoading from the new model
        // and moves the slot 0 registration to it.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being set adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataProgressing = null;
        int dataVisibilityViewVISIBLEViewGONE = 0;
        int dataVisibilityViewGONEViewVISIBLE = 0;
        boolean progressing = false;
        java.lang.Boolean dataGetValue = null;
        TeacherHRSubjectViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressing
                    dataProgressing = viewModel.getLoading();
                }
            // Called even when the view model is null, so a null LiveData drops the observer on
            // the previous one; later changes in slot 0 come back through onFieldChange case 0.
            updateLiveDataRegistration(0, dataProgressing);

                if (dataProgressing != null) {
                    // read viewModel.progressing.getValue()
                    dataGetValue = dataProgressing.getValue();
                }

                // a missing value counts as false
                progressing = safeUnbox(dataGetValue);

                if((dirtyFlags & 0x7L) != 0) {
                    if(progressing) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // progress bar is shown while loading, the content is hidden
                    dataVisibilityViewVISIBLEViewGONE = ((progressing) ? (View.VISIBLE) : (View.GONE));
                    dataVisibilityViewGONEViewVISIBLE = ((progressing) ? (View.GONE) : (View.VISIBLE));
        }

        // Every bit this class stores lies inside 0x7, so any pass with work updates both views;
        // for example, loading true gives the progress bar VISIBLE and the refresh layout GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(dataVisibilityViewVISIBLEViewGONE);
            this.swipeRefresh.setVisibility(dataVisibilityViewGONEViewVISIBLE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private TeacherHRSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the superclass as the button, slot 1 as the swipe refresh layout, slot 3
        // as the scroll view and slot 4 as the web view; local field count 1 gives the single
        // LiveData slot.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[5], (SwipeRefreshLayout) bindings[1],
                (NestedScrollView) bindings[3], (WebView) bindings[4]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.progressing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
