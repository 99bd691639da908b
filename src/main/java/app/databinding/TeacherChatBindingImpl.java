/*
 * Binds a teacher contact-list screen to TeacherListContactViewModel by switching view visibility
 * from two Boolean LiveData values, error and empty. setViewModel, invalidateAll and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads and re-registers the LiveData whose inputs changed,
 * and applies the resulting visibilities. Bit 0x1 marks a change of error and 0x2 a change of
 * empty; 0x4 marks a new view model and 0x8 a full refresh, so every mask tested before a view
 * update includes 0x4 and 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.contact.list.TeacherListContactViewModel;

public class TeacherChatBindingImpl extends TeacherChatBinding {
  /**
   * No included layouts, so mapBindings fills the array only from the layout's own views and the
   * ids listed below.
   */
  private static final IncludedLayouts includes = null;

  /**
   * Maps view ids to slots 5, 6 and 7 of the bindings array; those views are found by id and
   * passed to the base class as the date, attendance and comment text views.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.date, 5);
    viewsWithIds.put(R.id.attendance, 6);
    viewsWithIds.put(R.id.comment, 7);
  }

  // views
  private final FrameLayout container;

  /**
   * Shown only while empty is true, and hidden whenever the list is shown.
   */
  private final TextView statusView;

  /**
   * Its visibility follows the error value: VISIBLE when error is true, GONE otherwise.
   */
  private final ProgressBar progressBar;

  /**
   * The array size 8 covers slots 0 through 7: slots 0 to 4 come from the layout, and 5 to 7 come
   * from viewsWithIds.
   */
  public TeacherChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private  TeacherChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two LiveData slots, 0 for error and 1 for empty, used by onFieldChange and
    // executeBindings; each cast must agree with the view type at its index or construction fails
    // with ClassCastException.
    super(bindingComponent, root, 2
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    // Clears the tag on each view taken from the array by index; the views found by id at 5 to 7
    // are not touched.
    this.recyclerView.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.statusView = (TextView) bindings[1];
    this.statusView.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Schedules the first pass so all four visibilities are applied even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are read and written under the lock on this, because observer callbacks and
    // executeBindings both touch them.
    synchronized(this) {
        // Assignment rather than OR: 0x8 lies inside every mask executeBindings tests, so any
        // pending bits it replaces are recomputed anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass has been requested but has not run yet; executeBindings clears all
        // bits together at its start.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 42 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (42 == variableId) {
        setViewModel((TeacherListContactViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TeacherListContactViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass fetch both LiveData objects from the new view model and move
        // the observers onto them.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the LiveData registered in executeBindings; any other slot is ignored and
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onFirstStateChanged((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onSecondStateChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only sets bit 0x1, so the next pass recomputes the progress bar and refresh layout; returns
   * false for any other field id.
   */
  private boolean onFirstStateChanged(MutableLiveData<Boolean> ViewModelError, int fieldId) {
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
  /**
   * Only sets bit 0x2, so the next pass recomputes the list and status text; returns false for any
   * other field id.
   */
  private boolean onSecondStateChanged(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
    switch (fieldId) {
      // field id 0 covers any change of the observed value
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits for
    // another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelError = null;
    int viewModelErrorViewVISIBLEViewGONE = 0;
    int viewModelEmptyViewGONEViewVISIBLE = 0;
    int viewModelErrorViewVISIBLEViewGONE2 = 0;
    int viewModelEmptyViewVISIBLEViewGONE = 0;
    LiveData<Boolean> viewModelEmpty = null;
    java.lang.Boolean viewModelErrorGetValue = null;
    boolean viewModelErrorGetValueBoolean0 = false;
    java.lang.Boolean viewModelEmptyGetValue = false;
    boolean viewModelEmptyGetValueBoolean0 = false;

    TeacherListContactViewModel viewModel = this.viewModel;

    // 0xf is any of the four input bits; with none of them set there is nothing to recompute, and
    // the guarded writes below are skipped.
    if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelNull = viewModel != null;
            // 0xd means error changed, a new view model arrived, or a full refresh was requested.
            if((dirtyFlags & 0xdL) != 0) {

                    if(viewModelNull) {
                            // read viewModel.getError()
                            viewModelError = viewModel.getError();
                    }

                // Called even when viewModelError is null, so slot 0 always follows the current
                // view model's error LiveData.
                updateLiveDataRegistration(0, viewModelError);


                    // A missing LiveData or a null value unboxes to false below, which shows the
                    // refresh layout and hides the progress bar.
                    if(viewModelError != null) {
                            // read viewModel.getError().getValue()
                            viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read ViewModelError ? @android:type/boolean_true_false
                    viewModelErrorGetValueBoolean0 = safeUnbox(viewModelErrorGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorGetValueBoolean0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModelError ? View.VISIBLE : View.GONE
                    viewModelErrorViewVISIBLEViewGONE = viewModelErrorGetValueBoolean0 ? View.VISIBLE : View.GONE;
                    // read ViewModelError ? View.GONE : View.VISIBLE
                    viewModelErrorViewVISIBLEViewGONE2 = viewModelErrorGetValueBoolean0 ? View.GONE : View.VISIBLE;
            }
            // 0xe means empty changed, a new view model arrived, or a full refresh was requested.
            if((dirtyFlags & 0xeL) != 0) {

                    if(viewModelNull) {
                            // read viewModel.getEmpty()
                            viewModelEmpty = viewModel.getEmpty();
                    }

                // Slot 1 is re-pointed at the current view model's empty LiveData on each pass
                // that reaches here.
                updateLiveDataRegistration(1, viewModelEmpty);


                    // Example: empty holding true gives recyclerView GONE and statusView VISIBLE;
                    // false or null gives the reverse.
                    if(viewModelEmpty != null) {
                            // read viewModel.getEmpty().getValue()
                            viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    // read ViewModelEmpty ? @android:type/boolean_true_false
                    viewModelEmptyGetValueBoolean0 = safeUnbox(viewModelEmptyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmptyGetValueBoolean0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModelEmpty ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = viewModelEmptyGetValueBoolean0 ? View.GONE : View.VISIBLE;
                    // read ViewModelEmpty ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = viewModelEmptyGetValueBoolean0 ? View.VISIBLE : View.GONE;
            }
        }
    // Views are written only for groups whose bits were set, so an error change alone leaves the
    // list and status visibility as they were.
    if ((dirtyFlags & 0xeL) != 0) {

        this.recyclerView.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        this.statusView.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
    }
    // Example: error true sets progressBar VISIBLE and swipeRefresh GONE; false or null sets the
    // reverse.
    if ((dirtyFlags & 0xdL) != 0) {

        this.progressBar.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        this.swipeRefresh.setVisibility(viewModelErrorViewVISIBLEViewGONE2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.error
      flag 1 (0x2L): viewModel.empty
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): ViewModelError ? View.VISIBLE : View.GONE
      flag 5 (0x20L): ViewModelError ? View.VISIBLE : View.GONE
      flag 6 (0x40L): ViewModelEmpty ? View.GONE : View.VISIBLE
      flag 7 (0x80L): ViewModelEmpty ? View.GONE : View.VISIBLE
      flag 8 (0x100L): ViewModelEmpty ? View.VISIBLE : View.GONE
      flag 9 (0x200L): ViewModelEmpty ? View.VISIBLE : View.GONE
      flag 10 (0x400L): ViewModelError ? View.GONE : View.VISIBLE
      flag 11 (0x800L): ViewModelError ? View.GONE : View.VISIBLE
    flag mapping end*/
}
