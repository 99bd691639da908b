/*
 * Binds a layout's views to a detail-question view model. It watches three LiveData values (a
 * loading flag, a date/message text and a content text) and two button clicks. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. invalidateAll, called at the end of the constructor, sets the bit that
 * makes the first pass bind every view and both click listeners. Clicks come back through onClick
 * with the id given to each ClickListener and reach the view model only when one is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import callback.ClickListener;

public class AnsweredContactBindingImpl extends AnsweredContactBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.list_contact_from_school, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mDateClickListener;
    @Nullable
    private final View.OnClickListener mRetryClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10
     * before any binding runs. Each low bit stands for one changed input, as listed in the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public AnsweredContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the root's views into an array of 9 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private AnsweredContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 3 passed on is the number of LiveData observation slots, matching the registration
        // ids 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, view, 3
                , (TextView) bindings[3]
                , (RecyclerView) bindings[8]
                , (ProgressBar) bindings[6]
                , (Button) bindings[5]
                , (NestedScrollView) bindings[7]
                , (Button) bindings[4]
                , (TextView) bindings[2]
        );
        // Each bound view's tag is cleared once the view has been captured, and the root gets the
        // binding's own tag through setRootTag.
        this.dateText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        // listeners
        mDateClickListener = new ClickListener(this, 1);
        mRetryClickListener = new ClickListener(this, 2);
        // Must run last, after every view field is assigned, because the rebind it requests
        // touches all of them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 the
        // date/message text and 2 the content. An unknown slot is reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeDateLiveData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeContentLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only a change reported with field id 0 marks the loading bit. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateLiveData(MutableLiveData<String> DateLiveData, int fieldId) {
        // Same rule as for loading, with bit 0x2, which drives only the date text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentLiveData(MutableLiveData<String> ContentLiveData, int fieldId) {
        // Bit 0x4 drives only the message text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only variable id 42 is handled. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (42 == variableId) {
            setViewModel(
                    (www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model. Bit 0x8 falls within all three LiveData masks, so every observed value is
        // re-read and re-registered against the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _id, View _view) {
        // Id 1 comes from the secondary button and sends a back event; id 2 comes from the primary
        // button and sends a submit event. The field is copied to a local and null-checked, so a
        // click before setViewModel does nothing.
        switch (_id) {
            case 1: {
                // viewModel
                www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitBackEvent();
                }
                break;
            }
            case 2: {
                // viewModel
                www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitSubmitEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field objects.
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<String> viewModelDate = null;
        java.lang.String viewModelDateJavaLangObjectNullX = null;
        java.lang.String titleDateViewModelDate = null;
        androidx.lifecycle.MutableLiveData<String> viewModelContent = null;
        java.lang.String viewModelContentJavaLangObjectNull = null;
        java.lang.Boolean viewModelLoadingJavaLangObjectNull = null;
        www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel viewModel = this.viewModel;

        // Values.
        int viewModelLoadingJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelLoadingJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingJavaLangObjectNullBoolean = false;

        // 0x1f is the union of the five input bits; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers loading, the view model and invalidate-all. For example, after
            // setViewModel (0x8) with loading holding true, the scroll content becomes GONE and
            // the progress bar VISIBLE. A null model or null value unboxes to false and gives the
            // reverse.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.loading
                viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Re-registering slot 0 moves observation to the current LiveData, or drops it
                // when the model is null, so later changes reach onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, viewModelLoading);


                viewModelLoadingJavaLangObjectNull = viewModelLoading != null ? viewModelLoading.getValue() : null;
                viewModelLoadingJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelLoadingJavaLangObjectNull);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoadingJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                viewModelLoadingJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLoadingJavaLangObjectNullBoolean) ? (View.VISIBLE) : (View.GONE));
                viewModelLoadingJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelLoadingJavaLangObjectNullBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a covers the date/message value, the view model and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.message (the due date)
                viewModelDate = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(1, viewModelDate);


                // The title string from resources is prefixed to this value. When the model or the
                // value is null, Java string concatenation appends the text "null".
                viewModelDateJavaLangObjectNullX = viewModelDate != null ? viewModelDate.getValue() : null;


                // read (R.string.title_date) + (viewModel.message)
                titleDateViewModelDate = dateText.getResources().getString(R.string.title_date)
                        + viewModelDateJavaLangObjectNullX;
            }
            // 0x1c covers content, the view model and invalidate-all. The content value goes to
            // the message text as it is, null included.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.content
                viewModelContent = viewModel != null ? viewModel.getContent() : null;
                updateLiveDataRegistration(2, viewModelContent);


                viewModelContentJavaLangObjectNull = viewModelContent != null ? (String) viewModelContent.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view update below uses the same mask as the read above it, so a view is only
            // touched when its value was just computed.
            TextViewBindingAdapter.setText(this.dateText, titleDateViewModelDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingJavaLangObjectNullViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelLoadingJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Listeners are attached only on invalidate-all, since the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryButton.setOnClickListener(mRetryClickListener);
            this.secondaryButton.setOnClickListener(mDateClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelContentJavaLangObjectNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x10 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // flag mapping
    //  - flag 0 (0x1L): viewModel.loading
    //  - flag 1 (0x2L): viewModel.date
    //  - flag 2 (0x4L): viewModel.content
    //  - flag 3 (0x8L): viewModel
    //  - flag 4 (0x10L): invalidateAll
    //  - flags 5-8 (0x20L-0x100L): branch taken for viewModel.loading
}
