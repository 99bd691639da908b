/*
 * Keeps the attendance breakdown layout in step with a homeroom record and a view model. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags, and executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 marks loading, 0x2
 * the start date, 0x4 the end date, 0x8 the homeroom, 0x10 the view model and 0x20 a full refresh.
 * The three LiveData values are observed through local field slots 0 to 2, which onFieldChange
 * maps back to their bits. A click on the class-name row reaches the view model through onClick.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;
import callback.ClickListener;
import app.binding.date.AppExtensionsKt;

import java.util.Date;

import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel;

public class TeacherHRAttendanceBreakdownBindingImpl extends TeacherHRAttendanceBreakdownBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.recycler_attendance, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }

    private final FrameLayout container;
    private final TextView homeroomNameView;
    private final TextView teacherNameView;
    private final TextView subTeacherNameView;
    private final LinearLayout classNameLayout;
    private final TextView startDateView;
    private final TextView endDateView;
    private final ProgressBar progressView;
    /**
     * Attached to the class-name row only on a full refresh, because this listener object never
     * changes after construction.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public TeacherHRAttendanceBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 array slots cover the nine tagged views plus the three views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeacherHRAttendanceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching the three cases in onFieldChange and the
        // slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[9]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.homeroomNameView = (android.widget.TextView) bindings[2];
        this.homeroomNameView.setTag(null);
        this.subTeacherNameView = (android.widget.TextView) bindings[4];
        this.subTeacherNameView.setTag(null);
        this.teacherNameView = (android.widget.TextView) bindings[3];
        this.teacherNameView.setTag(null);
        this.classNameLayout = (android.widget.LinearLayout) bindings[5];
        this.classNameLayout.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[7];
        this.endDateView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[6];
        this.startDateView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[8];
        this.progressView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first binding pass so every view gets filled from whatever variables are
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x20 bit is in every mask that executeBindings
                // tests, so the next pass rewrites all views and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 42 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (19 == variableId) {
            setHomeroom((HRAttendanceBreakdown.Homeroom) variable);
        }
        else if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeroom(@Nullable HRAttendanceBreakdown.Homeroom Homeroom) {
        this.mHomeroom = Homeroom;
        synchronized(this) {
            // For example, the next pass sees 0x8, and 0x8 & 0x28 is nonzero, so the name and
            // teacher views refresh. Because 0x8 & 0x37 is zero, the loading and date LiveData are
            // not reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((MutableLiveData<Date>) object, fieldId);
            case 2 :
                return onChangeViewModelEndDate((MutableLiveData<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // A field id of 0 means the LiveData value itself changed. Other ids leave the flags
        // untouched and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(MutableLiveData<Date> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData<Date> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HRAttendanceBreakdown.Homeroom homeroom = mHomeroom;
        www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel viewModel = mViewModel;
        java.lang.String homeroomCourseName = null;
        java.lang.String homeroomClassName = null;
        boolean homeroomCourseNameNull = false;
        boolean homeroomClassNameNull = false;
        java.lang.String teacherNameText = null;
        java.lang.String subTeacherNameText = null;

        // The 0x28 mask is the homeroom bit plus the full-refresh bit; either one forces the
        // homeroom strings to be rebuilt.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String homeroomTeacherName = null;
            java.lang.String homeroomSubTeacherName = null;
            if (homeroom != null) {
                // read homeroom.course_name
                homeroomCourseName = homeroom.getCourse_name();
                // read homeroom.teacher_name
                homeroomTeacherName = homeroom.getTeacher_name();
                // read homeroom.class_name
                homeroomClassName = homeroom.getClass_name();
                // read homeroom.sub_teacher_name
                homeroomSubTeacherName = homeroom.getSub_teacher_name();
            }
            homeroomCourseNameNull = homeroomCourseName == null;
            // Both teacher labels append a string resource to the raw name taken from the homeroom
            // record.
            teacherNameText = homeroomTeacherName + teacherNameView.getResources().getString(R.string.teacher_text);
            homeroomClassNameNull = homeroomClassName == null;
            subTeacherNameText = homeroomSubTeacherName + subTeacherNameView.getResources().getString(R.string.sub_teacher_text);

            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= homeroomCourseNameNull ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= homeroomClassNameNull ? 0x200L : 0x100L;
            }
        }

        int progressViewVisibility = 0;
        int refreshLayoutVisibility = 0;
        java.util.Date viewModelStartDate = null;
        java.util.Date viewModelEndDate = null;
        // The 0x37 mask is the union of the three view model masks, so this block is skipped when
        // only the homeroom changed.
        if ((dirtyFlags & 0x37L) != 0) {
            // read viewModel.loading
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0 at the current view model's LiveData. After a view model swap,
                // this observes the new source in place of the old one.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null value into false, so with no view model or no value yet,
                // the refresh layout shows and the progress bar stays hidden.
                boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The two visibilities are always opposite, so exactly one of the list area and
                // the progress bar is shown.
                refreshLayoutVisibility = ((viewModelLoadingValue) ? (View.GONE) : (View.VISIBLE));
                progressViewVisibility = ((viewModelLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }

            // read viewModel.startDate
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Date> viewModelStartDateData = null;
                if (viewModel != null) {
                    viewModelStartDateData = viewModel.getStartDate();
                }
                // Slot 1 follows the start-date LiveData; its value stays null when the view model
                // or the LiveData is absent.
                updateLiveDataRegistration(1, viewModelStartDateData);
                if (viewModelStartDateData != null) {
                    viewModelStartDate = viewModelStartDateData.getValue();
                }
            }
            // read viewModel.endDate
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Date> viewModelEndDateData = null;
                if (viewModel != null) {
                    viewModelEndDateData = viewModel.getEndDate();
                }
                // Slot 2 does the same for the end date, independently of the start date.
                updateLiveDataRegistration(2, viewModelEndDateData);
                if (viewModelEndDateData != null) {
                    viewModelEndDate = viewModelEndDateData.getValue();
                }
            }
        }

        java.lang.String homeroomNameText = null;
        if ((dirtyFlags & 0x28L) != 0) {
            // class name and course name, empty when missing
            java.lang.String courseNameText = homeroomCourseNameNull ? "" : homeroomCourseName;
            // A missing class or course name becomes an empty string. For example, class "3A" with
            // a null course gives "3A HR ".
            homeroomNameText = (homeroomClassNameNull ? "" : homeroomClassName) + " HR " + courseNameText;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.homeroomNameView, homeroomNameText);
            TextViewBindingAdapter.setText(this.teacherNameView, teacherNameText);
            AppExtensionsKt.setTextOrHide(this.subTeacherNameView, subTeacherNameText);
        }
        // Only a full refresh sets 0x20, so the listener is attached once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.classNameLayout.setOnClickListener(mCallback1);
        }
        // Each date view rewrites only when its own LiveData bit, the view model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x32L) != 0) {
            AppExtensionsKt.setDateText(this.startDateView, viewModelStartDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AppExtensionsKt.setDateText(this.endDateView, viewModelEndDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressView.setVisibility(progressViewVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int _mSourceId, android.view.View callbackArg_0) {
        // viewModel
        www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mCallback1 was built with this binding as its callback. The source id is not checked,
        // and a click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.emitEmptyEvent();
        }
    }
}
