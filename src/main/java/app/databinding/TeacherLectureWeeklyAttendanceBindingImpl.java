/*
 * Binds the weekly lecture attendance screen to its view model. Three LiveData values, loading,
 * dateData and pickedDate, are observed in local field slots 0 to 2. Each change marks a dirty bit
 * that executeBindings turns into the refresh layout's visibility or a date label's text.
 * setViewModel and invalidateAll request the same pass with bits 0x2 and 0x4. A tap on the
 * LinearLayout in slot 1 goes through a ClickListener to onClick, which calls refresh on whatever
 * view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.TeacherLectureWeeklyAttendanceViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.date.AppExtensionsKt;
import callback.ClickListener;
import java.util.Date;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_teacher_lecture_weekly_attendance: the week shown (viewModel.dateData to
 * viewModel.pickedDate), whose row calls viewModel.refresh() to pick another week, as the homeroom
 * weekly screen's TeacherHRWeeklyAttendanceBindingImpl does; the list hides while the week loads.
 */
public class TeacherLectureWeeklyAttendanceBindingImpl extends TeacherLectureWeeklyAttendanceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 to 7 of the eight-slot bindings array.
        // Slots 1 to 3 are the tagged layout and the two labels, and slot 0 is the root.
        sViewsWithIds.put(R.id.add_button, 4);
        sViewsWithIds.put(R.id.attendance_recycler, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }

    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public TeacherLectureWeeklyAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TeacherLectureWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed fields match the LiveData slots 0 to 2 that executeBindings
        // registers.
        super(bindingComponent, root, 3
                , (FloatingActionButton) bindings[4]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[6]
                , (NestedScrollView) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one here, and onClick does not look at the id.
        this.mCallback1 = new ClickListener(this, 1);
        // Sets 0x4, which every mask in executeBindings includes, so the first pass registers all
        // three LiveData and attaches the click listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeacherLectureWeeklyAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable LectureWeeklyAttendance.Group group) {
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeacherLectureWeeklyAttendanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Swapping the view model sets 0x2, which is in the masks of all three LiveData blocks.
        // Each LiveData is therefore re-read and re-registered against the new model, or released
        // when the model is null.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local fields: 0 viewModel.loading (0x8), 1 viewModel.dateData (0x10), 2 viewModel.pickedDate
     * (0x20); a change of a value rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) in slots 0 to 2 counts. Returning true is what lets
        // the base class schedule a rebind.
        if (localFieldId <= 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** As in the homeroom weekly screen, the list stays hidden while the week loads. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe = 0x8 | 0x4 | 0x2, meaning loading changed, a full invalidate, or a new view model.
        // A null LiveData or a null value unboxes to false, so the refresh layout stays visible.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> loading = viewModel == null ? null : viewModel.getLoading();
            updateLiveDataRegistration(0, loading);
            boolean isLoading = ViewDataBinding.safeUnbox(loading == null ? null : loading.getValue());
            this.refreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
        // 0x16 = 0x10 | 0x4 | 0x2, so when dateData alone changes only its label is rewritten, and
        // the pickedDate block stays idle.
        if ((dirtyFlags & 0x16L) != 0) {
            MutableLiveData<Date> dateData = viewModel == null ? null : viewModel.getDateData();
            updateLiveDataRegistration(1, dateData);
            AppExtensionsKt.setDateText(this.mboundView2, dateData == null ? null : dateData.getValue());
        }
        // 0x26 = 0x20 | 0x4 | 0x2 covers the pickedDate label. A null value is passed on to
        // setDateText as it is.
        if ((dirtyFlags & 0x26L) != 0) {
            MutableLiveData<Date> pickedDate = viewModel == null ? null : viewModel.getPickedDate();
            updateLiveDataRegistration(2, pickedDate);
            AppExtensionsKt.setDateText(this.mboundView3, pickedDate == null ? null : pickedDate.getValue());
        }
        // The listener reads viewModel at click time, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // The view model is read once into a local, so the null check and the call see the same
        // object. With no view model set, a tap does nothing.
        TeacherLectureWeeklyAttendanceViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
