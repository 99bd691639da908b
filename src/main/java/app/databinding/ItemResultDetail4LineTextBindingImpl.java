/*
 * Binds the four-value result row layout. mapBindings gathers thirteen views, the private
 * constructor passes twelve to the base class by position and keeps the root layout, and a
 * dirty-flag long records pending rebinds. invalidateAll sets that long to 0x4 and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reads it, all under this object's
 * lock. setVariable routes two ids to setters that keep nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ItemResultDetail4LineTextBindingImpl extends ItemResultDetail4LineTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(blend.school.blend_android.R.id.title, 2);
    sViewsWithIds.put(R.id.value_1_layout, 3);
    sViewsWithIds.put(R.id.title_1, 4);
    sViewsWithIds.put(R.id.value_1, 5);
    sViewsWithIds.put(R.id.title_2, 6);
    sViewsWithIds.put(R.id.value_2, 7);
    sViewsWithIds.put(R.id.title_3, 8);
    sViewsWithIds.put(R.id.value_3, 9);
    sViewsWithIds.put(R.id.title_4, 10);
    sViewsWithIds.put(R.id.value_4, 11);
    sViewsWithIds.put(R.id.layout_underline, 12);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Positional mapping: slot 12 (layout_underline), title slots 2, 4, 6, 8 and 10, slot 1
   * (title_layout), value_1 slot 5, value_1_layout slot 3, then value slots 7, 9 and 11.
   */
  private ItemResultDetail4LineTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[12],
        (TextView) bindings[2], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[8],
        (TextView) bindings[10], (LinearLayout) bindings[1],
        (TextView) bindings[5], (LinearLayout) bindings[3],
        (TextView) bindings[7], (TextView) bindings[9],
        (TextView) bindings[11]

    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemResultDetail4LineTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  public void setTextColor(Integer textColor) {
  }

  public void setHighlighted(Boolean highlighted) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 31 is cast to Integer and 44 to Boolean, so a value of another type throws
    // ClassCastException; an unknown id returns false.
    if (31 == variableId) {
      setTextColor((Integer) variable);
    } else if (44 == variableId) {
      setHighlighted((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  //endregion
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as unhandled.
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  //region Lifecycle
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only flag this binding sets; requestRebind schedules executeBindings to clear
      // it.
      mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reading inside the lock matters because Java does not guarantee that a plain long is
      // written atomically.
      return mDirtyFlags != 0;
    }
  }
  //endregion
  private long mDirtyFlags = -1L;
}
