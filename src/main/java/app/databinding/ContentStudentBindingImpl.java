/*
 * Binding with nothing to bind: it maps only the tagged root, accepts any variable id without
 * storing it, and its executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentStudentBindingImpl extends ContentStudentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private ContentStudentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The one-slot bindings array holds only the root, so slot 0 becomes the root field.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ContentStudentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  //region Variable Setters
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id returns true and the value is dropped, so no cast can fail here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable app.ui.family.ParentViewModel viewModel) {
    // The toolbar screen hands its view model on; content_student binds nothing from it.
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
    // Setting bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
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
