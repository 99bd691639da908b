/*
 * Binds a member row: a status icon, a "#"-prefixed student number and a name, all taken from the
 * Member set through setOther. setOther stores the member, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings snapshots and clears the bits and, when either bit
 * is set, reads the member and pushes its values to the three views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.date.AppExtensionsKt;
import attendance.Member;
import attendance.MemberAdapter;
import blend.school.blend_android.R;

public class ItemTeacherLectureEditAttendanceMemberBindingImpl extends ItemTeacherLectureEditAttendanceMemberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Gives the untagged member_container view slot 4 of the five-slot binding array, which the
    // constructor passes on as memberItem.
    sViewsWithIds.put(R.id.member_container, 4);
  }
  @NonNull
  private final TextView numberText;
  @NonNull
  private final TextView nameText;

  private ItemTeacherLectureEditAttendanceMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0],
        (ImageView) bindings[3], (LinearLayout) bindings[4]
    );
    this.root.setTag(null);
    this.image.setTag(null);
    this.numberText = (TextView) bindings[1];
    this.numberText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemTeacherLectureEditAttendanceMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  @Override
  public void setOther(@Nullable Member other) {
    this.itemOther = other;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable MemberAdapter.Listener item) {
    // Sets no dirty bit and requests no rebind, so a new listener changes no view.
    this.item = item;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (28 == variableId) {
      setOther((Member) variable);
    } else if (26 == variableId) {
      setItem((MemberAdapter.Listener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  //endregion
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field-change callback is ignored.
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
    Member other = itemOther;
    int otherStatus = 0;
    String otherName = null;
    String otherStudentNumber = null;
    String numberLabel = null;

    // 0x5 covers both the member bit and the full-rebind bit. With a null member, status stays 0,
    // name stays null and the label is "#null" by Java string concatenation; a student number "12"
    // gives "#12".
    if ((dirtyFlags & 0x5L) != 0) {
      if (other != null) {
        otherStatus = other.getStatus();
        otherName = other.getName();
        otherStudentNumber = other.getStudentNumber();
      }
      // "#" + student number
      numberLabel = ("#") + (otherStudentNumber);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      AppExtensionsKt.setHrAttendanceIcon(this.image, otherStatus);
      TextViewBindingAdapter.setText(this.numberText, numberLabel);
      TextViewBindingAdapter.setText(this.nameText, otherName);
    }
  }

  //region Lifecycle
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites pending bits with the full-rebind bit; since 0x4 is in the 0x5 mask, the member
      // is still redrawn.
      mDirtyFlags = 0x4L;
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
