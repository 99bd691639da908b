/*
 * Binds the grade PDF viewer screen: a loading LiveData from the view model decides whether the
 * floating action button or the progress bar is visible. Setting the view model and changes to the
 * observed loading value each set a dirty bit and request a rebind. executeBindings then re-reads
 * the value and updates both views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewViewModel;

public class GradePdfViewBindingImpl extends GradePdfViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only image_view is found by id, into slot 3; the root, the progress bar and the button sit in
   * slots 0 to 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.image_view, 3);
  }

  /**
   * Bits: 1 loading value changed, 2 view model set, 4 full rebind.
   */
  private long dirtyFlags = -1L;

  private final FrameLayout rootLayout;

  private final ProgressBar progressBar;

  public GradePdfViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GradePdfViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable slot, which holds the loading LiveData.
    super(bindingComponent, root, 1, (FloatingActionButton) bindings[2], (PhotoView) bindings[3]);
    this.fab.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (42 == variableId) {
      setViewModel((StudentGradePdfViewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(StudentGradePdfViewViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the only registered slot; any other slot falls through to false.
        return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeLoading(MutableLiveData<Boolean> Loading,
      int fieldId) {
    // Only field id 0 marks the loading value as dirty.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StudentGradePdfViewViewModel viewModel = this.viewModel;
    LiveData<Boolean> loading = null;
    boolean loadingValue = false;
    int fabVisibility = 0;
    int progressVisibility = 0;
    // 7 covers all three bits, so every rebind re-reads loading from the current view model and
    // moves the slot-0 observer onto it.
    if ((dirtyFlags & 7L) != 0) {
      if (viewModel != null) {
        loading = viewModel.getLoading();
      }
      updateLiveDataRegistration(0, loading);
      // A null view model, LiveData or value unboxes to false: the button then shows and the
      // progress bar is hidden.
      loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
      if ((dirtyFlags & 7L) != 0) {
        if (loadingValue) {
          dirtyFlags |= 16L;
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 8L;
          dirtyFlags |= 32L;
        }
      }
      // While loading, the progress bar replaces the button
      fabVisibility = loadingValue ? 8 : 0;
      // 8 is View.GONE and 0 is View.VISIBLE; for loading true the fab gets 8 and the progress bar
      // gets 0.
      progressVisibility = loadingValue ? 0 : 8;
    }
    if ((dirtyFlags & 7L) != 0) {
      this.fab.setVisibility(fabVisibility);
      this.progressBar.setVisibility(progressVisibility);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
