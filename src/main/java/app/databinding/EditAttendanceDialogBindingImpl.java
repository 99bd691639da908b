/*
 * Binds the edit-attendance dialog to a LectureEditAttendanceDialogViewModel. It observes three
 * LiveData values from the model: a count, a loading flag and a date. Six ClickListener instances
 * with source ids 1 to 6 all route to onClick, which calls the matching view-model method when a
 * model is set. Dirty bits record what has changed: 0x1 count, 0x2 loading, 0x4 date, 0x8 view
 * model, 0x10 full rebind. executeBindings reads only the LiveData whose bit, the model bit or the
 * full-rebind bit is set, re-registers each one, and updates the matching views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import java.util.Date;

import app.binding.date.AppExtensionsKt;
import callback.ClickListener;
import www.blend.school.blend_android.ui.teacher.lecture.modal.attendance.LectureEditAttendanceDialogViewModel;

public class EditAttendanceDialogBindingImpl extends EditAttendanceDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views exist only in this class; the closeIcon, saveIcon, subject text and
     * contentLayout fields come from the superclass.
     */
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final LinearLayout contentLayout2;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final Button saveButton;
    @NonNull
    private final Button cancelButton;
    /**
     * Each listener is created once in the constructor and attached on a full rebind; its
     * ClickListener id picks the branch in onClick.
     */
    private final View.OnClickListener onAttendanceClick;
    private final View.OnClickListener onBackClick;
    private final View.OnClickListener onSaveClick;
    private final View.OnClickListener onDeleteClick;
    private final View.OnClickListener onDateClick;
    private final View.OnClickListener onCancelClick;
    // One bit per observed LiveData (0x01-0x04), 0x08 for the view model, 0x10 for a full rebind.
    private long mDirtyFlags;

    public EditAttendanceDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are 11 binding slots: 0 to 9 are tagged views, and 10 is the subject_text view,
        // found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EditAttendanceDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 3 is the number of observed local fields: count, loading and date.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[10], (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        this.closeIcon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[2];
        this.contentLayout2.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.countText = (TextView) bindings[6];
        this.countText.setTag(null);
        this.saveButton = (Button) bindings[8];
        this.saveButton.setTag(null);
        this.cancelButton = (Button) bindings[9];
        this.cancelButton.setTag(null);
        this.saveIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // Ids 1 to 6 run back, date, attendance, delete, save and cancel, in that order; the field
        // names must agree with the branches in onClick.
        this.onAttendanceClick = new ClickListener(this, 3);
        this.onBackClick = new ClickListener(this, 1);
        this.onSaveClick = new ClickListener(this, 5);
        this.onDeleteClick = new ClickListener(this, 4);
        this.onDateClick = new ClickListener(this, 2);
        this.onCancelClick = new ClickListener(this, 6);
        // invalidateAll sets 0x10, which matches every mask in executeBindings, so the first bind
        // fills all views and attaches all listeners.
        this.invalidateAll();
    }

    /**
     * Handler for local field 2; a date change sets bit 0x4, the bit checked by the 0x1C masks.
     */
    private boolean onDateChanged(@NonNull final MutableLiveData<Date> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(@NonNull final MutableLiveData<Integer> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(@NonNull final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // The localFieldId values here must match the ids passed to updateLiveDataRegistration: 0
        // count, 1 loading, 2 date.
        switch (localFieldId) {
            case 0: {
                return this.onCountChanged((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return this.onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return this.onDateChanged((MutableLiveData<Date>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            this.setViewModel((LectureEditAttendanceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final LectureEditAttendanceDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg0) {
        // Each case reads the current model once and does nothing if it is null. So clicks made
        // before setViewModel, or after it is set to null, are ignored.
        switch (sourceId) {
            case 1: {
                final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismiss();
                    break;
                }
                break;
            }
            case 2: {
                // Source id 2 is the date row contentLayout2, which prompts through
                // promptMultiple.
                final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.promptMultiple();
                    break;
                }
                break;
            }
            case 3: {
                // Source id 3 is attached to closeIcon and calls clear().
                final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clear();
                    break;
                }
                break;
            }
            case 4: {
                // Source id 4 is attached to saveIcon and calls reload().
                final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reload();
                    break;
                }
                break;
            }
            case 5: {
                final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.save();
                    break;
                }
                break;
            }
            case 6: {
                final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.close();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LectureEditAttendanceDialogViewModel viewModel = this.viewModel;
        String countString = null;
        int cContentLayout = 0;
        Date date = null;
        // 0x1F covers every input bit; if none is set, nothing is read and only the listener step
        // is checked.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // 0x19 is the count bit, the model bit or a full rebind. A null model or LiveData
            // gives a null value, which safeUnbox turns into 0, so the count shows "0".
            if ((dirtyFlags & 0x19L) != 0x0L) {
                LiveData<Integer> count = null;
                if (viewModel != null) {
                    count = viewModel.getCount();
                }
                // Registration is redone on each pass so that the binding watches the LiveData of
                // the current model, and passing null stops watching the old one.
                this.updateLiveDataRegistration(0, count);
                Integer value = null;
                if (count != null) {
                    value = (Integer) count.getValue();
                }
                int countValue = ViewDataBinding.safeUnbox(value);
                countString = Integer.toString(countValue);
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                LiveData<Boolean> loading = null;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                this.updateLiveDataRegistration(1, loading);
                Boolean loadingValue = null;
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                }
                final boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x1AL) != 0x0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // contentLayout is VISIBLE (0) while loading and GONE (8) otherwise. A null
                // loading value unboxes to false, so the layout is hidden.
                cContentLayout = (isLoading ? 0 : 8);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                LiveData<Date> dateLive = null;
                if (viewModel != null) {
                    dateLive = viewModel.getDate();
                }
                // A null date is still passed to setDateText below, so the way it shows an empty
                // date decides what appears before the model sets one.
                this.updateLiveDataRegistration(2, dateLive);
                if (dateLive != null) {
                    date = (Date) dateLive.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, because they never change once built.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.closeIcon.setOnClickListener(this.onAttendanceClick);
            this.backIcon.setOnClickListener(this.onBackClick);
            this.contentLayout2.setOnClickListener(this.onDateClick);
            this.saveButton.setOnClickListener(this.onSaveClick);
            this.cancelButton.setOnClickListener(this.onCancelClick);
            this.saveIcon.setOnClickListener(this.onDeleteClick);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            AppExtensionsKt.setDateText(this.dateText, date);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.contentLayout.setVisibility(cContentLayout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16L is 0x10, the full-rebind bit.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.subject_text, 10);
    }
}
