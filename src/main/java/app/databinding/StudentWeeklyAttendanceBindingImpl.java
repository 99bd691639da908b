/*
 * Binds the weekly attendance screen's views to a homeroom, a student, a loading flag and a view
 * model, and tracks what changed in one bitmask. Each setter sets its own bit (homeroom 0x20,
 * student 0x40, loading 0x80, view model 0x100) and then requests a rebind. The five view-model
 * LiveData values, observed in local field slots 0 to 4, set bits 0x1 to 0x10 through
 * onFieldChange. executeBindings takes and clears the mask, then updates only the views whose mask
 * bits are set; the 0x200 bit from invalidateAll forces every view. Tapping the clickable row asks
 * the view model to refresh.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import app.binding.date.AppExtensionsKt;

import java.util.Date;

import callback.ClickListener;

import www.blend.school.blend_android.data.remote.response.StudentWeeklyAttendance;
import www.blend.school.blend_android.ui.student.weekly.StudentWeeklyAttendanceViewModel;


/**
 * Implementing ClickCallback lets the ClickListener built in the constructor route taps back into
 * onClick.
 */
public class StudentWeeklyAttendanceBindingImpl extends StudentWeeklyAttendanceBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no binding expression; mapBindings stores each one at the given index
   * (13 to 20), so they can be passed to the superclass.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.monday, 13);
    sViewsWithIds.put(R.id.tuesday, 14);
    sViewsWithIds.put(R.id.wednesday, 15);
    sViewsWithIds.put(R.id.thursday, 16);
    sViewsWithIds.put(R.id.friday, 17);
    sViewsWithIds.put(R.id.saturday, 18);
    sViewsWithIds.put(R.id.sunday, 19);
    sViewsWithIds.put(R.id.ln_attendance, 20);
  }

  /**
   * Bits 0x1 to 0x10 are the LiveData slots, 0x20 to 0x100 the variables, and 0x200 a full
   * refresh. The constructor's invalidateAll replaces the starting value of -1 with 0x200 before
   * any binding pass.
   */
  private long dirtyFlags = -1L;

  private final FrameLayout rootLayout;

  private final TextView infoLabel;

  private final TextView startDateText;

  private final TextView endDateText;

  private final ProgressBar progressBar;

  private final TextView statusText;

  private final LinearLayout contentLayout;

  private final TextView classNameText;

  private final TextView teacherText;

  private final TextView subTeacherText;

  private final LinearLayout clickableLayout;

  private final View.OnClickListener clickListener;

  public StudentWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 21 covers every index from 0 to 20 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private StudentWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 5 local fields matches the LiveData slots 0 to 4 registered in executeBindings.
    super(bindingComponent, root, 5
        , (TextView) bindings[17]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[13]
        , (SwipeRefreshLayout) bindings[2]
        , (TextView) bindings[18]
        , (NestedScrollView) bindings[3]
        , (TextView) bindings[19]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been mapped.
    this.rootLayout.setTag(null);
    this.infoLabel = (TextView) bindings[1];
    this.infoLabel.setTag(null);
    this.startDateText = (TextView) bindings[10];
    this.startDateText.setTag(null);
    this.endDateText = (TextView) bindings[11];
    this.endDateText.setTag(null);
    this.progressBar = (ProgressBar) bindings[12];
    this.progressBar.setTag(null);
    this.statusText = (TextView) bindings[4];
    this.statusText.setTag(null);
    this.contentLayout = (LinearLayout) bindings[5];
    this.contentLayout.setTag(null);
    this.classNameText = (TextView) bindings[6];
    this.classNameText.setTag(null);
    this.teacherText = (TextView) bindings[7];
    this.teacherText.setTag(null);
    this.subTeacherText = (TextView) bindings[8];
    this.subTeacherText.setTag(null);
    this.clickableLayout = (LinearLayout) bindings[9];
    this.clickableLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onClick, which ignores it because this is the only listener.
    this.clickListener = new ClickListener(this, 1);
    // Sets the mask to 0x200 so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id changes
    // nothing and returns false.
    boolean variableSet = true;
    if (19 == variableId) {
      setHomeroom((StudentWeeklyAttendance.Homeroom) variable);
    } else if (37 == variableId) {
      setStudent((StudentWeeklyAttendance.Student) variable);
    } else if (21 == variableId) {
      setLoading((Boolean) variable);
    } else if (42 == variableId) {
      setViewModel((StudentWeeklyAttendanceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeroom(StudentWeeklyAttendance.Homeroom Homeroom) {
    this.homeroom = Homeroom;
    // The bit is set under the same lock that executeBindings uses to read and clear the mask, so
    // the change cannot be lost between that read and clear.
    synchronized(this) {
      dirtyFlags |= 32L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLoading(Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      // Bit 0x80 selects only the status text block in executeBindings.
      dirtyFlags |= 128L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setStudent(StudentWeeklyAttendance.Student Student) {
    this.student = Student;
    synchronized(this) {
      // Bit 0x40 selects only the class-name text.
      dirtyFlags |= 64L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setViewModel(StudentWeeklyAttendanceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x100 re-runs all five LiveData blocks, because a new view model supplies new LiveData
      // objects that must be observed again.
      dirtyFlags |= 256L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; the handlers map slots 0 to 4
    // onto mask bits 0x1 to 0x10. An unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeIsEmpty((MutableLiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeStartDate((MutableLiveData<Date>) object, fieldId);
      }
      case 3: {
        return onChangeIsEditable((MutableLiveData<Boolean>) object, fieldId);
      }
      case 4: {
        return onChangeEndDate((MutableLiveData<Date>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeIsEmpty(MutableLiveData<Boolean> IsEmpty,
      int fieldId) {
    // fieldId 0 is a change of the whole value. Returning true asks for a rebind, and any other
    // fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStartDate(MutableLiveData<Date> StartDate,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIsEditable(MutableLiveData<Boolean> IsEditable,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEndDate(MutableLiveData<Date> EndDate,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset under the lock, so any change that arrives during the pass sets
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StudentWeeklyAttendance.Homeroom homeroom = this.homeroom;
    StudentWeeklyAttendance.Student student = this.student;
    Boolean loading = this.loading;
    StudentWeeklyAttendanceViewModel viewModel = this.viewModel;
    Date endDate = null;
    String subTeacherString = null;
    String teacherString = null;
    int subTeacherVisibility = 0;
    // The mask 0x220 means the homeroom changed or a full refresh is due.
    if ((dirtyFlags & 0x220L) != 0) {
      String subTeacherName = null;
      String teacherName = null;
      if (homeroom != null) {
        subTeacherName = homeroom.getSub_teacher_name();
        teacherName = homeroom.getTeacher_name();
      }
      boolean hasSubTeacherName = subTeacherName != null;
      // Each label is the name followed by a resource suffix; for example, a sub-teacher named "A"
      // gives "A" plus the sub_teacher_text string.
      subTeacherString = subTeacherName + this.subTeacherText.getResources().getString(R.string.sub_teacher_text);
      teacherString = teacherName + this.teacherText.getResources().getString(R.string.teacher_text);
      if ((dirtyFlags & 0x220L) != 0) {
        dirtyFlags |= hasSubTeacherName ? 8388608L : 4194304L;
      }
      // The sub-teacher row is VISIBLE (0) only when a sub-teacher name exists; otherwise it is
      // GONE (8).
      subTeacherVisibility = hasSubTeacherName ? 0 : 8;
    }
    // Recomputed only for the mask 0x240 (student changed or full refresh); in every other pass it
    // stays null and is not written.
    String classNameString = (dirtyFlags & 0x240L) != 0
        ? (student != null ? student.getClass_name() : null)
        + this.classNameText.getResources().getString(R.string.hr_text) : null;
    float statusTextSize = 0.0F;
    String statusString = null;
    if ((dirtyFlags & 0x280L) != 0) {
      boolean loadingValue = ViewDataBinding.safeUnbox(loading);
      if ((dirtyFlags & 0x280L) != 0) {
        if (loadingValue) {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 33554432L;
        } else {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 16777216L;
        }
      }
      // When loading is true the status text uses the smaller _6sdp size and str_chuhou; when
      // false it uses _12sdp and str_not_chuhou. A null loading value unboxes to false.
      statusTextSize = loadingValue ? this.statusText.getResources().getDimension(R.dimen._6sdp)
          : this.statusText.getResources().getDimension(R.dimen._12sdp);
      Resources resources;
      int statusStringId;
      if (loadingValue) {
        resources = this.statusText.getResources();
        statusStringId = R.string.str_chuhou;
      } else {
        resources = this.statusText.getResources();
        statusStringId = R.string.str_not_chuhou;
      }
      statusString = resources.getString(statusStringId);
    }
    int contentVisibility = 0;
    int progressVisibility = 0;
    int refreshVisibility = 0;
    int scrollVisibility = 0;
    int infoVisibility = 0;
    Date startDate = null;
    // The mask 0x31f covers any LiveData bit, the view-model bit and a full refresh. Each inner
    // mask also includes 0x300, so a new view model re-registers every source.
    if ((dirtyFlags & 0x31fL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {
        LiveData<Boolean> isEmpty = viewModel != null ? viewModel.getVisible() : null;
        // Registering slot 0 moves observation to this LiveData, or to nothing when it is null, so
        // that later value changes reach onFieldChange.
        updateLiveDataRegistration(0, isEmpty);
        // safeUnbox turns a missing view model or an unset value into false, which leaves
        // contentLayout visible.
        boolean isEmptyValue = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
        if ((dirtyFlags & 0x301L) != 0) {
          dirtyFlags |= isEmptyValue ? 2097152L : 1048576L;
        }
        // A getVisible() value of true hides contentLayout (8); false shows it (0).
        contentVisibility = isEmptyValue ? 8 : 0;
      }
      if ((dirtyFlags & 0x302L) != 0) {
        LiveData<Boolean> isLoading = viewModel != null ? viewModel.getEnabled() : null;
        updateLiveDataRegistration(1, isLoading);
        boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        if ((dirtyFlags & 0x302L) != 0) {
          if (isLoadingValue) {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 524288L;
          } else {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 262144L;
          }
        }
        // When getEnabled() is true the progress bar shows and the refresh layout hides, and false
        // does the reverse, so exactly one of the two is visible.
        progressVisibility = isLoadingValue ? 0 : 8;
        refreshVisibility = isLoadingValue ? 8 : 0;
      }
      if ((dirtyFlags & 0x304L) != 0) {
        LiveData<Date> startDateData = viewModel != null ? viewModel.getPickedDate() : null;
        updateLiveDataRegistration(2, startDateData);
        // Without a view model, startDate stays null and setDateText receives null.
        if (startDateData != null) {
          startDate = startDateData.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {
        LiveData<Boolean> isEditable = viewModel != null ? viewModel.getActive() : null;
        updateLiveDataRegistration(3, isEditable);
        boolean isEditableValue = ViewDataBinding.safeUnbox(isEditable != null ? isEditable.getValue() : null);
        if ((dirtyFlags & 0x308L) != 0) {
          if (isEditableValue) {
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 32768L;
          } else {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 16384L;
          }
        }
        // When getActive() is true the info label shows and the scroll view hides; false swaps
        // them.
        scrollVisibility = isEditableValue ? 8 : 0;
        infoVisibility = isEditableValue ? 0 : 8;
      }
      if ((dirtyFlags & 0x310L) != 0) {
        LiveData<Date> endDateData = viewModel != null ? viewModel.getDisplayDate() : null;
        updateLiveDataRegistration(4, endDateData);
        if (endDateData != null) {
          endDate = endDateData.getValue();
        }
      }
    }
    // The view writes use the same masks as the computations, so a view is touched only when its
    // inputs changed.
    if ((dirtyFlags & 0x308L) != 0) {
      this.infoLabel.setVisibility(infoVisibility);
      this.scrollView.setVisibility(scrollVisibility);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      AppExtensionsKt.setDateText(this.startDateText, startDate);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      AppExtensionsKt.setDateText(this.endDateText, endDate);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
      this.refreshLayout.setVisibility(refreshVisibility);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, statusString);
      TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      this.contentLayout.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      TextViewBindingAdapter.setText(this.classNameText, classNameString);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      TextViewBindingAdapter.setText(this.teacherText, teacherString);
      TextViewBindingAdapter.setText(this.subTeacherText, subTeacherString);
      this.subTeacherText.setVisibility(subTeacherVisibility);
    }
    // The click listener is attached only on a full refresh (0x200), which the constructor's
    // invalidateAll provides.
    if ((dirtyFlags & 0x200L) != 0) {
      this.clickableLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings count as pending while any mask bit is set.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the mask rather than ORing into it; since 0x200 is in every mask checked by
      // executeBindings, the next pass refreshes all views.
      dirtyFlags = 512;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The source id and the view argument are ignored; with no view model set, a tap does nothing.
    StudentWeeklyAttendanceViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.requestRefresh();
    }
  }
}
