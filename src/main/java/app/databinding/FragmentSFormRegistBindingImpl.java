/*
 * Turns view-model state into view visibility and view clicks into view-model calls. mapBindings
 * fills a 22-slot array from the root, and the private constructor hands most slots to the base
 * class while keeping the root and the content block itself. A LiveData change or a setViewModel
 * call ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose mask overlaps them. Clicks on the footer,
 * the cancel button and the signature image arrive in onClick with ids 1, 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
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

import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel;

/**
 * Binds the S-form registration layout to StudentSFormRegistViewModel. Three Boolean LiveData
 * values set the visibility of the progress bar, the content block and the photo and signature
 * images. Three click callbacks forward to the view model. Pending work is kept as bits in
 * mDirtyFlags.
 */
public class FragmentSFormRegistBindingImpl extends FragmentSFormRegistBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 21 are filled by looking up these ids. The constructor also reads slots 0 to
        // 6, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.tv_accept_period, 8);
        sViewsWithIds.put(R.id.id_data, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.request, 13);
        sViewsWithIds.put(R.id.editting, 14);
        sViewsWithIds.put(R.id.tr_comment, 15);
        sViewsWithIds.put(R.id.comment, 16);
        sViewsWithIds.put(R.id.created_at, 17);
        sViewsWithIds.put(R.id.tr_updated_at, 18);
        sViewsWithIds.put(R.id.updated_at, 19);
        sViewsWithIds.put(R.id.rcv_regist_sform, 20);
        sViewsWithIds.put(R.id.allButton, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Content block whose visibility follows getApplyVisible().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each listener passes its number to onClick as sourceId: 1 calls triggerBack (footer), 2
     * calls triggerRegistEvent (cancelButton) and 3 calls triggerDisable (signatureImage).
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentSFormRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, one slot for each index 0 to 21 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSFormRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, ids 0 to 2, registered through
        // updateLiveDataRegistration and dispatched in onFieldChange. Arguments follow the base
        // constructor's parameter order, so slot 21 becomes footer and slot 16 becomes titleText.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[21]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[7]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TableRow) bindings[15]
            , (TableRow) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            );
        // Resets the tag on the root and on each view this class later changes, now that the
        // bindings array holds the references.
        this.footer.setTag(null);
        this.cancelButton.setTag(null);
        this.photoImage.setTag(null);
        this.signatureImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The listeners are created before invalidateAll(). That way the first executeBindings
        // pass, which sees bit 0x20, can attach them.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so this one bit makes the next pass
            // re-read all three LiveData values and attach the listeners. Because the value is
            // assigned rather than ORed, other pending bits are dropped, but that full pass covers
            // them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts variable id 4 so that setVariable reports it as set, but it stores nothing and
     * schedules no rebind.
     */
    public void setApplyData(@Nullable www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse.ApplyData applyData) {
        // not bound in this layout
    }

    @Override
    public void setViewModel(@Nullable StudentSFormRegistViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData. The listeners are not reattached, because onClick
            // reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        // 42 is the variable id for the view model, the same id that setVariable matches.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 or 42 returns false, so the caller learns the variable is not part
        // of this layout. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setApplyData((www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse.ApplyData) variable);
        }
        else if (42 == variableId) {
            setViewModel((StudentSFormRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading(), 1 for
        // getApplyVisible() and 2 for getImageLoading(). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagA((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagB((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagC((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlagA(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlagA, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The bit then limits the next pass to
        // this slot's work: 0x1 & 0x31 is nonzero, while 0x1 & 0x32 and 0x1 & 0x34 are zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagB(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlagB, int fieldId) {
        // Same rule for slot 1, marking bit 0x2 for the content block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagC(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlagC, int fieldId) {
        // Same rule for slot 2, marking bit 0x4 for the two images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after setting
        // null, does nothing. An unknown sourceId is also ignored.
        switch(sourceId) {
            case 1: {
                StudentSFormRegistViewModel viewModel_ = mViewModel;
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_.triggerBack();
                }
            }
            break;
            case 2: {
                StudentSFormRegistViewModel viewModel_ = mViewModel;
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_.triggerRegistEvent();
                }
            }
            break;
            case 3: {
                StudentSFormRegistViewModel viewModel_ = mViewModel;
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel_.triggerDisable();
                }
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelContentValueGet = null;
        java.lang.Boolean viewModelProgressValueGet = null;
        int viewModelProgressBooleanViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelContentValue = null;
        LiveData<java.lang.Boolean> viewModelPhotoValue = null;
        boolean viewModelProgressValueGetBoolean = false;
        int viewModelContentBooleanViewVISIBLEViewGONE = 0;
        www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelPhotoValueGet = null;
        boolean viewModelPhotoValueGetBoolean = false;
        int viewModelPhotoBooleanViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelProgressValue = null;

        // 0x37 is the union of the three LiveData masks. If none of its bits is set, the local
        // visibilities stay at 0 but are never applied, because each setVisibility below uses the
        // same guard.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    viewModelProgressValue = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.isLoading()
                        viewModelProgressValue = viewModel.isLoading();
                    }
                    // Called even with null, so slot 0 stops observing any LiveData from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelProgressValue);


                    if (viewModelProgressValue != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelProgressValueGet = viewModelProgressValue.getValue();
                    }


                    // safeUnbox turns a null value, or a missing LiveData, into false. So the
                    // progress bar stays GONE until isLoading() holds true.
                    viewModelProgressValueGetBoolean = ViewDataBinding.safeUnbox(viewModelProgressValueGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressValueGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // progress value ? View.VISIBLE : View.GONE
                    viewModelProgressBooleanViewVISIBLEViewGONE = ((viewModelProgressValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelContentValue = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getApplyVisible()
                        viewModelContentValue = viewModel.getApplyVisible();
                    }
                    updateLiveDataRegistration(1, viewModelContentValue);


                    if (viewModelContentValue != null) {
                        // read viewModel.getApplyVisible().getValue()
                        viewModelContentValueGet = viewModelContentValue.getValue();
                    }


                    // Same pattern for slot 1: true makes the content block VISIBLE, while false
                    // or null makes it GONE.
                    boolean viewModelContentValueGetBoolean = ViewDataBinding.safeUnbox(viewModelContentValueGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelContentValueGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // content value ? View.VISIBLE : View.GONE
                    viewModelContentBooleanViewVISIBLEViewGONE = ((viewModelContentValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelPhotoValue = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getImageLoading()
                        viewModelPhotoValue = viewModel.getImageLoading();
                    }
                    updateLiveDataRegistration(2, viewModelPhotoValue);


                    if (viewModelPhotoValue != null) {
                        // read viewModel.getImageLoading().getValue()
                        viewModelPhotoValueGet = viewModelPhotoValue.getValue();
                    }


                    // Slot 2 drives both images together, so photoImage and signatureImage always
                    // end up with the same visibility.
                    viewModelPhotoValueGetBoolean = ViewDataBinding.safeUnbox(viewModelPhotoValueGet);
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPhotoValueGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // photo value ? View.VISIBLE : View.GONE
                    viewModelPhotoBooleanViewVISIBLEViewGONE = ((viewModelPhotoValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidate attaches the listeners. A pass started by setViewModel alone
        // (0x10) skips this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.footer.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
            this.signatureImage.setOnClickListener(mCallback3);
        }
        // Each view is written only when its mask matches. A change on slot 2 alone (0x4) touches
        // the two images and nothing else.
        if ((dirtyFlags & 0x34L) != 0) {

            this.photoImage.setVisibility(viewModelPhotoBooleanViewVISIBLEViewGONE);
            this.signatureImage.setVisibility(viewModelPhotoBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelContentBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.getApplyVisible()
        flag 2 (0x4L): viewModel.getImageLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flags 6-11 (0x40L-0x800L): visibility branches
    flag mapping end*/
}
