/*
 * Keeps a detail screen in step with a view model. Three LiveData values drive the screen:
 * getSubmitEnabled chooses which of two panels shows, getEditing shows or hides two buttons, and
 * getAnswerText sets a text view's text. setViewModel and invalidateAll set dirty bits under the
 * object lock and request a rebind, and onFieldChange sets a bit when an observed LiveData
 * changes. executeBindings takes and clears the bits in one step, then re-reads and re-observes
 * only the dirty LiveData groups and applies the results to the views. Clicks on the two buttons
 * come back through ClickListener with source ids 1 and 2, and each calls the current view model.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;


import blend.school.blend_android.R;

/**
 * Binds a HealthyReportDetailViewModel to the detail layout. Dirty bits: 0x1 isEmpty, 0x2
 * isLoading, 0x4 title, 0x8 view model replaced, 0x10 full rebind. Each group of views is redrawn
 * when its LiveData bit, 0x8 or 0x10 is set. For example, 0x19 = 0x1 | 0x8 | 0x10.
 */
public class HealthyReportDetailBindingImpl extends HealthyReportDetailBinding implements callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by resource id and placed in slots 6, 7
        // and 8 of the bindings array; the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.listAnswerCallaRen, 7);
        sViewsWithIds.put(R.id.allButton, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 3 and 4: both buttons share the visibility derived from getEditing, and each gets its
     * own click listener on a full rebind.
     */
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to mboundView3 and leads onClick to triggerNavigation; mCallback2 is
     * attached to mboundView4 and leads to triggerDismiss.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, indexes 0 to 8, which the
     * private constructor then casts view by view.
     */
    public HealthyReportDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HealthyReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the bound views once mapBindings has used them to locate each one.
        this.contentView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.answerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Because the
                // full-rebind bit is in every group mask, the next pass recomputes everything
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones start value that holds until the
        // constructor's invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is held here; any other id returns false and nothing is stored.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that sees 0x8 reads the new
        // model. Bit 0x8 makes all three LiveData groups re-read and re-register, which moves the
        // observers off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the getSubmitEnabled
        // LiveData, 1 getEditing and 2 getAnswerText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEmpty, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only that case sets the bit and
        // returns true, and a true result tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a change arriving during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE1 = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGetValue = null;
        // Local copy, so one pass works on one model even if setViewModel runs meanwhile.
        www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        boolean viewModelIsEmptyGetValue = false;
        boolean viewModelIsLoadingGetValue = false;

        // Skips every read when none of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null model the LiveData stays null, the registration for slot 0 is
                    // cleared, and the value falls back to false.
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelIsEmpty1 = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelIsEmpty1);


                    // safeUnbox turns a null Boolean into false. Example: submitEnabled true gives
                    // emptyView VISIBLE and contentView GONE; false, null or no model gives the
                    // reverse.
                    if (viewModelIsEmpty1 != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelIsEmptyGetValue = safeUnbox(viewModelIsEmpty1.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.submitEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.submitEnabled.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE1 = ((viewModelIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x2 | 0x8 | 0x10. Example: editing true makes both buttons VISIBLE; false, a
            // null value or no model makes them GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelIsLoading1 = viewModel.getEditing();
                    }
                    // Re-registering slot 1 moves the observer to the current model's LiveData, or
                    // removes it when that LiveData is null.
                    updateLiveDataRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.editing.getValue()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading1.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.editing.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10. The string is taken as it is, with no unboxing or default
            // value.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answerText
                        viewModelTitle1 = viewModel.getAnswerText();
                    }
                    updateLiveDataRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.answerText.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
                    viewModelTitle = viewModelTitleGetValue;
            }
        }
        // Runs whenever the editing group was recomputed, so the two buttons always receive the
        // same value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners never change, so they are attached only on a full rebind; replacing the model
        // does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views always take opposite values, VISIBLE and GONE, from the same boolean.
            this.emptyView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.contentView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE1);
        }
        // With no model or no title, null is passed to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.answerText, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerNavigation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
