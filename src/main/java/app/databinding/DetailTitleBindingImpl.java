/*
 * Keeps a contact detail layout in step with a DetailTitleContactViewModel. Sixteen LiveData
 * values drive view visibilities and three text views, and thirteen click listeners forward taps
 * to view-model methods. A LiveData change reaches onFieldChange, which sets one bit in
 * mDirtyFlags and returns true so the data binding library schedules a rebind; setViewModel sets
 * bit 16 and invalidateAll sets bit 17, and either of those bits makes every block refresh.
 * executeBindings later copies and clears the flags under the same lock, re-reads only the values
 * whose bits are set, re-registers their observers and pushes the results into the views. Clicks
 * read the current view model when they happen, so the listeners are attached once and never
 * rebuilt.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;

import blend.school.blend_android.R;
import callback.ClickListener;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_title.DetailTitleContactViewModel;

/**
 * Implements ClickCallback so that every ClickListener built in the constructor calls back into
 * onClick on this binding, where the sourceId selects the view-model method to call.
 */
public class DetailTitleBindingImpl extends DetailTitleBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * mapBindings uses it to place them at indexes 28 to 32 of the 33-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 28 to 32 follow the 28 slots (0 to 27) that the constructor reads for bound views,
        // so changing a number here must be matched in the super call below.
        sViewsWithIds.put(R.id.date, 28);
        sViewsWithIds.put(R.id.tv_content, 29);
        sViewsWithIds.put(R.id.date_expired, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.list_contact_from_school, 32);
    }
    /**
     * Views the base class has no field for, taken from the bindings array in the constructor
     * (slots 0, 16, 17, 18, 21, 22 and 5); all but frameLayout get a visibility or listener in
     * executeBindings.
     */
    private final FrameLayout frameLayout;
    private final View emptyView;
    private final LinearLayout contentLayout;
    private final TextView titleText;
    private final Button primaryButton;
    private final Button secondaryButton;
    private final View divider;
    /**
     * One listener per clickable view, numbered 1 to 13; the number is the sourceId that onClick
     * switches on. The fields are final because the same instances are attached on every full
     * rebind.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    // bits 0-15 track the view model's LiveData, bit 16 the view model itself, bit 17 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 33-element array, using the view tags
     * for slots 0 to 27 and sViewsWithIds for slots 28 to 32, then hands the array to the private
     * constructor.
     */
    public DetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields, matching ids 0 to 15 in onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type at that array slot in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 16
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (ImageView) bindings[23]
                , (ImageView) bindings[25]
                , (ImageView) bindings[26]
                , (RecyclerView) bindings[32]
                , (PDFView) bindings[24]
                , (ProgressBar) bindings[27]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[19]
                , (NestedScrollView) bindings[31]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[29]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so after
        // binding the view tags are free for the app's own use.
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.titleView.setTag(null);
        this.attachmentsLayout.setTag(null);
        this.imagesLayout.setTag(null);
        this.linksLayout.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.durationView.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.starIcon.setTag(null);
        this.moreIcon.setTag(null);
        // frameLayout is slot 0, the layout root; it only has its tag cleared and is never bound.
        frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        emptyView = (View) bindings[16];
        this.emptyView.setTag(null);
        contentLayout = (LinearLayout) bindings[17];
        this.contentLayout.setTag(null);
        titleText = (TextView) bindings[18];
        this.titleText.setTag(null);
        primaryButton = (Button) bindings[21];
        this.primaryButton.setTag(null);
        secondaryButton = (Button) bindings[22];
        this.secondaryButton.setTag(null);
        divider = (View) bindings[5];
        this.divider.setTag(null);
        this.pdfView.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.captionView.setTag(null);
        this.summaryView.setTag(null);
        this.subtitleView.setTag(null);
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.menuIcon.setTag(null);
        // Stores this binding on the root view so the library can look up the binding from the
        // view later.
        setRootTag(root);
        // Each listener is built with this binding as the callback and its own id; the order of
        // these lines doesn't matter, only that each id has a case in onClick.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback13 = new ClickListener(this, 13);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback12 = new ClickListener(this, 12);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback10 = new ClickListener(this, 10);
        // Sets bit 17 so the first executeBindings attaches all listeners and evaluates every
        // value once; before any view model is set, the LiveData reads yield null and each view
        // takes the value that false or null gives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: bit 17 alone already selects every block,
        // because every value mask and the listener mask include 0x20000, so earlier pending bits
        // add nothing. requestRebind then schedules executeBindings instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. Taking the same lock as the writers
        // means a bit set on another thread is seen. This layout has no included bindings, so
        // there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42 is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false and the value is ignored, so callers can tell the variable doesn't belong
        // to this layout; a value of the wrong type with id 42 throws ClassCastException.
        if (42 == variableId) {
            setViewModel((DetailTitleContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailTitleContactViewModel ViewModel) {
        // The view model is stored before bit 16 is set so the scheduled executeBindings reads it.
        // Bit 16 is in all sixteen value masks, so every LiveData is fetched from the new model
        // and its observer re-registered, which drops the old model's. Null is accepted: every
        // registration is released and views fall back to the values false or null give.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own bindable properties that the view model changed;
        // the rebind itself is requested on the next line.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when an observed LiveData changes. localFieldId is the id given to
        // updateLiveDataRegistration in executeBindings, and each case sets the matching dirty
        // bit. Returning true asks for a rebind; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBlockVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInputEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMessageVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelContentHidden((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEditVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDeleteVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDialogVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelReportVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1), so only the block reading getCallVisible into imagesLayout reruns. fieldId
     * 0 is the whole-value change that LiveData observers report; any other fieldId returns false
     * and no rebind is queued. The fifteen methods below follow the same rule.
     */
    private boolean onChangeViewModelCallVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelCallVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), tested by the block that reads getNameText into summaryView's text.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), tested by the block that reads getPhoneText into subtitleView's text.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which reruns the getEmptyVisible block driving bookmarkIcon.
     */
    private boolean onChangeViewModelEmptyVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which reruns the getProgressVisible block driving progressBar and
     * refreshLayout together.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which reruns the getToolbarVisible block driving captionView.
     */
    private boolean onChangeViewModelToolbarVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which reruns the getBlockVisible block driving headerLayout.
     */
    private boolean onChangeViewModelBlockVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which reruns the getInputEnabled block driving primaryButton's
     * visibility.
     */
    private boolean onChangeViewModelInputEnabled(androidx.lifecycle.MutableLiveData<Boolean> viewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which reruns the getMessageVisible block driving linksLayout.
     */
    private boolean onChangeViewModelMessageVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which reruns the getContentHidden block driving emptyView and
     * contentLayout.
     */
    private boolean onChangeViewModelContentHidden(androidx.lifecycle.MutableLiveData<Boolean> viewModelContentHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which reruns the getEditVisible block driving bodyLayout and divider.
     */
    private boolean onChangeViewModelEditVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which reruns the getRefreshing block driving titleText.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which reruns the getDeleteVisible block driving attachmentsLayout.
     */
    private boolean onChangeViewModelDeleteVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which reruns the getDialogVisible block driving pdfView.
     */
    private boolean onChangeViewModelDialogVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which reruns the getAddressText block setting titleView's text and
     * visibility.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which reruns the getReportVisible block driving secondaryButton.
     */
    private boolean onChangeViewModelReportVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelReportVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs when the scheduled rebind fires. Each local starts at 0 (View.VISIBLE) or null, but
        // each view is written only when its own mask matched, so an unused default never reaches
        // a view.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while the views are
            // being updated sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model.
        DetailTitleContactViewModel viewModel = this.mViewModel;
        int imagesLayoutVisibility = 0;
        String viewModelNameTextGet = null;
        String viewModelPhoneTextGet = null;
        int bookmarkIconVisibility = 0;
        int progressBarVisibility = 0;
        int refreshLayoutVisibility = 0;
        int captionViewVisibility = 0;
        int headerLayoutVisibility = 0;
        int primaryButtonVisibility = 0;
        int linksLayoutVisibility = 0;
        int contentVisibility = 0;
        int bodyLayoutVisibility = 0;
        int titleTextVisibility = 0;
        int attachmentsLayoutVisibility = 0;
        int pdfViewVisibility = 0;
        String viewModelAddressTextGet = null;
        int titleViewVisibility = 0;
        int secondaryButtonVisibility = 0;

        // 0x3ffff covers bits 0 to 17: any value bit, the view-model bit or the full-rebind bit.
        // With none of them set there is nothing to read.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x30001 is bit 0 plus bits 16 and 17. For example, a callVisible change sets
            // 0x1, and 0x1 & 0x30001 = 0x1, so this block runs; a nameText change sets 0x2, and
            // 0x2 & 0x30001 = 0, so imagesLayout is left alone.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<Boolean> viewModelCallVisible = null;
                if (viewModel != null) {
                    viewModelCallVisible = viewModel.getCallVisible();
                }
                // Registering the same LiveData again keeps the existing observer, while a
                // different or null LiveData drops the old observer first, so a replaced view
                // model stops driving this view. LiveData is only observed once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelCallVisible);
                // safeUnbox turns a null LiveData or a null value into false, so with no value yet
                // imagesLayout stays VISIBLE.
                boolean viewModelCallVisibleGet = ViewDataBinding.safeUnbox(viewModelCallVisible != null ? viewModelCallVisible.getValue() : null);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelCallVisibleGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the layout's space while it is hidden, so
                // neighbouring views don't shift when the value flips.
                imagesLayoutVisibility = ((viewModelCallVisibleGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<String> viewModelNameText = null;
                if (viewModel != null) {
                    viewModelNameText = viewModel.getNameText();
                }
                updateLiveDataRegistration(1, viewModelNameText);
                // A null LiveData or value leaves the text null, which clears summaryView when it
                // is applied below.
                if (viewModelNameText != null) {
                    viewModelNameTextGet = viewModelNameText.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<String> viewModelPhoneText = null;
                if (viewModel != null) {
                    viewModelPhoneText = viewModel.getPhoneText();
                }
                updateLiveDataRegistration(2, viewModelPhoneText);
                if (viewModelPhoneText != null) {
                    viewModelPhoneTextGet = viewModelPhoneText.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Boolean> viewModelEmptyVisible = null;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.getEmptyVisible();
                }
                updateLiveDataRegistration(3, viewModelEmptyVisible);
                boolean viewModelEmptyVisibleGet = ViewDataBinding.safeUnbox(viewModelEmptyVisible != null ? viewModelEmptyVisible.getValue() : null);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // True hides bookmarkIcon with INVISIBLE, so its space is kept; false or null
                // shows it.
                bookmarkIconVisibility = ((viewModelEmptyVisibleGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(4, viewModelProgressVisible);
                boolean viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelProgressVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // The two results are opposites: true gives progressBar VISIBLE and refreshLayout
                // GONE, false gives the reverse, so exactly one of them shows.
                refreshLayoutVisibility = ((viewModelProgressVisibleGet) ? (View.GONE) : (View.VISIBLE));
                progressBarVisibility = ((viewModelProgressVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<Boolean> viewModelToolbarVisible = null;
                if (viewModel != null) {
                    viewModelToolbarVisible = viewModel.getToolbarVisible();
                }
                updateLiveDataRegistration(5, viewModelToolbarVisible);
                boolean viewModelToolbarVisibleGet = ViewDataBinding.safeUnbox(viewModelToolbarVisible != null ? viewModelToolbarVisible.getValue() : null);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelToolbarVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // True removes captionView with GONE; false or null shows it.
                captionViewVisibility = ((viewModelToolbarVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<Boolean> viewModelBlockVisible = null;
                if (viewModel != null) {
                    viewModelBlockVisible = viewModel.getBlockVisible();
                }
                updateLiveDataRegistration(6, viewModelBlockVisible);
                boolean viewModelBlockVisibleGet = ViewDataBinding.safeUnbox(viewModelBlockVisible != null ? viewModelBlockVisible.getValue() : null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelBlockVisibleGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // True removes headerLayout with GONE; false or null shows it.
                headerLayoutVisibility = ((viewModelBlockVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<Boolean> viewModelInputEnabled = null;
                if (viewModel != null) {
                    viewModelInputEnabled = viewModel.getInputEnabled();
                }
                updateLiveDataRegistration(7, viewModelInputEnabled);
                boolean viewModelInputEnabledGet = ViewDataBinding.safeUnbox(viewModelInputEnabled != null ? viewModelInputEnabled.getValue() : null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelInputEnabledGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // True removes primaryButton with GONE; false or null shows it, so the button
                // appears when the value is unset.
                primaryButtonVisibility = ((viewModelInputEnabledGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Boolean> viewModelMessageVisible = null;
                if (viewModel != null) {
                    viewModelMessageVisible = viewModel.getMessageVisible();
                }
                updateLiveDataRegistration(8, viewModelMessageVisible);
                boolean viewModelMessageVisibleGet = ViewDataBinding.safeUnbox(viewModelMessageVisible != null ? viewModelMessageVisible.getValue() : null);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelMessageVisibleGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // True hides linksLayout with INVISIBLE and keeps its space; false or null shows
                // it.
                linksLayoutVisibility = ((viewModelMessageVisibleGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<Boolean> viewModelContentHidden = null;
                if (viewModel != null) {
                    viewModelContentHidden = viewModel.getContentHidden();
                }
                updateLiveDataRegistration(9, viewModelContentHidden);
                boolean viewModelContentHiddenGet = ViewDataBinding.safeUnbox(viewModelContentHidden != null ? viewModelContentHidden.getValue() : null);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelContentHiddenGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // One result is applied to both emptyView and contentLayout below, so they always
                // hide and show together.
                contentVisibility = ((viewModelContentHiddenGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Boolean> viewModelEditVisible = null;
                if (viewModel != null) {
                    viewModelEditVisible = viewModel.getEditVisible();
                }
                updateLiveDataRegistration(10, viewModelEditVisible);
                boolean viewModelEditVisibleGet = ViewDataBinding.safeUnbox(viewModelEditVisible != null ? viewModelEditVisible.getValue() : null);
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelEditVisibleGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // bodyLayout and divider share this result, so the divider disappears whenever the
                // body does.
                bodyLayoutVisibility = ((viewModelEditVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(11, viewModelRefreshing);
                boolean viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelRefreshingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Unlike most blocks here, titleText shows only when the value is true; false or
                // null gives GONE.
                titleTextVisibility = ((viewModelRefreshingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> viewModelDeleteVisible = null;
                if (viewModel != null) {
                    viewModelDeleteVisible = viewModel.getDeleteVisible();
                }
                updateLiveDataRegistration(12, viewModelDeleteVisible);
                boolean viewModelDeleteVisibleGet = ViewDataBinding.safeUnbox(viewModelDeleteVisible != null ? viewModelDeleteVisible.getValue() : null);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelDeleteVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // True hides attachmentsLayout with INVISIBLE; false or null shows it.
                attachmentsLayoutVisibility = ((viewModelDeleteVisibleGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> viewModelDialogVisible = null;
                if (viewModel != null) {
                    viewModelDialogVisible = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(13, viewModelDialogVisible);
                boolean viewModelDialogVisibleGet = ViewDataBinding.safeUnbox(viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelDialogVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // True hides pdfView with INVISIBLE, keeping its space; false or null shows it.
                pdfViewVisibility = ((viewModelDialogVisibleGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<String> viewModelAddressText = null;
                if (viewModel != null) {
                    viewModelAddressText = viewModel.getAddressText();
                }
                updateLiveDataRegistration(14, viewModelAddressText);
                if (viewModelAddressText != null) {
                    viewModelAddressTextGet = viewModelAddressText.getValue();
                }
                // Visibility follows whether an address value exists rather than a Boolean: null
                // gives GONE, and any non-null string gives VISIBLE and also becomes the text.
                boolean viewModelAddressTextGetNotNull = viewModelAddressTextGet != null;
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelAddressTextGetNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                titleViewVisibility = ((viewModelAddressTextGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Boolean> viewModelReportVisible = null;
                if (viewModel != null) {
                    viewModelReportVisible = viewModel.getReportVisible();
                }
                updateLiveDataRegistration(15, viewModelReportVisible);
                boolean viewModelReportVisibleGet = ViewDataBinding.safeUnbox(viewModelReportVisible != null ? viewModelReportVisible.getValue() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelReportVisibleGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // True removes secondaryButton with GONE; false or null shows it.
                secondaryButtonVisibility = ((viewModelReportVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // From here on, views are written only when the mask of their block matched, using the
        // values worked out above.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.bodyLayout.setVisibility(bodyLayoutVisibility);
            this.divider.setVisibility(bodyLayoutVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelAddressTextGet);
            this.titleView.setVisibility(titleViewVisibility);
        }
        // Only bit 17 attaches listeners, so this happens on the first pass and after
        // invalidateAll, not on setViewModel or value changes; the instances never change, so
        // attaching them more often would change nothing.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Several views share a handler. attachmentsLayout (1), shareIcon (2) and dateView (3)
            // all call postNoteEvent (file 1). imagesLayout (4), favoriteIcon (5) and timeView (6)
            // call postPhoneEvent (file 2). linksLayout (7), menuIcon (8) and durationView (9) call
            // postEmailEvent (file 3).
            this.attachmentsLayout.setOnClickListener(mCallback1);
            this.imagesLayout.setOnClickListener(mCallback4);
            this.linksLayout.setOnClickListener(mCallback7);
            this.dateView.setOnClickListener(mCallback3);
            this.timeView.setOnClickListener(mCallback6);
            this.durationView.setOnClickListener(mCallback9);
            // starIcon (12) calls postRetry and moreIcon (13) calls postListError.
            this.starIcon.setOnClickListener(mCallback12);
            this.moreIcon.setOnClickListener(mCallback13);
            // primaryButton (10) calls postLoadError and secondaryButton (11) calls
            // postContactError; their visibility is bound separately below, and a button set to
            // GONE can't be tapped.
            this.primaryButton.setOnClickListener(mCallback10);
            this.secondaryButton.setOnClickListener(mCallback11);
            this.shareIcon.setOnClickListener(mCallback2);
            this.favoriteIcon.setOnClickListener(mCallback5);
            this.menuIcon.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.attachmentsLayout.setVisibility(attachmentsLayoutVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.imagesLayout.setVisibility(imagesLayoutVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.linksLayout.setVisibility(linksLayoutVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.bookmarkIcon.setVisibility(bookmarkIconVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Both views get the same value, so they hide and show together.
            this.emptyView.setVisibility(contentVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.pdfView.setVisibility(pdfViewVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Applied as a pair so progressBar and refreshLayout swap in the same pass.
            this.progressBar.setVisibility(progressBarVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.captionView.setVisibility(captionViewVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless layout work; a null name clears the view.
            TextViewBindingAdapter.setText(this.summaryView, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Same rule for the phone text on subtitleView.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelPhoneTextGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read when the tap happens, so a view model set later by setViewModel
        // handles clicks without the listeners being attached again.
        DetailTitleContactViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every click is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                // The order of the cases doesn't matter. Each sourceId from 1 to 13 has exactly
                // one case, and an id outside that range does nothing.
                switch(sourceId) {
                    // moreIcon's listener.
                    case 13: {
                        viewModel.postListError();
                        break;
                    }
                    case 1: {
                        viewModel.postNoteEvent();
                        break;
                    }
                    case 4: {
                        viewModel.postPhoneEvent();
                        break;
                    }
                    case 8: {
                        viewModel.postEmailEvent();
                        break;
                    }
                    // secondaryButton's listener.
                    case 11: {
                        viewModel.postContactError();
                        break;
                    }
                    case 3: {
                        viewModel.postNoteEvent();
                        break;
                    }
                    case 7: {
                        viewModel.postEmailEvent();
                        break;
                    }
                    // primaryButton's listener.
                    case 10: {
                        viewModel.postLoadError();
                        break;
                    }
                    case 2: {
                        viewModel.postNoteEvent();
                        break;
                    }
                    case 5: {
                        viewModel.postPhoneEvent();
                        break;
                    }
                    case 9: {
                        viewModel.postEmailEvent();
                        break;
                    }
                    case 6: {
                        viewModel.postPhoneEvent();
                        break;
                    }
                    // starIcon's listener.
                    case 12: {
                        viewModel.postRetry();
                        break;
                    }
                }
        }
    }
}
