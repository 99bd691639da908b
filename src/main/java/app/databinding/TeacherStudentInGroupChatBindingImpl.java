/*
 * Drives the visibility of a group chat screen's views, and three click handlers, from a view
 * model through seven Boolean LiveData registrations. Each LiveData change, a new view model or a
 * full invalidation sets its bit in mDirtyFlags (0x1 to 0x40 for the LiveData slots, 0x80 for the
 * view model, 0x100 for everything) and requests a rebind. executeBindings takes those bits,
 * re-registers observers on the current view model's LiveData, turns each value into VISIBLE or
 * GONE and updates only the views whose mask matched. Clicks on three views go through
 * ClickListener instances back into onClick, which calls a reset method on whatever view model is
 * bound at that moment.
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

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;
import com.suke.widget.SwitchButton;

import blend.school.blend_android.R;
import callback.ClickListener;
import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel;

public class TeacherStudentInGroupChatBindingImpl extends TeacherStudentInGroupChatBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag fill slots 10 to 22 of the 23-slot bindings
     * array; slots 0 to 9 are the tagged views cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_toolbar, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.switch_button, 13);
        sViewsWithIds.put(R.id.ln_root, 14);
        sViewsWithIds.put(R.id.refresh_list_chat, 15);
        sViewsWithIds.put(R.id.recyclerview_chat, 16);
        sViewsWithIds.put(R.id.btn_done, 17);
        sViewsWithIds.put(R.id.item_bottom_chat, 18);
        sViewsWithIds.put(R.id.edt_text_send, 19);
        sViewsWithIds.put(R.id.iv_image_choose, 20);
        sViewsWithIds.put(R.id.cancel_image, 21);
        sViewsWithIds.put(R.id.choose_image, 22);
    }
    // views
    private final View mboundView1;
    /**
     * Tagged views from slots 1 and 8, held in fields so executeBindings can set their visibility.
     */
    private final LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id from 1 to 3 that ClickListener hands back to onClick, so
     * one callback method serves all three views.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once, filling the 23 slots from binding tags and from
     * the id table above, before the private constructor casts them.
     */
    public TeacherStudentInGroupChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }
    private TeacherStudentInGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observer slots 0 to 6, one per LiveData that executeBindings registers;
        // onFieldChange receives the same slot numbers.
        super(bindingComponent, root, 7
                , (ImageView) bindings[11] /* backButton */
                , (ImageButton) bindings[2] /* blockUnblock */
                , (TextView) bindings[17] /* btnDone */
                , (ImageButton) bindings[3] /* btnSend */
                , (ImageView) bindings[9] /* fileIcon */
                , (TextView) bindings[21] /* cancelImage */
                , (TextView) bindings[22] /* chooseImage */
                , (EditText) bindings[19] /* edtTextSend */
                , (FrameLayout) bindings[0] /* imageContainer */
                , (ZoomImageView) bindings[5] /* imageView */
                , (ImageView) bindings[7] /* optionButton */
                , (RelativeLayout) bindings[18] /* itemBottomChat */
                , (ImageView) bindings[20] /* ivImageChoose */
                , (LinearLayout) bindings[14] /* lnRoot */
                , (LinearLayout) bindings[10] /* myToolbar */
                , (PDFView) bindings[6] /* pdfView */
                , (ProgressBar) bindings[4] /* pdfViewProgressBar */
                , (RecyclerView) bindings[16] /* recyclerviewChat */
                , (SwipeRefreshLayout) bindings[15] /* refreshListChat */
                , (SwitchButton) bindings[13] /* switchButton */
                , (Toolbar) bindings[12] /* toolbar */
        );
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mediaContainer.setTag(null);
        this.zoomImage.setTag(null);
        this.previewImage.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pdfView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll comes last, after the listeners exist, because the rebind it requests is
        // the pass that attaches them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 lies inside every mask tested in executeBindings, so one full invalidation
            // recomputes all seven visibilities and reattaches the click listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Observer slot n maps to dirty bit 1 << n, from slot 0 as 0x1 up to slot 6 as 0x40. A
        // true result asks the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            // The cast object itself is never read by the handlers; only which slot fired and the
            // fieldId matter.
            return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsTeacherInGroupLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsSentingMessageLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelIsShowImageChooseLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelIsShowVideoLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelIsPdfLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelIsOpenFileLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        // fieldId 0 is the only id counted as a change; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacherInGroupLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsTeacherInGroupLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSentingMessageLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsSentingMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImageChooseLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowImageChooseLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideoLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowVideoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPdfLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsPdfLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenFileLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsOpenFileLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 42 is the only one accepted; other ids return false and leave the view model
        // as it was.
        if (42 == variableId) {
            setViewModel((TeacherStudentInGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeacherStudentInGroupChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven masks, so a new view model has every LiveData re-read
            // and re-registered on the next pass, moving the observers off the old one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row are normally applied in a single pass.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickListener in the constructor. A click that arrives
        // while no view model is bound falls through its case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TeacherStudentInGroupChatViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetPushStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TeacherStudentInGroupChatViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetNoticeStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TeacherStudentInGroupChatViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetChatStatus();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes that land during this pass
        // set new bits for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTeacherInGroupLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSentingMessageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowImageChooseLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowVideoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPdfLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOpenFileLiveData = null;
        // Each visibility starts at 0 (View.VISIBLE) but is always overwritten before use, since
        // the view update that reads it runs under the same mask as the block that computes it.
        int viewModelIsLoadingLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsTeacherInGroupLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsSentingMessageLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsShowImageChooseLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsShowVideoLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsPdfLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsOpenFileLiveDataViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every block below works against the same
        // instance even if setViewModel runs meanwhile.
        TeacherStudentInGroupChatViewModel viewModel = this.viewModel;

        // 0x1ff covers bits 0 to 8; when none of them is set, no LiveData is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1: the loading value is re-read after a full invalidation,
            // a new view model, or a change of this LiveData, and under no other bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData
                        viewModelIsLoadingLiveData = viewModel.isLoading();
                    }
                    // Points observer slot 0 at the current LiveData, or releases it when the view
                    // model is null, so later changes to that LiveData reach onFieldChange as slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelIsLoadingLiveData);

                    java.lang.Boolean viewModelIsLoadingLiveDataGetValue = null;
                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                    }
                    // safeUnbox turns a null view model, LiveData or value into false, so missing
                    // data hides the view; a null view model, for example, makes all seven bound
                    // views GONE.
                    boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataGetValue);
                    if ((dirtyFlags & 0x181L) != 0) {
                        dirtyFlags |= isLoading ? 0x10000L : 0x8000L;
                    }

                    // GONE, unlike INVISIBLE, also frees the space the view took, so toggling
                    // these values reflows the surrounding layout.
                    viewModelIsLoadingLiveDataViewVISIBLEViewGONE = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same pattern as the loading block: 0x182 adds bit 0x2 for the isJoined LiveData in
            // slot 1, whose value sets previewImage's visibility.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTeacherInGroupLiveData
                        viewModelIsTeacherInGroupLiveData = viewModel.isJoined();
                    }
                    updateLiveDataRegistration(1, viewModelIsTeacherInGroupLiveData);

                    java.lang.Boolean viewModelIsTeacherInGroupLiveDataGetValue = null;
                    if (viewModelIsTeacherInGroupLiveData != null) {
                        // read viewModel.isTeacherInGroupLiveData.getValue()
                        viewModelIsTeacherInGroupLiveDataGetValue = viewModelIsTeacherInGroupLiveData.getValue();
                    }
                    boolean isTeacherInGroup = ViewDataBinding.safeUnbox(viewModelIsTeacherInGroupLiveDataGetValue);
                    if ((dirtyFlags & 0x182L) != 0) {
                        dirtyFlags |= isTeacherInGroup ? 0x40000L : 0x20000L;
                    }

                    viewModelIsTeacherInGroupLiveDataViewVISIBLEViewGONE = isTeacherInGroup ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Slot 2 is also filled from isLoading(), registered under its own observer and bit
            // 0x4; its value sets mboundView8's visibility.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSentingMessageLiveData
                        viewModelIsSentingMessageLiveData = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsSentingMessageLiveData);

                    java.lang.Boolean viewModelIsSentingMessageLiveDataGetValue = null;
                    if (viewModelIsSentingMessageLiveData != null) {
                        // read viewModel.isSentingMessageLiveData.getValue()
                        viewModelIsSentingMessageLiveDataGetValue = viewModelIsSentingMessageLiveData.getValue();
                    }
                    boolean isSentingMessage = ViewDataBinding.safeUnbox(viewModelIsSentingMessageLiveDataGetValue);
                    if ((dirtyFlags & 0x184L) != 0) {
                        dirtyFlags |= isSentingMessage ? 0x400000L : 0x200000L;
                    }

                    viewModelIsSentingMessageLiveDataViewVISIBLEViewGONE = isSentingMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x188 brings in bit 0x8 from the isPreviewVisible LiveData in slot 3, which drives
            // zoomImage.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowImageChooseLiveData
                        viewModelIsShowImageChooseLiveData = viewModel.isPreviewVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowImageChooseLiveData);

                    java.lang.Boolean viewModelIsShowImageChooseLiveDataGetValue = null;
                    if (viewModelIsShowImageChooseLiveData != null) {
                        // read viewModel.isShowImageChooseLiveData.getValue()
                        viewModelIsShowImageChooseLiveDataGetValue = viewModelIsShowImageChooseLiveData.getValue();
                    }
                    boolean isShowImageChoose = ViewDataBinding.safeUnbox(viewModelIsShowImageChooseLiveDataGetValue);
                    if ((dirtyFlags & 0x188L) != 0) {
                        dirtyFlags |= isShowImageChoose ? 0x400L : 0x200L;
                    }

                    viewModelIsShowImageChooseLiveDataViewVISIBLEViewGONE = isShowImageChoose ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x190 brings in bit 0x10 from isImageOverlayVisible in slot 4, which drives
            // progressBar.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVideoLiveData
                        viewModelIsShowVideoLiveData = viewModel.isImageOverlayVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowVideoLiveData);

                    java.lang.Boolean viewModelIsShowVideoLiveDataGetValue = null;
                    if (viewModelIsShowVideoLiveData != null) {
                        // read viewModel.isShowVideoLiveData.getValue()
                        viewModelIsShowVideoLiveDataGetValue = viewModelIsShowVideoLiveData.getValue();
                    }
                    boolean isShowVideo = ViewDataBinding.safeUnbox(viewModelIsShowVideoLiveDataGetValue);
                    if ((dirtyFlags & 0x190L) != 0) {
                        dirtyFlags |= isShowVideo ? 0x100000L : 0x80000L;
                    }

                    viewModelIsShowVideoLiveDataViewVISIBLEViewGONE = isShowVideo ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1a0 brings in bit 0x20 from isImagePreviewVisible in slot 5, which drives
            // avatarImage.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPdfLiveData
                        viewModelIsPdfLiveData = viewModel.isImagePreviewVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsPdfLiveData);

                    java.lang.Boolean viewModelIsPdfLiveDataGetValue = null;
                    if (viewModelIsPdfLiveData != null) {
                        // read viewModel.isPdfLiveData.getValue()
                        viewModelIsPdfLiveDataGetValue = viewModelIsPdfLiveData.getValue();
                    }
                    boolean isPdf = ViewDataBinding.safeUnbox(viewModelIsPdfLiveDataGetValue);
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= isPdf ? 0x1000L : 0x800L;
                    }

                    viewModelIsPdfLiveDataViewVISIBLEViewGONE = isPdf ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1c0 brings in bit 0x40 from isFilePreviewVisible in slot 6, which drives pdfView.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenFileLiveData
                        viewModelIsOpenFileLiveData = viewModel.isFilePreviewVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsOpenFileLiveData);

                    java.lang.Boolean viewModelIsOpenFileLiveDataGetValue = null;
                    if (viewModelIsOpenFileLiveData != null) {
                        // read viewModel.isOpenFileLiveData.getValue()
                        viewModelIsOpenFileLiveDataGetValue = viewModelIsOpenFileLiveData.getValue();
                    }
                    boolean isOpenFile = ViewDataBinding.safeUnbox(viewModelIsOpenFileLiveDataGetValue);
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= isOpenFile ? 0x4000L : 0x2000L;
                    }

                    viewModelIsOpenFileLiveDataViewVISIBLEViewGONE = isOpenFile ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The listeners depend on no view model value, so they are set only on a full
        // invalidation; they read this.viewModel when clicked, so swapping the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // Source id 1 on backButton calls resetPushStatus, 2 on menuButton calls
            // resetNoticeStatus and 3 on previewImage calls resetChatStatus.
            this.backButton.setOnClickListener(mCallback1);
            this.menuButton.setOnClickListener(mCallback2);
            this.previewImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.avatarImage.setVisibility(viewModelIsPdfLiveDataViewVISIBLEViewGONE);
        }
        // Worked case: a change to the isPreviewVisible LiveData leaves dirtyFlags at 0x8, so only
        // the 0x188 block ran above and only zoomImage is updated here; every other view and the
        // listeners are left alone.
        if ((dirtyFlags & 0x188L) != 0) {

            this.zoomImage.setVisibility(viewModelIsShowImageChooseLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // previewImage carries both a click listener and this visibility, so while isJoined is
            // false or null it is GONE and receives no clicks.
            this.previewImage.setVisibility(viewModelIsTeacherInGroupLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView8.setVisibility(viewModelIsSentingMessageLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.pdfView.setVisibility(viewModelIsOpenFileLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.progressBar.setVisibility(viewModelIsShowVideoLiveDataViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingLiveData
        flag 1 (0x2L): viewModel.isTeacherInGroupLiveData
        flag 2 (0x4L): viewModel.isSentingMessageLiveData
        flag 3 (0x8L): viewModel.isShowImageChooseLiveData
        flag 4 (0x10L): viewModel.isShowVideoLiveData
        flag 5 (0x20L): viewModel.isPdfLiveData
        flag 6 (0x40L): viewModel.isOpenFileLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isShowImageChooseLiveData
        flag 10 (0x400L): viewModel.isShowImageChooseLiveData
        flag 11 (0x800L): viewModel.isPdfLiveData
        flag 12 (0x1000L): viewModel.isPdfLiveData
        flag 13 (0x2000L): viewModel.isOpenFileLiveData
        flag 14 (0x4000L): viewModel.isOpenFileLiveData
        flag 15 (0x8000L): viewModel.isLoadingLiveData
        flag 16 (0x10000L): viewModel.isLoadingLiveData
        flag 17 (0x20000L): viewModel.isTeacherInGroupLiveData
        flag 18 (0x40000L): viewModel.isTeacherInGroupLiveData
        flag 19 (0x80000L): viewModel.isShowVideoLiveData
        flag 20 (0x100000L): viewModel.isShowVideoLiveData
        flag 21 (0x200000L): viewModel.isSentingMessageLiveData
        flag 22 (0x400000L): viewModel.isSentingMessageLiveData
    flag mapping end*/
}
