/*
 * Binds a message-detail layout to an ApprovalAbsenceViewModel. The constructor maps eight views,
 * wires two click listeners and schedules a full rebind. A view-model swap or a change in its
 * loading or date LiveData sets bits in the shared mDirtyFlags word under the object lock.
 * executeBindings then snapshots and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers, and updates visibility, the date text and the listeners. Clicks
 * come back through onClick, which picks requestClose or submit by listener id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import teacher.absence.ApprovalAbsenceViewModel;

import app.binding.date.AppExtensionsKt;

import blend.school.blend_android.R;

import callback.ClickListener;

public class MessageDetailBinding extends ProgressBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries place subject_text at slot 6 and messageArea at slot 7 of the bindings
        // array, which the private constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_text, 6);
        sViewsWithIds.put(R.id.messageArea, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout detailContainer;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.Button actionButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener forwardClickListener;

    public MessageDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views from root into an array. Its indices 0 to 7 are the
        // ones cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration ids 0 (loading) and 1
        // (date) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailContainer = (android.widget.LinearLayout) bindings[1];
        this.detailContainer.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 1);
        this.forwardClickListener = new ClickListener(this, 2);
        // Schedules the first pass so that listeners, visibility and date are all set once before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since every mask tested later (0xf, 0xd, 0xe, 0x8)
                // contains it, so the whole layout is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id this class passes to notifyPropertyChanged for the view model.
        if (42 == variableId) {
            setViewModel((ApprovalAbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell the variable was not taken.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApprovalAbsenceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new or null view model makes both LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading
        // LiveData, 1 for the date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        // 0 is the id for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not in 0xe, so a loading change redoes only the
                    // visibility, not the date text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in 0xe, so a date change reruns only the date branch.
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
            // Copying and clearing under the lock means a change that lands during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlagGetValue = false;
        int viewModelFlagProgressBarAndroidVisibility = 0;
        int viewModelFlagDetailContainerAndroidVisibility = 0;
        java.util.Date viewModelDateGetValue = null;
        ApprovalAbsenceViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelFlag = null;
        LiveData<java.util.Date> viewModelDate = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getLoading();
                }
                // This runs even when viewModelFlag is null, so the observer on the old view
                // model's LiveData is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelFlag);


                // read viewModel.flag.getValue()
                viewModelFlagGetValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFlagGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.flag.getValue() ? View.VISIBLE : View.GONE
                viewModelFlagProgressBarAndroidVisibility = ((viewModelFlagGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.flag.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelFlagDetailContainerAndroidVisibility = ((viewModelFlagGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Slot 1 is registered even for null, for the same reason as slot 0.
                updateLiveDataRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.detailContainer.setVisibility(viewModelFlagDetailContainerAndroidVisibility);
            this.progressBar.setVisibility(viewModelFlagProgressBarAndroidVisibility);
        }
        // Listeners are set only on full invalidation because they are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatarImage.setOnClickListener(backClickListener);
            this.actionButton.setOnClickListener(forwardClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                AppExtensionsKt.setDateText(this.dateText, viewModelDateGetValue);
        }
    }
    @Override
    public final void onClick(int id, @Nullable android.view.View view) {
        // A click while no view model is set does nothing.
        boolean viewModelNotNull = false;
        ApprovalAbsenceViewModel viewModel = null;
        switch(id) {
            case 1:
                viewModel = this.viewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    viewModel.requestClose();
                }
                break;
            case 2:
                viewModel = this.viewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    viewModel.submit();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flag
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flags 4 to 7 (0x10L to 0x80L): branches of viewModel.flag.getValue()
    flag mapping end*/
}
