/*
 * Binds a view model to a frame holding an info layout, an image and three buttons. getLoading
 * sets the info layout's visibility, getEditable sets the third button's, and four views route
 * clicks to the model. The dirty bits are 0x1 for the loading LiveData, 0x2 for the editable
 * LiveData, 0x4 when the model is replaced and 0x8 for a full rebind. setViewModel, invalidateAll
 * and onFieldChange set bits under the object lock, and executeBindings takes and clears them,
 * re-reads each dirty group and applies visibility. Clicks return through ClickListener with
 * source ids 1 to 4, and each id calls one trigger method on the current model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

public class ImageViewBindingImpl extends ImageViewBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.main_image, 6);
    }

    // views
    @NonNull
    private final android.widget.Button firstButton;
    @NonNull
    private final android.widget.Button secondButton;
    @NonNull
    private final android.widget.Button thirdButton;
    /**
     * This field holds the ImageView from slot 2, which is a different slot from the one
     * main_image maps to.
     */
    @NonNull
    private final android.widget.ImageView mainImage;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.FrameLayout mainFrame;

    // listeners, each forwarding its source id to onClick
    @Nullable
    private final android.view.View.OnClickListener firstListener;
    @Nullable
    private final android.view.View.OnClickListener secondListener;
    /**
     * Field names do not match source ids: firstListener has id 3, secondListener 4, thirdListener
     * 1 and fourthListener 2.
     */
    @Nullable
    private final android.view.View.OnClickListener fourthListener;
    @Nullable
    private final android.view.View.OnClickListener thirdListener;

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the frame at 0, views 1 to 5 kept here, and slot 6 passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @SuppressWarnings("unchecked")
    private ImageViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 observable fields, matching LiveData slots 0 for loading and 1 for editable.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]

        );
        this.mainFrame = (android.widget.FrameLayout) bindings[0];
        this.mainFrame.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.mainImage = (android.widget.ImageView) bindings[2];
        this.mainImage.setTag(null);
        this.firstButton = (android.widget.Button) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[4];
        this.secondButton.setTag(null);
        this.thirdButton = (android.widget.Button) bindings[5];
        this.thirdButton.setTag(null);


        setRootTag(root);
        // listeners
        firstListener = new callback.ClickListener(this, 3);
        secondListener = new callback.ClickListener(this, 4);
        thirdListener = new callback.ClickListener(this, 1);
        fourthListener = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops other pending bits. Since 0x8 is inside every group mask, all
            // groups are recomputed.
            dirtyFlags = 0x8L;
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
            setViewModel((absence.contact.ContactFileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable absence.contact.ContactFileViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that sees 0x4 reads this model
        // and moves both observers to its LiveData.
        this.viewState = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result tells the
        // base class to rebind.
        switch (localFieldId) {
            case 0:
                return markFirstDirty((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return markSecondDirty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole value changed
    private boolean markFirstDirty(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markSecondDirty(MutableLiveData<Boolean> field, int fieldId) {
        // Only a whole-value change, fieldId 0, sets the editable bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                absence.contact.ContactFileViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateTriggerDataJavaLangObjectNull = false;
                // With no model set, the click is ignored.
                if (viewState != null) {
                    viewStateTriggerDataJavaLangObjectNull = true;
                }
                if (viewStateTriggerDataJavaLangObjectNull) {
                    viewState.triggerData();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                absence.contact.ContactFileViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateTriggerErrorJavaLangObjectNull = false;
                if (viewState != null) {
                    viewStateTriggerErrorJavaLangObjectNull = true;
                }
                if (viewStateTriggerErrorJavaLangObjectNull) {
                    viewState.triggerError();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                absence.contact.ContactFileViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateTriggerCloseJavaLangObjectNull = false;
                if (viewState != null) {
                    viewStateTriggerCloseJavaLangObjectNull = true;
                }
                if (viewStateTriggerCloseJavaLangObjectNull) {
                    viewState.triggerClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                absence.contact.ContactFileViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateTriggerResetJavaLangObjectNull = false;
                if (viewState != null) {
                    viewStateTriggerResetJavaLangObjectNull = true;
                }
                if (viewStateTriggerResetJavaLangObjectNull) {
                    viewState.triggerReset();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one lock keeps a change made during this pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewState.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewStateLoading = null;
        // viewState.editable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewStateEditable = null;
        // viewState
        absence.contact.ContactFileViewModel viewState = this.viewState;
        // unboxed viewState.loading value
        boolean viewStateLoadingGet = false;
        // unboxed viewState.editable value
        boolean viewStateEditableGet = false;
        // visibility of infoLayout
        int viewStateLoadInt = 0;
        // visibility of thirdButton
        int viewStateChildLiInt = 0;


        // 0xf covers all four bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: loading true gives INVISIBLE, so the info layout
            // hides but keeps its space; false, a null value or no model gives VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewState.loading
                viewStateLoading = ((viewState != null) ? viewState.getLoading() : null);
                // Moves the slot 0 observer to the current LiveData, or clears it when that
                // LiveData is null.
                updateLiveDataRegistration(0, viewStateLoading);
                // read viewState.loading.getValue()
                viewStateLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewStateLoading != null) ? viewStateLoading.getValue() : null);

                if (viewStateLoadingGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read viewState.loading ? View.INVISIBLE : View.VISIBLE
                viewStateLoadInt = ((viewStateLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: editable true shows the third button; false, null
            // or no model leaves it INVISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewState.editable
                viewStateEditable = ((viewState != null) ? viewState.getEditable() : null);
                updateLiveDataRegistration(1, viewStateEditable);
                // read viewState.editable.getValue()
                viewStateEditableGet = androidx.databinding.ViewDataBinding.safeUnbox((viewStateEditable != null) ? viewStateEditable.getValue() : null);

                if (viewStateEditableGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // read viewState.editable ? View.VISIBLE : View.INVISIBLE
                viewStateChildLiInt = ((viewStateEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners never change, so they are attached only on a full rebind, not when the model
        // is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstButton.setOnClickListener(this.fourthListener);
            this.mainImage.setOnClickListener(this.thirdListener);
            this.secondButton.setOnClickListener(this.firstListener);
            this.thirdButton.setOnClickListener(this.secondListener);
        }
        // Uses the same mask as the editable group, so the button is touched only when that value
        // was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.thirdButton.setVisibility(viewStateChildLiInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.infoLayout.setVisibility(viewStateLoadInt);
        }
    }
}
