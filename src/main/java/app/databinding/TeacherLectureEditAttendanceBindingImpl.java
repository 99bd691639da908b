/*
 * Drives the attendance-edit screen from a TeacherLectureEditAttendanceViewModel. Four LiveData
 * sources (refreshing, saving, date, current Member) plus the view model's group id feed view
 * visibility and text. Each source has its own dirty bit: onFieldChange callbacks set those bits,
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings recomputes only the values
 * whose mask overlaps a snapshot of the bits. The button and the icon forward clicks through two
 * ClickListener instances to onClick, which calls into the view model. Without a view model,
 * clicks do nothing and the views show values derived from null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import attendance.Member;


import blend.school.blend_android.R;

import callback.ClickListener;

import app.binding.date.AppExtensionsKt;

import java.util.Date;

import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceViewModel;

public class TeacherLectureEditAttendanceBindingImpl extends TeacherLectureEditAttendanceBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are mapped into fixed slots 10 and 11 of
     * the bindings array, so the base class can expose the two RecyclerViews.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_students, 10);
        sViewsWithIds.put(R.id.recycler_attendance, 11);
    }
    // views
    private final FrameLayout rootLayout;
    private final TextView attendanceCountText;
    private final Button attendanceButton;
    private final ImageView attendanceIcon;
    private final TextView dateText;
    private final TextView subjectText;
    private final ProgressBar progressBar;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public TeacherLectureEditAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped: 0 to 9 come from the layout's binding tags, and 10 and 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TeacherLectureEditAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[10]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapping relied on.
        this.rootLayout.setTag(null);
        this.attendanceCountText = (TextView) bindings[3];
        this.attendanceCountText.setTag(null);
        this.attendanceButton = (Button) bindings[4];
        this.attendanceButton.setTag(null);
        this.attendanceIcon = (ImageView) bindings[6];
        this.attendanceIcon.setTag(null);
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        this.subjectText = (TextView) bindings[8];
        this.subjectText.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 2);
        // The integer is the source id handed back to onClick: 1 for the attendance button
        // listener and 2 for the icon listener, as wired in executeBindings.
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes every value. It also attaches the click listeners, which no other bit
            // does.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((TeacherLectureEditAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeacherLectureEditAttendanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the listener-only 0x20. A new view model therefore
            // refreshes all four LiveData registrations and all text and visibility, but does not
            // reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
        // whole LiveData value changed. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSaving((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDate((androidx.lifecycle.MutableLiveData<Date>) object, fieldId);
            case 3 :
                return onChangeAttendanceItems((androidx.lifecycle.MutableLiveData<Member>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaving(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<Date> ViewModelDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttendanceItems(androidx.lifecycle.MutableLiveData<Member> ViewModelAttendanceItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the attendance button and source 2 is the icon. Because the view model is
        // read once into a local, the null check and the call see the same object, and a click
        // with no view model is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TeacherLectureEditAttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.emitPlusEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TeacherLectureEditAttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearSaving();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes that arrive during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherLectureEditAttendanceViewModel viewModel = this.viewModel;
        int progressBarVisibility = 0;
        int refreshLayoutVisibility = 0;
        int scrollViewVisibility = 0;
        int attendanceButtonVisibility = 0;
        String attendanceCountString = null;
        Date viewModelDateLiveDataGetValue = null;
        String studentNumberText = null;
        String attendanceItemsName = null;

        // 0x3f covers the six base flags. Each nested mask below is its source bit plus 0x10 and
        // 0x20 (for example, 0x31 for refreshing), so a value is reread only when its source, the
        // view model, or everything changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
                // Registering slot 0 on each evaluation moves the observer to whichever LiveData
                // the current view model returns, or drops it when the result is null.
                updateLiveDataRegistration(0, viewModelRefreshing);

                Boolean viewModelRefreshingGetValue = null;
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into false. A false refreshing value shows the refresh layout and hides the
                // progress bar.
                boolean refreshing = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (refreshing) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                refreshLayoutVisibility = refreshing ? View.GONE : View.VISIBLE;
                progressBarVisibility = refreshing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelSaving = null;
                if (viewModel != null) {
                    // read viewModel.saving
                    viewModelSaving = viewModel.isSaving();
                }
                updateLiveDataRegistration(1, viewModelSaving);

                Boolean viewModelSavingGetValue = null;
                if (viewModelSaving != null) {
                    // read viewModel.saving.getValue()
                    viewModelSavingGetValue = viewModelSaving.getValue();
                }
                boolean saving = ViewDataBinding.safeUnbox(viewModelSavingGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (saving) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // Saving inverts the pair. True shows the scroll view and hides the attendance
                // button; false or null hides the scroll view and shows the button.
                scrollViewVisibility = saving ? View.VISIBLE : View.GONE;
                attendanceButtonVisibility = saving ? View.GONE : View.VISIBLE;
            }
            // The group id is not LiveData, so it has no bit of its own and is reread only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                Integer viewModelGroupId = null;
                if (viewModel != null) {
                    // read viewModel.groupId
                    viewModelGroupId = viewModel.getGroupId();
                }
                // When there is no view model, a null group id is still passed as the format
                // argument to the time_count string.
                attendanceCountString = attendanceCountText.getResources().getString(R.string.time_count, viewModelGroupId);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Date> viewModelDateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dateLiveData
                    viewModelDateLiveData = viewModel.getDateLiveData();
                }
                updateLiveDataRegistration(2, viewModelDateLiveData);

                if (viewModelDateLiveData != null) {
                    // read viewModel.dateLiveData.getValue()
                    viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Member> viewModelAttendanceItemsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.attendanceItemsLiveData
                    viewModelAttendanceItemsLiveData = viewModel.getAttendanceItemsLiveData();
                }
                updateLiveDataRegistration(3, viewModelAttendanceItemsLiveData);

                Member viewModelAttendanceItemsLiveDataGetValue = null;
                if (viewModelAttendanceItemsLiveData != null) {
                    // read viewModel.attendanceItemsLiveData.getValue()
                    viewModelAttendanceItemsLiveDataGetValue = viewModelAttendanceItemsLiveData.getValue();
                }

                String studentNumber = null;
                if (viewModelAttendanceItemsLiveDataGetValue != null) {
                    studentNumber = viewModelAttendanceItemsLiveDataGetValue.getStudentNumber();
                    attendanceItemsName = viewModelAttendanceItemsLiveDataGetValue.getName();
                }

                // String concatenation turns a null number into literal text. A Member with number
                // 12 gives "#12", but no Member gives "#null", and in that case the name stays
                // null.
                studentNumberText = "#" + studentNumber;
            }
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask used to compute its value, so an unchanged source never overwrites its views.
        if ((dirtyFlags & 0x32L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
            this.attendanceButton.setVisibility(attendanceButtonVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The date may be null here when the view model or its LiveData has no value; the
            // extension receives it unchanged.
            AppExtensionsKt.setDateText(this.titleText, viewModelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.attendanceCountText, attendanceCountString);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.attendanceButton.setOnClickListener(mCallback6);
            this.attendanceIcon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The student number text goes to dateText and the member name goes to subjectText.
            TextViewBindingAdapter.setText(this.dateText, studentNumberText);
            TextViewBindingAdapter.setText(this.subjectText, attendanceItemsName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.saving
        flag 2 (0x4L): viewModel.dateLiveData
        flag 3 (0x8L): viewModel.attendanceItemsLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
