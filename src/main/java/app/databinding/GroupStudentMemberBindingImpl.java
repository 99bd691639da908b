/*
 * Binds one group student member row: it fills the name text with the surname followed by the
 * name, the id text with the student number prefixed by '#', and the avatar from the presence
 * status. setMember sets bit 0x1 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and redraws all three views if either
 * bit is set. The item listener is only stored and never marks the binding dirty.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.attendance.MemberAdapter;
import app.binding.date.AppExtensionsKt;
import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import www.blend.school.blend_android.data.remote.response.GroupStudent;

public class GroupStudentMemberBindingImpl extends GroupStudentMemberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.member_container, 4);
    sViewsWithIds.put(R.id.relative, 5);
    sViewsWithIds.put(R.id.relativeNotStop, 6);
    sViewsWithIds.put(R.id.not_choose_status_stop, 7);
    sViewsWithIds.put(R.id.relativeStop, 8);
    sViewsWithIds.put(R.id.choose_status_stop, 9);
    // Slots 4 to 10 come from these ids; slots 0 to 3 are the tagged root, the two text views and
    // the avatar, eleven slots in all.
    sViewsWithIds.put(R.id.comment, 10);
  }

  private GroupStudentMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has no case to handle.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0],
        (Spinner) bindings[9], (TextInputEditText) bindings[10],
        (LinearLayout) bindings[4], (TextView) bindings[2],
        (Spinner) bindings[7], (TextView) bindings[1],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[6],
        (RelativeLayout) bindings[8], (ImageView) bindings[3]

    );
    this.root.setTag(null);
    this.nameText.setTag(null);
    this.idText.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to -1, so the first pass starts with
    // exactly 0x4.
    invalidateAll();
  }

  public GroupStudentMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  @Override
  public void setMember(@Nullable GroupStudent.Member member) {
    this.member = member;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable MemberAdapter.MemberActionListener item) {
    // No dirty bit and no rebind here, because no binding expression reads item.
    this.item = item;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 28 and 26 are accepted; any other id returns false.
    if (28 == variableId) {
      setMember((GroupStudent.Member) variable);
    } else if (26 == variableId) {
      setItem((MemberAdapter.MemberActionListener) variable);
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
    GroupStudent.Member member = this.member;
    String memberName = null;
    String numberLabel = null;
    int memberPresenceStatus = 0;
    String fullName = null;
    String memberStudent_number = null;
    String memberSurname = null;

    // 0x5 means member set or full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null member leaves status 0 and makes the labels 'null null' and '#null', since string
      // concatenation renders null as 'null'. Example: surname 'A', name 'B' and number '17' give
      // 'A B' and '#17'.
      if (member != null) {
        memberName = member.getName();
        memberStudent_number = member.getStudent_number();
        memberPresenceStatus = member.getPresence_status();
        memberSurname = member.getSurname();
      }
      // "#" + student number
      numberLabel = ("#") + (memberStudent_number);
      // surname + " " + name
      fullName = (memberSurname) + (" ");
      fullName = fullName + memberName;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, fullName);
      TextViewBindingAdapter.setText(this.idText, numberLabel);
      // The status number goes to setHrAttendanceIcon for the avatar view.
      AppExtensionsKt.setHrAttendanceIcon(this.avatar, memberPresenceStatus);
    }
  }

  //region Lifecycle
  @Override
  public void invalidateAll() {
    synchronized (this) {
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
