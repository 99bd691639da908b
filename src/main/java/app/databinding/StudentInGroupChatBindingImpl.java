/*
 * Ties a chat screen layout to its view model: eight Boolean LiveData values set the visibility of
 * nine views, and three buttons forward clicks to view model actions. setViewModel(),
 * invalidateAll() and the per-slot change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings() takes and clears the bits and re-reads only the LiveData whose block mask they
 * hit. It re-registers each LiveData in its own slot, then writes visibility only to the views
 * those blocks cover. Click listeners are attached only on the full-rebind pass, and onClick()
 * acts on whatever view model is current at click time.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;

import callback.ClickListener;
import www.blend.school.blend_android.ui.student.group_list.chat.StudentInGroupChatViewModel;

public class StudentInGroupChatBindingImpl extends StudentInGroupChatBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expression go to fixed slots 12 to 20. Slots 0 to 11 hold the
     * root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(blend.school.blend_android.R.id.ln_root, 12);
        sViewsWithIds.put(blend.school.blend_android.R.id.refresh_list_chat, 13);
        sViewsWithIds.put(blend.school.blend_android.R.id.recyclerview_chat, 14);
        sViewsWithIds.put(blend.school.blend_android.R.id.btn_done, 15);
        sViewsWithIds.put(blend.school.blend_android.R.id.item_bottom_chat, 16);
        sViewsWithIds.put(blend.school.blend_android.R.id.edt_text_send, 17);
        sViewsWithIds.put(blend.school.blend_android.R.id.iv_image_choose, 18);
        sViewsWithIds.put(blend.school.blend_android.R.id.cancel_image, 19);
        sViewsWithIds.put(blend.school.blend_android.R.id.choose_image, 20);
    }
    // views
    private final View mboundView1;
    /**
     * Shown only while sendEnabled (slot 2) is true.
     */
    private final LinearLayout mboundView10;
    /**
     * Shown when imageVisible is false and hidden when it is true, the opposite of mboundView3.
     */
    private final FrameLayout mboundView2;
    /**
     * Shown only while imageVisible (slot 7) is true.
     */
    private final TextView mboundView3;
    // click listeners
    private final View.OnClickListener mCallback4;
    /**
     * Built with number 3 and set on zoomImage.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Built with number 1 and set on ibPrevious.
     */
    private final View.OnClickListener mCallback3;

    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7, 0x100 for the view model and 0x200 for the
     * one-time listener attachment. The field starts with every bit set, and the constructor's
     * call to invalidateAll() replaces that with 0x200 alone.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public StudentInGroupChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the bindings array size, covering slots 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StudentInGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields, matching LiveData slots 0 to 7 and the eight cases of
        // onFieldChange().
        super(bindingComponent, root, 8
                , (ImageButton) bindings[3]
                , (TextView) bindings[15]
                , (ImageButton) bindings[4]
                , (ImageView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (EditText) bindings[17]
                , (FrameLayout) bindings[0]
                , (ZoomImageView) bindings[7]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[16]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[12]
                , (PDFView) bindings[8]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[14]
                , (SwipeRefreshLayout) bindings[13]
                );
        this.ibPrevious.setTag(null);
        this.ibSend.setTag(null);
        this.ivAttach.setTag(null);
        this.flContent.setTag(null);
        this.ivPreview.setTag(null);
        this.zoomImage.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The TextView is taken from bindings slot 5, whatever its field name suggests.
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.pdfView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        // Runs after the listeners are built, since the 0x200 pass hands them to the buttons.
        invalidateAll();
    }
    /**
     * Forces a full rebind. 0x200 is in every block mask in executeBindings(), so the next pass re-reads all
     * eight values and reattaches the listeners. Assigning instead of OR-ing drops pending bits,
     * but 0x200 already covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the per-value result bits, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(). An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N always sets bit 1 << N, whatever the handler is called. Slot 2 holds sendEnabled,
        // slot 3 emptyState and slot 4 refreshing. For example, a sendEnabled change sets 0x4 and
        // reruns the 0x304 block.
        switch (localFieldId) {
        case 0 :
            return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeImageSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Sets only the slot bit, so executeBindings() re-runs just the block whose mask contains it, here
        // 0x301. Returning true asks for a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Bit 0x2 selects only the 0x302 block in executeBindings().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which holds sendEnabled. Bit 0x4 reruns the 0x304 block that sets
     * mboundView10.
     */
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which holds emptyState. Bit 0x8 reruns the 0x308 block for ivPreview.
     */
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, which holds refreshing. Bit 0x10 reruns the 0x310 block for progressBar.
     */
    private boolean onChangeSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the 0x320 block, which sets ivAttach.
     */
    private boolean onChangeUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the 0x340 block, which sets pdfView.
     */
    private boolean onChangeImageSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the 0x380 block, which sets both mboundView2 and mboundView3.
     */
    private boolean onChangeImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // 42 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 42 returns false, telling the caller that this layout has no such
        // variable.
        if (42 == variableId) {
            setViewModel((StudentInGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StudentInGroupChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every block mask, so all eight values are re-read from the new view
            // model. 0x200 is not set, so the listeners are not attached again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change during the pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        StudentInGroupChatViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSendEnabledGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelSendEnabled = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelImageSelectedGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageSelectedGetValueViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelRefreshing = null;
        LiveData<java.lang.Boolean> viewModelEmptyState = null;
        LiveData<java.lang.Boolean> viewModelHasData = null;
        LiveData<java.lang.Boolean> viewModelUploading = null;
        LiveData<java.lang.Boolean> viewModelImageSelected = null;
        LiveData<java.lang.Boolean> viewModelImageVisible = null;
        java.lang.Boolean viewModelUploadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelImageVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValueViewGONEViewVISIBLE = 0;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200, so any input change enters here.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after setViewModel() the flags are 0x100, which hits every block. After
            // only a loadingState change the flags are 0x1, which hits just this block.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoading = viewModel.getLoadingState();
                    }
                    // Re-registering on every run of the block moves the slot-0 observer onto the
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // If the view model, LiveData or value is null, safeUnbox gives false and the
                    // view becomes GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasData is in slot 1 and controls zoomImage.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sendEnabled is registered in slot 2 and controls mboundView10.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.getValue()
                        viewModelSendEnabledGetValue = viewModelSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // emptyState is registered in slot 3 and controls ivPreview.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // refreshing is registered in slot 4 and controls progressBar.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(4, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // uploading is in slot 5 and controls ivAttach.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploading
                        viewModelUploading = viewModel.getUploading();
                    }
                    updateLiveDataRegistration(5, viewModelUploading);


                    if (viewModelUploading != null) {
                        // read viewModel.uploading.getValue()
                        viewModelUploadingGetValue = viewModelUploading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploading.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // imageSelected is in slot 6 and controls pdfView.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageSelected
                        viewModelImageSelected = viewModel.getImageSelected();
                    }
                    updateLiveDataRegistration(6, viewModelImageSelected);


                    if (viewModelImageSelected != null) {
                        // read viewModel.imageSelected.getValue()
                        viewModelImageSelectedGetValue = viewModelImageSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSelected.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSelectedGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelImageSelectedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSelected.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageSelectedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelImageSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value gives two opposite visibilities. For example, true makes mboundView3
            // VISIBLE and mboundView2 GONE, and false or null reverses both.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageVisible
                        viewModelImageVisible = viewModel.getImageVisible();
                    }
                    updateLiveDataRegistration(7, viewModelImageVisible);


                    if (viewModelImageVisible != null) {
                        // read viewModel.imageVisible.getValue()
                        viewModelImageVisibleGetValue = viewModelImageVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageVisibleGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Listeners attach only on the full-rebind bit, after construction or invalidateAll(). They read
        // mViewModel at click time, so setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            // The pairings are ibPrevious with number 1, ibSend with 2 and zoomImage with 3,
            // matching the cases in onClick().
            this.ibPrevious.setOnClickListener(mCallback3);
            this.ibSend.setOnClickListener(mCallback4);
            this.zoomImage.setOnClickListener(mCallback2);
        }
        // Each view is written only when its own block ran in this pass, so it always gets a value
        // computed here. Views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x320L) != 0) {
            this.ivAttach.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.ivPreview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.zoomImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.pdfView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImageSelectedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        // Comes from ibPrevious. If no view model is set, the click does nothing.
        case 1: {
            // localize variables for thread safety
            // viewModel
            StudentInGroupChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onBackPressed();
            }
            break;
        }
        // Comes from ibSend's listener, built with 2, and calls triggerRefresh() only when a view
        // model is set.
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StudentInGroupChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.triggerRefresh();
            }
            break;
        }
        // Comes from zoomImage's listener, built with 3, and calls onClosePressed() only when a
        // view model is set.
        case 3: {
            // viewModel
            StudentInGroupChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClosePressed();
            }
            break;
        }
        }
    }
}
