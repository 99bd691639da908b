/*
 * Fills a monthly-attendance layout from three plain variables (homeroom, student, loading) and
 * three LiveData values of the view model, and forwards taps on two views to the model. Setters
 * and observed LiveData changes OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings() takes and clears the bits, rebuilds only the texts and visibilities
 * whose mask matches, and registers the LiveData under local ids 0 to 2. Bit 0x80, set by
 * invalidateAll(), is part of every mask, so a full rebind refreshes every view and attaches the
 * click listeners.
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

import blend.school.blend_android.R;

import callback.ClickListener;

import app.binding.date.AppExtensionsKt;

import www.blend.school.blend_android.data.remote.response.MonthlyAttendance;
import www.blend.school.blend_android.ui.student.monthly.MonthlyAttendanceViewModel;

public class MonthlyAttendanceBindingImpl extends MonthlyAttendanceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // scroll_view and recycler_attendance are found by resource id and land in slots 10 and
        // 11. The constructor passes slots 11, 1 and 10 to the superclass.
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.recycler_attendance, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final TextView mboundView2;
    @Nullable
    private final LinearLayout mboundView3;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final TextView mboundView6;
    @Nullable
    private final LinearLayout mboundView7;
    @Nullable
    private final TextView mboundView8;
    @Nullable
    private final ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // the homeroom block: a tap opens the lesson-group list
    private final android.view.View.OnClickListener mCallback10;

    public MonthlyAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, 0 to 11, which the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MonthlyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData ids, 0 to 2, and it matches the cases in
        // onFieldChange().
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.attendanceList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        mCallback10 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Local id 1 is getToolbarSubtitle(). Only field id 0 marks bit 0x2, which is part of mask
     * 0xc2 for mboundView8's text. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelToolbarSubtitle(androidx.lifecycle.MutableLiveData<String> viewModelToolbarSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 is registered to viewModel.getLoading() in executeBindings(). Bit 0x4 is part of
     * mask 0xc4, which sets mboundView3's visibility.
     */
    private boolean onChangeViewModelHideHomeroom(androidx.lifecycle.MutableLiveData<Boolean> viewModelHideHomeroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 is getRefreshing(). Bit 0x1 is part of mask 0xc1, which sets the visibility of
     * mboundView9 and attendanceList.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id outside 0 to 2 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelToolbarSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelHideHomeroom((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19, 37, 21 and 42 go to the matching setter, and each setter notifies that same id.
        // Any other id returns false and sets nothing.
        if (19 == variableId) {
            setHomeroom((MonthlyAttendance.Homeroom) variable);
        } else if (37 == variableId) {
            setStudent((MonthlyAttendance.Student) variable);
        } else if (21 == variableId) {
            setLoading((Boolean) variable);
        } else {
            if (42 != variableId) {
                return false;
            }
            setViewModel((MonthlyAttendanceViewModel) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass lead
            // to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are read into locals once, so every block in this pass uses the same
        // values.
        MonthlyAttendance.Homeroom homeroom = this.homeroom;
        MonthlyAttendance.Student student = this.student;
        Boolean loading = this.loading;
        MonthlyAttendanceViewModel viewModel = this.viewModel;

        // 0x88 means the homeroom was set (0x8) or a full rebind (0x80) is due.
        long homeroomDirtyFlags = dirtyFlags & 0x88L;
        String teacherText;
        String subTeacherText;
        int subTeacherVisibility;
        if (homeroomDirtyFlags != 0L) {
            String teacherName;
            String subTeacherName;
            if (homeroom != null) {
                teacherName = homeroom.getTeacher_name();
                subTeacherName = homeroom.getSub_teacher_name();
            } else {
                subTeacherName = null;
                teacherName = null;
            }
            // Java string concatenation turns a null name into the text "null" in front of the
            // suffix. Example: with no homeroom, teacherText is "null" followed by the
            // teacher_text string.
            teacherText = teacherName + mboundView5.getResources().getString(R.string.teacher_text);
            subTeacherText = subTeacherName + mboundView6.getResources().getString(R.string.sub_teacher_text);
            // Sub-teacher visibility depends only on whether the name is null, because
            // subTeacherText itself is never null after the concatenation.
            boolean hasSubTeacher = subTeacherName != null;
            if (homeroomDirtyFlags != 0L) {
                dirtyFlags |= hasSubTeacher ? 0x20000L : 0x10000L;
            }
            subTeacherVisibility = hasSubTeacher ? View.VISIBLE : View.GONE;
        } else {
            subTeacherText = null;
            teacherText = null;
            subTeacherVisibility = 0;
        }

        // 0x90 means the student was set or a full rebind is due. The class name is followed by
        // the hr_text string, and a null student or class name gives the text "null" in front.
        String classNameText = (dirtyFlags & 0x90L) != 0L
                ? (student != null ? student.getClass_name() : null) + mboundView4.getResources().getString(R.string.hr_text)
                : null;

        // 0xa0 means the loading variable was set or a full rebind is due. safeUnbox counts null
        // as false: true picks the _6sdp size and str_chuhou, while false or null picks _12sdp and
        // str_not_chuhou.
        long loadingDirtyFlags = dirtyFlags & 0xa0L;
        float chuhouTextSize;
        String chuhouText;
        if (loadingDirtyFlags != 0L) {
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingDirtyFlags != 0L) {
                if (loadingValue) {
                    dirtyFlags |= 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L;
                }
            }
            chuhouTextSize = mboundView2.getResources().getDimension(loadingValue ? R.dimen._6sdp : R.dimen._12sdp);
            chuhouText = mboundView2.getResources().getString(loadingValue ? R.string.str_chuhou : R.string.str_not_chuhou);
        } else {
            chuhouText = null;
            chuhouTextSize = 0.0F;
        }

        int swipeRefreshVisibility;
        int progressVisibility;
        String toolbarSubtitle;
        int homeroomVisibility;
        // 0xc7 joins the three LiveData bits with the model and full-rebind bits. When it is
        // clear, the defaults below are never applied, because each view write is gated by a
        // sub-mask of it.
        if ((dirtyFlags & 0xc7L) != 0L) {
            long refreshingDirtyFlags = dirtyFlags & 0xc1L;
            // 0xc1 means refreshing changed, the model changed or a full rebind is due. Id 0 is
            // re-registered to whatever getRefreshing() now returns, and null drops the earlier
            // observer.
            if (refreshingDirtyFlags != 0L) {
                LiveData<Boolean> refreshing = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(0, refreshing);
                // true gives progressVisibility VISIBLE and swipeRefreshVisibility GONE, while
                // false or null gives the reverse. These values are applied to mboundView9 and
                // attendanceList.
                boolean refreshingValue = ViewDataBinding.safeUnbox(refreshing != null ? refreshing.getValue() : null);
                if (refreshingDirtyFlags != 0L) {
                    if (refreshingValue) {
                        dirtyFlags |= 0x200L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x40000L;
                    }
                }
                // the progress bar replaces the refresh layout while refreshing
                swipeRefreshVisibility = refreshingValue ? View.GONE : View.VISIBLE;
                progressVisibility = refreshingValue ? View.VISIBLE : View.GONE;
            } else {
                swipeRefreshVisibility = 0;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                // Without a model or LiveData, toolbarSubtitle is null and mboundView8's text is
                // cleared.
                LiveData<String> subtitle = viewModel != null ? viewModel.getToolbarSubtitle() : null;
                updateLiveDataRegistration(1, subtitle);
                toolbarSubtitle = subtitle != null ? subtitle.getValue() : null;
            } else {
                toolbarSubtitle = null;
            }
            long hideHomeroomDirtyFlags = dirtyFlags & 0xc4L;
            if (hideHomeroomDirtyFlags != 0L) {
                // Id 2 observes getLoading(). When it holds true, mboundView3 becomes GONE, and
                // when it holds false or null, mboundView3 is VISIBLE.
                LiveData<Boolean> hideHomeroom = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, hideHomeroom);
                boolean hideHomeroomValue = ViewDataBinding.safeUnbox(hideHomeroom != null ? hideHomeroom.getValue() : null);
                if (hideHomeroomDirtyFlags != 0L) {
                    dirtyFlags |= hideHomeroomValue ? 0x800L : 0x400L;
                }
                homeroomVisibility = hideHomeroomValue ? View.GONE : View.VISIBLE;
            } else {
                homeroomVisibility = 0;
            }
        } else {
            toolbarSubtitle = null;
            homeroomVisibility = 0;
            swipeRefreshVisibility = 0;
            progressVisibility = 0;
        }

        if ((dirtyFlags & 0xa0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chuhouText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, chuhouTextSize);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.mboundView3.setVisibility(homeroomVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classNameText);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teacherText);
            // setVisibility runs after setTextOrHide, so the final visibility of mboundView6 is
            // whatever subTeacherVisibility decided.
            AppExtensionsKt.setTextOrHide(this.mboundView6, subTeacherText);
            this.mboundView6.setVisibility(subTeacherVisibility);
        }
        // The click listeners are attached only on a full rebind, so the ones built in the
        // constructor are set once.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, toolbarSubtitle);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView9.setVisibility(progressVisibility);
            this.attendanceList.setVisibility(swipeRefreshVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them. Because 0x80 is part of every mask,
            // one full pass recomputes everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        MonthlyAttendanceViewModel viewModel = this.viewModel;
        // The model is copied once, and without a model no event is emitted. Id 2 emits the
        // navigation event, and every other id, here only 1, emits the empty event.
        if (viewModel != null) {
            if (callbackArg_0 == 2) viewModel.emitNavigationEvent();
            else viewModel.emitEmptyEvent();
        }
    }
    // setters
    @Override
    public void setHomeroom(@Nullable MonthlyAttendance.Homeroom Homeroom) {
        // Each setter stores its value before raising its bit, so the pass the bit triggers reads
        // the new value. The bits are homeroom 0x8, student 0x10, loading 0x20 and view model
        // 0x40.
        this.homeroom = Homeroom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setStudent(@Nullable MonthlyAttendance.Student Student) {
        this.student = Student;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean loading) {
            this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MonthlyAttendanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
