/*
 * Binds one study report row: a ReportSetUp item supplies the date and time text and decides
 * whether the image is shown. setItem stores the item, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the lock and
 * redraws all three views when either bit is set. No observable fields are watched, so changes
 * made inside the item appear only after setItem or invalidateAll is called again.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.student.dratavia.StudyReportListAdapter;

public class ItemStudyReportListBindingImpl extends ItemStudyReportListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView primaryText;
  @NonNull
  private final TextView secondaryText;
  @NonNull
  private final TableRow rootRow;

  private ItemStudyReportListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // bindings[3] is the image handed to the base class; indexes 0 to 2 are the row and the two
    // text views, out of the four views mapBindings collects.
    super(bindingComponent, root, 0, (ImageView) bindings[3]

    );
    this.image.setTag(null);
    this.rootRow = (TableRow) bindings[0];
    this.rootRow.setTag(null);
    this.primaryText = (TextView) bindings[1];
    this.primaryText.setTag(null);
    this.secondaryText = (TextView) bindings[2];
    this.secondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemStudyReportListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  @Override
  public void setItem(@Nullable StudyReportListAdapter.ReportSetUp item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 33 is the id of the item variable; any other id returns false, which tells the caller that
    // this layout has no such variable.
    if (33 == variableId) {
      setItem((StudyReportListAdapter.ReportSetUp) variable);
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
      // The flags are copied and cleared inside the lock, so a setItem that runs during binding
      // sets a bit that survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StudyReportListAdapter.ReportSetUp item = this.item;
    int imageVisibility = 0;
    String itemPrimaryText = null;
    String itemSecondaryText = null;
    boolean itemImageVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemPrimaryText = item.getDate();
        itemImageVisible = item.getTeacherComment();
        itemSecondaryText = item.getTime();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemImageVisible) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // 0 is View.VISIBLE, and INVISIBLE hides the image but keeps its space. With a null item
      // both texts are set to null and the image is hidden.
      imageVisibility = itemImageVisible ? 0 : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.image.setVisibility(imageVisibility);
      TextViewBindingAdapter.setText(this.primaryText, itemPrimaryText);
      TextViewBindingAdapter.setText(this.secondaryText, itemSecondaryText);
    }
  }

  //region Lifecycle
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns instead of ORing, because 0x2 alone already makes executeBindings redraw
      // everything.
      mDirtyFlags = 0x2L;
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
