/*
 * Drives a group chat screen from a view model: seven Boolean LiveData slots set the visibility of
 * several views, and four click callbacks route taps to the view model's reload, submit, back and
 * close actions. Slot i has bit 1 shifted left by i, 0x80 marks a new view model, and 0x100 marks
 * a full rebind. Setters and callbacks OR these bits and request a rebind. executeBindings
 * re-reads and re-registers each LiveData whose slot, view model or full bit is set, then sets
 * only the views tied to that slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;

import www.blend.school.blend_android.ui.teacher.chat_realtime.chat.TeacherInGroupChatViewModel;

public class TeacherInGroupChatBindingImpl extends TeacherInGroupChatBinding implements callback.ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 20 go to views found by id; the private constructor reads those slots, along
        // with slots 0 to 11 from the same array.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ln_root, 12);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.refresh_list_chat, 13);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.recyclerview_chat, 14);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.btn_done, 15);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.item_bottom_chat, 16);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.edt_text_send, 17);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.iv_image_choose, 18);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.cancel_image, 19);
        TeacherInGroupChatBindingImpl.sViewsWithIds.put(R.id.choose_image, 20);
    }

    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each callback carries its id, 1 to 4, which onClick uses to choose the view model action.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Set to -1 in the constructor and then replaced by 0x100 in invalidateAll.
     */
    private long mDirtyFlags;

    public TeacherInGroupChatBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 21 slots cover indices 0 through 20, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, TeacherInGroupChatBindingImpl.sIncludes, TeacherInGroupChatBindingImpl.sViewsWithIds));
    }

    private TeacherInGroupChatBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Local field count 7 gives the LiveData slots 0 to 6 that executeBindings registers.
        super(bindingComponent, root, 7, (ImageButton) bindings[3], (TextView) bindings[15], (ImageButton) bindings[4], (ImageView) bindings[11], (TextView) bindings[19], (TextView) bindings[20], (EditText) bindings[17], (FrameLayout) bindings[0], (ZoomImageView) bindings[7], (ImageView) bindings[9], (RelativeLayout) bindings[16], (ImageView) bindings[18], (LinearLayout) bindings[12], (PDFView) bindings[8], (ProgressBar) bindings[6], (RecyclerView) bindings[14], (SwipeRefreshLayout) bindings[13]);
        this.mDirtyFlags = -1L;
        this.backButton.setTag((Object) null);
        this.attachButton.setTag((Object) null);
        this.previewImage.setTag((Object) null);
        this.imageContainer.setTag((Object) null);
        this.zoomImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        (this.mboundView1 = (View) bindings[1]).setTag((Object) null);
        (this.mboundView10 = (LinearLayout) bindings[10]).setTag((Object) null);
        (this.mboundView2 = (FrameLayout) bindings[2]).setTag((Object) null);
        (this.mboundView5 = (TextView) bindings[5]).setTag((Object) null);
        this.fileIcon.setTag((Object) null);
        this.fileNameText.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback3 = new callback.ClickListener(this, 3);
        this.mCallback4 = new callback.ClickListener(this, 4);
        this.mCallback1 = new callback.ClickListener(this, 1);
        this.mCallback2 = new callback.ClickListener(this, 2);
        // Called after the callbacks exist, because the 0x100 pass attaches them to their views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x100 lies in the 0x1ff mask and in every per-slot mask,
            // so the next pass re-reads all seven LiveData and attaches the click listeners.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // Ids follow the wiring in executeBindings: 1 on the back button calls triggerReload, 2 on
        // the attach button calls triggerSubmit, 3 on mboundView5 calls triggerBack and 4 on the
        // title text calls triggerClose; each does nothing while the view model is null.
        switch (sourceId) {
            case 4: {
                final TeacherInGroupChatViewModel mViewModel = this.viewModel;
                final boolean b = mViewModel != null;
                if (b) {
                    mViewModel.triggerClose();
                }
                break;
            }
            case 3: {
                final TeacherInGroupChatViewModel mViewModel2 = this.viewModel;
                final boolean b2 = mViewModel2 != null;
                if (b2) {
                    mViewModel2.triggerBack();
                }
                break;
            }
            case 2: {
                final TeacherInGroupChatViewModel mViewModel3 = this.viewModel;
                final boolean b3 = mViewModel3 != null;
                if (b3) {
                    mViewModel3.triggerSubmit();
                }
                break;
            }
            case 1: {
                final TeacherInGroupChatViewModel mViewModel4 = this.viewModel;
                final boolean b4 = mViewModel4 != null;
                if (b4) {
                    mViewModel4.triggerReload();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, and each
        // handler sets 1 shifted left by its slot, from 0x1 for slot 0 to 0x40 for slot 6.
        switch (localFieldId) {
            case 6: {
                return this.onChangeViewModelCanSend((MutableLiveData<Boolean>)object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelShowImage((MutableLiveData<Boolean>)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsEnabled((MutableLiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelIsRefreshing((MutableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelIsSending((MutableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelIsLoading((MutableLiveData<Boolean>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelHasMessages((MutableLiveData<Boolean>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        // Id 42 is the one setViewModel passes to notifyPropertyChanged; other ids return false.
        if (42 == variableId) {
            this.setViewModel((TeacherInGroupChatViewModel)variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(@Nullable final TeacherInGroupChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every per-slot mask, so a new view model re-reads all seven LiveData and
            // moves each observer to the new model's values.
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a change arriving during the pass
            // is kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TeacherInGroupChatViewModel mViewModel = this.viewModel;
        int hasMessagesVisibility;
        int noMessagesVisibility;
        int isSendingVisibility;
        int isRefreshingVisibility;
        int isLoadingVisibility;
        int showImageVisibility;
        int isEnabledVisibility;
        int canSendVisibility;
        // 0x1ff covers all slot, view model and full bits; when it is clear, the zero defaults
        // below are never applied, because every visibility update is guarded by a mask inside
        // 0x1ff.
        if ((0x1ffL & mDirtyFlags) != 0L) {
            // Slot 0 reads getButtonEnabled: true leaves mboundView1 and mboundView2 VISIBLE (0)
            // and hides mboundView5 with GONE (8), and false does the opposite.
            final long hasMessagesFlags = mDirtyFlags & 0x181L;
            if (hasMessagesFlags != 0L) {
                LiveData hasMessages;
                if (mViewModel != null) {
                    hasMessages = mViewModel.getButtonEnabled();
                } else {
                    hasMessages = null;
                }
                // Registering null when there is no view model stops observing the previous
                // model's LiveData in this slot.
                this.updateLiveDataRegistration(0, hasMessages);
                // safeUnbox maps a null LiveData or an unset value to false, which here means GONE
                // for the first two views.
                final boolean hasMessagesValue = ViewDataBinding.safeUnbox(hasMessages != null ? (Boolean) hasMessages.getValue() : null);
                if (hasMessagesFlags != 0L) {
                    if (hasMessagesValue) {
                        mDirtyFlags = mDirtyFlags | 0x10000L | 0x1000000L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x8000L | 0x800000L;
                    }
                }
                hasMessagesVisibility = hasMessagesValue ? 0 : 8;
                noMessagesVisibility = hasMessagesValue ? 8 : 0;
            } else {
                noMessagesVisibility = 0;
                hasMessagesVisibility = 0;
            }
            // Slot 1 reads getFetching and controls the title text's visibility.
            final long isLoadingFlags = mDirtyFlags & 0x182L;
            if (isLoadingFlags != 0L) {
                LiveData isLoading;
                if (mViewModel != null) {
                    isLoading = mViewModel.getFetching();
                } else {
                    isLoading = null;
                }
                this.updateLiveDataRegistration(1, isLoading);
                final boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (isLoadingFlags != 0L) {
                    mDirtyFlags |= isLoadingValue ? 0x40000L : 0x20000L;
                }
                isLoadingVisibility = isLoadingValue ? 0 : 8;
            } else {
                isLoadingVisibility = 0;
            }
            // Slot 2 reads getSendingFlag and shows mboundView10 only while it is true.
            final long isSendingFlags = mDirtyFlags & 0x184L;
            if (isSendingFlags != 0L) {
                LiveData isSending;
                if (mViewModel != null) {
                    isSending = mViewModel.getSendingFlag();
                } else {
                    isSending = null;
                }
                this.updateLiveDataRegistration(2, isSending);
                final boolean isSendingValue = ViewDataBinding.safeUnbox(isSending != null ? (Boolean) isSending.getValue() : null);
                if (isSendingFlags != 0L) {
                    mDirtyFlags |= isSendingValue ? 0x400000L : 0x200000L;
                }
                isSendingVisibility = isSendingValue ? 0 : 8;
            } else {
                isSendingVisibility = 0;
            }
            // Slot 3 reads getRefreshing and shows the zoom image only while it is true.
            final long isRefreshingFlags = mDirtyFlags & 0x188L;
            if (isRefreshingFlags != 0L) {
                LiveData isRefreshing;
                if (mViewModel != null) {
                    isRefreshing = mViewModel.getRefreshing();
                } else {
                    isRefreshing = null;
                }
                this.updateLiveDataRegistration(3, isRefreshing);
                final boolean isRefreshingValue = ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
                if (isRefreshingFlags != 0L) {
                    mDirtyFlags |= isRefreshingValue ? 0x400L : 0x200L;
                }
                isRefreshingVisibility = isRefreshingValue ? 0 : 8;
            } else {
                isRefreshingVisibility = 0;
            }
            // Slot 4 reads getButtonEnabled again, through its own observer slot, and drives the
            // file name text.
            final long isEnabledFlags = mDirtyFlags & 0x190L;
            if (isEnabledFlags != 0L) {
                LiveData isEnabled;
                if (mViewModel != null) {
                    isEnabled = mViewModel.getButtonEnabled();
                } else {
                    isEnabled = null;
                }
                this.updateLiveDataRegistration(4, isEnabled);
                final boolean isEnabledValue = ViewDataBinding.safeUnbox(isEnabled != null ? (Boolean) isEnabled.getValue() : null);
                if (isEnabledFlags != 0L) {
                    mDirtyFlags |= isEnabledValue ? 0x100000L : 0x80000L;
                }
                isEnabledVisibility = isEnabledValue ? 0 : 8;
            } else {
                isEnabledVisibility = 0;
            }
            // Slot 5 reads getUploading and drives the preview image.
            final long showImageFlags = mDirtyFlags & 0x1a0L;
            if (showImageFlags != 0L) {
                LiveData showImage;
                if (mViewModel != null) {
                    showImage = mViewModel.getUploading();
                } else {
                    showImage = null;
                }
                this.updateLiveDataRegistration(5, showImage);
                final boolean showImageValue = ViewDataBinding.safeUnbox(showImage != null ? (Boolean) showImage.getValue() : null);
                if (showImageFlags != 0L) {
                    mDirtyFlags |= showImageValue ? 0x1000L : 0x800L;
                }
                showImageVisibility = showImageValue ? 0 : 8;
            } else {
                showImageVisibility = 0;
            }
            // Slot 6 also reads getButtonEnabled and drives the file icon, so a change in that
            // LiveData fires the observers in slots 0, 4 and 6 and sets bits 0x1, 0x10 and 0x40.
            final long canSendFlags = mDirtyFlags & 0x1c0L;
            if (canSendFlags != 0L) {
                LiveData canSend;
                if (mViewModel != null) {
                    canSend = mViewModel.getButtonEnabled();
                } else {
                    canSend = null;
                }
                this.updateLiveDataRegistration(6, canSend);
                final boolean canSendValue = ViewDataBinding.safeUnbox(canSend != null ? (Boolean) canSend.getValue() : null);
                if (canSendFlags != 0L) {
                    mDirtyFlags |= canSendValue ? 0x4000L : 0x2000L;
                }
                canSendVisibility = canSendValue ? 0 : 8;
            } else {
                canSendVisibility = 0;
            }
        } else {
            isLoadingVisibility = 0;
            noMessagesVisibility = 0;
            hasMessagesVisibility = 0;
            showImageVisibility = 0;
            isSendingVisibility = 0;
            canSendVisibility = 0;
            isEnabledVisibility = 0;
            isRefreshingVisibility = 0;
        }
        // 0x100 is the full rebind flag set by invalidateAll
        if ((0x100L & mDirtyFlags) != 0L) {
            // The listeners are final and never change, so only the full pass sets them.
            this.backButton.setOnClickListener(this.mCallback1);
            this.attachButton.setOnClickListener(this.mCallback2);
            this.titleText.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback3);
        }
        if ((mDirtyFlags & 0x1a0L) != 0L) {
            this.previewImage.setVisibility(showImageVisibility);
        }
        // Example: when getRefreshing changes to true, slot 3 sets 0x8; the next pass matches only
        // the 0x188 masks, re-reads that LiveData and makes the zoom image VISIBLE, leaving the
        // other views untouched.
        if ((0x188L & mDirtyFlags) != 0L) {
            this.zoomImage.setVisibility(isRefreshingVisibility);
        }
        if ((mDirtyFlags & 0x182L) != 0L) {
            this.titleText.setVisibility(isLoadingVisibility);
        }
        if ((mDirtyFlags & 0x181L) != 0L) {
            this.mboundView1.setVisibility(hasMessagesVisibility);
            this.mboundView2.setVisibility(hasMessagesVisibility);
            this.mboundView5.setVisibility(noMessagesVisibility);
        }
        if ((0x184L & mDirtyFlags) != 0L) {
            this.mboundView10.setVisibility(isSendingVisibility);
        }
        if ((0x1c0L & mDirtyFlags) != 0L) {
            this.fileIcon.setVisibility(canSendVisibility);
        }
        if ((mDirtyFlags & 0x190L) != 0L) {
            this.fileNameText.setVisibility(isEnabledVisibility);
        }
    }

    private boolean onChangeViewModelCanSend(final MutableLiveData<Boolean> viewModelCanSend, final int fieldId) {
        // Only field id 0, a new LiveData value, sets bit 0x40; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHasMessages(final MutableLiveData<Boolean> viewModelHasMessages, final int fieldId) {
        // Slot 0 handler; its bit 0x1 is tested by the 0x181 masks for mboundView1, mboundView2
        // and mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(final MutableLiveData<Boolean> viewModelIsEnabled, final int fieldId) {
        // Slot 4 handler; bit 0x10 selects the 0x190 masks for the file name text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(final MutableLiveData<Boolean> viewModelIsLoading, final int fieldId) {
        // Slot 1 handler; bit 0x2 selects the 0x182 masks for the title text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(final MutableLiveData<Boolean> viewModelIsRefreshing, final int fieldId) {
        // Slot 3 handler; bit 0x8 selects the 0x188 masks for the zoom image.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsSending(final MutableLiveData<Boolean> viewModelIsSending, final int fieldId) {
        // Slot 2 handler; bit 0x4 selects the 0x184 masks for mboundView10.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowImage(final MutableLiveData<Boolean> viewModelShowImage, final int fieldId) {
        // Slot 5 handler; bit 0x20 selects the 0x1a0 masks for the preview image.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
}
