/*
 * Keeps a survey detail screen in step with a DetailSurveyViewModel. Each LiveData getter on the
 * view model is watched through a numbered slot, and a change to it sets that slot's bit in a
 * shared dirty mask. executeBindings later takes the mask under a lock, re-reads only the LiveData
 * whose bits are set (or all of them when the model or the whole binding is invalidated), and
 * writes text and visibility into the views. Taps go the other way: ClickListener objects carry a
 * fixed source id into onClick, which picks a request method on the view model. The constructor
 * must end with invalidateAll, because the click listeners are attached only on a full refresh.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickListener;
import www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel;

/**
 * Binds a DetailSurveyViewModel to the detail survey layout. Eighteen LiveData values drive text
 * and visibility. Twelve click listeners report taps back through ClickListener.ClickCallback as source
 * ids, which are forwarded to the view model.
 */
public class DetailSurveyBindingImpl extends DetailSurveyBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each is stored at the given index of the
     * bindings array so the base class can expose it, and executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 26 to 29 lie above the tagged views 0 to 25 and below mboundView30, so the array
        // keeps one slot per view without overlap.
        sViewsWithIds.put(blend.school.blend_android.R.id.date, 26);
        sViewsWithIds.put(blend.school.blend_android.R.id.date_expired, 27);
        sViewsWithIds.put(blend.school.blend_android.R.id.scroll_view, 28);
        sViewsWithIds.put(blend.school.blend_android.R.id.list_contact_from_school, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    /**
     * divider and contactsLayout get the same contactsVisibility value, so they always show and
     * hide together.
     */
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout contactsLayout;
    /**
     * emptyText shows only when getEmpty() holds true; it stays GONE when the LiveData, or its
     * value, is null.
     */
    @NonNull
    private final android.widget.TextView emptyText;
    /**
     * negativeButton sends source id 10 (requestBack), and its visibility follows getFailed().
     */
    @NonNull
    private final android.widget.Button negativeButton;
    /**
     * positiveButton sends source id 11 (requestSubmit), and its visibility follows getPinned().
     */
    @NonNull
    private final android.widget.Button positiveButton;
    /**
     * mboundView30 has no field in the base binding. It shows the footer LiveData in slot 17 and
     * is updated after the main dirty-mask block, on its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Each listener wraps this binding with a fixed source id, so a tap calls onClick(id, view).
     * Ids 1 to 9 come in rows of three: the layout, text and image of one detail row share one
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackListener3;
    @Nullable
    private final android.view.View.OnClickListener callbackListener7;
    @Nullable
    private final android.view.View.OnClickListener callbackListener4;
    @Nullable
    private final android.view.View.OnClickListener callbackListener8;
    @Nullable
    private final android.view.View.OnClickListener callbackListener1;
    @Nullable
    private final android.view.View.OnClickListener callbackListener2;
    @Nullable
    private final android.view.View.OnClickListener callbackListener11;
    @Nullable
    private final android.view.View.OnClickListener callbackListener12;
    @Nullable
    private final android.view.View.OnClickListener callbackListener5;
    @Nullable
    private final android.view.View.OnClickListener callbackListener9;
    @Nullable
    private final android.view.View.OnClickListener callbackListener6;
    @Nullable
    private final android.view.View.OnClickListener callbackListener10;

    /**
     * Bits 0x1 to 0x10000 are LiveData slots 0 to 16, 0x20000 means the view model was replaced,
     * 0x40000 asks for a full refresh, and 0x8000000000000 is slot 17. Starting at -1L marks
     * everything pending until the constructor's invalidateAll overwrites it. Every read and write
     * is inside synchronized(this), because change callbacks and setters set bits while
     * executeBindings reads and clears the mask.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects the tagged views and the
     * sViewsWithIds views into a 31-slot array, which the private constructor unpacks by index.
     */
    public DetailSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: indices 0 to 25 and 30 are views used by
        // expressions or listeners, and 26 to 29 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the typed views to the base class and keeps the few views that only this class uses.
     * It then clears tags, registers the root and builds the twelve listeners before the first
     * pass is scheduled.
     */
    private DetailSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData slots, matching cases 0 to 17 in onFieldChange and bits 0x1
        // to 0x10000 (slot 17: 0x8000000000000).
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // mapBindings found these views by their binding tags. Clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headerText.setTag(null);
        this.detailLayoutOne.setTag(null);
        this.detailLayoutTwo.setTag(null);
        this.detailLayoutThree.setTag(null);
        this.detailImageOne.setTag(null);
        this.detailImageTwo.setTag(null);
        this.detailImageThree.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        // The outer FrameLayout comes from index 0 of the array.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // Indices 15, 16, 17, 20, 21 and 30 are views with expressions or listeners that the base
        // class does not declare, so this class holds them itself.
        this.divider = (android.view.View) bindings[15];
        this.divider.setTag(null);
        this.contactsLayout = (android.widget.LinearLayout) bindings[16];
        this.contactsLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[17];
        this.emptyText.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[20];
        this.negativeButton.setTag(null);
        this.positiveButton = (android.widget.Button) bindings[21];
        this.positiveButton.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.pdfView.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailTextOne.setTag(null);
        this.detailTextTwo.setTag(null);
        this.detailTextThree.setTag(null);
        // setRootTag links this binding to its root view, so the binding can be found again from
        // that view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        callbackListener3 = new ClickListener(this, 3);
        // The order of creation does not matter. What matters is that all twelve listeners exist
        // before executeBindings attaches them under the 0x40000 bit.
        callbackListener7 = new ClickListener(this, 7);
        callbackListener4 = new ClickListener(this, 4);
        callbackListener8 = new ClickListener(this, 8);
        callbackListener1 = new ClickListener(this, 1);
        callbackListener2 = new ClickListener(this, 2);
        callbackListener11 = new ClickListener(this, 11);
        callbackListener12 = new ClickListener(this, 12);
        callbackListener5 = new ClickListener(this, 5);
        callbackListener9 = new ClickListener(this, 9);
        callbackListener6 = new ClickListener(this, 6);
        callbackListener10 = new ClickListener(this, 10);
        // Sets only the full-refresh bit. Every visibility, text and listener mask in
        // executeBindings includes 0x40000, so the first pass reads all eighteen LiveData and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. LiveData bits that were already pending add
     * nothing, because 0x40000 already makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules a pass instead of binding at once, so bits set before that pass
        // runs are merged into one mask.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the gap between a change callback and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 42 is the only variable id this binding accepts. Any other id returns false so the caller
     * can tell the variable is unknown. The value is cast without a check, so passing an object of
     * another type under id 42 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before 0x20000 is raised, so the next pass reads it. That bit is in
     * every per-slot mask, so all LiveData are fetched again from the new model, and
     * updateLiveDataRegistration moves each slot's observer off the old model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells anything observing this binding's variables that id 42 changed. The pass itself is
        // then scheduled by requestRebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Copying and zeroing mDirtyFlags in one synchronized block matters: a change that arrives
     * during the pass sets a fresh bit and leads to another pass instead of being lost or cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once, so every block in this pass works on the same model even if
        // setViewModel runs in the meantime.
        DetailSurveyViewModel viewModel = this.viewModel;

        // These defaults matter only for blocks that are skipped. Each value reaches a view only
        // under the same mask that computed it, so a default 0 (VISIBLE) is never written to a
        // view.
        int detailLayoutTwoVisibility = 0;
        String viewModelTitleValue = null;
        int imageTwoVisibility = 0;
        String viewModelSubtitleValue = null;
        int imageOneVisibility = 0;
        int progressBarVisibility = 0;
        int refreshLayoutVisibility = 0;
        int footerTextVisibility = 0;
        int headerLayoutVisibility = 0;
        int negativeButtonVisibility = 0;
        int detailLayoutThreeVisibility = 0;
        int contactsVisibility = 0;
        int contentLayoutVisibility = 0;
        int emptyTextVisibility = 0;
        int detailLayoutOneVisibility = 0;
        int pdfViewVisibility = 0;
        String viewModelHeaderValue = null;
        int headerTextVisibility = 0;
        int positiveButtonVisibility = 0;

        // This check covers bits 0 to 18: every slot except 17, plus the view-model and
        // full-refresh bits. Slot 17 is handled after this block under its own mask.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block's mask is its slot bit plus 0x20000 and 0x40000. It runs when that
            // LiveData changed, the model was replaced, or everything was invalidated. For
            // example, slot 0 gives 0x1 | 0x20000 | 0x40000 = 0x60001.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<Boolean> viewModelEditing = null;
                if (viewModel != null) {
                    viewModelEditing = viewModel.getEditing();
                }
                // Observes this LiveData under slot 0, replacing any LiveData held there before,
                // or dropping it when the value passed is null. Later changes to it then call
                // onFieldChange(0, ...). Observation happens only while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewModelEditing);
                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // model detailLayoutTwo stays VISIBLE.
                boolean viewModelEditingValue = ViewDataBinding.safeUnbox(viewModelEditing != null ? viewModelEditing.getValue() : null);
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelEditingValue) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // INVISIBLE hides the row but keeps its space: editing true gives INVISIBLE, and
                // false or null gives VISIBLE.
                detailLayoutTwoVisibility = viewModelEditingValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                // When the LiveData is null, viewModelTitleValue stays null, and setText with null
                // clears titleText.
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Boolean> viewModelClosed = null;
                if (viewModel != null) {
                    viewModelClosed = viewModel.getClosed();
                }
                updateLiveDataRegistration(2, viewModelClosed);
                boolean viewModelClosedValue = ViewDataBinding.safeUnbox(viewModelClosed != null ? viewModelClosed.getValue() : null);
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelClosedValue) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // imageTwo also carries listener 12 (requestClose). Setting it INVISIBLE keeps its
                // space, and a view that is not VISIBLE does not receive touches, so close cannot
                // be tapped while getClosed() is true.
                imageTwoVisibility = viewModelClosedValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(4, viewModelVisible);
                boolean viewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModelVisibleValue) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // imageOne gets no click listener in this class; only its visibility is bound. A
                // true value from getVisible() gives INVISIBLE.
                imageOneVisibility = viewModelVisibleValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);
                boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // the refresh layout is hidden while the progress bar shows
                refreshLayoutVisibility = viewModelLoadingValue ? View.GONE : View.VISIBLE;
                // When getLoading() is false or null, progressBar is GONE and refreshLayout is
                // VISIBLE, so exactly one of the two is ever laid out.
                progressBarVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<Boolean> viewModelHidden = null;
                if (viewModel != null) {
                    viewModelHidden = viewModel.getHidden();
                }
                updateLiveDataRegistration(6, viewModelHidden);
                boolean viewModelHiddenValue = ViewDataBinding.safeUnbox(viewModelHidden != null ? viewModelHidden.getValue() : null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelHiddenValue) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Unlike INVISIBLE, GONE takes footerText out of the layout entirely, freeing its
                // space. getHidden() true hides it.
                footerTextVisibility = viewModelHiddenValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelArchived = null;
                if (viewModel != null) {
                    viewModelArchived = viewModel.getArchived();
                }
                updateLiveDataRegistration(7, viewModelArchived);
                boolean viewModelArchivedValue = ViewDataBinding.safeUnbox(viewModelArchived != null ? viewModelArchived.getValue() : null);
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModelArchivedValue) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // getArchived() true removes the whole header row with GONE. Its text and
                // visibility are still computed separately in the header block.
                headerLayoutVisibility = viewModelArchivedValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> viewModelFailed = null;
                if (viewModel != null) {
                    viewModelFailed = viewModel.getFailed();
                }
                updateLiveDataRegistration(8, viewModelFailed);
                boolean viewModelFailedValue = ViewDataBinding.safeUnbox(viewModelFailed != null ? viewModelFailed.getValue() : null);
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModelFailedValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // getFailed() true takes negativeButton out of the layout, and with it the back
                // action on id 10.
                negativeButtonVisibility = viewModelFailedValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Boolean> viewModelDeleting = null;
                if (viewModel != null) {
                    viewModelDeleting = viewModel.getDeleting();
                }
                updateLiveDataRegistration(9, viewModelDeleting);
                boolean viewModelDeletingValue = ViewDataBinding.safeUnbox(viewModelDeleting != null ? viewModelDeleting.getValue() : null);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModelDeletingValue) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // getDeleting() true makes detailLayoutThree INVISIBLE, which keeps its space and
                // stops taps on id 7.
                detailLayoutThreeVisibility = viewModelDeletingValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(10, viewModelEnabled);
                boolean viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelEnabledValue) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // One value drives two views, divider and contactsLayout. getEnabled() true gives
                // GONE for both; false or null shows both.
                contactsVisibility = viewModelEnabledValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<Boolean> viewModelSaving = null;
                if (viewModel != null) {
                    viewModelSaving = viewModel.getSaving();
                }
                updateLiveDataRegistration(11, viewModelSaving);
                boolean viewModelSavingValue = ViewDataBinding.safeUnbox(viewModelSaving != null ? viewModelSaving.getValue() : null);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModelSavingValue) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // getSaving() true gives contentLayout GONE; false or null gives VISIBLE.
                contentLayoutVisibility = viewModelSavingValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(12, viewModelEmpty);
                boolean viewModelEmptyValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModelEmptyValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // This mapping runs the other way from most flags here: getEmpty() true shows
                // emptyText, and false or null gives GONE.
                emptyTextVisibility = viewModelEmptyValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(13, viewModelRefreshing);
                boolean viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModelRefreshingValue) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // getRefreshing() true makes detailLayoutOne INVISIBLE, which keeps its space and
                // stops taps on id 1.
                detailLayoutOneVisibility = viewModelRefreshingValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.getExpanded();
                }
                updateLiveDataRegistration(14, viewModelExpanded);
                boolean viewModelExpandedValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModelExpandedValue) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // getExpanded() true makes pdfView INVISIBLE rather than GONE, so the view keeps
                // its size in the layout.
                pdfViewVisibility = viewModelExpandedValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<String> viewModelHeader = null;
                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeader();
                }
                updateLiveDataRegistration(15, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderValue = viewModelHeader.getValue();
                }
                // Visibility depends only on whether the header value is null, not on its content.
                // A null LiveData or a null value hides headerText with GONE.
                boolean hasHeader = viewModelHeaderValue != null;
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (hasHeader) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                headerTextVisibility = hasHeader ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<Boolean> viewModelPinned = null;
                if (viewModel != null) {
                    viewModelPinned = viewModel.getPinned();
                }
                updateLiveDataRegistration(16, viewModelPinned);
                boolean viewModelPinnedValue = ViewDataBinding.safeUnbox(viewModelPinned != null ? viewModelPinned.getValue() : null);
                if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModelPinnedValue) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // getPinned() true gives positiveButton GONE, so the submit action on id 11 cannot
                // be tapped.
                positiveButtonVisibility = viewModelPinnedValue ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only under the mask that computed their value. A pass started by one
        // slot therefore touches only the views that slot drives.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // headerText's text and visibility change together because both come from the same
            // header value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderValue);
            this.headerText.setVisibility(headerTextVisibility);
        }
        // Listeners never change, so they are attached only on a full refresh, not when the view
        // model is replaced. onClick reads this.viewModel at tap time, so a replaced model still
        // gets the taps.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.detailLayoutOne.setOnClickListener(callbackListener1);
            this.detailLayoutTwo.setOnClickListener(callbackListener4);
            this.detailLayoutThree.setOnClickListener(callbackListener7);
            this.detailImageOne.setOnClickListener(callbackListener3);
            this.detailImageTwo.setOnClickListener(callbackListener6);
            this.detailImageThree.setOnClickListener(callbackListener9);
            this.imageTwo.setOnClickListener(callbackListener12);
            this.negativeButton.setOnClickListener(callbackListener10);
            this.positiveButton.setOnClickListener(callbackListener11);
            this.detailTextOne.setOnClickListener(callbackListener2);
            this.detailTextTwo.setOnClickListener(callbackListener5);
            this.detailTextThree.setOnClickListener(callbackListener8);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.detailLayoutOne.setVisibility(detailLayoutOneVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.detailLayoutTwo.setVisibility(detailLayoutTwoVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.detailLayoutThree.setVisibility(detailLayoutThreeVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.imageOne.setVisibility(imageOneVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.imageTwo.setVisibility(imageTwoVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // Both views take the value computed in the getEnabled() block.
            this.divider.setVisibility(contactsVisibility);
            this.contactsLayout.setVisibility(contactsVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.negativeButton.setVisibility(negativeButtonVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.positiveButton.setVisibility(positiveButtonVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.pdfView.setVisibility(pdfViewVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // progressBar and refreshLayout are updated in the same step, so one of them is
            // visible after each pass.
            this.progressBar.setVisibility(progressBarVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.footerText.setVisibility(footerTextVisibility);
        }
        // Example: the title LiveData emits, onFieldChange(1, ..., 0) sets 0x2, and the next pass
        // sees 0x2 & 0x60002 ≠ 0. Only the title block reads getTitle(), and this setText runs
        // while the other views are left alone.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The survey's title; subtitleText holds the due date that the fragment writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleValue);
        }
        // Slot 17 (bit 0x8000000000000) is viewModel.footer, the survey's message, in its own
        // view (binding_30) below the due date.
        if ((dirtyFlags & 0x8000000060000L) != 0) {
            // This block's mask is the slot-17 bit plus 0x20000 and 0x40000. It sits outside the
            // 0x7ffff check, which does not include 0x8000000000000.
            LiveData<String> viewModelFooter = null;
            if (viewModel != null) {
                viewModelFooter = viewModel.getFooter();
            }
            // Registers getFooter() under slot 17, so onFieldChange case 17 sets this block's bit.
            updateLiveDataRegistration(17, viewModelFooter);
            // A null LiveData or a null value clears mboundView30.
            TextViewBindingAdapter.setText(this.mboundView30, viewModelFooter != null ? viewModelFooter.getValue() : null);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetailSurveyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap is ignored when no view model is set. The local copy of viewModel keeps the null
        // check and the call on the same object. Ids 1 to 3 cancel, 4 to 6 edit, 7 to 9 delete, 10
        // goes back, 11 submits and 12 closes.
        switch(sourceId) {
            // Id 10 belongs to negativeButton.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestBack();
                }
                break;
            }
            // Id 4 belongs to detailLayoutTwo. Ids 5 and 6 from the same row also reach
            // requestEdit.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestEdit();
                }
                break;
            }
            // Id 2 belongs to detailTextOne and shares the cancel action with ids 1 and 3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCancel();
                }
                break;
            }
            // Id 7 belongs to detailLayoutThree.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestDelete();
                }
                break;
            }
            // Id 8 belongs to detailTextThree and shares requestDelete with ids 7 and 9.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestDelete();
                }
                break;
            }
            // Id 1 belongs to detailLayoutOne.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCancel();
                }
                break;
            }
            // Id 12 belongs to imageTwo.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestClose();
                }
                break;
            }
            // Id 5 belongs to detailTextTwo.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestEdit();
                }
                break;
            }
            // Id 3 belongs to detailImageOne.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCancel();
                }
                break;
            }
            // Id 9 belongs to detailImageThree.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestDelete();
                }
                break;
            }
            // Id 6 belongs to detailImageTwo.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestEdit();
                }
                break;
            }
            // Id 11 belongs to positiveButton.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSubmit();
                }
                break;
            }
            // No listener in this class is built with another id, so taps from this layout always
            // match one of the cases above.
            default:
                break;
        }
    }
    // LiveData bindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData in slot localFieldId changes, and a
        // true return schedules a rebind. The slot numbers must match the
        // updateLiveDataRegistration calls in executeBindings. Changing one side without the other
        // sets a bit that re-reads the wrong LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelArchived((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDeleting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPinned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                // Slot 17 follows the same rule as the helper methods: fieldId 0 sets its bit,
                // 0x8000000000000, and returns true.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000000000000L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Any other id returns false and leaves the mask
     * unchanged. Each helper sets bit 1 << slot; here slot 1 gives 0x2, which the title block
     * reads.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives imageTwo's visibility.
     */
    private boolean onChangeViewModelClosed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClosed, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, is read by the block whose mask is 0x60008.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives imageOne.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives both progressBar and refreshLayout.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives footerText.
     */
    private boolean onChangeViewModelHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHidden, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives headerLayout.
     */
    private boolean onChangeViewModelArchived(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArchived, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives negativeButton.
     */
    private boolean onChangeViewModelFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFailed, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives detailLayoutThree.
     */
    private boolean onChangeViewModelDeleting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeleting, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives divider and contactsLayout.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives contentLayout.
     */
    private boolean onChangeViewModelSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaving, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, drives emptyText.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives detailLayoutOne.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, drives pdfView.
     */
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpanded, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, drives headerText's text and visibility together.
     */
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeader, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, is the highest LiveData bit that the 0x7ffff check covers.
     */
    private boolean onChangeViewModelPinned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinned, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This helper comes last but handles slot 0 and sets the lowest bit, 0x1, which the
     * detailLayoutTwo block reads.
     */
    private boolean onChangeViewModelEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditing, int fieldId)  {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
