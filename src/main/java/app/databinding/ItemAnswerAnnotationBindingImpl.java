/*
 * Binds an item layout with a root LinearLayout and a label found by id. The constructor maps both
 * views and passes the label up to ItemAnswerAnnotationBinding with zero observable fields, so
 * onFieldChange() has nothing to report. setVariable() accepts question-number and hidden
 * variables, while executeBindings() only clears the dirty bits, so hasPendingBindings() turns
 * false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ItemAnswerAnnotationBindingImpl extends ItemAnswerAnnotationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.question, 1);
  }

  public ItemAnswerAnnotationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAnswerAnnotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the view with the question id; it becomes the base class's label field.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returning true for ids 31 and 44 tells the caller the variable belongs to this layout; any
    // other id yields false.
    if (31 == variableId) {
      setQuestionNumber((java.lang.Integer) variable);
    } else if (44 == variableId) {
      setHidden((java.lang.Boolean) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setQuestionNumber(java.lang.Integer QuestionNumber) {
  }

  public void setHidden(java.lang.Boolean Hidden) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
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
      // Setting 0x4 makes hasPendingBindings() return true until executeBindings() zeroes the
      // flags.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
