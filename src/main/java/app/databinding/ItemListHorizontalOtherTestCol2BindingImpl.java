/*
 * Concrete binding for a one-column row with no variables. It finds the root layout and one text
 * view, gives the text view to the superclass, and each pass only clears the dirty flags.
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

public class ItemListHorizontalOtherTestCol2BindingImpl extends ItemListHorizontalOtherTestCol2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * other_test_col2_content goes to slot 1 of the two-slot array that mapBindings fills; slot 0 is
   * the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.other_test_col2_content, 1);
  }
  @NonNull
  private final LinearLayout rootLayout;

  private ItemListHorizontalOtherTestCol2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]

    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemListHorizontalOtherTestCol2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every id as set, although the value is dropped.
    return true;
  }

  //endregion
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every id falls to the default and returns false.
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
      mDirtyFlags = 0x1L;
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
