/*
 * Binds a StudentInfoHistoryListViewModel to a history list screen. Four LiveData values from the
 * view model set the visibility of a ProgressBar, a list and an empty-state text, and the text of
 * two TextViews, while four views pass their clicks back to the view model. Each LiveData has its
 * own observer slot and dirty bit, the view model has bit 0x10 and invalidateAll has 0x20.
 * executeBindings recomputes and applies only the outputs whose mask overlaps the bits it takes.
 * Click listeners are attached on the bind after invalidateAll and reach the view model through
 * onClick by a small integer id.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import blend.school.blend_android.R;

import callback.ClickListener;

public class StudentInfoHistoryListBindingImpl extends StudentInfoHistoryListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no binding expression: the SwipeRefreshLayout at index 8 and
     * the Spinner at index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.status_list_spinner, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView filterButton;
    @NonNull
    private final android.widget.TextView emptyText3;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener filterClickListener;
    @Nullable
    private final android.view.View.OnClickListener sortClickListener;
    @Nullable
    private final android.view.View.OnClickListener reloadClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public StudentInfoHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 7 are the tagged bound views, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StudentInfoHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one per LiveData read in executeBindings; the views
        // passed up are held by the base class, which exposes list, emptyText and errorText as
        // used below.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.filterButton = (android.widget.ImageView) bindings[3];
        this.filterButton.setTag(null);
        this.emptyText3 = (android.widget.TextView) bindings[5];
        this.emptyText3.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[7];
        this.loadingProgress.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        this.filterClickListener = new ClickListener(this, 3);
        this.sortClickListener = new ClickListener(this, 2);
        this.reloadClickListener = new ClickListener(this, 4);
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, and every mask tested in executeBindings includes it (0x31,
                // 0x32, 0x34, 0x38 and 0x20 itself), so this single bit refreshes every output and
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the only variable accepted; any other id returns false, and a non-matching
        // object for 42 fails the cast.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four data masks, so a new view model makes each LiveData be
            // fetched again from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of updateLiveDataRegistration in
        // executeBindings, so each slot holds the LiveData registered under that number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFromYearMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler maps its slot to one dirty bit (slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
     * 0x8) and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // 0 is the id for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromYearMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromYearMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means bits set by a LiveData change during this
            // bind trigger another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelListResultGetValue = false;
        int viewModelListResultListAndroidVisibility = 0;
        java.lang.String viewModelTitleGetValue = null;
        int emptyText3AndroidVisibility = 0;
        int viewModelRefreshingLoadingProgressAndroidVisibility = 0;
        java.lang.String viewModelFromYearMonthGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.Boolean> viewModelRefreshing = null;
        LiveData<java.lang.Boolean> viewModelListResult = null;
        www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel viewModel = this.mViewModel;
        LiveData<java.lang.String> viewModelFromYearMonth = null;

        if ((dirtyFlags & 0x3fL) != 0) {



            // Mask 0x31 covers slot 0, the view model and invalidateAll. For example, if only the
            // slot 2 LiveData changed (0x4), this block is skipped and the ProgressBar keeps its
            // visibility.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model nothing is read, and slot 0 is registered with null,
                    // which drops any earlier observer. safeUnbox then turns the missing value
                    // into false, so the ProgressBar is GONE.
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelRefreshing);


                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelRefreshingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.refreshing.getValue() ? View.VISIBLE : View.GONE
                    viewModelRefreshingLoadingProgressAndroidVisibility = ((viewModelRefreshingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x32 covers what getFromYearMonth returns; its value becomes errorText's text,
            // and a null value is passed on as is.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fromYearMonth
                        viewModelFromYearMonth = viewModel.getFromYearMonth();
                    }
                    updateLiveDataRegistration(1, viewModelFromYearMonth);


                    // A null LiveData leaves the text null.
                    if (viewModelFromYearMonth != null) {
                        // read viewModel.fromYearMonth.getValue()
                        viewModelFromYearMonthGetValue = viewModelFromYearMonth.getValue();
                    }
            }
            // Mask 0x34: the value from getRefreshing drives two views in opposite ways. For
            // example, true makes emptyText3 VISIBLE and list GONE, while false or null makes list
            // VISIBLE and emptyText3 GONE.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listResult
                        viewModelListResult = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelListResult);


                    // read viewModel.listResult.getValue()
                    viewModelListResultGetValue = ViewDataBinding.safeUnbox(viewModelListResult != null ? viewModelListResult.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelListResultGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.listResult.getValue() ? View.VISIBLE : View.GONE
                    emptyText3AndroidVisibility = ((viewModelListResultGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.listResult.getValue() ? View.GONE : View.VISIBLE
                    viewModelListResultListAndroidVisibility = ((viewModelListResultGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x38: the LiveData from getToYearMonth sits in slot 3, and its value is set as
            // emptyText's text.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getToYearMonth();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners are set only when 0x20 is among the taken bits, that is on the bind after
        // invalidateAll. They stay on the views afterwards and look up mViewModel only at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.filterButton.setOnClickListener(filterClickListener);
            this.emptyText.setOnClickListener(sortClickListener);
            this.errorText.setOnClickListener(reloadClickListener);
        }
        // Both views are updated together because both come from the same Boolean.
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyText3.setVisibility(emptyText3AndroidVisibility);
            this.list.setVisibility(viewModelListResultListAndroidVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingProgress.setVisibility(viewModelRefreshingLoadingProgressAndroidVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.errorText, viewModelFromYearMonthGetValue);
        }
    }
    /**
     * Reads mViewModel when the click happens, so a view model set later is used without
     * re-attaching listeners, and with no view model a click does nothing. Ids 3 and 4 call
     * emitSelectEvent; ids 1 and 2 call emitCancelEvent; any other id is ignored.
     */
    @Override
    public final void onClick(int id, @Nullable android.view.View view) {
        boolean viewModelNotNull = false;
        www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel viewModel = null;
        switch(id) {
            case 3:
                viewModel = this.mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.emitSelectEvent();
                }
                break;
            case 2:
                viewModel = this.mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.emitCancelEvent();
                }
                break;
            case 4:
                viewModel = this.mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.emitSelectEvent();
                }
                break;
            case 1:
                viewModel = this.mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.emitCancelEvent();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.fromYearMonth
        flag 2 (0x4L): viewModel.listResult
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flags 6 to 9 (0x40L to 0x200L): branches of viewModel.listResult.getValue()
        flags 10, 11 (0x400L, 0x800L): branches of viewModel.refreshing.getValue()
    flag mapping end*/
}
