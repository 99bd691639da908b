/*
 * Binds a detail row whose content views are all found through view ids, with the root
 * LinearLayout kept as a private field. setVariable dispatches ids 31 and 44 to setTextColor and
 * setHighlighted. executeBindings has no view updates of its own and only clears the dirty bits.
 * invalidateAll and hasPendingBindings still run the usual cycle: mark 0x4, request a rebind, then
 * report pending until the pass clears the flags.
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

public class ItemDetail2LineTextBindingImpl extends ItemDetail2LineTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.question, 1);
    sViewsWithIds.put(R.id.value_before_title, 2);
    sViewsWithIds.put(R.id.value_before_answer, 3);
    sViewsWithIds.put(R.id.value_after_title, 4);
    sViewsWithIds.put(R.id.value_after_answer, 5);
  }
  @NonNull
  private final LinearLayout containerLayout;

  private ItemDetail2LineTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slot 1, the question view, becomes firstText, slot 5 the after-answer view becomes
    // secondText and slot 3 the before-answer view becomes thirdText; slots 4 and 2 fill
    // parameters the base constructor does not keep.
    super(bindingComponent, root, 0, (TextView) bindings[1],
        (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2]

    );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemDetail2LineTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gets 6 slots: slot 0 is the root layout and slots 1 to 5 are the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  public void setTextColor(Integer textColor) {
  }

  public void setHighlighted(Boolean highlighted) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids other than 31 and 44 return false, telling the caller this layout has no such variable.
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
