/*
 * Shows or hides parts of the student medical screen from two Boolean LiveData values of the bound
 * StudentMedicalViewModel. getLoading drives the progress bar, and getRefreshing switches between
 * the constraint container and the text view. Changes come in through setViewModel or, from the
 * registered LiveData, through onFieldChange. Each one ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set: 0x1 is the loading value, 0x2 the refreshing value, 0x4 a new view model and 0x8 a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.student_medical.StudentMedicalViewModel;

public class StudentMedicalBindingImpl extends StudentMedicalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final FrameLayout mboundView0;

  private final ConstraintLayout mboundView1;

  private final TextView mboundView2;

  private final ProgressBar mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces this with the
   * full-rebind bit 0x8 alone.
   */
  private long mDirtyFlags = -1L;

  static {
    // Puts the list's id at index 4 of the bindings array, where the constructor hands it to the
    // superclass as the RecyclerView.
    sViewsWithIds.put(R.id.medical_list, 4);
  }

  public StudentMedicalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: indices 0 to 3 are the views kept in the fields below and index 4 is the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StudentMedicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields: slot 0 is the loading LiveData and slot 1 the
    // refreshing LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (RecyclerView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Each tag is cleared once its view has been mapped into the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Requests the first pass; with no view model both values unbox to false, so the progress bar
    // and container start GONE and the text view VISIBLE.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 42 is accepted; any other id returns false so the caller knows this binding
    // has no such variable.
    if (42 == variableId) {
      setViewModel((StudentMedicalViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(StudentMedicalViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both masks 0xd and 0xe, so a new view model makes executeBindings fetch
      // and register both LiveData objects again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts rely on executeBindings having registered slot 0 with the loading LiveData and
        // slot 1 with the refreshing one.
        return onLoadingFlagChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onEmptyFlagChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingFlagChanged(MutableLiveData<Boolean> ViewModelLoadingFlag, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id is reported as not handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyFlagChanged(MutableLiveData<Boolean> ViewModelEmptyFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets bits for
      // the next pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingFlag = null;
    java.lang.Boolean viewModelEmptyFlag = null;
    int viewModelEmptyFlagViewVISIBLEViewGONE = 0;
    int viewModelEmptyFlagViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingFlag2 = null;
    StudentMedicalViewModel viewModel = this.viewModel;
    boolean viewModelLoadingFlagGetValueViewModelLoadingFlag = false;
    int viewModelLoadingFlagViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyFlag2 = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd means loading changed (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoadingFlag2 = viewModel.getLoading();
            }
            // Points slot 0 at the LiveData the current view model returns, so later changes to it
            // come back as onFieldChange(0, ...).
            updateLiveDataRegistration(0, viewModelLoadingFlag2);


            if (viewModelLoadingFlag2 != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingFlag = viewModelLoadingFlag2.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the progress bar.
            viewModelLoadingFlagGetValueViewModelLoadingFlag = ViewDataBinding.safeUnbox(viewModelLoadingFlag);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingFlagGetValueViewModelLoadingFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            viewModelLoadingFlagViewVISIBLEViewGONE = ((viewModelLoadingFlagGetValueViewModelLoadingFlag) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xe means refreshing changed (0x2), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelEmptyFlag2 = viewModel.getRefreshing();
            }
            updateLiveDataRegistration(1, viewModelEmptyFlag2);


            if (viewModelEmptyFlag2 != null) {
                // read viewModel.refreshing.getValue()
                viewModelEmptyFlag = viewModelEmptyFlag2.getValue();
            }
            boolean viewModelEmptyFlagGetValueViewModelEmptyFlag = ViewDataBinding.safeUnbox(viewModelEmptyFlag);
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= viewModelEmptyFlagGetValueViewModelEmptyFlag ? 0x20L : 0x10L;
            }
            // The two visibilities are opposites: refreshing true shows mboundView1 and hides
            // mboundView2, and false does the reverse.
            viewModelEmptyFlagViewVISIBLEViewGONE = ((viewModelEmptyFlagGetValueViewModelEmptyFlag) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= viewModelEmptyFlagGetValueViewModelEmptyFlag ? 0x100L : 0x200L;
            }
            viewModelEmptyFlagViewGONEViewVISIBLE = ((viewModelEmptyFlagGetValueViewModelEmptyFlag) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // Views are written only for the groups whose bits were set; for example flags 0x1 alone skips
    // this block and updates only the progress bar.
    if ((0xeL & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(viewModelEmptyFlagViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelEmptyFlagViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingFlagViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the initial -1, means a binding pass is still owed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x8 alone already selects both update groups.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
