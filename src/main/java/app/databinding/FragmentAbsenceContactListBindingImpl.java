/*
 * Binds a list screen to a view model whose loading flag, empty flag and selected date, each held
 * in LiveData, drive the progress bar, the scroll area, the list, the empty text and the date
 * label. Setting the view model marks bit 0x8. executeBindings then fetches each LiveData from the
 * view model, registers it in observed slot 0, 1 or 2 and reads its value; later changes come back
 * through onFieldChange as bits 0x1, 0x2 and 0x4. Each group of views is refreshed only when its
 * own source bit, the view-model bit or the full-rebind bit 0x10 is set. A tap on the register
 * container goes through ClickListener to onClick, which asks the view model to emit navigation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.date.AppExtensionsKt;
import callback.ClickListener;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;

import www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list.AbsenceContactListViewModel;

public class FragmentAbsenceContactListBindingImpl extends FragmentAbsenceContactListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Named views take slots 7 to 9; slots 1 to 6 hold views reached without an id, and slot 0
        // is the root, giving the count of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.filterBtn, 8);
        sViewsWithIds.put(R.id.registerFab, 9);
    }

    /**
     * Bits: 0x1 loading, 0x2 empty, 0x4 date, 0x8 viewModel, 0x10 full rebind. Starts all-ones
     * until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout mContainer;

    @NonNull
    private final LinearLayout mRegisterContainer;

    @NonNull
    private final TextView mDateView;

    @NonNull
    private final ProgressBar mLoadingView;

    @NonNull
    private final TextView mEmptyView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRegisterClickListener;

    public FragmentAbsenceContactListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields, matching slots 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3, (RecyclerView) bindings[4]
                , (Button) bindings[8]
                , (SwipeRefreshLayout) bindings[1]
                , (FloatingActionButton) bindings[9]
                , (NestedScrollView) bindings[7]
        );
        this.recyclerView.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mRegisterContainer = (LinearLayout) bindings[2];
        this.mRegisterContainer.setTag(null);
        this.mDateView = (TextView) bindings[3];
        this.mDateView.setTag(null);
        this.mLoadingView = (ProgressBar) bindings[5];
        this.mLoadingView.setTag(null);
        this.mEmptyView = (TextView) bindings[6];
        this.mEmptyView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass attaches it;
        // onClick does not inspect source id 1.
        mRegisterClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted, the id setViewModel notifies; any other id returns false, and a
        // value of another type fails the cast.
        if (42 == variableId) {
            setViewModel((AbsenceContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsenceContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index given to updateLiveDataRegistration; each cast assumes the slot
        // still holds the LiveData registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDate((MutableLiveData<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Field id 0 means the LiveData value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(MutableLiveData<Date> ViewModelDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsenceContactListViewModel viewModel = mViewModel;
        int refreshVisibility;
        int loadingVisibility;
        Date viewModelDate;
        int emptyVisibility;
        int recyclerVisibility;
        // 0x1f covers every bit, so this block runs on any change; the inner masks choose which
        // groups are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            int gone = 8;
            // 0x19 is loading, viewModel or full rebind. For example, with only 0x2 set after an
            // empty-flag change, this mask and the date mask 0x1c are both zero, so only the empty
            // group is recomputed and written.
            long dirtyFlags_0 = dirtyFlags & 0x19L;
            if (dirtyFlags_0 != 0) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Registering the current LiveData, or null, puts slot 0 on the new view model's
                // flag when the view model changes.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // A missing view model, a missing LiveData or a null value all read as false
                // through safeUnbox.
                boolean isLoading = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (dirtyFlags_0 != 0) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                    }
                }
                // While loading, the scroll view is GONE (8) and the progress bar VISIBLE (0);
                // otherwise it is the reverse.
                refreshVisibility = isLoading ? 8 : 0;
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
                refreshVisibility = 0;
            }
            long dirtyFlags_1 = dirtyFlags & 0x1aL;
            if (dirtyFlags_1 != 0) {
                LiveData viewModelIsEmpty;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getEmpty();
                } else {
                    viewModelIsEmpty = null;
                }
                // The same registration step as for loading, in slot 1, so later empty-flag
                // changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelIsEmpty);
                boolean isEmpty = safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
                if (dirtyFlags_1 != 0) {
                    if (isEmpty) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    }
                }
                // the list is hidden but keeps its space while the empty text is shown
                recyclerVisibility = isEmpty ? 4 : 0;
                // gone holds 8, View.GONE: when the list has data the empty text is hidden and the
                // list shown.
                emptyVisibility = isEmpty ? 0 : gone;
            } else {
                emptyVisibility = 0;
                recyclerVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelDateLiveData;
                if (viewModel != null) {
                    viewModelDateLiveData = viewModel.getSelectedDate();
                } else {
                    viewModelDateLiveData = null;
                }
                // Slot 2 tracks the date, so a new selected date sets bit 0x4 and rewrites only
                // the date label.
                updateLiveDataRegistration(2, viewModelDateLiveData);
                if (viewModelDateLiveData != null) {
                    viewModelDate = (Date) viewModelDateLiveData.getValue();
                } else {
                    // A null LiveData or a null value is passed on as a null date to setDateText.
                    viewModelDate = null;
                }
            } else {
                viewModelDate = null;
            }
        } else {
            // These are placeholders only: every view below is written under a mask inside 0x1f,
            // so these values are never applied.
            emptyVisibility = 0;
            loadingVisibility = 0;
            refreshVisibility = 0;
            viewModelDate = null;
            recyclerVisibility = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
            this.mEmptyView.setVisibility(emptyVisibility);
        }
        // Only the full-rebind bit attaches the listener, so it is set by the constructor's pass
        // or a later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mRegisterContainer.setOnClickListener(mRegisterClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AppExtensionsKt.setDateText(this.mDateView, viewModelDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mLoadingView.setVisibility(loadingVisibility);
            this.scrollView.setVisibility(refreshVisibility);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x10, which every mask above includes, so the next pass
            // re-reads all three LiveData values and re-attaches the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once, so a tap made while no view model is set is ignored.
        AbsenceContactListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.emitNavigation();
        }
    }
}
