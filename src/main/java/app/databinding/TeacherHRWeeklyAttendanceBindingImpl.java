/*
 * Fills a weekly attendance screen from a homeroom record and a view model. The homeroom supplies
 * the title, teacher and sub-teacher texts. The view model supplies a loading flag and start and
 * end dates as LiveData, and a click on one layout asks it to refresh. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, reads only the sources they name and updates only the dependent views. The constructor's
 * invalidateAll sets the full bit 0x20, so the first pass sets every view and the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import app.binding.date.AppExtensionsKt;

import java.util.Date;

import callback.ClickListener;

import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel;

public class TeacherHRWeeklyAttendanceBindingImpl extends TeacherHRWeeklyAttendanceBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 9, 10 and 11 go to the scroll view, the list and the button; the private constructor
   * reads those slots of the mapBindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final FrameLayout mboundView0;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final LinearLayout mboundView5;

  private final TextView mboundView6;

  private final TextView mboundView7;

  private final ProgressBar mboundView8;

  /**
   * The single click callback, with id 1, which onClick below handles.
   */
  private final View.OnClickListener mCallback4;

  /**
   * Bits: 0x1 loading changed, 0x2 start date changed, 0x4 end date changed, 0x8 new homeroom,
   * 0x10 new view model, 0x20 full rebind; the -1 start is replaced by 0x20 in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.recycler_attendance, 10);
    sViewsWithIds.put(R.id.fab, 11);
  }

  public TeacherHRWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve slots cover indices 0 through 11, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private TeacherHRWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the LiveData slots used in executeBindings: 0 for loading, 1 for
    // the start date and 2 for the end date.
    super(bindingComponent, root, 3, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1], (androidx.core.widget.NestedScrollView) bindings[9]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, because the full pass attaches it to the clickable layout.
    this.mCallback4 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 42 selects the view model and id 19 the homeroom, the same ids each setter passes to
    // notifyPropertyChanged; anything else returns false.
    if (42 == variableId) {
      setViewModel((TeacherHRWeeklyAttendanceViewModel) variable);
    } else if (19 == variableId) {
      setHomeroom((www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance.Homeroom) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TeacherHRWeeklyAttendanceViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
    // LiveData and moves each registration; it is not in 0x28, so the homeroom text is left as it
    // is.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to its own bit, so a change in one LiveData re-reads only that value on the
    // next pass.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onStartDateChanged((MutableLiveData<Date>) object, fieldId);
      case 2 :
        return onEndDateChanged((MutableLiveData<Date>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only field id 0, a new LiveData value, sets the bit; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartDateChanged(MutableLiveData<Date> ViewModelStartDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndDateChanged(MutableLiveData<Date> ViewModelEndDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setHomeroom(HRWeeklyAttendance.Homeroom Homeroom) {
    this.homeroom = Homeroom;
    synchronized(this) {
      // Bit 0x8 only matches the 0x28 masks, so a new homeroom rewrites the three text views and
      // nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so changes that come in during this pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
    www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel viewModel = this.viewModel;
    java.lang.String homeroomCourseName = null;
    java.lang.String homeroomTeacherName = null;
    java.lang.String homeroomClassName = null;
    java.lang.String homeroomSubTeacherName = null;
    boolean homeroomCourseNameNull = false;
    boolean homeroomClassNameNull = false;
    java.lang.String homeroomTeacherTeacherText = null;
    java.lang.String homeroomSubTeacherTeacherSubTeacher = null;
    java.lang.String homeroomClassNameHRCourseName = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading2 = null;
    java.lang.Boolean viewModelLoading = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    int viewModelLoadingViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelStartDate2 = null;
    java.util.Date viewModelStartDate = null;
    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelEndDate2 = null;
    java.util.Date viewModelEndDate = null;

    // Runs for a new homeroom or a full rebind; with a null homeroom all four strings stay null.
    if ((dirtyFlags & 0x28L) != 0) {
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

        // read homeroom.course_name == null
        homeroomCourseNameNull = (homeroomCourseName) == (null);
        // read homeroom.teacher_name + mboundView3.getResources().getString(R.string.teacher_text)
        homeroomTeacherTeacherText = (homeroomTeacherName) + (mboundView3.getResources().getString(R.string.teacher_text));
        // read homeroom.class_name == null
        homeroomClassNameNull = (homeroomClassName) == (null);
        // read homeroom.sub_teacher_name + mboundView4.getResources().getString(R.string.sub_teacher_text)
        homeroomSubTeacherTeacherSubTeacher = (homeroomSubTeacherName) + (mboundView4.getResources().getString(R.string.sub_teacher_text));
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= homeroomCourseNameNull ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= homeroomClassNameNull ? 0x200L : 0x100L;
        }
    }
    // 0x37 is the union of the three LiveData masks below, so this block is skipped when only the
    // homeroom changed.
    if ((dirtyFlags & 0x37L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading2 = viewModel.getLoading();
            }
            // Registration happens even for a null LiveData, which stops observing the one from a
            // previous view model.
            updateLiveDataRegistration(0, viewModelLoading2);


            if (viewModelLoading2 != null) {
                // read viewModel.loading.getValue()
                viewModelLoading = viewModelLoading2.getValue();
            }
            // safeUnbox turns a missing value into false, so without a view model, or before any
            // value is set, the progress bar is hidden and the refresh layout is shown.
            boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading);
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Start and end dates have their own blocks, keyed by 0x2 and 0x4, so a change in one date
        // leaves the other date view untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.startDate
                viewModelStartDate2 = viewModel.getStartDate();
            }
            updateLiveDataRegistration(1, viewModelStartDate2);


            if (viewModelStartDate2 != null) {
                // read viewModel.startDate.getValue()
                viewModelStartDate = viewModelStartDate2.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.endDate
                viewModelEndDate2 = viewModel.getEndDate();
            }
            updateLiveDataRegistration(2, viewModelEndDate2);


            if (viewModelEndDate2 != null) {
                // read viewModel.endDate.getValue()
                viewModelEndDate = viewModelEndDate2.getValue();
            }
        }
    }
    // Example: class name 10A and course Math give the title 10A HR Math, and a null course gives
    // 10A HR followed by a space.
    if ((dirtyFlags & 0x28L) != 0) {
            // class name, " HR ", then course name; a missing part becomes ""
            homeroomClassNameHRCourseName = (((homeroomClassNameNull) ? ("") : (homeroomClassName)) + (" HR ")) + ((homeroomCourseNameNull) ? ("") : (homeroomCourseName));
    }
    if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, homeroomClassNameHRCourseName);
            TextViewBindingAdapter.setText(this.mboundView3, homeroomTeacherTeacherText);
            AppExtensionsKt.setTextOrHide(this.mboundView4, homeroomSubTeacherTeacherSubTeacher);
    }
    // Only the full-rebind bit attaches the listener, since mCallback4 is final and set once in
    // the constructor.
    if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            AppExtensionsKt.setDateText(this.mboundView6, viewModelStartDate);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            AppExtensionsKt.setDateText(this.mboundView7, viewModelEndDate);
    }
    // Loading true gives the progress bar VISIBLE and the refresh layout GONE; false gives the
    // reverse.
    if ((0x31L & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x20 matches every mask that
      // executeBindings tests.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int callbackId, android.view.View callbackArg_0) {
    // The view model is read at click time, so a click before setViewModel, or after it is set to
    // null, does nothing; callbackId is not checked because only the callback with id 1 exists.
    www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.triggerRefresh();
    }
  }
}
