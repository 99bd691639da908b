/*
 * Binds a layout made of a LinearLayout container and a CheckBox, with no values pushed to either
 * view. setVariable still accepts id 2 and hands its value to setLabel. executeBindings only
 * clears the dirty bits, which are the only state hasPendingBindings reports on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class CheckableBindingImpl extends CheckableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The checkbox is found by id into slot 1; slot 0 is the tagged root container.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.checkbox, 1);
  }

  private CheckableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false; the
    // checkbox and container go in the order the superclass constructor expects.
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (LinearLayout) bindings[0]

    );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public CheckableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  @Override
  public void setLabel(String text) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the only variable this layout accepts; any other id returns false.
    if (2 == variableId) {
      setLabel((String) variable);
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
    // Clearing the bits makes hasPendingBindings report false once a pass has run.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  //region Lifecycle
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit; hasPendingBindings returns true until the requested pass
      // clears it.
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
