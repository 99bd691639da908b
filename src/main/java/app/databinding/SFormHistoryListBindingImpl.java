/*
 * Binds the student form history list screen to its StudentSFormHistoryListViewModel: four
 * LiveData values from the model drive a loading bar, an empty-state text, the list's visibility
 * and two text labels, and four clicks are routed back to the model. Changes are tracked as bits
 * in dirtyFlags. setViewModel and each observed LiveData change set a bit and schedule a rebind;
 * executeBindings later reads and clears the bits and touches only the views those bits cover. A
 * full rebind (bit 0x20) also attaches the click listeners, each a ClickListener tagged with an id
 * that onClick maps to a model method.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import callback.ClickListener;
import www.blend.school.blend_android.ui.student.s_form.list.history.StudentSFormHistoryListViewModel;

public class SFormHistoryListBindingImpl extends SFormHistoryListBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once in the static initializer and read by mapBindings, so those views land at
     * indices 8 to 10 of the array the private constructor casts.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    private final ImageView filterButton;
    private final ImageView sortButton;
    private final TextView emptyText2;
    private final ProgressBar loadingBar;
    private final View.OnClickListener sortClickListener;
    private final View.OnClickListener filterClickListener;
    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener refreshClickListener;
    // dirty bits: 0x1 loading, 0x2 empty, 0x4 count text, 0x8 input text, 0x10 view model, 0x20 full rebind
    private long dirtyFlags = -1L;

    public SFormHistoryListBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated hierarchy into an 11-slot array; the indices the private
        // constructor reads must match this layout's binding order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    private SFormHistoryListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 passed to the base is the number of locally observed fields, matching the LiveData
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(component, view, 4, (Spinner) bindings[9], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[8],
                (Spinner) bindings[10], (TextView) bindings[2], (TextView) bindings[4]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        filterButton = (ImageView) bindings[1];
        filterButton.setTag(null);
        sortButton = (ImageView) bindings[3];
        sortButton.setTag(null);
        emptyText2 = (TextView) bindings[5];
        emptyText2.setTag(null);
        loadingBar = (ProgressBar) bindings[7];
        loadingBar.setTag(null);
        recyclerView.setTag(null);
        emptyText.setTag(null);
        countText.setTag(null);
        setRootTag(view);
        // The id given to each ClickListener is what onClick later receives, so these numbers and
        // the branches there must agree.
        sortClickListener = new ClickListener(this, 3);
        filterClickListener = new ClickListener(this, 1);
        retryClickListener = new ClickListener(this, 2);
        refreshClickListener = new ClickListener(this, 4);
        // Marks everything dirty so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x20 is enough: every mask tested in executeBindings includes 0x20,
            // so all branches run.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been consumed by executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        // 42 is the id of the viewModel variable; any other id returns false.
        if (42 == variableId) {
            setViewModel((StudentSFormHistoryListViewModel) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setViewModel(StudentSFormHistoryListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of every LiveData mask, so a new model re-reads and re-registers
            // all four LiveData values.
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 loading, 1
        // empty, 2 the to-date label, 3 the from-date label.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeEmptyData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeErrorData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeTitleData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingData(MutableLiveData<Boolean> data, int type) {
        // Only fieldId 0 marks the bit and returns true to request a rebind; any other id is
        // ignored. The three handlers below follow the same pattern.
        if (type == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmptyData(MutableLiveData<Boolean> data, int type) {
        if (type == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeErrorData(MutableLiveData<String> data, int type) {
        if (type == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleData(MutableLiveData<String> data, int type) {
        if (type == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StudentSFormHistoryListViewModel model = mViewModel;
        int loadingVisibility;
        int emptyVisibility;
        int recyclerVisibility;
        String count;
        String input;
        // Skips all value reads when no data bit is set; the defaults assigned then are never
        // applied, because each view update checks the same mask.
        if ((0x3fL & flags) != 0L) {
            // Example: after a loading change flags is 0x1, so 0x31 matches and only the loading
            // bar is updated; 0x32, 0x34 and 0x38 do not match, so the other views keep their
            // state.
            long loadingFlags = flags & 0x31L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.isLoading();
                } else {
                    liveData = null;
                }
                // Re-registering slot 0 with the current LiveData moves observation to a new
                // model's LiveData, or stops it when the model is null.
                updateLiveDataRegistration(0, liveData);
                // A null LiveData or null value unboxes to false, so the loading bar is hidden (8
                // is View.GONE, 0 View.VISIBLE).
                boolean loading = safeUnbox(liveData != null ? liveData.getValue() : null);
                if (loadingFlags != 0L) {
                    flags |= loading ? 2048L : 1024L;
                }
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long emptyFlags = flags & 0x32L;
            if (emptyFlags != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.isEmpty();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                boolean empty = safeUnbox(liveData != null ? liveData.getValue() : null);
                if (emptyFlags != 0L) {
                    long flags2;
                    long extraFlags;
                    if (empty) {
                        flags2 = flags | 0x80L;
                        extraFlags = 512L;
                    } else {
                        flags2 = flags | 0x40L;
                        extraFlags = 256L;
                    }
                    flags = flags2 | extraFlags;
                }
                // The empty text and the list are opposite: empty true shows the text and hides
                // the list, false does the reverse.
                emptyVisibility = empty ? 0 : 8;
                recyclerVisibility = empty ? 8 : 0;
            } else {
                recyclerVisibility = 0;
                emptyVisibility = 0;
            }
            if ((flags & 0x34L) != 0L) {
                LiveData<String> liveData;
                if (model != null) {
                    // The to-date label feeds countText, and the from-date label below feeds
                    // emptyText; with no model both texts are set to null.
                    liveData = model.getToDateLabel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    count = liveData.getValue();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
            if ((flags & 0x38L) != 0L) {
                LiveData<String> liveData;
                if (model != null) {
                    liveData = model.getFromDateLabel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    input = liveData.getValue();
                } else {
                    input = null;
                }
            } else {
                input = null;
            }
        } else {
            recyclerVisibility = 0;
            loadingVisibility = 0;
            count = null;
            emptyVisibility = 0;
            input = null;
        }
        // Listeners are attached only on a full rebind, since they depend on no model value and
        // the same instances serve later models.
        if ((flags & 0x20L) != 0L) {
            filterButton.setOnClickListener(filterClickListener);
            sortButton.setOnClickListener(sortClickListener);
            emptyText.setOnClickListener(retryClickListener);
            countText.setOnClickListener(refreshClickListener);
        }
        if ((flags & 0x32L) != 0L) {
            emptyText2.setVisibility(emptyVisibility);
            recyclerView.setVisibility(recyclerVisibility);
        }
        if ((flags & 0x31L) != 0L) {
            loadingBar.setVisibility(loadingVisibility);
        }
        if ((flags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(emptyText, input);
        }
        if ((flags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(countText, count);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Ids 1 and 2 (filter button and empty text) call onFromDateClick; ids 3 and 4 (sort
        // button and count text) call onToDateClick. Each branch reads mViewModel at click time
        // and does nothing if no model is set.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id == 4) {
                        StudentSFormHistoryListViewModel model = mViewModel;
                        if (model != null) {
                            model.onToDateClick();
                        }
                    }
                } else {
                    StudentSFormHistoryListViewModel model = mViewModel;
                    if (model != null) {
                        model.onToDateClick();
                    }
                }
            } else {
                StudentSFormHistoryListViewModel model = mViewModel;
                if (model != null) {
                    model.onFromDateClick();
                }
            }
        } else {
            StudentSFormHistoryListViewModel model = mViewModel;
            if (model != null) {
                model.onFromDateClick();
            }
        }
    }

    // binding slots of the views that are looked up by id
    static {
        // R.id.refresh becomes the SwipeRefreshLayout in slot 8 and the two spinners take slots 9
        // and 10, matching the casts in the private constructor.
        viewsWithIds.put(R.id.refresh, 8);
        viewsWithIds.put(R.id.form_list_spinner, 9);
        viewsWithIds.put(R.id.status_list_spinner, 10);
    }
}
