/*
 * Binds a survey detail layout to its view model. A submitting flag chooses whether the scroll
 * content or a progress bar shows, two LiveData strings fill the title and message, and two
 * buttons call back into the model. LiveData changes arrive through onFieldChange and model swaps
 * arrive through setViewModel; both set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the inputs whose bits are set and
 * updates the matching views. The constructor ends with invalidateAll, so the first pass binds
 * everything, including the click listeners.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import callback.ClickListener;

import www.blend.school.blend_android.ui.student.survey.detail_question.DetailQuestionSurveyViewModel;

public class AnsweredSurveyBindingImpl extends AnsweredSurveyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 of the bindings array are located by layout id, and the constructor casts
        // them to the scroll view and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.list_contact_from_school, 8);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final NestedScrollView scrollView;
    // listeners
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    // runtime
    // bits: 0x1 emptyState, 0x2 date, 0x4 note, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    //region onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the submitting
        // flag, 1 the question text shown as the title, and 2 the mode text shown as the message.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        // Only a change to the whole LiveData (BR._all) counts. Returning true asks the base class
        // to schedule a rebind.
        if (fieldId == blend.school.blend_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<java.lang.String> Date, int fieldId) {
        if (fieldId == blend.school.blend_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(androidx.lifecycle.MutableLiveData<java.lang.String> Note, int fieldId) {
        if (fieldId == blend.school.blend_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    //endregion

    public AnsweredSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from the root view, and the private constructor unpacks them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AnsweredSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots, matching ids 0 to 2.
        super(bindingComponent, root, 3, (TextView) bindings[3], (RecyclerView) bindings[8], (ProgressBar) bindings[6], (Button) bindings[5],
                (NestedScrollView) bindings[7], (Button) bindings[4], (TextView) bindings[2]);
        this.title.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.progress.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // In executeBindings, id 2 is attached to the positive button and id 1 to the negative
        // one. onClick uses these ids to choose the model call.
        secondClickListener = new ClickListener(this, 2);
        firstClickListener = new ClickListener(this, 1);
        // Called after all view fields are set, so the first rebind can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setViewModel((DetailQuestionSurveyViewModel) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    //region setFunctions
    @Override
    public void setViewModel(@Nullable DetailQuestionSurveyViewModel ViewModel) {
        // Bit 0x8 lies in all three input masks. The next pass therefore re-reads and re-registers
        // every LiveData against the new model, or unregisters them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    //endregion

    //region Listeners
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DetailQuestionSurveyViewModel viewModel = null;

        // Id 1 (negative button) resets the answers and id 2 (positive button) clears them. With
        // no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // event negativeButton::onClick
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetAnswers();
                }
                break;
            }
            case 2: {
                // event positiveButton::onClick
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearAnswers();
                }
                break;
            }
        }
    }
    //endregion

    //region executeBindings
    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the bits under the lock means a change arriving mid-pass sets
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailQuestionSurveyViewModel viewModel = mViewModel;
        // views visibility
        int scrollViewVisibility = 0;
        int progressVisibility;
        // bind values
        java.lang.String note;
        java.lang.String dateText;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the submitting flag, the model and invalidate-all. Example: submitting
            // true gives the scroll view 8 (GONE) and the progress bar 0 (VISIBLE). A null model
            // or value unboxes to false and gives the reverse.
            long emptyStateFlags = dirtyFlags & 0x19L;
            if (emptyStateFlags != 0) {
                LiveData viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.isSubmitting();
                } else {
                    viewModelEmptyState = null;
                }
                this.updateLiveDataRegistration(0, viewModelEmptyState);
                boolean emptyState = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? (Boolean) viewModelEmptyState.getValue() : null);
                if (emptyStateFlags != 0) {
                    if (emptyState) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // the content is hidden while the empty state is shown
                scrollViewVisibility = emptyState ? 8 : 0;
                progressVisibility = emptyState ? 0 : 8;
            } else {
                // This default only satisfies definite assignment. The visibility update below
                // uses the same 0x19 mask, so it is never applied.
                progressVisibility = 0;
            }
            // 0x1a covers the question text, the model and invalidate-all. The resource title is
            // prefixed to the text, and a null text is appended as "null" by string concatenation.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelDate;
                if (viewModel != null) {
                    viewModelDate = viewModel.getQuestionLiveData();
                } else {
                    viewModelDate = null;
                }
                this.updateLiveDataRegistration(1, viewModelDate);
                java.lang.String date = viewModelDate != null ? (String) viewModelDate.getValue() : null;
                dateText = this.title.getResources().getString(R.string.title_date) + date;
            } else {
                dateText = null;
            }
            // 0x1c covers the mode text; its value, null included, becomes the message text.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelNote;
                if (viewModel != null) {
                    viewModelNote = viewModel.getModeLiveData();
                } else {
                    viewModelNote = null;
                }
                this.updateLiveDataRegistration(2, viewModelNote);
                if (viewModelNote != null) {
                    note = (String) viewModelNote.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
        } else {
            // No input bit is set, so these values are never read. Every text and visibility
            // update below is guarded by a mask inside 0x1f.
            note = null;
            progressVisibility = 0;
            dateText = null;
        }

        //region UI Ops
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, dateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
            this.progress.setVisibility(progressVisibility);
        }
        // Listeners are only attached on invalidate-all, since the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.positiveButton.setOnClickListener(this.secondClickListener);
            this.negativeButton.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.message, note);
        }
        //endregion
    }
    //endregion

}
