/*
 * Binds the student app bar. The view model's loading LiveData controls an image's visibility, a
 * click on the image resets the model's load state, and the model is handed on to an included
 * content_student binding. Change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, updates the image, passes the model to the child and then
 * runs the child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * on both this binding and the child, which keeps the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.family.ParentViewModel;
import blend.school.blend_android.R;
import callback.ClickListener;

public class AppBarStudentBindingImpl extends AppBarStudentBinding implements
        ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the size of the bindings array. The include found inside the root (view 0) puts the
    // content_student binding into slot 2, and the toolbar is located by id into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"content_student"}, 
        new int[] {2}, 
        new int[] {R.layout.content_student});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  private final View.OnClickListener mCallback1;


  private AppBarStudentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root
        , Object[] bindings) {
    // 1 is the single observation slot, used for the loading LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (Toolbar) bindings[3]
        );
    this.image.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The included layout arrives in slot 2 as a ready binding, not as a plain view.
    this.toolbarContent = (ContentStudentBinding) bindings[2];
    setContainedBinding(this.toolbarContent);
    setRootTag(root);
    mCallback1 = new ClickListener(this, 1);
    // mDirtyFlags, though declared at the end of the class, is initialised to -1 before this body
    // runs; invalidateAll then sets it to 0x4.
    invalidateAll();
  }

  public AppBarStudentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also invalidates the child, so the first pass rebinds the included layout too.
        mDirtyFlags = 0x4L;
    }
    toolbarContent.invalidateAll();
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout also counts as pending here.
    if (toolbarContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 42 is accepted.
      if (42 == variableId) {
          setViewModel((ParentViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable ParentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 loading mask and the 0x6 mask. The next pass therefore
            // re-reads loading and passes the new model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that the child's LiveData observation follows the same lifecycle.
      toolbarContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
    // Only a whole-object change (field id 0) on slot 0 sets bit 0x1.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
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
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean viewModelLoadingGetValue = null;
    LiveData<Boolean> viewModelLoading = null;
    int imageVisibility = 0;
    ParentViewModel viewModel = this.viewModel;
    boolean castBooleanViewModelLoadingGetValue = false;

    // 0x7 covers loading (0x1), the model (0x2) and invalidate-all (0x4). Example: loading holding
    // true gives VISIBLE. False, a null value or a null model unboxes to false and gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registration runs even when the LiveData is null, which drops observation of a
            // previous model's LiveData.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }


            // read CastBoolean(viewModel.loading.getValue())
            castBooleanViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(castBooleanViewModelLoadingGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read CastBoolean(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            imageVisibility = ((castBooleanViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
    }
    // Only a model change or invalidate-all reaches the child; a loading change alone does not.
    if ((dirtyFlags & 0x6L) != 0) {
        toolbarContent.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.image.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.image.setVisibility(imageVisibility);
    }
    // Runs after the child has received the model, so its bindings see the value set just above.
    executeBindingsOn(toolbarContent);
  }
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ParentViewModel viewModel = this.viewModel;
    // The source id is not checked, since the only listener created here has id 1. A click with no
    // model does nothing.
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.resetLoadState();
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  @NonNull
  private final ContentStudentBinding toolbarContent;
  @NonNull
  private final CoordinatorLayout rootLayout;

}
