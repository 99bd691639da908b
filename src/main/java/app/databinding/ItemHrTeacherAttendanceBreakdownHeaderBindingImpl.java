/*
 * Binds the header of an attendance breakdown: the first flag hides the attendance icon, and the
 * second flag picks the status icon's drawable. Both setters store their value, OR their bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits and
 * refreshes only the icon whose flag changed, or both icons on the invalidate-all pass. No view is
 * found by id alone, so sViewsWithIds is null and every view comes from its binding tag.
 */
package app.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel;

public class ItemHrTeacherAttendanceBreakdownHeaderBindingImpl extends ItemHrTeacherAttendanceBreakdownHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ImageView attendanceIcon;
  @NonNull
  private final ImageView statusIcon;
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Slot 0 is the root layout, slot 1 the status icon and slot 2 the attendance icon; the
   * superclass takes no view fields.
   */
  private ItemHrTeacherAttendanceBreakdownHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.attendanceIcon = (ImageView) bindings[2];
    this.attendanceIcon.setTag(null);
    this.statusIcon = (ImageView) bindings[1];
    this.statusIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemHrTeacherAttendanceBreakdownHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  public void setViewModel(@Nullable TeacherHRAttendanceBreakdownViewModel viewModel) {
  }

  @Override
  public void setFirstFlag(Boolean firstFlag) {
    // Bit 0x1 refreshes only the attendance icon's visibility; 17 is the id notifyPropertyChanged
    // uses for this flag.
    this.firstFlag = firstFlag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setSecondFlag(Boolean secondFlag) {
    // Bit 0x2 refreshes only the status icon's drawable.
    this.secondFlag = secondFlag;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 42 goes to setViewModel, 17 and 21 go to the two flag setters, and any other id returns
    // false.
    if (42 == variableId) {
      setViewModel((TeacherHRAttendanceBreakdownViewModel) variable);
    } else if (17 == variableId) {
      setFirstFlag((Boolean) variable);
    } else if (21 == variableId) {
      setSecondFlag((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  //endregion
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean firstFlag = this.firstFlag;
    Boolean secondFlag = this.secondFlag;
    int firstFlagViewIsVisibleViewGoneViewModelInt0 = 0;
    Drawable statusIconViewHrAttendanceBreakdownStatusGetSecondNotificationFlgContext = null;

    // 0x9 is the first-flag bit or invalidate-all. safeUnbox turns a null Boolean into false, so
    // only true hides the icon with GONE; false or null leaves the int at 0, which equals
    // View.VISIBLE. Example: setFirstFlag(true) sets 0x1, and the next pass makes the attendance
    // icon GONE.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean firstFlagValue = ViewDataBinding.safeUnbox(firstFlag);
      if ((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= firstFlagValue ? 0x20L : 0x10L;
      }
      if (firstFlagValue) {
        firstFlagViewIsVisibleViewGoneViewModelInt0 = View.GONE;
      }
    }
    // 0xa is the second-flag bit or invalidate-all. A null flag counts as false and selects the
    // second drawable, which is loaded through the status icon's own context on every such pass.
    if ((dirtyFlags & 0xaL) != 0) {
      boolean secondFlagValue = ViewDataBinding.safeUnbox(secondFlag);
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= secondFlagValue ? 0x80L : 0x40L;
      }
      statusIconViewHrAttendanceBreakdownStatusGetSecondNotificationFlgContext = AppCompatResources.getDrawable(
          statusIcon.getContext(),
          secondFlagValue ? R.drawable.img_chuhou : R.drawable.hrshukketsu_shuttei_icon);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.statusIcon,
          statusIconViewHrAttendanceBreakdownStatusGetSecondNotificationFlgContext);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.attendanceIcon.setVisibility(firstFlagViewIsVisibleViewGoneViewModelInt0);
    }
  }

  //region Lifecycle
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x8 instead of OR-ing it is enough, because 0x8 passes both the 0x9 and 0xa
      // checks, so one pass refreshes both icons.
      mDirtyFlags = 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  //endregion
  private long mDirtyFlags = -1L;

}
