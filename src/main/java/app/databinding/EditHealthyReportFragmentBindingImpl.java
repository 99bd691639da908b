/*
 * Binds the health-report edit fragment to an EditHealthyReportViewModel. The view model's loading
 * LiveData decides whether the refresh layout or the progress bar is shown. The submit button's
 * click goes through one ClickListener to postEmptyEvent on the model. Dirty bits are 0x1 for
 * loading, 0x2 for the view model and 0x4 for a full rebind. executeBindings re-reads and
 * re-registers loading whenever any of them is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import callback.ClickListener;
import www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel;

@SuppressWarnings("unused")
public class EditHealthyReportFragmentBindingImpl extends EditHealthyReportFragmentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These five views have no binding expressions, so they are found by id into slots 4 to 8;
        // slots 0 to 3 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_choose_date, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.listAnswerCallaRen, 7);
        sViewsWithIds.put(R.id.allButton, 8);
    }

    // views
    private final FrameLayout frameLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public EditHealthyReportFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private EditHealthyReportFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is one observed local field, the loading LiveData. The casts follow the slot
        // numbers, not the order in which the arguments appear.
        super(bindingComponent, view, 1
                , (LinearLayout) bindings[8]
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[6]
        );
        this.submitButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 42 is accepted, as the view model; other ids return false.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 counts as a loading change; it sets 0x1 so the next pass redoes the
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel ViewModel) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        EditHealthyReportViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGetValue = false;
        LiveData<Boolean> viewModelLoading = null;
        int refreshLayoutVisibility = 0;

        // 0x7 means loading, the model or a full rebind changed. Each of these can change which
        // LiveData is watched or its value, so they share one mask.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Passing null when there is no model drops any earlier registration, so an old
            // model's loading no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelLoading);

            // A missing model or null value counts as false, which shows the refresh layout and
            // hides the progress bar.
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
            if (!viewModelLoadingGetValue) {
                // The progress bar starts at 0 (VISIBLE), so it stays visible only when loading is
                // true.
                progressBarVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }

    private final View.OnClickListener mCallback1;

    @Override
    public final void onClick(int sourceId, View callbackArg__0) {
        // localize variables for thread safety
        EditHealthyReportViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postEmptyEvent();
        }
    }
}
