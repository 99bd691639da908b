/*
 * Binds an attendance list layout whose root LinearLayout holds an ImageView and a RecyclerView,
 * and turns a tap on the ImageView into a dismiss request on the list presenter. A full
 * invalidation sets dirty bit 0x2, and the next executeBindings pass clears the flags and attaches
 * the shared click callback. Setting the presenter only sets bit 0x1, because onClick reads the
 * presenter at tap time. Taps reach onClick through a ClickListener created with callback id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import callback.ClickListener;
import student.attendance.display.AttendanceDisplayDialog;

public class AttendanceRecyclerBinding extends ListBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps recycler_attendance to slot 2 of the three-slot bindings array, so the private
   * constructor can pass that view up as the RecyclerView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recycler_attendance, 2);
  }

  public AttendanceRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AttendanceRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Built once and reused on every rebind; id 1 is what onClick receives, though onClick does
    // not look at it.
    this.mCallback2 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 26 is the only one accepted; any other id returns false so the caller knows
    // nothing was set.
    if (26 == variableId) {
      setListPresenter((AttendanceDisplayDialog.DismissListener) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListPresenter(AttendanceDisplayDialog.DismissListener ListPresenter) {
    this.listPresenter = ListPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made while binding runs marks a
      // new pass rather than being cleared with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 0x2 from invalidateAll attaches the listener; a presenter change alone sets bit 0x1
    // and skips this.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int callbackId, View callbackArg_0) {
    // Read once into a local so the null check and the call use the same presenter; with none set,
    // a tap does nothing.
    AttendanceDisplayDialog.DismissListener listPresenter = this.listPresenter;
    if ((listPresenter != null) ? true : false) {
      listPresenter.onDismissRequested();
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
