/*
 * Binds the late-notification form to a RegistLateNotificationViewModel. Eight observed LiveData
 * values (six Booleans, a String and a Date), plus a plain late flag, drive view visibilities, the
 * note text and a date label, while five click listeners and a text watcher send user actions
 * back. Each observed LiveData has a local field slot from 0 to 7 whose handler sets bit 1 << slot
 * in mDirtyFlags; setViewModel and invalidateAll set higher bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose bit or a higher bit is set, and then applies the matching view updates. Typed
 * text returns through modelCallback into getDateText(), and clicks reach onClick with a source id
 * that selects the view model signal to emit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.date.AppExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel;

/**
 * Implementing ClickCallback lets each callback.ClickListener made in the constructor call onClick
 * with its own source id.
 */
public class RegistLateNotificationBindingImpl extends RegistLateNotificationBinding implements callback.ClickListener.ClickCallback {

    /**
     * Null because no included sub-layouts need binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootFrame;
    private final LinearLayout contentBlock;
    private final Space spacer;
    private final TableRow gradeRow;
    private final Button firstButton;
    private final Button secondButton;
    private final ProgressBar progressBar;
    private final TextView dateText;
    private final ImageView imageButton;
    private final LinearLayout leftPanel;
    private final TextView countText;
    private final LinearLayout commentTypeLayout;
    private final TextView commentText;
    private final TextView fileNameText;
    /**
     * Each listener's number is the source id passed to onClick, which picks the view model method
     * to call.
     */
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener5;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener2;
    /**
     * Inverse listener fired by the noteInput text watcher; it carries typed text back into the
     * view model.
     */
    private InverseBindingListener modelCallback;
    // Bits 0x1-0x80 follow the observed LiveData fields, 0x100 the view model, 0x200 a full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only these five views are found by id, in slots 18 to 22; slots 0 to 17 come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(blend.school.blend_android.R.id.scrollView, 18);
        sViewsWithIds.put(blend.school.blend_android.R.id.status, 19);
        sViewsWithIds.put(blend.school.blend_android.R.id.ln_comment_type, 20);
        sViewsWithIds.put(blend.school.blend_android.R.id.commentType, 21);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_file_name, 22);
    }

    public RegistLateNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 23-slot array, and every cast below depends on these slot indices
        // matching the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RegistLateNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observed fields, slots 0 to 7, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[13]
                , (Spinner) bindings[21]
                , (TextInputEditText) bindings[7]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[20]
                , (NestedScrollView) bindings[18]
                , (Spinner) bindings[19]
                , (TextView) bindings[22]);
        this.modelCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current noteInput text and writes it into getDateText(); if the view
                // model or that LiveData is null, the typed text is dropped.
                String modelValue = TextViewBindingAdapter.getTextString(noteInput);
                RegistLateNotificationViewModel model = viewModel;
                if (model != null) {
                    // This LiveData is also observed in slot 2 and pushed back into noteInput by
                    // setText, so each keystroke leads to a rebind of the same text.
                    MutableLiveData<String> viewModelDetail = model.getDateText();
                    if (viewModelDetail != null) {
                        viewModelDetail.setValue(modelValue);
                    }
                }
            }
        };
        // Overwritten at once by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.noteInput.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentBlock = (android.widget.LinearLayout) bindings[1];
        this.contentBlock.setTag(null);
        this.spacer = (android.widget.Space) bindings[10];
        this.spacer.setTag(null);
        this.gradeRow = (android.widget.TableRow) bindings[12];
        this.gradeRow.setTag(null);
        this.firstButton = (android.widget.Button) bindings[15];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[16];
        this.secondButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[17];
        this.progressBar.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.imageButton = (android.widget.ImageView) bindings[3];
        this.imageButton.setTag(null);
        this.leftPanel = (android.widget.LinearLayout) bindings[4];
        this.leftPanel.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.commentTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.commentTypeLayout.setTag(null);
        this.commentText = (android.widget.TextView) bindings[8];
        this.commentText.setTag(null);
        this.fileNameText = (android.widget.TextView) bindings[9];
        this.fileNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener3 = new callback.ClickListener(this, 3);
        this.onClickListener1 = new callback.ClickListener(this, 1);
        this.onClickListener5 = new callback.ClickListener(this, 5);
        this.onClickListener4 = new callback.ClickListener(this, 4);
        this.onClickListener2 = new callback.ClickListener(this, 2);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one whose block would change no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which every mask of the form 0x3xx includes, so the next pass runs
            // every block, including the one that attaches listeners and the text watcher.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << slot. The handler names need not match what executeBindings
        // registers in the slot: slot 0 holds getShowUpload, 1 getRemoveEnabled, 2 getDateText, 3
        // getDateState, 4 getShowDelete, 5 getSendEnabled, 6 getSaving and 7 getUploadEnabled.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelFlagX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelFlagZ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelFlagY((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only property id 0, a change of the LiveData value, marks the slot dirty; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagZ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagZ, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagY(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagY, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 lies in every 0x3xx mask, so a new view model re-reads all eight LiveData,
            // moves their observers and re-reads getLate. Listeners are not reattached because
            // 0x200 stays clear, but they read this.viewModel at click time anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and zeroing under the lock keeps changes that arrive during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistLateNotificationViewModel model = viewModel;
        int uploadShownVisibility;
        int uploadHiddenVisibility;
        String noteText;
        Date date;
        int sendDisabledVisibility;
        int savingVisibility;
        int lateVisibility;
        int removeDisabledVisibility;
        int deleteVisibility;
        int uploadDisabledVisibility;

        // 0x3ff covers every input bit from 0x1 to 0x200; when none is set, all values below fall
        // back to 0 or null and no setter runs.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301 is the slot 0 bit plus 0x100 (view model) and 0x200 (full rebind); each later
            // block follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<Boolean> showUpload = model != null ? model.getShowUpload() : null;
                updateLiveDataRegistration(0, showUpload);
                // safeUnbox maps a null LiveData or null value to false, so with no view model the
                // upload-hidden views show and the spacer is GONE.
                boolean showUploadValue = ViewDataBinding.safeUnbox(showUpload != null ? showUpload.getValue() : null);
                if (showUploadValue) {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x1000000L;
                }
                uploadShownVisibility = showUploadValue ? View.VISIBLE : View.GONE;
                // The two results are opposites. For example, showUpload true gives the spacer
                // VISIBLE and contentBlock, leftPanel and commentTypeLayout GONE.
                uploadHiddenVisibility = showUploadValue ? View.GONE : View.VISIBLE;
            } else {
                uploadHiddenVisibility = 0;
                uploadShownVisibility = 0;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<Boolean> removeEnabled = model != null ? model.getRemoveEnabled() : null;
                updateLiveDataRegistration(1, removeEnabled);
                boolean removeEnabledValue = ViewDataBinding.safeUnbox(removeEnabled != null ? removeEnabled.getValue() : null);
                dirtyFlags |= removeEnabledValue ? 0x8000L : 0x4000L;
                // Inverted: fileNameText is shown only while removeEnabled is false or missing.
                removeDisabledVisibility = removeEnabledValue ? View.GONE : View.VISIBLE;
            } else {
                removeDisabledVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData<String> noteTextData = model != null ? model.getDateText() : null;
                updateLiveDataRegistration(2, noteTextData);
                // Null when there is no view model or value, and that null is still passed to
                // setText below.
                noteText = noteTextData != null ? noteTextData.getValue() : null;
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<Date> dateState = model != null ? model.getDateState() : null;
                updateLiveDataRegistration(3, dateState);
                // The Date, possibly null, goes unchanged to setDateText for dateText.
                date = dateState != null ? dateState.getValue() : null;
            } else {
                date = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData<Boolean> showDelete = model != null ? model.getShowDelete() : null;
                updateLiveDataRegistration(4, showDelete);
                boolean showDeleteValue = ViewDataBinding.safeUnbox(showDelete != null ? showDelete.getValue() : null);
                dirtyFlags |= showDeleteValue ? 0x800L : 0x400L;
                // One value controls both startIcon and endIcon.
                deleteVisibility = showDeleteValue ? View.VISIBLE : View.GONE;
            } else {
                deleteVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData<Boolean> sendEnabled = model != null ? model.getSendEnabled() : null;
                updateLiveDataRegistration(5, sendEnabled);
                boolean sendEnabledValue = ViewDataBinding.safeUnbox(sendEnabled != null ? sendEnabled.getValue() : null);
                dirtyFlags |= sendEnabledValue ? 0x800000L : 0x400000L;
                // Inverted: countText shows only while sending is not enabled.
                sendDisabledVisibility = sendEnabledValue ? View.GONE : View.VISIBLE;
            } else {
                sendDisabledVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<Boolean> saving = model != null ? model.getSaving() : null;
                updateLiveDataRegistration(6, saving);
                boolean savingValue = ViewDataBinding.safeUnbox(saving != null ? saving.getValue() : null);
                dirtyFlags |= savingValue ? 0x20000L : 0x10000L;
                // The progress bar shows only while getSaving holds true.
                savingVisibility = savingValue ? View.VISIBLE : View.GONE;
            } else {
                savingVisibility = 0;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                // getLate is a plain getter, not a LiveData, so its value is read again only when
                // the view model is set or a full rebind runs (0x300).
                boolean late = model != null && model.getLate();
                dirtyFlags |= late ? 0x80000L : 0x40000L;
                lateVisibility = late ? View.VISIBLE : View.GONE;
            } else {
                lateVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData<Boolean> uploadEnabled = model != null ? model.getUploadEnabled() : null;
                updateLiveDataRegistration(7, uploadEnabled);
                boolean uploadEnabledValue = ViewDataBinding.safeUnbox(uploadEnabled != null ? uploadEnabled.getValue() : null);
                dirtyFlags |= uploadEnabledValue ? 0x2000L : 0x1000L;
                // Inverted: commentText shows only while upload is not enabled.
                uploadDisabledVisibility = uploadEnabledValue ? View.GONE : View.VISIBLE;
            } else {
                uploadDisabledVisibility = 0;
            }
        } else {
            uploadDisabledVisibility = 0;
            removeDisabledVisibility = 0;
            uploadHiddenVisibility = 0;
            uploadShownVisibility = 0;
            deleteVisibility = 0;
            noteText = null;
            sendDisabledVisibility = 0;
            savingVisibility = 0;
            lateVisibility = 0;
            date = null;
        }
        // Listeners and the text watcher are attached only on a full rebind, since they read the
        // view model at event time and need no refresh when it changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.titleText.setOnClickListener(this.onClickListener2);
            // Only the after-change path is used: the three text callbacks are null and
            // modelCallback receives each edit.
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, modelCallback);
            this.startIcon.setOnClickListener(this.onClickListener3);
            this.firstButton.setOnClickListener(this.onClickListener4);
            this.secondButton.setOnClickListener(this.onClickListener5);
            this.imageButton.setOnClickListener(this.onClickListener1);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // Runs when the note text, the view model or a full rebind is dirty, so the field
            // tracks getDateText().
            TextViewBindingAdapter.setText(this.noteInput, noteText);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.startIcon.setVisibility(deleteVisibility);
            this.endIcon.setVisibility(deleteVisibility);
        }
        // Upload visibility: three views take the hidden value and the spacer takes the opposite.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.contentBlock.setVisibility(uploadHiddenVisibility);
            this.spacer.setVisibility(uploadShownVisibility);
            this.leftPanel.setVisibility(uploadHiddenVisibility);
            this.commentTypeLayout.setVisibility(uploadHiddenVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // gradeRow follows the late flag and is GONE when there is no view model.
            this.gradeRow.setVisibility(lateVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.progressBar.setVisibility(savingVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            AppExtensionsKt.setDateText(this.dateText, date);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.countText.setVisibility(sendDisabledVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.commentText.setVisibility(uploadDisabledVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // Driven by slot 1 (removeEnabled) through removeDisabledVisibility.
            this.fileNameText.setVisibility(removeDisabledVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Each case reads the current view model and ignores the click when it is null, so taps
        // before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 1, from imageButton.
                    viewModel.emitUploadSignal();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 5, from secondButton.
                    viewModel.emitDateSignal();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 4, from firstButton.
                    viewModel.emitCancelSignal();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3, from startIcon.
                    viewModel.emitResetSignal();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 2, from titleText.
                    viewModel.emitFileSignal();
                }
                break;
            }
        }
    }
}
