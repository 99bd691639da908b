/*
 * Keeps a progress bar's visibility in step with the view model's getProgressVisible() LiveData;
 * the refresh layout and web view are only handed to the superclass. setViewModel() and changes to
 * the observed LiveData set dirty bits and request a rebind. executeBindings() then takes and
 * clears those bits, moves the slot-0 observer to the current LiveData, and shows or hides the
 * bar. The constructor captures every view before calling invalidateAll(), because the first pass
 * writes to loadingView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel;

public class StudentAttendanceDetailBindingImpl extends StudentAttendanceDetailBinding {
  private static final IncludedLayouts includes = null;

  /**
   * Views that have ids but no bound expression get fixed slots in the bindings array: refresh is
   * 2 and web_view is 3. Slots 0 and 1 hold the tagged root and progress bar.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.refresh, 2);
    viewsWithIds.put(R.id.web_view, 3);
  }

  // views
  private final FrameLayout container;

  private final ProgressBar loadingView;

  public StudentAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the size of the bindings array, one entry for each slot from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private  StudentAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: only slot 0, the LiveData, is ever registered.
    super(bindingComponent, root, 1
        , (SwipeRefreshLayout) bindings[2]
        , (WebView) bindings[3]
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.loadingView = (ProgressBar) bindings[1];
    this.loadingView.setTag(null);
    setRootTag(root);
    // Runs last so that loadingView is already assigned when the first rebind reads it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces the all-ones starting value with the single full-rebind bit. That
        // bit lies inside the 0x7 mask, so the next pass re-reads everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings() still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 42 is the binding id of the viewModel variable. Any other id returns false so the caller
    // knows this layout has no such variable.
    if (42 == variableId) {
        setViewModel((StudentAttendanceDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(StudentAttendanceDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 forces the value to be read again from the new view model.
        // notifyPropertyChanged(42) reports the variable change, and requestRebind() schedules the
        // pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration(), and only slot 0 is used.
    switch (localFieldId) {
        case 0 :
            return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 so that the next pass re-reads the value, and returns true to ask for that pass.
   * Any other fieldId changes nothing.
   */
  private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    switch (fieldId) {
      // field id 0 covers any change of the observed value
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears under the lock, so a change that arrives during binding sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelLoading = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelLoadingGetValue = false;
    boolean viewModelLoadingGetValueBoolean0 = false;

    StudentAttendanceDetailViewModel viewModel = this.viewModel;

    // 0x7 covers all three sources: the value changed, the view model was replaced, or everything
    // was invalidated.
    if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.getProgressVisible()
                viewModelLoading = viewModel != null ? viewModel.getProgressVisible() : null;

                // Points the slot-0 observer at whatever LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelLoading);


                // With a null view model, LiveData or value, safeUnbox yields false. For example,
                // a null value gives false, then GONE, so the bar is hidden.
                if(viewModelLoading != null) {
                    // read viewModel.getProgressVisible().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewModelLoading ? @android:type/boolean_true_false
                viewModelLoadingGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGetValueBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelLoading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGetValueBoolean0 ? View.VISIBLE : View.GONE;
    }
    // Example: after setViewModel() the flags are 0x2, and 0x2 & 0x7 is nonzero, so the visibility
    // is written. With no dirty bits the view is left alone.
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
