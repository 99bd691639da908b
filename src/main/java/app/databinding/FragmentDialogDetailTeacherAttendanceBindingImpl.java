/*
 * Binds a StudyReportMonthlyViewModel's five LiveData values to a detail dialog: two texts, two
 * star ratings, and the visibility of the comments list and one companion view. The public
 * constructor collects 14 view slots with mapBindings, and the private one passes most of them to
 * the base class and keeps three more itself. setViewModel and LiveData changes set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values the bits cover and writes only the matching views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel;

public class FragmentDialogDetailTeacherAttendanceBindingImpl extends FragmentDialogDetailTeacherAttendanceBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 7-13 for views found by id, while slots 0-6 are found by binding tag.
     * The static block fills it at class load, before any instance calls mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.ln_container_dialog, 7);
        viewIdMap.put(R.id.rcvActivityTime, 8);
        viewIdMap.put(R.id.rcv_subject_data, 9);
        viewIdMap.put(R.id.student_comment, 10);
        viewIdMap.put(R.id.tvDelete, 11);
        viewIdMap.put(R.id.tvEdit, 12);
        viewIdMap.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4, ratingBar3 and mboundView5 come from slots 2, 4 and 5 and have no base-class
     * field. They show the student name and the getLateCount rating, and the last follows the
     * comments visibility.
     */
    @NonNull
    private final android.widget.RatingBar ratingBar3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDialogDetailTeacherAttendanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        // 14 sizes the slot array: seven slots found by tag plus seven from viewIdMap.
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 14, includes, viewIdMap));
    }
    private FragmentDialogDetailTeacherAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // The 5 tells the base class how many LiveData ids (0-4) this binding observes. Slot 0 is
        // the root layout, and the remaining slots must follow the base constructor's parameter
        // order.
        super(bindingComponent, rootLayout, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found by binding tag has that tag cleared here once it is held in a field.
        this.ratingContainer.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[2];
        this.mboundView4.setTag(null);
        this.ratingBar3 = (android.widget.RatingBar) bindings[4];
        this.ratingBar3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.avatarImage.setTag(null);
        this.scoreText.setTag(null);
        // Attaches this binding to the root view, so the library can return it for that view
        // later.
        setRootTag(rootLayout);
        // Replaces the all-ones starting flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this bit alone re-reads and
                // rewrites everything, and plain assignment loses no pending bit.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as one set by a LiveData since the last pass, means the
            // views are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    @android.annotation.SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only id handled and routes to setViewModel; any other id returns false, so the
        // caller knows the variable was not set.
        if (42 == variableId) {
            setViewModel((StudyReportMonthlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyReportMonthlyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so the next pass re-registers all five LiveData against
            // the new model. With a null model they are unregistered and the views get null or 0.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateLiveDataRegistration: 0 studentName, 1
        // teacherComments, 2 deleteText, 3 absentCount, 4 getLateCount. Each handler sets bit 1 <<
        // id only for fieldId 0, the id a LiveData change reports, and then returns true so the
        // base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCommentsChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment>>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onRatingChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCommentsChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment>> ViewModelTeacherComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAbsentCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRatingChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that arrives mid-pass set a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are placeholders for values whose mask is not set. Their views are not written
        // either, because each write uses the same mask as its read.
        java.lang.String viewModelDeleteTextGetValue = null;
        int viewModelRatingGetValue = 0;
        java.lang.String viewModelStudentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAbsentCount = null;
        int viewModelAbsentCountGetValue = 0;
        java.util.ArrayList<www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment> viewModelTeacherCommentsGetValue = null;
        boolean viewModelTeacherCommentsGetValueJavaLangObjectNull = false;
        int viewModelTeacherCommentsGetValueJavaLangObjectNullViewVisibl = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment>> viewModelTeacherComments = null;
        StudyReportMonthlyViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentName = null;

        // 0x7f matches any of the five LiveData bits, 0x20 or 0x40; with none of them set nothing
        // is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is studentName's bit 0x1 plus 0x20 and 0x40. Example: only absentCount fires,
            // giving flags 0x8; 0x8 & 0x61 is 0, so the name is neither read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.getStudentName();
                    }
                    // Registering null drops the observer that held id 0, and a new LiveData
                    // instance takes over the observer from the old one.
                    updateLiveDataRegistration(0, viewModelStudentName);


                    if (viewModelStudentName != null) {
                        // read viewModel.studentName.getValue()
                        viewModelStudentNameGetValue = viewModelStudentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherComments
                        viewModelTeacherComments = viewModel.getTeacherComments();
                    }
                    updateLiveDataRegistration(1, viewModelTeacherComments);


                    // Only null hides the comments. An empty list is non-null and leaves
                    // mboundView5 and listC visible.
                    if (viewModelTeacherComments != null) {
                        // read viewModel.teacherComments.getValue()
                        viewModelTeacherCommentsGetValue = viewModelTeacherComments.getValue();
                    }


                    // read (viewModel.teacherComments.getValue()) == (null)
                    viewModelTeacherCommentsGetValueJavaLangObjectNull = (viewModelTeacherCommentsGetValue) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelTeacherCommentsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // hidden while viewModel.teacherComments.getValue() is null
                viewModelTeacherCommentsGetValueJavaLangObjectNullViewVisibl = viewModelTeacherCommentsGetValueJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteText
                        viewModelDeleteText = viewModel.getDeleteText();
                    }
                    updateLiveDataRegistration(2, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.deleteText.getValue()
                        viewModelDeleteTextGetValue = viewModelDeleteText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.absentCount
                        viewModelAbsentCount = viewModel.getAbsentCount();
                    }
                    updateLiveDataRegistration(3, viewModelAbsentCount);


                    if (viewModelAbsentCount != null) {
                        // read viewModel.absentCount.getValue()
                        viewModelAbsentCountGetValue = safeUnbox(viewModelAbsentCount.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getLateCount();
                    }
                    updateLiveDataRegistration(4, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingGetValue = safeUnbox(viewModelRating.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStudentNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar3, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5 and listC always switch together, because both take one computed value.
            this.mboundView5.setVisibility(viewModelTeacherCommentsGetValueJavaLangObjectNullViewVisibl);
            this.listC.setVisibility(viewModelTeacherCommentsGetValueJavaLangObjectNullViewVisibl);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The base ratingBar takes the absentCount value, while ratingBar3 above takes the
            // getLateCount one.
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelAbsentCountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, viewModelDeleteTextGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
