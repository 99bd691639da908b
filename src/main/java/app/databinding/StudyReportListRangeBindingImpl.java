/*
 * Binds the study report range screen to its view model. The constructor maps ten views, builds
 * four click listeners and marks everything dirty. Each executeBindings pass then re-reads only
 * the LiveData whose bits are set. Data flows from the view model's LiveData through
 * onFieldChange, which sets one bit per slot, and on through requestRebind to executeBindings.
 * That pass shows or hides the progress bar, the empty text and the list, and writes both date
 * texts. Clicks flow the other way, through onClick into the view model's reset methods. Every
 * write to mDirtyFlags after construction happens under the object's lock.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callback.ClickListener;
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;

/**
 * Acts as the ClickCallback for its own listeners, so every click on the bound views ends up in
 * onClick below.
 */
public class StudyReportListRangeBindingImpl extends StudyReportListRangeBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns binding indexes 8 and 9 to the views found by id. The private constructor casts
     * these to the SwipeRefreshLayout and the FloatingActionButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.study_report_fab, 9);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView3 only receive click listeners. mboundView5 and mboundView7 only
     * have their visibility set in executeBindings. mboundView0 is only mapped and untagged.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView5;
    private final ProgressBar mboundView7;
    // click listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * Bits 0x1 to 0x8 stand for slots 0 to 3, 0x10 for the view model and 0x20 for listener
     * attachment. The constructor's invalidateAll() leaves only 0x20.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public StudyReportListRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, so view indexes 0 to 9 fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StudyReportListRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed slots, matching slots 0 to 3 in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[8]
                , (FloatingActionButton) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched on when it collected this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rvList.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvEndDate.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        // The second argument is the onClick case each listener reaches: mCallback2 is 1,
        // mCallback3 is 2, mCallback4 is 3 and mCallback5 is 4.
        mCallback2 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 2);
        // Bit 0x20 is in every block mask of executeBindings, so the first pass reads all four
        // LiveData and also attaches the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped. That loses nothing,
            // because 0x20 alone makes executeBindings rerun every block.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again whenever any bit is set after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(). An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Sets only the slot bit, so executeBindings() re-runs just the matching block. Any fieldId other than 0
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Slot 1 sets 0x2, which reruns only the block that toggles the empty text and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Slot 2 sets 0x4, which gates only the tvEndDate text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDateText, int fieldId) {
        // Slot 3 sets 0x8, which gates only the tvStartDate text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // 42 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (42 == variableId) {
            setViewModel((StudyReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StudyReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every block mask. A new view model, or null, therefore makes the next
            // pass re-read and re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies the binding's own observers that variable 42 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDateTextGetValue = null;
        int viewModelLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        int viewModelEmptyGetValueViewGONEViewVISIBLE = 0;
        int viewModelEmptyGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleTextGetValue = null;
        LiveData<java.lang.String> viewModelStartDateText = null;
        // The view model is read once, so the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        StudyReportListViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelTitleText = null;
        LiveData<java.lang.Boolean> viewModelEmpty = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x3f is the union of every bit. With none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is loading (0x1), view model (0x10) and listener attach (0x20). For example,
            // after only a loading change the flags are 0x1: 0x1 & 0x31 runs this block, while 0x1
            // & 0x32 skips the empty block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // This runs even when viewModelLoading is null, so slot 0 always follows
                    // whatever the current view model offers, including nothing.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null value into false. A missing view model, LiveData or
                    // value therefore gives the progress bar View.GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the empty bit 0x2 plus the view model and listener bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelEmpty);


                    // A null empty value unboxes to false, which gives mboundView5 GONE and rvList
                    // VISIBLE, so the list stays shown when emptiness is unknown.
                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmptyGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmptyGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2 holds the LiveData from getEndDateText(), and its value goes to tvEndDate.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDateText
                        viewModelTitleText = viewModel.getEndDateText();
                    }
                    updateLiveDataRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // Slot 3 holds the LiveData from getStartDateText(), and its value goes to
            // tvStartDate.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDateText
                        viewModelStartDateText = viewModel.getStartDateText();
                    }
                    updateLiveDataRegistration(3, viewModelStartDateText);


                    if (viewModelStartDateText != null) {
                        // read viewModel.startDateText.getValue()
                        viewModelStartDateTextGetValue = viewModelStartDateText.getValue();
                    }
            }
        }

        // Only 0x20, set by invalidateAll, attaches the listeners. onClick reads mViewModel at
        // click time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback4);
            this.tvStartDate.setOnClickListener(mCallback3);
            this.tvEndDate.setOnClickListener(mCallback5);
        }
        // Both views take the same unboxed value with opposite results, so exactly one of the
        // empty text and the list is visible.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(viewModelEmptyGetValueViewVISIBLEViewGONE);
            this.rvList.setVisibility(viewModelEmptyGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visible only while loading holds true.
            this.mboundView7.setVisibility(viewModelLoadingGetValueViewVISIBLEViewGONE);
        }
        // The strings are not unboxed. A null LiveData or value passes null to
        // TextViewBindingAdapter.setText. tvStartDate reads slot 3 and tvEndDate reads slot 2.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, viewModelTitleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Case 1 comes from mboundView1 and case 2 from tvStartDate; both reset the start date.
        // Cases 3 and 4 come from mboundView3 and tvEndDate and reset the end date.
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StudyReportListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click before any view model is set, or after it is set to null, does nothing.
            if (viewModelJavaLangObjectNull) {


                viewModel.resetStartDate();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StudyReportListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.resetStartDate();
            }
            break;
        }
        case 3: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StudyReportListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.resetEndDate();
            }
            break;
        }
        // A sourceId outside 1 to 4 matches no case and is ignored.
        case 4: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StudyReportListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.resetEndDate();
            }
            break;
        }
        }
    }
}
