/*
 * Sets the visibility of views on a contact list screen from four Boolean LiveData values on its
 * view model, and sends clicks on the error image to the view model's triggerSignal. Changes
 * arrive through setViewModel, invalidateAll and onFieldChange. Each of these ORs a bit into
 * dirtyFlags under the object lock: 0x1 list loading, 0x2 the refreshing value, 0x4 delete
 * loading, 0x8 file loading, 0x10 a new view model and 0x20 a full invalidation. executeBindings
 * takes and clears those bits and reads only the values the set bits need. It registers observers
 * on those values and changes a view's visibility only when one of that view's inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

public class ListContactBindingImpl extends ListContactBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.date, 11);
        viewIds.put(R.id.attendance, 12);
        viewIds.put(R.id.comment, 13);
        viewIds.put(R.id.scroll_view, 14);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout footerFrame;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Begins with all bits set; the constructor's call to invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ListContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: indexes 0 to 10 hold views with bindings, and 11 to 14 hold the id-only
        // views listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    @SuppressWarnings("unchecked")
    private ListContactBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases in
        // onFieldChange. Views the base class keeps are passed up, and the rest are stored in this
        // class's own fields below.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[14]

        );
        this.addButton.setTag(null);
        this.image.setTag(null);
        this.errorImage.setTag(null);
        this.recyclerView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.footerFrame = (android.widget.FrameLayout) bindings[3];
        this.footerFrame.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.refreshLayout.setTag(null);


        setRootTag(root);
        // listeners
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 still matches every input mask checked in executeBindings, because
            // each mask includes 0x20. One pass therefore refreshes every view and also attaches
            // the click listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the id of the view model variable
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every input mask, so a new view model causes all four LiveData values
            // to be reread and observed on the new objects.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument given to updateLiveDataRegistration: 0 list
        // loading, 1 the refreshing value, 2 delete loading, 3 file loading.
        switch (localFieldId) {
            case 0:
                return markFirstDirty((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return markSecondDirty((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return markThirdDirty((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return markFourthDirty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole value changed
    private boolean markFirstDirty(MutableLiveData<Boolean> field, int fieldId) {
        // Any other field id leaves dirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as markFirstDirty, applied to bit 0x2.
     */
    private boolean markSecondDirty(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markThirdDirty(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markFourthDirty(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelTriggerSignalJavaLangObjectNull = false;
        // Ignores sourceId; with no view model set, a click does nothing.
        if (viewModel != null) {
            viewModelTriggerSignalJavaLangObjectNull = true;
        }
        if (viewModelTriggerSignalJavaLangObjectNull) {
            viewModel.triggerSignal();
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass. Bits from 0x40 upward are added only
        // to this local copy, to record which outcome of each value has been read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel viewModel = this.viewModel;
        // viewModel.fileLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFileLoading = null;
        // viewModel.fileLoading.getValue()
        java.lang.Boolean viewModelFileLoadingGet = null;
        boolean viewModelFileLoadingValue = false;
        // viewModel.listLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListLoading = null;
        // viewModel.listLoading.getValue()
        java.lang.Boolean viewModelListLoadingGet = null;
        boolean viewModelListLoadingValue = false;
        // viewModel.error
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        // viewModel.error.getValue()
        java.lang.Boolean viewModelErrorGet = null;
        boolean viewModelErrorValue = false;
        boolean viewModelDeleteLoadingValue = false;
        // fileLoading || listLoading
        boolean fileLoadingOrListLoading = false;
        // fileLoading || listLoading || error
        boolean loadingOrError = true;
        int progressBarVisibility = 0;
        int imagesVisibility = 0;
        int recyclerViewVisibility = 0;
        int titleTextVisibility = 0;
        int subtitleTextVisibility = 0;
        int infoLayoutVisibility = 0;
        int footerFrameVisibility = 0;
        int refreshLayoutVisibility = 0;
        int addButtonVisibility = 0;


        // 0x3f is every input bit. Each inner block reads one LiveData when any bit that its views
        // depend on is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 covers list loading, the refreshing value, a new view model and invalidation.
            // When only file loading changed, list loading is read later instead, and only if file
            // loading is false.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read viewModel.listLoading
                    viewModelListLoading = ((viewModel != null) ? viewModel.getListLoading() : null);
                    updateLiveDataRegistration(0, viewModelListLoading);
                    // read viewModel.listLoading.getValue()
                    viewModelListLoadingGet = ((viewModelListLoading != null) ? viewModelListLoading.getValue() : null);
                    // safeUnbox turns a null value into false, including the null produced when
                    // there is no view model.
                    viewModelListLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListLoadingGet);

                // 0x800 records true and 0x400 records false; 0x400 later causes the refreshing
                // value to be read for listLoading || error.
                if (viewModelListLoadingValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // Below, the progress bar is GONE only when list loading is false. For
                    // example, a null value unboxes to false and hides the bar.
                    dirtyFlags |= viewModelListLoadingValue ? 0x80000000L : 0x40000000L;
                }

                    // read viewModel.listLoading ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((dirtyFlags & 0x31L) != 0 && !viewModelListLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.error
                    viewModelError = ((viewModel != null) ? viewModel.getRefreshing() : null);
                    // The value read here is getRefreshing(), observed as local field 1. When it
                    // is true, both the image and the error image are VISIBLE.
                    updateLiveDataRegistration(1, viewModelError);
                    // read viewModel.error.getValue()
                    viewModelErrorGet = ((viewModelError != null) ? viewModelError.getValue() : null);
                    viewModelErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGet);

                dirtyFlags |= viewModelErrorValue ? 0x20000000L : 0x10000000L;

                    // read viewModel.error ? View.VISIBLE : View.GONE
                    imagesVisibility = ((viewModelErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c includes the file loading bit because the footer depends on deleteLoading ||
            // fileLoading.
            if ((dirtyFlags & 0x3cL) != 0) {

                    // read viewModel.deleteLoading
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeleteLoading = ((viewModel != null) ? viewModel.getDeleteLoading() : null);
                    updateLiveDataRegistration(2, viewModelDeleteLoading);
                    // read viewModel.deleteLoading.getValue()
                    viewModelDeleteLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDeleteLoading != null) ? viewModelDeleteLoading.getValue() : null);

                // 0x40 (delete loading false) lets a later block read file loading to finish that
                // OR. When delete loading is true, file loading is not needed for the footer.
                if (viewModelDeleteLoadingValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelDeleteLoadingValue) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x800000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                    }
                }
                // While delete loading is true, the list is GONE and the title text is VISIBLE;
                // otherwise the reverse.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.deleteLoading ? View.GONE : View.VISIBLE
                    recyclerViewVisibility = ((viewModelDeleteLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.deleteLoading ? View.VISIBLE : View.GONE
                    titleTextVisibility = ((viewModelDeleteLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x3b: file loading feeds the info layout and subtitle (0x38). Through fileLoading ||
            // listLoading it also feeds the add button, which additionally depends on bits 0x1 and
            // 0x2.
            if ((dirtyFlags & 0x3bL) != 0) {

                    // read viewModel.fileLoading
                    viewModelFileLoading = ((viewModel != null) ? viewModel.getFileLoading() : null);
                    updateLiveDataRegistration(3, viewModelFileLoading);
                    // read viewModel.fileLoading.getValue()
                    if (viewModelFileLoading != null) {
                        viewModelFileLoadingGet = viewModelFileLoading.getValue();
                    }
                    viewModelFileLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileLoadingGet);

                // 0x4000 (file loading false) later causes list loading to be read for fileLoading
                // || listLoading.
                if (viewModelFileLoadingValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelFileLoadingValue) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    }
                }
                // While file loading is true, the subtitle is VISIBLE and the info layout is GONE;
                // otherwise the reverse.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.fileLoading ? View.VISIBLE : View.GONE
                    subtitleTextVisibility = ((viewModelFileLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.fileLoading ? View.GONE : View.VISIBLE
                    infoLayoutVisibility = ((viewModelFileLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // deleteLoading is false, so fileLoading decides the footer
        if ((dirtyFlags & 0x40L) != 0) {
            // Without a view model, this reuses the LiveData already read above, and it falls back
            // to the earlier value if that LiveData is null. In both cases the result unboxes to
            // false.
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFileLoading1 = ((viewModel != null) ? viewModel.getFileLoading() : viewModelFileLoading);
            updateLiveDataRegistration(3, viewModelFileLoading1);
            viewModelFileLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFileLoading1 != null) ? viewModelFileLoading1.getValue() : viewModelFileLoadingGet);
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModelFileLoadingValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelFileLoadingValue) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                }
            }
        }
        // Footer example: delete loading false with file loading true gives true, so the footer is
        // VISIBLE; both false hide it.
        if ((dirtyFlags & 0x3cL) != 0) {
            // deleteLoading || fileLoading
            boolean deleteLoadingOrFileLoading = viewModelDeleteLoadingValue ? true : viewModelFileLoadingValue;
            dirtyFlags |= deleteLoadingOrFileLoading ? 0x20000L : 0x10000L;
            footerFrameVisibility = ((!deleteLoadingOrFileLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // fileLoading is false, so listLoading is needed
        if ((dirtyFlags & 0x4000L) != 0) {
            // List loading can be read here even when no bit in 0x33 was set, for example when
            // only file loading changed to false.
            if (viewModel != null) {
                viewModelListLoading = viewModel.getListLoading();
            }
            updateLiveDataRegistration(0, viewModelListLoading);
            viewModelListLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelListLoading != null) ? viewModelListLoading.getValue() : viewModelListLoadingGet);
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelListLoadingValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= viewModelListLoadingValue ? 0x80000000L : 0x40000000L;
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // When file loading is true, the list loading value is not used, and it may never have
            // been read.
            fileLoadingOrListLoading = viewModelFileLoadingValue ? true : viewModelListLoadingValue;
            dirtyFlags |= fileLoadingOrListLoading ? 0x80000L : 0x40000L;
        }
        // listLoading, or fileLoading || listLoading, is false, so error is needed
        if ((dirtyFlags & 0x40400L) != 0) {
            // Uses the same fallback as the list loading read: without a view model, the earlier
            // LiveData and value are used, and these unbox to false.
            if (viewModel != null) {
                viewModelError = viewModel.getRefreshing();
            }
            updateLiveDataRegistration(1, viewModelError);
            viewModelErrorValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelError != null) ? viewModelError.getValue() : viewModelErrorGet);
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= viewModelErrorValue ? 0x20000000L : 0x10000000L;
            }
        }
        // The refresh layout is VISIBLE only when both list loading and the refreshing value are
        // false.
        if ((dirtyFlags & 0x33L) != 0) {
            // listLoading || error
            boolean listLoadingOrError = viewModelListLoadingValue ? true : viewModelErrorValue;
            dirtyFlags |= listLoadingOrError ? 0x200L : 0x100L;
            refreshLayoutVisibility = ((listLoadingOrError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // loadingOrError stays true when file or list loading is true; otherwise it takes the
        // refreshing value. The add button is VISIBLE only when all three are false: all false
        // gives VISIBLE, while list loading true gives GONE.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!fileLoadingOrListLoading) {
                loadingOrError = viewModelErrorValue;
            }
            dirtyFlags |= loadingOrError ? 0x200000L : 0x100000L;
            addButtonVisibility = ((!loadingOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Each view is updated only when a bit in its own input mask is set, so unrelated changes
        // leave its visibility as it was.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.image.setVisibility(imagesVisibility);
            this.errorImage.setVisibility(imagesVisibility);
        }
        // Only invalidateAll sets 0x20, so the click listener on the error image is attached once,
        // on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.errorImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.infoLayout.setVisibility(infoLayoutVisibility);
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.footerFrame.setVisibility(footerFrameVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }
}
