/*
 * Pushes four LiveData values from HealthChartHistoryListViewModel into the history list views and
 * forwards clicks back to that view model. A long of dirty bits records what changed.
 * setViewModel, invalidateAll and LiveData notifications arriving through onFieldChange set bits.
 * executeBindings takes a snapshot of the bits and clears them, rereads the view model and
 * re-registers each LiveData in its slot. It then updates only the views whose mask matched. Click
 * listeners are attached only on a full invalidate, and onClick routes each click by its source id
 * to the back or refresh event.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import callback.ClickListener;

import www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel;

/**
 * Binding template class for health reports history list.
 *
 */
public class HealthChartHistoryListBindingImpl extends HealthChartHistoryListBinding implements ClickListener.ClickCallback  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 belong to LiveData slots 0 to 3, 0x10 to the view model variable
     * and 0x20 to a full invalidate. The value starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x20, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    @NonNull private final FrameLayout mRootLayout;
    @NonNull private final ImageView mLeftArrow;
    @NonNull private final ImageView mRightArrow;
    @NonNull private final TextView mStatusText;
    @NonNull private final ProgressBar mProgressBar;
    /**
     * The source ids are 1 for the left arrow, 2 for the title, 3 for the right arrow and 4 for
     * the empty text; onClick picks the event for each.
     */
    @Nullable private final View.OnClickListener mCallback3;
    @Nullable private final View.OnClickListener mCallback1;
    @Nullable private final View.OnClickListener mCallback4;
    @Nullable private final View.OnClickListener mCallback2;

    static {
        // Views that have no binding expressions are found by id, landing in slots 8 and 9 of the
        // bindings array.
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.status_list_spinner, 9);
    }

    public HealthChartHistoryListBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 10-slot array that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HealthChartHistoryListBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 4 is the local field count, one for each LiveData slot registered in
        // executeBindings; indexes 6, 8, 9, 2 and 4 supply the views held by the base class.
        super(bindingComponent, root, 4, (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[8],
                (Spinner) bindings[9], (TextView) bindings[2], (TextView) bindings[4]);

        //noinspection ConstantConditions
        mLeftArrow = (ImageView) bindings[1];
        // Each bound view's tag is reset to null after the view is taken from the array.
        mLeftArrow.setTag(null);
        //noinspection ConstantConditions
        mProgressBar = (ProgressBar) bindings[7];
        mProgressBar.setTag(null);
        //noinspection ConstantConditions
        mRightArrow = (ImageView) bindings[3];
        mRightArrow.setTag(null);
        recyclerView.setTag(null);
        //noinspection ConstantConditions
        mRootLayout = (FrameLayout) bindings[0];
        mRootLayout.setTag(null);
        //noinspection ConstantConditions
        mStatusText = (TextView) bindings[5];
        mStatusText.setTag(null);
        titleText.setTag(null);
        emptyText.setTag(null);

        // Links the root view back to this binding.
        setRootTag(root);

        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);

        // Leaves only bit 0x20 set and schedules the first executeBindings, which attaches the
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each LiveData slot to its dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8. Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<Boolean> modelIsEmpty, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false. Bit 0x1 reruns the block in executeBindings that reads getLoading.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> modelTitle, int fieldId) {
        // Bit 0x2 selects the getEndDateText branch, which sets emptyText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> modelIsLoading, int fieldId) {
        // Bit 0x4 selects the getEmpty branch, which toggles mStatusText and recyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> modelSubtitle, int fieldId) {
        // Bit 0x8 selects the getStartDateText branch, which sets titleText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id of the view model
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four group masks, so a new or null view model rereads every
            // value.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners are notified with id 42 before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        final HealthChartHistoryListViewModel viewModel;
        // Sources 1 and 2 (left arrow, title) post the back event, while 3 and 4 (right arrow,
        // empty text) post the refresh event. A click while no view model is set does nothing.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.postRefreshEvent();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postBackEvent();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postRefreshEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postBackEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Visibility values are View.VISIBLE (0) and View.GONE (8). The locals default to 0 or
        // null, and those defaults are what the views get when the view model is null.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int _internalcallbackViewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE1 = 0;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.Boolean> viewModelIsEmpty;
        LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSuubtitleGet = null;
        final www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel viewModel = this.viewModel;

        // 0x3f covers the four slot bits plus 0x10 and 0x20, and each inner mask is one slot bit
        // plus 0x30. For example, a change on slot 2 leaves 0x4, which matches only 0x34, so only
        // the empty and list visibility is recomputed.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Registering null drops any earlier observer on this slot, so a view model that
                // has been replaced no longer drives this view.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read viewModel.getLoading().getValue()
                java.lang.Boolean viewModelIsLoadingGetValue = null;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null value into false, so the progress bar stays hidden until
                // loading holds true.
                final boolean viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // A value of true gives 0 (VISIBLE); false or null gives 8 (GONE).
                if (viewModelIsLoadingGetValueBoolean) {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0x0;
                }
                else {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0x8;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                // read viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getEndDateText();
                    }
                    // Slot 1 holds the end date text, whose value later goes into emptyText.
                    updateLiveDataRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.getSubtitle().getValue()
                        viewModelSuubtitleGet = viewModelSubtitle.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // read viewModel != null
                final boolean viewModelJavaLangObjectNull_1 = (viewModel != null);
                {
                    if (viewModelJavaLangObjectNull_1) {
                        // read viewModel.getEmpty()
                        viewModelIsEmpty = viewModel.getEmpty();
                    } else {
                        viewModelIsEmpty = null;
                    }
                    // Slot 2 holds the empty flag; null unboxes to false just as loading does
                    // above.
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    java.lang.Boolean viewModelIsEmptyGetValue1 = null;
                    // read viewModel.getEmpty().getValue()
                    if (viewModelIsEmpty != null) {
                        viewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                    }
                    final boolean viewModelIsEmptyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue1);
                    if ((dirtyFlags & 0x34L) != 0L) {
                        if (viewModelIsEmptyGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // The two visibilities are opposite. An empty value of true shows mStatusText
                    // and hides recyclerView, while false or null hides the status text and shows
                    // the list.
                    if (viewModelIsEmptyGetValueBoolean)
                        _internalcallbackViewModelIsEmptyViewVISIBLEViewGONE = 0x0;
                    else
                        _internalcallbackViewModelIsEmptyViewVISIBLEViewGONE = 0x8;
                    if (viewModelIsEmptyGetValueBoolean)
                        viewModelIsEmptyViewVISIBLEViewGONE1 = 0x8;
                    else
                        viewModelIsEmptyViewVISIBLEViewGONE1 = 0x0;
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                // read viewModel != null
                final boolean viewModelJavaLangObjectNull_2 = (viewModel != null);

                {
                    if (viewModelJavaLangObjectNull_2) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getStartDateText();
                    }
                    // Slot 3 holds the start date text shown in titleText.
                    updateLiveDataRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
            }
        }
        // Listeners are set only when 0x20 is present, which means after invalidateAll and not on
        // a view model change alone.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mLeftArrow.setOnClickListener(mCallback1);
            this.mRightArrow.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback2);
            this.emptyText.setOnClickListener(mCallback4);
        }
        // Views are written only for the groups whose bits were dirty, using the values computed
        // above.
        if ((dirtyFlags & 0x34L) != 0L) {
            this.mStatusText.setVisibility(_internalcallbackViewModelIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.mProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelSuubtitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, including the initial all-ones value before
            // the first invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, and 0x20 alone is enough because every
            // group mask includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
