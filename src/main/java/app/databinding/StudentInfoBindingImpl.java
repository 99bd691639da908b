/*
 * Shows or hides a ProgressBar depending on whether a StudentInfoViewModel's loading LiveData
 * holds true. Setting the view model or a change in that LiveData sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads the LiveData, re-registers it in observer slot 0 and applies the visibility. The
 * constructor ends with invalidateAll, so the first bind always reads the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.student_info.StudentInfoViewModel;

public class StudentInfoBindingImpl extends StudentInfoBinding {
  /**
   * No included layouts, so mapBindings has none to resolve here.
   */
  private static final IncludedLayouts includes = null;

  /**
   * Only views with an id but no binding expression are listed; the LinearLayout is the one such
   * view, at index 2.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.student_information_layout_parent, 2);
  }

  // views
  private final FrameLayout container;

  private final ProgressBar loadingView;

  public StudentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 3 slots: 0 the FrameLayout, 1 the ProgressBar, 2 the
    // LinearLayout found through viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private  StudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observer slots kept by the base class, used for the loading LiveData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        );
    this.container = (FrameLayout) bindings[0];
    // The tags on bound views were what mapBindings used to find them, so they are cleared once
    // each view is held in a field.
    this.container.setTag(null);
    this.loadingView = (ProgressBar) bindings[1];
    this.loadingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x4; since executeBindings tests the mask 0x7,
        // that one bit forces a full read of the view model.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, whether by a setter, a LiveData change or invalidateAll, means
        // executeBindings has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 42 is the only variable this binding takes; other ids return false, and an object of the
    // wrong type for 42 fails the cast.
    if (42 == variableId) {
        setViewModel((StudentInfoViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(StudentInfoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings fetch a fresh loading LiveData from the new view
        // model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 only ever holds the loadingState LiveData, which is why the cast to
            // MutableLiveData<Boolean> holds.
            return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and returns true so the base class schedules a rebind; other field ids are
   * ignored.
   */
  private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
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
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving during this bind sets fresh
        // bits and gets its own rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelLoadingState = null;
    int viewModelLoadingStateViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelLoadingStateGetValue = false;
    boolean viewModelLoadingStateGetValueBoolean0 = false;

    StudentInfoViewModel viewModel = this.viewModel;

    // All three bits lead to the same work, because the one output depends only on the view model
    // and its loading value.
    if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.getLoadingState()
                viewModelLoadingState = viewModel != null ? viewModel.getLoadingState() : null;

                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when that is null, so a replaced view model no longer drives this view.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // A null LiveData leaves the value false, and safeUnbox reads a null value as
                // false too; for example, a null view model gives GONE while a value of true gives
                // VISIBLE.
                if(viewModelLoadingState != null) {
                    // read viewModel.getLoadingState().getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read ViewModelLoadingState ? @android:type/boolean_true_false
                viewModelLoadingStateGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateGetValueBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelLoadingState ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewVISIBLEViewGONE = viewModelLoadingStateGetValueBoolean0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingView.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
