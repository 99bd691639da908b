/*
 * Binds a survey list screen to ListSurveyViewModel by switching four views between VISIBLE and
 * GONE according to two Boolean LiveData values. Local field 0 observes getLoading, which drives
 * the progress bar against refreshLayout. Local field 1 observes getRefreshing, which drives
 * recyclerView against the footer text. LiveData changes, setViewModel and invalidateAll set bits
 * in mDirtyFlags, and executeBindings takes and clears them and recomputes only the flagged pair.
 * Bits: 0x1 field 0, 0x2 field 1, 0x4 view model replaced, 0x8 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel;

/**
 * Binding template class for survey list.
 *
 */
public class ListSurveyBindingImpl extends ListSurveyBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views found only by id are stored in slots 5 to 12; slots 0 to 4 hold the views that
     * mapBindings finds by tag.
     */
    @NonNull private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit so that a binding is pending from the start; the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    @NonNull private final FrameLayout mRootLayout;
    @NonNull private final TextView mFooterText;
    @NonNull private final ProgressBar mProgressBar;

    static {
        sViewsWithIds.put(R.id.my_toolbar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.modal_button, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.attendance, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
    }

    public ListSurveyBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 13 slots, 0 to 12, for the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListSurveyBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 2 is the number of observed LiveData slots, ids 0 and 1, matching onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[10], (ImageView) bindings[6], (TextView) bindings[11],
                (TextView) bindings[9], (RecyclerView) bindings[3], (ImageView) bindings[8],
                (LinearLayout) bindings[5], (SwipeRefreshLayout) bindings[1], (NestedScrollView) bindings[12],
                (Toolbar) bindings[7]);

        // Clears the tags on the five views in slots 0 to 4, which mapBindings located by tag.
        recyclerView.setTag(null);
        //noinspection ConstantConditions
        mRootLayout = (FrameLayout) bindings[0];
        mRootLayout.setTag(null);
        //noinspection ConstantConditions
        mFooterText = (TextView) bindings[2];
        mFooterText.setTag(null);
        //noinspection ConstantConditions
        mProgressBar = (ProgressBar) bindings[4];
        mProgressBar.setTag(null);
        refreshLayout.setTag(null);

        setRootTag(root);

        // invalidateAll runs last so that every view field is set before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 carries the getLoading LiveData and id 1 the getRefreshing one, as registered
        // in executeBindings; returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<Boolean> modelIsEmptyList, int fieldId) {
        // LiveData changes arrive with field id 0. Bit 0x1 is in mask 0xd only, so just the
        // progress bar and refreshLayout are updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> modelIsLoading, int fieldId) {
        // Bit 0x2 is in mask 0xe only, so just recyclerView and the footer text are updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            setViewModel((www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel) variable);
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so both LiveData are reread and reregistered against
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final LiveData<java.lang.Boolean> viewModelIsEmptyList;
        int viewModelIsEmptyListViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        final LiveData<java.lang.Boolean> viewModelIsLoading;
        final www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel viewModel = this.viewModel;

        // 0xf covers all outside bits. Example: a loading change sets 0x1; 0x1 & 0xd is nonzero
        // and 0x1 & 0xe is 0, so only the first block and the progress bar setters run.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelIsLoading = viewModel.getLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Registers the loading LiveData as local field 0, replacing any earlier one; null
                // stops observing that slot.
                updateLiveDataRegistration(0, viewModelIsLoading);


                java.lang.Boolean viewModelIsLoadingGetValue = null;
                boolean viewModelIsLoadingGetValueBoolean;
                if (viewModelIsLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // A null value or a missing view model unboxes to false, which leaves
                // refreshLayout visible and the progress bar gone.
                viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsLoadingGetValueBoolean) {
                        // These extra bits live only on the local copy and are not read later.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    }
                }

                if (viewModelIsLoadingGetValueBoolean) {
                    // 0x8 and 0x0 are the values of View.GONE and View.VISIBLE; loading true hides
                    // refreshLayout and shows the progress bar.
                    viewModelIsLoadingViewGONEViewVISIBLE = 0x8;
                } else {
                    viewModelIsLoadingViewGONEViewVISIBLE = 0x0;
                }
                if (viewModelIsLoadingGetValueBoolean) {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0x0;
                } else {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0x8;
                }

            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelIsEmptyList = viewModel.getRefreshing();
                } else {
                    viewModelIsEmptyList = null;
                }
                // Local field 1 watches the getRefreshing LiveData, and its changes are reported
                // back as bit 0x2.
                updateLiveDataRegistration(1, viewModelIsEmptyList);

                boolean viewModelIsEmptyListGetValueBoolean;
                java.lang.Boolean viewModelIsEmptyListGetValue = null;
                if (viewModelIsEmptyList != null) {
                    // read viewModel.getIsEmptyList().getValue()
                    viewModelIsEmptyListGetValue = viewModelIsEmptyList.getValue();
                }
                viewModelIsEmptyListGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEmptyListGetValue);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsEmptyListGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // A true value hides recyclerView and shows the footer text; false or null does
                // the reverse, so exactly one of the two is visible.
                if (viewModelIsEmptyListGetValueBoolean) {
                    viewModelIsEmptyListViewGONEViewVISIBLE = 0x8;
                } else {
                    viewModelIsEmptyListViewGONEViewVISIBLE = 0x0;
                }
                if (viewModelIsEmptyListGetValueBoolean) {
                    viewModelIsEmptyListViewVISIBLEViewGONE = 0x0;
                } else {
                    viewModelIsEmptyListViewVISIBLEViewGONE = 0x8;
                }

            }
        }

        // Each group of setters uses its block's mask, so a view is written only when its value
        // was just computed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.recyclerView.setVisibility(viewModelIsEmptyListViewGONEViewVISIBLE);
            this.mFooterText.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears every bit, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is in both masks, so assigning it still refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
