/*
 * Binds an AttendanceViewModel to the attendance edit dialog. Six LiveData values set
 * visibilities, texts and an icon, two plain getters supply the lecture code and name, and six
 * click listeners forward taps to the model. Construction maps 24 view slots, keeps the views the
 * base class has no field for, creates the listeners and forces a first full bind. A LiveData
 * change or setViewModel sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * takes and clears the bits under the lock, rewriting only the views whose mask matched. onClick
 * dispatches on a source id 1-6, the ids the listeners are created with.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.date.AppExtensionsKt;
import callback.ClickListener;
import teacher.attendance.AttendanceViewModel;

public class FragmentEditLectureAttendanceDialogBindingImpl extends FragmentEditLectureAttendanceDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block at the end of the class fills this; static initialisation finishes before
     * any constructor runs, so mapBindings always sees the full map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These nine views come from slots 0, 1, 11, 15, 16, 17, 2, 3 and 4 and are held only in this
     * class, which clears each one's binding tag in the constructor.
     */
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final ImageView avatar;
    @NonNull
    private final TextView primaryLabel;
    @NonNull
    private final TextView secondaryLabel;
    @NonNull
    private final TextView titleLabel;
    @NonNull
    private final TextView statusLabel;
    @NonNull
    private final TextView limitText;
    /**
     * These are built once in the constructor and attached only on a full rebind (bit 0x80).
     * onClick reads the current viewModel at tap time, so replacing the model needs no
     * reattachment.
     */
    private final View.OnClickListener onBackClick;
    private final View.OnClickListener onNextClick;
    private final View.OnClickListener onPrevClick;
    private final View.OnClickListener onStatusClick;
    private final View.OnClickListener onStopClick;
    private final View.OnClickListener onRecordClick;
    // One bit per observed LiveData (0x01-0x20), 0x40 for the view model, 0x80 for a full rebind.
    private long mDirtyFlags;

    public FragmentEditLectureAttendanceDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 24 slots: 0-17 are found by binding tag and 18-23 by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentEditLectureAttendanceDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 6 is the number of observed LiveData ids, 0-5, that onFieldChange handles. Arguments
        // must follow the base constructor's parameter order, because several of them share a
        // type.
        super(bindingComponent, root, 6, (LinearLayout) bindings[18], (NestedScrollView) bindings[14], (Button) bindings[12], (Button) bindings[13], (Spinner) bindings[21], (TextInputEditText) bindings[22], (LinearLayout) bindings[5], (TextView) bindings[7], (Spinner) bindings[20], (TextView) bindings[6], (RecyclerView) bindings[23], (RelativeLayout) bindings[19], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (ImageView) bindings[8]);
        // invalidateAll at the end of the constructor overwrites this, so the first pass runs with
        // 0x80 alone.
        this.mDirtyFlags = -1L;
        this.scrollContainer.setTag(null);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[11];
        this.emptyLayout.setTag(null);
        this.avatar = (ImageView) bindings[15];
        this.avatar.setTag(null);
        this.primaryLabel = (TextView) bindings[16];
        this.primaryLabel.setTag(null);
        this.secondaryLabel = (TextView) bindings[17];
        this.secondaryLabel.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.statusLabel = (TextView) bindings[3];
        this.statusLabel.setTag(null);
        this.limitText = (TextView) bindings[4];
        this.limitText.setTag(null);
        this.emptyContainer.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.iconView.setTag(null);
        this.setRootTag(root);
        // The listeners exist before invalidateAll schedules the first pass, which is the pass
        // that attaches them.
        this.onBackClick = new ClickListener(this, 1);
        this.onNextClick = new ClickListener(this, 4);
        this.onPrevClick = new ClickListener(this, 5);
        this.onStatusClick = new ClickListener(this, 6);
        this.onStopClick = new ClickListener(this, 2);
        this.onRecordClick = new ClickListener(this, 3);
        this.invalidateAll();
    }

    private boolean onSubtitleChanged(@NonNull final MutableLiveData<String> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(@NonNull final MutableLiveData<String> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(@NonNull final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(@NonNull final MutableLiveData<Integer> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLimitChanged(@NonNull final MutableLiveData<Integer> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(@NonNull final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 isLoadingLive, 1
        // getCanSubmitLive, 2 getCountLive, 3 getTitleLive, 4 getStatusLive, 5 getCodeLive. Each
        // handler sets bit 1 << id and returns true only for fieldId 0, the id a LiveData change
        // reports; true makes the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return this.onCountChanged((MutableLiveData<Integer>) object, fieldId);
            }
            case 3: {
                return this.onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return this.onLimitChanged((MutableLiveData<Integer>) object, fieldId);
            }
            case 5: {
                return this.onTitleChanged((MutableLiveData<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 42 is the only id accepted and routes to setViewModel; any other id returns false.
        if (42 == variableId) {
            this.setViewModel((AttendanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final AttendanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every model-dependent mask in executeBindings, so all six LiveData are
            // re-registered on the new model and both getters are re-read. The listener bit 0x80
            // is not set, so the listeners stay attached.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg0) {
        // The model is read once per tap. While it is null the tap is ignored, and ids outside 1-6
        // do nothing.
        switch (sourceId) {
            case 1: {
                final AttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyDelete();
                    break;
                }
                break;
            }
            case 2: {
                final AttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifySave();
                    break;
                }
                break;
            }
            case 3: {
                final AttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifySave();
                    break;
                }
                break;
            }
            case 4: {
                final AttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyDelete();
                    break;
                }
                break;
            }
            case 5: {
                final AttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyCancel();
                    break;
                }
                break;
            }
            case 6: {
                final AttendanceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyUpdate();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a LiveData that fires during this pass
        // sets a new bit for the next pass instead of being cleared unseen.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AttendanceViewModel viewModel = this.viewModel;
        // Values whose mask is not set keep these placeholders, but their views are not written
        // either, because each write mask matches its read mask.
        int emptyLayoutVisibility = 0;
        int headerVisibility = 0;
        int footerVisibility = 0;
        int scrollVisibility = 0;
        String codeText = null;
        String lectureName = null;
        int switchStatusSrc = 0;
        String limitLabel = null;
        String titleText = null;
        String codeValue = null;
        if ((0xFFL & dirtyFlags) != 0x0L) {
            // 0xC1 is isLoading's bit 0x1 plus the model bit 0x40 and the full bit 0x80. Example:
            // only canSubmit fires, giving flags 0x2, so this block and its visibility writes are
            // skipped.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                LiveData<Boolean> isLoadingLive = null;
                if (viewModel != null) {
                    isLoadingLive = viewModel.isLoadingLive();
                }
                // Passing null unregisters whatever LiveData held id 0, and passing a new instance
                // moves the observer to it.
                this.updateLiveDataRegistration(0, isLoadingLive);
                Boolean aBoolean = null;
                if (isLoadingLive != null) {
                    aBoolean = (Boolean) isLoadingLive.getValue();
                }
                // A null model, LiveData or value unboxes to false, so the dialog then shows
                // emptyLayout and hides the scroll container.
                final boolean isLoading = ViewDataBinding.safeUnbox(aBoolean);
                if ((dirtyFlags & 0xC1L) != 0x0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. While loading, the scroll container
                // shows and emptyLayout is gone, and the two are always opposite.
                emptyLayoutVisibility = (isLoading ? 8 : 0);
                scrollVisibility = (isLoading ? 0 : 8);
            }
            // Code and name come from plain getters, not LiveData, so they are re-read only when
            // the model is replaced or on a full rebind. A later change inside the model is not
            // shown until then.
            if ((dirtyFlags & 0xC0L) != 0x0L) {
                String code = null;
                String name = null;
                if (viewModel != null) {
                    code = viewModel.getLectureCode();
                    name = viewModel.getLectureName();
                }
                // String concatenation turns a null code into "#null"; a code of "A7" gives "#A7".
                codeText = "#" + code;
                lectureName = name;
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                LiveData<Boolean> canSubmitLive = null;
                if (viewModel != null) {
                    canSubmitLive = viewModel.getCanSubmitLive();
                }
                this.updateLiveDataRegistration(1, canSubmitLive);
                Boolean canSubmit = null;
                if (canSubmitLive != null) {
                    canSubmit = (Boolean) canSubmitLive.getValue();
                }
                final boolean canSubmitValue = ViewDataBinding.safeUnbox(canSubmit);
                if ((dirtyFlags & 0xC2L) != 0x0L) {
                    if (canSubmitValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // When canSubmit is true the header is gone and the footer visible; false, or a
                // null value, gives the reverse.
                headerVisibility = (canSubmitValue ? 8 : 0);
                footerVisibility = (canSubmitValue ? 0 : 8);
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                LiveData<Integer> countLive = null;
                if (viewModel != null) {
                    countLive = viewModel.getCountLive();
                }
                this.updateLiveDataRegistration(2, countLive);
                Integer count = null;
                if (countLive != null) {
                    count = (Integer) countLive.getValue();
                }
                // String.valueOf on a null Integer gives "null", so a missing count shows as
                // "null" followed by the limit string, while 5 gives "5" followed by it.
                final String countStr = String.valueOf(count);
                // The suffix is looked up from limitText's resources each time this block runs.
                limitLabel = countStr + this.limitText.getResources().getString(R.string.limit);
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                LiveData<String> titleLive = null;
                if (viewModel != null) {
                    titleLive = viewModel.getTitleLive();
                }
                this.updateLiveDataRegistration(3, titleLive);
                String title = null;
                if (titleLive != null) {
                    title = (String) titleLive.getValue();
                }
                titleText = title;
            }
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                LiveData<Integer> statusLive = null;
                if (viewModel != null) {
                    statusLive = viewModel.getStatusLive();
                }
                this.updateLiveDataRegistration(4, statusLive);
                Integer status = null;
                if (statusLive != null) {
                    status = (Integer) statusLive.getValue();
                }
                // A null status unboxes to 0, and that 0 is still passed to setHrAttendanceIcon.
                switchStatusSrc = ViewDataBinding.safeUnbox(status);
            }
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                LiveData<String> codeLive = null;
                if (viewModel != null) {
                    codeLive = viewModel.getCodeLive();
                }
                this.updateLiveDataRegistration(5, codeLive);
                if (codeLive != null) {
                    codeValue = (String) codeLive.getValue();
                }
            }
        }
        // The writes below use the same masks as the reads above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            this.scrollContainer.setVisibility(scrollVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        // Only a full rebind attaches listeners; invalidateAll sets 0x80, so this happens on the
        // first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.prevButton.setOnClickListener(this.onNextClick);
            this.nextButton.setOnClickListener(this.onPrevClick);
            this.backIcon.setOnClickListener(this.onBackClick);
            this.avatar.setOnClickListener(this.onStatusClick);
            this.emptyContainer.setOnClickListener(this.onStopClick);
            this.iconView.setOnClickListener(this.onRecordClick);
        }
        // The same two strings fill two views each: codeText goes to primaryLabel and countText,
        // and lectureName goes to secondaryLabel and emptyText.
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.primaryLabel, codeText);
            TextViewBindingAdapter.setText(this.secondaryLabel, lectureName);
            TextViewBindingAdapter.setText(this.emptyText, lectureName);
            TextViewBindingAdapter.setText(this.countText, codeText);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusLabel, codeValue);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            TextViewBindingAdapter.setText(this.limitText, limitLabel);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            this.headerLayout.setVisibility(headerVisibility);
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            AppExtensionsKt.setHrAttendanceIcon(this.iconView, switchStatusSrc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including one set by a LiveData between passes, means the views are stale.
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x80 is in every mask executeBindings tests.
            // That one bit re-reads and rewrites everything, listeners included.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.attendance_container, 18);
        // Slots 18-23 are found by view id. Static blocks run in textual order at class load, so
        // the map is complete before the first instance is built.
        FragmentEditLectureAttendanceDialogBindingImpl.sViewsWithIds.put(R.id.relative, 19);
        FragmentEditLectureAttendanceDialogBindingImpl.sViewsWithIds.put(R.id.not_choose_status_stop, 20);
        FragmentEditLectureAttendanceDialogBindingImpl.sViewsWithIds.put(R.id.choose_status_stop, 21);
        FragmentEditLectureAttendanceDialogBindingImpl.sViewsWithIds.put(R.id.comment, 22);
        FragmentEditLectureAttendanceDialogBindingImpl.sViewsWithIds.put(R.id.recycler_attendance, 23);
    }
}
