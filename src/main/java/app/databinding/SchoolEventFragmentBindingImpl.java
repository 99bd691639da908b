/*
 * Binds a SchoolEventViewModel to a school-event layout: its loading LiveData decides whether the
 * progress bar or the SwipeRefreshLayout is shown, and a click on the inner LinearLayout calls the
 * model's resetEvent(). Setters, the LiveData observer callback and invalidateAll raise bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits, registers the loading LiveData in observer slot 0 and updates both visibilities. The
 * click listener is created once in the constructor and attached only on a full rebind, and
 * onClick reads whichever view model is set when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import callback.ClickListener;
import www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel;

@SuppressWarnings("unused")
public class SchoolEventFragmentBindingImpl extends SchoolEventFragmentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are mapped to fixed slots of the 8-slot bindings
        // array, and the constructor passes them on to the superclass.
        sViewsWithIds.put(R.id.month_list_spinner, 4);
        sViewsWithIds.put(R.id.year_list_spinner, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.ln_view_vertical, 7);
    }

    // views
    private final FrameLayout frameLayout;
    private final LinearLayout linearLayout;
    private final ProgressBar progressBar;
    // runtime
    private long mDirtyFlags = -1L;

    public SchoolEventFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Slots: 0 root FrameLayout, 1 LinearLayout, 2 refresh layout, 3 ProgressBar, 4 and 5
        // spinners, 6 scroll view, 7 vertical LinearLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SchoolEventFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the count of observed objects, matching the single loading slot used in
        // executeBindings.
        super(bindingComponent, view, 1
                , (LinearLayout) bindings[7]
                , (Spinner) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
                , (NestedScrollView) bindings[6]
                , (Spinner) bindings[5]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        // refreshLayout is a superclass field assigned by the super call, so its tag can only be
        // cleared after that call.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // The click listener is built first, so the pass that invalidateAll schedules has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full rebind; it lies inside mask 7 and is the only bit that
            // attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id reports false.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object.
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 raises bit 1; other ids schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel ViewModel) {
        // The model is stored before bit 2 is raised, so the next pass reads getLoading() from the
        // new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised after the copy for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        SchoolEventViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGetValue = false;
        LiveData<Boolean> viewModelLoading = null;
        int refreshLayoutVisibility = 0;

        // Mask 7 joins bit 1 (loading changed), bit 2 (model set) and bit 4 (full rebind); for
        // example, dirty = 2 gives 2 & 7 = 2, so loading is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering on every pass moves the observer to the current model's LiveData; with
            // no model, the previous one is no longer observed.
            updateLiveDataRegistration(0, viewModelLoading);

            // safeUnbox turns any null along the chain into false.
            viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingGetValue) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // the list is hidden while loading, the progress bar only shown then
            refreshLayoutVisibility = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
            // progressBarVisibility starts at 0 (View.VISIBLE), so it only changes when not
            // loading; with loading false, the bar becomes GONE and the refresh layout VISIBLE.
            if (!viewModelLoadingGetValue) {
                progressBarVisibility = View.GONE;
            }
        }
        // A model swap or a loading change alone does not reassign the listener, because only bit
        // 4 reaches this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linearLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }

    /**
     * Assigned once in the constructor; its clicks come back to onClick below with id 1.
     */
    private final View.OnClickListener mCallback2;

    @Override
    public final void onClick(int sourceId, View callbackArg__0) {
        // localize variables for thread safety
        SchoolEventViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resetEvent();
        }
    }
}
