package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_teacher_lecture_weekly_attendance: finds the views by id and keeps the variables; the layout has no binding
 * expressions.
 */
public class TeacherLectureWeeklyAttendanceBindingImpl extends TeacherLectureWeeklyAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_button, 1);
        sViewsWithIds.put(R.id.attendance_recycler, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
    }

    private long mDirtyFlags = -1;

    public TeacherLectureWeeklyAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeacherLectureWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[1]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                , (NestedScrollView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Local field 0 is viewModel.loading; a change of its value rebinds (0x8). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> loading = viewModel == null ? null : viewModel.getLoading();
            updateLiveDataRegistration(0, loading);
            boolean isLoading = ViewDataBinding.safeUnbox(loading == null ? null : loading.getValue());
            this.refreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
    }
}
