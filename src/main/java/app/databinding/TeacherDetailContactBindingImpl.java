package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;

import callback.ClickListener;
import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;

/**
 * Binds the teacher contact detail layout to TeacherDetailContactViewModel. Twenty LiveData fields
 * drive text and visibility, and fourteen click listeners forward to the view model through the
 * single onClick below.
 */
public class TeacherDetailContactBindingImpl extends TeacherDetailContactBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views updated here that are not passed to the super constructor.
     */
    private final FrameLayout frameLayout;
    private final TextView firstTextView;
    private final TextView secondTextView;
    private final LinearLayout linearLayout;
    private final Button firstButton;
    private final Button secondButton;
    private final TextView thirdTextView;
    private final TextView fourthTextView;
    private final TableRow tableRow;
    private final ImageView imageView;
    private final View separatorView;
    /**
     * Created once in the constructor and attached on each full rebind; each forwards its own id
     * to onClick.
     */
    private final View.OnClickListener mCallbackListener3;
    private final View.OnClickListener mCallbackListener6;
    private final View.OnClickListener mCallbackListener4;
    private final View.OnClickListener mCallbackListener7;
    private final View.OnClickListener mCallbackListener1;
    private final View.OnClickListener mCallbackListener13;
    private final View.OnClickListener mCallbackListener14;
    private final View.OnClickListener mCallbackListener2;
    private final View.OnClickListener mCallbackListener10;
    private final View.OnClickListener mCallbackListener12;
    private final View.OnClickListener mCallbackListener11;
    private final View.OnClickListener mCallbackListener5;
    private final View.OnClickListener mCallbackListener8;
    private final View.OnClickListener mCallbackListener9;
    // Bits 0-19 track the view model's LiveData fields, bit 20 the view model itself and bit 21 a full rebind.
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(blend.school.blend_android.R.id.nestedScrollView, 33);
        // Views in this map have an id but no binding expression, and they take slots 33-39 after
        // the tagged views. nestedScrollView, mapped just above, takes slot 33.
        sViewsWithIds.put(blend.school.blend_android.R.id.date, 34);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_content, 35);
        sViewsWithIds.put(blend.school.blend_android.R.id.date_expired, 36);
        sViewsWithIds.put(blend.school.blend_android.R.id.list_contact_from_school, 37);
        sViewsWithIds.put(blend.school.blend_android.R.id.list_comment, 38);
        sViewsWithIds.put(blend.school.blend_android.R.id.edt_comment, 39);
    }

    public TeacherDetailContactBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 40 is the slot count. Tagged views use slots 0-32 and the views in sViewsWithIds use
        // 33-39, so the count must be one past the highest index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private TeacherDetailContactBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 20 is the number of observed fields, ids 0-19 as handled in onFieldChange. Each array
        // index must hold a view of the cast type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 20, (LinearLayout) array[20], (LinearLayout) array[7], (TextView) array[3], (TextView) array[34], (TextView) array[36], (EditText) array[39], (LinearLayout) array[8], (LinearLayout) array[11], (LinearLayout) array[14], (TextView) array[10], (TextView) array[13], (TextView) array[16], (ImageView) array[29], (ImageView) array[30], (ImageView) array[31], (RecyclerView) array[38], (RecyclerView) array[37], (NestedScrollView) array[33], (PDFView) array[28], (ProgressBar) array[32], (SwipeRefreshLayout) array[1], (TextView) array[24], (TextView) array[5], (TextView) array[2], (TextView) array[4], (TextView) array[35], (ImageView) array[9], (ImageView) array[12], (ImageView) array[15]);
        // Clears the tag that mapBindings used to find each view, leaving the view's tag free once
        // binding is set up.
        this.containerTop.setTag((Object) null);
        this.containerBottom.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.attachmentsLayout.setTag((Object) null);
        this.recipientsLayout.setTag((Object) null);
        this.actionsLayout.setTag((Object) null);
        this.senderText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.attachmentIcon.setTag((Object) null);
        this.sendIcon.setTag((Object) null);
        (this.frameLayout = (FrameLayout) array[0]).setTag((Object) null);
        (this.firstTextView = (TextView) array[17]).setTag((Object) null);
        (this.secondTextView = (TextView) array[18]).setTag((Object) null);
        (this.linearLayout = (LinearLayout) array[19]).setTag((Object) null);
        (this.firstButton = (Button) array[21]).setTag((Object) null);
        (this.secondButton = (Button) array[22]).setTag((Object) null);
        (this.thirdTextView = (TextView) array[23]).setTag((Object) null);
        (this.fourthTextView = (TextView) array[25]).setTag((Object) null);
        (this.tableRow = (TableRow) array[26]).setTag((Object) null);
        (this.imageView = (ImageView) array[27]).setTag((Object) null);
        (this.separatorView = (View) array[6]).setTag((Object) null);
        this.pdfView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.iconOne.setTag((Object) null);
        this.iconTwo.setTag((Object) null);
        this.iconThree.setTag((Object) null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(view);
        // The number given to each ClickListener is the id that reaches onClick, so changing one
        // means changing its case there. Creation order does not matter.
        this.mCallbackListener3 = new ClickListener(this, 3);
        this.mCallbackListener6 = new ClickListener(this, 6);
        this.mCallbackListener4 = new ClickListener(this, 4);
        this.mCallbackListener7 = new ClickListener(this, 7);
        this.mCallbackListener1 = new ClickListener(this, 1);
        this.mCallbackListener13 = new ClickListener(this, 13);
        this.mCallbackListener14 = new ClickListener(this, 14);
        this.mCallbackListener2 = new ClickListener(this, 2);
        this.mCallbackListener10 = new ClickListener(this, 10);
        this.mCallbackListener12 = new ClickListener(this, 12);
        this.mCallbackListener11 = new ClickListener(this, 11);
        this.mCallbackListener5 = new ClickListener(this, 5);
        this.mCallbackListener8 = new ClickListener(this, 8);
        this.mCallbackListener9 = new ClickListener(this, 9);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first bind.
        this.invalidateAll();
    }

    /**
     * Only id 0, the id LiveData changes report, marks the field dirty, and returning true lets
     * the base class request a rebind. Each onSourceChangedN sets bit 1 << N. For example, N = 10
     * gives 0x400 and N = 19 gives 0x80000.
     */
    private boolean onSourceChanged0(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged1(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged10(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged11(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged12(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged13(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged14(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged15(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged16(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged17(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged18(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged19(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged2(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged3(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged4(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged5(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged6(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged7(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged8(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onSourceChanged9(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field ids and their bits: 0 recipients, 1 count, 2 hint, 3 error, 4 avatar, 5 progress,
        // 6 empty text, 7 second text, 8 top container, 9 first button, 10 actions, 11 linear
        // layout, 12 fourth text, 13 table row, 14 bottom container, 15 first text, 16
        // attachments, 17 pdf, 18 title, 19 second button.
        switch (n) {
            case 0: {
                return this.onSourceChanged0((MutableLiveData<Boolean>) o, n2);
            }
            case 1: {
                return this.onSourceChanged1((MutableLiveData<String>) o, n2);
            }
            case 2: {
                return this.onSourceChanged2((MutableLiveData<String>) o, n2);
            }
            case 3: {
                return this.onSourceChanged3((MutableLiveData<String>) o, n2);
            }
            case 4: {
                return this.onSourceChanged4((MutableLiveData<Boolean>) o, n2);
            }
            case 5: {
                return this.onSourceChanged5((MutableLiveData<Boolean>) o, n2);
            }
            case 6: {
                return this.onSourceChanged6((MutableLiveData<Boolean>) o, n2);
            }
            case 7: {
                return this.onSourceChanged7((MutableLiveData<Boolean>) o, n2);
            }
            case 8: {
                return this.onSourceChanged8((MutableLiveData<Boolean>) o, n2);
            }
            case 9: {
                return this.onSourceChanged9((MutableLiveData<Boolean>) o, n2);
            }
            case 10: {
                return this.onSourceChanged10((MutableLiveData<Boolean>) o, n2);
            }
            case 11: {
                return this.onSourceChanged11((MutableLiveData<Boolean>) o, n2);
            }
            case 12: {
                return this.onSourceChanged12((MutableLiveData<Boolean>) o, n2);
            }
            case 13: {
                return this.onSourceChanged13((MutableLiveData<Boolean>) o, n2);
            }
            case 14: {
                return this.onSourceChanged14((MutableLiveData<Boolean>) o, n2);
            }
            case 15: {
                return this.onSourceChanged15((MutableLiveData<Boolean>) o, n2);
            }
            case 16: {
                return this.onSourceChanged16((MutableLiveData<Boolean>) o, n2);
            }
            case 17: {
                return this.onSourceChanged17((MutableLiveData<Boolean>) o, n2);
            }
            case 18: {
                return this.onSourceChanged18((MutableLiveData<String>) o, n2);
            }
            case 19: {
                return this.onSourceChanged19((MutableLiveData<Boolean>) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Locks the same monitor as executeBindings and the onSourceChanged methods so that flag
        // updates never interleave.
        synchronized (this) {
            // 2097152 is 0x200000, which is bit 21. Assigning instead of OR-ing drops any other
            // pending bits without losing work, because bit 21 is part of every mask in
            // executeBindings. It also replaces the all-ones start value.
            this.mDirtyFlags = 2097152L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Flags are read and cleared under the lock. A change that lands while the views are being
        // updated sets a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TeacherDetailContactViewModel viewModel = this.viewModel;
        int recipientsVisibility;
        int avatarVisibility;
        int titleVisibility;
        String hintValue;
        String errorValue;
        int errorVisibility;
        int progressViewVisibility;
        String countValue;
        int progressBarVisibility;
        int emptyTextVisibility;
        String titleValue;
        int secondTextVisibility;
        int pdfVisibility;
        int containerTopVisibility;
        int firstButtonVisibility;
        int actionsVisibility;
        int linearLayoutVisibility;
        int fourthTextVisibility;
        int containerBottomVisibility;
        int firstTextVisibility;
        int attachmentsVisibility;
        int secondButtonVisibility;
        int tableRowVisibility;
        // 0x3FFFFF covers bits 0-21, so a change to any observed field, a new view model or a full
        // rebind enters the recompute. Each block below tests its own bit plus 0x300000 (bits 20
        // and 21). For example, 0x300001 is field 0 plus those two bits.
        if ((0x3FFFFFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x300001L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getRecipientsInvisible();
                }
                else {
                    data = null;
                }
                // Registers field id 0 against the current view model's LiveData, and passing null
                // drops any earlier observer. The id must match case 0 in onFieldChange and bit
                // 0x1.
                this.updateLiveDataRegistration(0, data);
                // A null view model, a null LiveData and a null value all unbox to false. In that
                // case the recipients view stays VISIBLE (0). True makes it INVISIBLE (4), which
                // keeps its space, while 8 elsewhere means GONE.
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300001L) != 0x0L) {
                    mDirtyFlags |= value ? 0x2000000000000L : 0x1000000000000L;
                }
                if (value) {
                    recipientsVisibility = 4;
                }
                else {
                    recipientsVisibility = 0;
                }
            }
            else {
                recipientsVisibility = 0;
            }
            if ((mDirtyFlags & 0x300002L) != 0x0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getCountText();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                if (data != null) {
                    countValue = data.getValue();
                }
                else {
                    countValue = null;
                }
            }
            else {
                countValue = null;
            }
            if ((mDirtyFlags & 0x300004L) != 0x0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getHintText();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(2, data);
                if (data != null) {
                    hintValue = data.getValue();
                }
                else {
                    hintValue = null;
                }
            }
            else {
                hintValue = null;
            }
            if ((mDirtyFlags & 0x300008L) != 0x0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getErrorText();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(3, data);
                if (data != null) {
                    errorValue = data.getValue();
                }
                else {
                    errorValue = null;
                }
                // Only a null error hides the error text (GONE); any non-null string leaves it
                // visible.
                final boolean hasValue = errorValue != null;
                if ((mDirtyFlags & 0x300008L) != 0x0L) {
                    mDirtyFlags |= hasValue ? 0x8000000L : 0x4000000L;
                }
                if (!hasValue) {
                    errorVisibility = 8;
                }
                else {
                    errorVisibility = 0;
                }
            }
            else {
                // Values from the else branches are never applied, because every setter below
                // checks the same mask that would have run this block.
                errorValue = null;
                errorVisibility = 0;
            }
            if ((mDirtyFlags & 0x300010L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getAvatarInvisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(4, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300010L) != 0x0L) {
                    mDirtyFlags |= value ? 0x200000000000000L : 0x100000000000000L;
                }
                if (value) {
                    avatarVisibility = 4;
                }
                else {
                    avatarVisibility = 0;
                }
            }
            else {
                avatarVisibility = 0;
            }
            if ((mDirtyFlags & 0x300020L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getShowProgress();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(5, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                // One flag drives two views in opposite ways. True shows progressBar and sets
                // progressView to GONE, and false does the reverse. Both are applied under the
                // same mask further down.
                if ((mDirtyFlags & 0x300020L) != 0x0L) {
                    if (value) {
                        mDirtyFlags = mDirtyFlags | 0x80000000L | 0x20000000000000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x40000000L | 0x10000000000000L;
                    }
                }
                if (value) {
                    progressViewVisibility = 8;
                }
                else {
                    progressViewVisibility = 0;
                }
                if (!value) {
                    progressBarVisibility = 8;
                }
                else {
                    progressBarVisibility = 0;
                }
            }
            else {
                progressViewVisibility = 0;
                progressBarVisibility = 0;
            }
            if ((mDirtyFlags & 0x300040L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getEmptyTextGone();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(6, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300040L) != 0x0L) {
                    mDirtyFlags |= value ? 0x80000000000L : 0x40000000000L;
                }
                if (value) {
                    emptyTextVisibility = 8;
                }
                else {
                    emptyTextVisibility = 0;
                }
            }
            else {
                emptyTextVisibility = 0;
            }
            if ((mDirtyFlags & 0x300080L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getSecondTextVisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(7, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300080L) != 0x0L) {
                    mDirtyFlags |= value ? 0x200000000L : 0x100000000L;
                }
                // Here the flag means shown. False, or a null value or view model, sets the view
                // to GONE.
                if (!value) {
                    secondTextVisibility = 8;
                }
                else {
                    secondTextVisibility = 0;
                }
            }
            else {
                secondTextVisibility = 0;
            }
            if ((mDirtyFlags & 0x300100L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getContainerTopGone();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(8, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300100L) != 0x0L) {
                    mDirtyFlags |= value ? 0x20000000000L : 0x10000000000L;
                }
                if (value) {
                    containerTopVisibility = 8;
                }
                else {
                    containerTopVisibility = 0;
                }
            }
            else {
                containerTopVisibility = 0;
            }
            if ((mDirtyFlags & 0x300200L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getFirstButtonGone();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(9, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300200L) != 0x0L) {
                    mDirtyFlags |= value ? 0x800000L : 0x400000L;
                }
                if (value) {
                    firstButtonVisibility = 8;
                }
                else {
                    firstButtonVisibility = 0;
                }
            }
            else {
                firstButtonVisibility = 0;
            }
            if ((mDirtyFlags & 0x300400L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getActionsInvisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(10, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300400L) != 0x0L) {
                    mDirtyFlags |= value ? 0x80000000000000L : 0x40000000000000L;
                }
                if (value) {
                    actionsVisibility = 4;
                }
                else {
                    actionsVisibility = 0;
                }
            }
            else {
                actionsVisibility = 0;
            }
            if ((mDirtyFlags & 0x300800L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getLinearLayoutGone();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(11, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x300800L) != 0x0L) {
                    mDirtyFlags |= value ? 0x20000000L : 0x10000000L;
                }
                if (value) {
                    linearLayoutVisibility = 8;
                }
                else {
                    linearLayoutVisibility = 0;
                }
            }
            else {
                linearLayoutVisibility = 0;
            }
            if ((mDirtyFlags & 0x301000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getFourthTextVisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(12, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x301000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x800000000000000L : 0x400000000000000L;
                }
                // As with the second text, a null or false value hides the fourth text.
                if (!value) {
                    fourthTextVisibility = 8;
                }
                else {
                    fourthTextVisibility = 0;
                }
            }
            else {
                fourthTextVisibility = 0;
            }
            if ((mDirtyFlags & 0x302000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getTableRowVisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(13, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x302000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x800000000L : 0x400000000L;
                }
                // A null or false value hides both the table row and thirdTextView.
                if (!value) {
                    tableRowVisibility = 8;
                }
                else {
                    tableRowVisibility = 0;
                }
            }
            else {
                tableRowVisibility = 0;
            }
            if ((mDirtyFlags & 0x304000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getContainerBottomGone();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(14, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x304000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x800000000000L : 0x400000000000L;
                }
                if (value) {
                    containerBottomVisibility = 8;
                }
                else {
                    containerBottomVisibility = 0;
                }
            }
            else {
                containerBottomVisibility = 0;
            }
            if ((mDirtyFlags & 0x308000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getFirstTextVisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(15, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x308000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x2000000L : 0x1000000L;
                }
                // A null or false value hides the first text.
                if (!value) {
                    firstTextVisibility = 8;
                }
                else {
                    firstTextVisibility = 0;
                }
            }
            else {
                firstTextVisibility = 0;
            }
            if ((mDirtyFlags & 0x310000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getAttachmentsInvisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(16, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x310000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x2000000000L : 0x1000000000L;
                }
                if (value) {
                    attachmentsVisibility = 4;
                }
                else {
                    attachmentsVisibility = 0;
                }
            }
            else {
                attachmentsVisibility = 0;
            }
            if ((mDirtyFlags & 0x320000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getPdfInvisible();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(17, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x320000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x8000000000L : 0x4000000000L;
                }
                if (value) {
                    pdfVisibility = 4;
                }
                else {
                    pdfVisibility = 0;
                }
            }
            else {
                pdfVisibility = 0;
            }
            if ((mDirtyFlags & 0x340000L) != 0x0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getTitleText();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(18, data);
                if (data != null) {
                    titleValue = data.getValue();
                }
                else {
                    titleValue = null;
                }
                // Only a null title hides the title text (GONE); any non-null string leaves it
                // visible.
                final boolean hasValue = titleValue != null;
                if ((mDirtyFlags & 0x340000L) != 0x0L) {
                    mDirtyFlags |= hasValue ? 0x200000000000L : 0x100000000000L;
                }
                if (!hasValue) {
                    titleVisibility = 8;
                }
                else {
                    titleVisibility = 0;
                }
            }
            else {
                titleValue = null;
                titleVisibility = 0;
            }
            if ((mDirtyFlags & 0x380000L) != 0x0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getSecondButtonGone();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(19, data);
                final boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((mDirtyFlags & 0x380000L) != 0x0L) {
                    mDirtyFlags |= value ? 0x8000000000000L : 0x4000000000000L;
                }
                // True hides the second button (GONE). False, including a null value, shows it.
                secondButtonVisibility = value ? 8 : 0;
            }
            else {
                secondButtonVisibility = 0;
            }
        }
        else {
            titleValue = null;
            errorValue = null;
            countValue = null;
            hintValue = null;
            containerBottomVisibility = 0;
            attachmentsVisibility = 0;
            titleVisibility = 0;
            recipientsVisibility = 0;
            actionsVisibility = 0;
            firstTextVisibility = 0;
            secondTextVisibility = 0;
            avatarVisibility = 0;
            linearLayoutVisibility = 0;
            containerTopVisibility = 0;
            firstButtonVisibility = 0;
            secondButtonVisibility = 0;
            tableRowVisibility = 0;
            fourthTextVisibility = 0;
            pdfVisibility = 0;
            progressBarVisibility = 0;
            progressViewVisibility = 0;
            emptyTextVisibility = 0;
            errorVisibility = 0;
        }
        if ((mDirtyFlags & 0x300100L) != 0x0L) {
            this.containerTop.setVisibility(containerTopVisibility);
        }
        if ((mDirtyFlags & 0x304000L) != 0x0L) {
            this.containerBottom.setVisibility(containerBottomVisibility);
            // The separator takes the bottom container's visibility, so the two always show and
            // hide together.
            this.separatorView.setVisibility(containerBottomVisibility);
        }
        // Text and visibility update together, so a null title both clears and hides the view in
        // the same pass.
        if ((mDirtyFlags & 0x340000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setVisibility(titleVisibility);
        }
        // Listeners are attached only on a full rebind because they are created once in the
        // constructor. They look up the view model when clicked, so a new view model needs no
        // re-attach.
        if ((0x200000L & mDirtyFlags) != 0x0L) {
            this.attachmentsLayout.setOnClickListener(this.mCallbackListener1);
            this.recipientsLayout.setOnClickListener(this.mCallbackListener4);
            this.actionsLayout.setOnClickListener(this.mCallbackListener7);
            this.senderText.setOnClickListener(this.mCallbackListener3);
            this.timeText.setOnClickListener(this.mCallbackListener6);
            this.statusText.setOnClickListener(this.mCallbackListener9);
            this.attachmentIcon.setOnClickListener(this.mCallbackListener13);
            this.sendIcon.setOnClickListener(this.mCallbackListener14);
            this.firstButton.setOnClickListener(this.mCallbackListener10);
            this.secondButton.setOnClickListener(this.mCallbackListener11);
            this.imageView.setOnClickListener(this.mCallbackListener12);
            this.iconOne.setOnClickListener(this.mCallbackListener2);
            this.iconTwo.setOnClickListener(this.mCallbackListener5);
            this.iconThree.setOnClickListener(this.mCallbackListener8);
        }
        if ((mDirtyFlags & 0x310000L) != 0x0L) {
            this.attachmentsLayout.setVisibility(attachmentsVisibility);
        }
        if ((mDirtyFlags & 0x300001L) != 0x0L) {
            this.recipientsLayout.setVisibility(recipientsVisibility);
        }
        if ((mDirtyFlags & 0x300400L) != 0x0L) {
            this.actionsLayout.setVisibility(actionsVisibility);
        }
        if ((mDirtyFlags & 0x300010L) != 0x0L) {
            this.avatarImage.setVisibility(avatarVisibility);
        }
        if ((0x308000L & mDirtyFlags) != 0x0L) {
            this.firstTextView.setVisibility(firstTextVisibility);
        }
        if ((0x300080L & mDirtyFlags) != 0x0L) {
            this.secondTextView.setVisibility(secondTextVisibility);
        }
        if ((0x300800L & mDirtyFlags) != 0x0L) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((0x300200L & mDirtyFlags) != 0x0L) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((0x380000L & mDirtyFlags) != 0x0L) {
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        if ((0x302000L & mDirtyFlags) != 0x0L) {
            // thirdTextView and tableRow share one flag so they show and hide together.
            this.thirdTextView.setVisibility(tableRowVisibility);
            this.tableRow.setVisibility(tableRowVisibility);
        }
        if ((0x301000L & mDirtyFlags) != 0x0L) {
            this.fourthTextView.setVisibility(fourthTextVisibility);
        }
        if ((0x320000L & mDirtyFlags) != 0x0L) {
            this.pdfView.setVisibility(pdfVisibility);
        }
        // Both progress views change under one mask, so they never disagree after a pass.
        if ((mDirtyFlags & 0x300020L) != 0x0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.subtitleText.setVisibility(progressViewVisibility);
        }
        if ((mDirtyFlags & 0x300040L) != 0x0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        // Text and visibility update together, so a null error both clears and hides the view in
        // the same pass.
        if ((mDirtyFlags & 0x300008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.errorText, errorValue);
            this.errorText.setVisibility(errorVisibility);
        }
        if ((mDirtyFlags & 0x300002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
        if ((mDirtyFlags & 0x300004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b;
        // 42 is the variable id for the view model. Any other id returns false so the caller knows
        // it was not handled here.
        if (42 == n) {
            this.setViewModel((TeacherDetailContactViewModel) o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of bits 0-21 is set. For example, it stays true between setViewModel
            // or a LiveData change and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(final TeacherDetailContactViewModel viewModel) {
        // Bit 20 makes every LiveData block re-fetch from this view model and re-register. After
        // that, the previous view model's LiveData no longer marks this binding dirty.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        // 42 must stay the same id that setVariable accepts.
        this.notifyPropertyChanged(42);
        // Schedules executeBindings to apply the new view model.
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, final View view) {
        // These ids are the ones passed to the ClickListener instances in the constructor. Ids
        // 1-3, 4-6 and 7-9 each share one handler. With no view model set, a click does nothing.
        switch (i) {
            case 14: {
                // The view model is read into a local so that the null check and the call use the
                // same instance.
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSendIconClick();
                }
                break;
            }
            case 13: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAttachmentIconClick();
                }
                break;
            }
            case 12: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onImageClick();
                }
                break;
            }
            case 11: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondButtonClick();
                }
                break;
            }
            case 10: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstButtonClick();
                }
                break;
            }
            // Ids 7 (actionsLayout), 8 (iconThree) and 9 (statusText) all call onActionsClick.
            case 9: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionsClick();
                }
                break;
            }
            case 8: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionsClick();
                }
                break;
            }
            case 7: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionsClick();
                }
                break;
            }
            // Ids 4 (recipientsLayout), 5 (iconTwo) and 6 (timeText) all call onRecipientsClick.
            case 6: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRecipientsClick();
                }
                break;
            }
            case 5: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRecipientsClick();
                }
                break;
            }
            case 4: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRecipientsClick();
                }
                break;
            }
            // Ids 1 (attachmentsLayout), 2 (iconOne) and 3 (senderText) all call
            // onAttachmentsClick.
            case 3: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAttachmentsClick();
                }
                break;
            }
            case 2: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAttachmentsClick();
                }
                break;
            }
            case 1: {
                final TeacherDetailContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAttachmentsClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
