/*
 * Binds the study report detail dialog to a StudyReportListViewModel by observing five of its
 * LiveData fields. The comment title goes to titleView, the comment text to fourthText, and the
 * page number and page size to the two rating bars. A null teacher-comment list hides emptyView
 * and thirdList. A LiveData change, a new model or invalidateAll each set a bit in mDirtyFlags,
 * and executeBindings redoes only the reads and writes whose masks include those bits. Each
 * observed field keeps a fixed local id, 0 to 4, used both when registering and when dispatching
 * in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import java.util.ArrayList;

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;

public class FragmentDialogDetailStudyReportBindingImpl extends FragmentDialogDetailStudyReportBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 7–13, and mapBindings fills slots 0–6 from binding tags. The super
        // call reads slots in parameter order, so field names do not follow ids. For example,
        // emptyImage gets slot 13 (R.id.iv_close) and firstText gets slot 10
        // (R.id.student_comment).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_container_dialog, 7);
        sViewsWithIds.put(R.id.rcvActivityTime, 8);
        sViewsWithIds.put(R.id.rcv_subject_data, 9);
        sViewsWithIds.put(R.id.student_comment, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RatingBar ratingBar2;
    @NonNull
    private final TextView emptyView;

    public FragmentDialogDetailStudyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        // 14 slots cover indexes 0 through 13, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDetailStudyReportBindingImpl(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // 5 is the number of observed LiveData fields, local ids 0–4.
        super(bindingComponent, rootLayout, 5
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[7]
            , (RatingBar) bindings[3]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        // Tags are cleared after each view is taken from the array. titleView, ratingBar2 and
        // emptyView are kept only in this class because the superclass has no field for them.
        this.chartContainer.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.ratingBar2 = (RatingBar) bindings[4];
        this.ratingBar2.setTag(null);
        this.emptyView = (TextView) bindings[5];
        this.emptyView.setTag(null);
        this.ratingBar.setTag(null);
        this.thirdList.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask of executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
                // the next pass rereads all five LiveData fields and rewrites every bound view. It
                // also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        // Only variable id 42 is handled, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (42 == variableId) {
            setViewModel((StudyReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyReportListViewModel ViewModel) {
        // Bit 0x20 is in every field mask, so a new model, or null, makes the next pass fetch all
        // five LiveData objects again and move each registration. With null, every read value
        // falls back to null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the local id given to updateLiveDataRegistration for the same
        // getter; the unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onTeacherCommentsChanged((MutableLiveData<ArrayList<DetailStudyReportResponse.TeacherComment>>) object, fieldId);
            case 2 :
                return onStudentCommentChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onSummaryChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onRatingChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. It sets this field's bit and returns true
     * so a rebind is scheduled; the four handlers below follow the same rule.
     */
    private boolean onTitleChanged(MutableLiveData<String> ViewModelLogt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeacherCommentsChanged(MutableLiveData<ArrayList<DetailStudyReportResponse.TeacherComment>> ViewModelTeacherComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStudentCommentChanged(MutableLiveData<String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatched for local id 3, which executeBindings registers for getPageNumber, so this
     * handler marks the page-number bit 0x8.
     */
    private boolean onSummaryChanged(MutableLiveData<Integer> ViewModelPageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatched for local id 4, registered for getPageSize, so it marks bit 0x10.
     */
    private boolean onRatingChanged(MutableLiveData<Integer> ViewModelPageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a LiveData change during this pass
        // sets fresh bits for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelLogt = null;
        LiveData<String> ViewModelLogt = null;
        int viewGONEViewVISIBLE = 0;
        String viewModelCommentTextGet = null;
        LiveData<String> ViewModelCommentText = null;
        StudyReportListViewModel viewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPageNumber = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPageSize = 0;
        ArrayList<DetailStudyReportResponse.TeacherComment> viewModelTeacherComments = null;
        LiveData<ArrayList<DetailStudyReportResponse.TeacherComment>> ViewModelTeacherComments = null;
        Integer ViewModelPageNumberGet = null;
        LiveData<Integer> ViewModelPageNumber = null;
        LiveData<Integer> ViewModelPageSize = null;
        Integer ViewModelPageSizeGet = null;
        boolean viewModelTeacherCommentsIsIsNullViewVISIBLEViewGONE = false;

        // 0x7f is bits 0 through 6: the five fields plus model and full invalidate. With none of
        // them set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its field bit plus 0x20 and 0x40. For example, a page size
            // change alone (0x10) matches only 0x70 and 0x7f, so just the page size is reread and
            // only ratingBar2 is written below.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        ViewModelLogt = viewModel.getCommentTitle();
                    }
                    updateLiveDataRegistration(0, ViewModelLogt);


                    if (ViewModelLogt != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLogt = ViewModelLogt.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        ViewModelTeacherComments = viewModel.getTeacherComments();
                    }
                    updateLiveDataRegistration(1, ViewModelTeacherComments);


                    if (ViewModelTeacherComments != null) {
                        viewModelTeacherComments = ViewModelTeacherComments.getValue();
                    }


                    // Only null hides the views; an empty list still gives VISIBLE. With no model
                    // or no LiveData the value stays null, so emptyView and thirdList become GONE.
                    viewModelTeacherCommentsIsIsNullViewVISIBLEViewGONE = (viewModelTeacherComments) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelTeacherCommentsIsIsNullViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // hidden while there are no teacher comments
                    viewGONEViewVISIBLE = ((viewModelTeacherCommentsIsIsNullViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        ViewModelCommentText = viewModel.getCommentText();
                    }
                    updateLiveDataRegistration(2, ViewModelCommentText);


                    if (ViewModelCommentText != null) {
                        viewModelCommentTextGet = ViewModelCommentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        ViewModelPageNumber = viewModel.getPageNumber();
                    }
                    updateLiveDataRegistration(3, ViewModelPageNumber);


                    if (ViewModelPageNumber != null) {
                        ViewModelPageNumberGet = ViewModelPageNumber.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing page number sets the
                    // rating to 0; the int is widened to float for setRating.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPageNumber = ViewDataBinding.safeUnbox(ViewModelPageNumberGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        ViewModelPageSize = viewModel.getPageSize();
                    }
                    updateLiveDataRegistration(4, ViewModelPageSize);


                    if (ViewModelPageSize != null) {
                        ViewModelPageSizeGet = ViewModelPageSize.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPageSize = ViewDataBinding.safeUnbox(ViewModelPageSizeGet);
            }
        }
        // Writes use the same masks as the reads, so each view is set only from a value computed
        // in this pass. Variables whose block was skipped keep their initial null, 0 or false and
        // are not written.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelLogt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // RatingBarBindingAdapter.setRating calls RatingBar.setRating only when the value
            // differs from the bar's current rating.
            RatingBarBindingAdapter.setRating(this.ratingBar2, androidxDatabindingViewDataBindingSafeUnboxViewModelPageSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyView.setVisibility(viewGONEViewVISIBLE);
            this.thirdList.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelPageNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.fourthText, viewModelCommentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCommentTitle()
        flag 1 (0x2L): viewModel.getTeacherComments()
        flag 2 (0x4L): viewModel.getCommentText()
        flag 3 (0x8L): viewModel.getPageNumber()
        flag 4 (0x10L): viewModel.getPageSize()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag 7 (0x80L): teacher comments present
        flag 8 (0x100L): teacher comments null
    flag mapping end*/
}
