/*
 * Binds the activity-report form layout to a CreateActivityReportViewModel and an optional report
 * detail, turning their values into texts, visibilities and an input length limit. mapBindings
 * produces a views array, and the constructor unpacks it into fields, clears tags, creates eleven
 * click callbacks and calls invalidateAll. The setters and the onFieldChange handlers record what
 * changed as bits in mDirtyFlags under the object lock. executeBindings later takes and clears
 * those bits, re-reads the changed values, re-registers LiveData slots and writes only the views
 * whose masks match. Clicks return through onClick, which maps each callback id to a view model
 * method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import blend.school.blend_android.R;
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse;
import www.blend.school.blend_android.ui.student.activity_report.create.CreateActivityReportViewModel;

public class CreateActivityReportBindingImpl extends CreateActivityReportBinding implements callback.ClickListener.ClickCallback {

    /**
     * There are no included layouts. sViewsWithIds gives the views-array slot (34–42) of views
     * found by id instead of by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps an id from R to the slot in the views array where mapBindings stores that
     * view.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * mCallback1 through mCallback11 each wrap this binding with one sourceId equal to the number
     * in the field name. onClick switches on that id to pick the view model action.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * The private view fields below are views the parent binding does not expose. The constructor
     * captures them from the views array, and executeBindings writes them.
     */
    private final ImageView mCategoryIcon;
    private final TextView mCategoryLabel;
    private final TextView mBodyText;
    private final FrameLayout mFrameContainer;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final RelativeLayout mRelativeContainer;
    private final LinearLayout mLinearContainer;
    private final LinearLayout mFooterContainer;
    private final TextView mTitleText;
    private final TextView mUrlText;
    private final ProgressBar mProgressBar;
    private final ImageView mReportIcon;
    private final TextView mReportLabel;
    private final TextView mReportText;

    /**
     * Bit layout: bits 0–21 are the LiveData slots, bit 22 is the report detail, bit 23 the view
     * model and bit 24 a full invalidate. Higher bits appear only in executeBindings' local copy.
     */
    private long mDirtyFlags;

    static {
        // With no included layouts, mapBindings collects only views that belong to this layout
        // itself.
        sIncludes = null;
        // These nine slots are read by the constructor casts. For example, btn_cancel lands at
        // index 42, which is cast to the first Button argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_category, 34);
        sViewsWithIds.put(R.id.radio_button_post_simply, 35);
        sViewsWithIds.put(R.id.radio_button_post_detail, 36);
        sViewsWithIds.put(R.id.spinner_category, 37);
        sViewsWithIds.put(R.id.text_input_long_text, 38);
        sViewsWithIds.put(R.id.radio_group_is_public, 39);
        sViewsWithIds.put(R.id.rb_release, 40);
        sViewsWithIds.put(R.id.rb_draft, 41);
        sViewsWithIds.put(R.id.btn_cancel, 42);
    }

    /**
     * The public entry point. mapBindings walks root once, and the private constructor unpacks the
     * views array it returns.
     */
    public CreateActivityReportBindingImpl(DataBindingComponent d, View root) {
        // 43 is the size of the views array, so every index used in the private constructor (0
        // through 42) must stay below it.
        this(d, root, mapBindings(d, root, 43, sIncludes, sViewsWithIds));
    }

    private CreateActivityReportBindingImpl(DataBindingComponent d, View root, Object[] views) {
        // 22 is the number of observed LiveData slots, matching onFieldChange cases 0–21 and dirty
        // bits 0–21. Each cast relies on the view type at that index in the layout; a mismatch
        // throws ClassCastException while the binding is built.
        super(d, root, 22,
                (Button) views[42],
                (Button) views[13],
                (Button) views[17],
                (Button) views[21],
                (Button) views[32],
                (TextInputEditText) views[26],
                (TextInputEditText) views[28],
                (TextInputEditText) views[30],
                (TextInputEditText) views[11],
                (RadioButton) views[36],
                (RadioButton) views[35],
                (RadioGroup) views[34],
                (RadioGroup) views[39],
                (RadioButton) views[41],
                (RadioButton) views[40],
                (Spinner) views[37],
                (TextInputLayout) views[38],
                (TextInputEditText) views[4],
                (ImageView) views[15],
                (ImageView) views[19],
                (ImageView) views[23],
                (TextView) views[16],
                (TextView) views[20],
                (TextView) views[24],
                (TextView) views[14],
                (TextView) views[18],
                (TextView) views[22],
                (TextView) views[27],
                (TextView) views[29],
                (TextView) views[31]);
        // All bits are set while the fields are being wired, so hasPendingBindings reports true
        // until invalidateAll narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // mapBindings has already used these tags to locate the views; they are reset to null
        // here.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.dateInput.setTag(null);
        this.timeInput.setTag(null);
        // Views with no parent field are taken here. views[0] is the root FrameLayout, and each
        // tag is cleared right after its field is set.
        this.mFrameContainer = (FrameLayout) views[0];
        this.mFrameContainer.setTag(null);
        this.mLinearContainer = (LinearLayout) views[1];
        this.mLinearContainer.setTag(null);
        this.mBodyText = (TextView) views[10];
        this.mBodyText.setTag(null);
        this.mTitleText = (TextView) views[12];
        this.mTitleText.setTag(null);
        this.mUrlText = (TextView) views[2];
        this.mUrlText.setTag(null);
        this.mRelativeContainer = (RelativeLayout) views[25];
        this.mRelativeContainer.setTag(null);
        this.mFooterContainer = (LinearLayout) views[3];
        this.mFooterContainer.setTag(null);
        this.mProgressBar = (ProgressBar) views[33];
        this.mProgressBar.setTag(null);
        this.mReportText = (TextView) views[5];
        this.mReportText.setTag(null);
        this.mCategoryIcon = (ImageView) views[6];
        this.mCategoryIcon.setTag(null);
        this.mCategoryLabel = (TextView) views[7];
        this.mCategoryLabel.setTag(null);
        this.mReportIcon = (ImageView) views[8];
        this.mReportIcon.setTag(null);
        this.mReportLabel = (TextView) views[9];
        this.mReportLabel.setTag(null);
        // These fields were filled by the super call from views 4 and 14–24, and their tags are
        // cleared the same way as the others.
        this.noteInput.setTag(null);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.photoThree.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        // setRootTag stores this binding on root. It runs after every tag above has been cleared,
        // so the binding is the only tag the root keeps.
        setRootTag(root);

        // The int is the sourceId that onClick switches on. Creation order does not matter, but
        // each number must keep matching its case.
        this.mCallback2 = new callback.ClickListener(this, 2);
        this.mCallback6 = new callback.ClickListener(this, 6);
        this.mCallback3 = new callback.ClickListener(this, 3);
        this.mCallback7 = new callback.ClickListener(this, 7);
        this.mCallback4 = new callback.ClickListener(this, 4);
        this.mCallback1 = new callback.ClickListener(this, 1);
        this.mCallback5 = new callback.ClickListener(this, 5);
        this.mCallback10 = new callback.ClickListener(this, 10);
        this.mCallback11 = new callback.ClickListener(this, 11);
        this.mCallback8 = new callback.ClickListener(this, 8);
        this.mCallback9 = new callback.ClickListener(this, 9);
        // Schedules the first full bind; no values or listeners reach the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 24 appears in every mask in executeBindings, so it forces every block to run.
            // Assignment replaces any earlier bits, including the -1 from the constructor.
            this.mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so changes made
        // before that pass are bound together in it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one every setter and change handler uses, so this read sees a fully
        // written flag value.
        synchronized (this) {
            // True while any bit is set, including changes queued but not yet bound.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 13 and 42 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException.
        boolean handled = false;
        if (13 == variableId) {
            setReportDetail((DetailActivityReportResponse.ActivityReportDetail) value);
            handled = true;
        } else if (42 == variableId) {
            setViewModel((CreateActivityReportViewModel) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setReportDetail(DetailActivityReportResponse.ActivityReportDetail value) {
        // Sets bit 22. Only the five inputs filled from the report detail rebind; no LiveData is
        // touched.
        this.mReportDetail = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CreateActivityReportViewModel value) {
        // Sets bit 23, which is part of every LiveData mask in executeBindings, so on the next
        // pass all 22 slots re-read and re-register against the new view model.
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. Each
     * case casts the object to that slot's LiveData type and delegates to a handler that sets bit
     * n (value 1<<n) for slot n. A true result makes the base class request a rebind, and ids
     * outside 0–21 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Example: when the uploading LiveData registered as slot 0 changes, the call
                // arrives here and sets bit 0. The next pass then re-runs only the blocks whose
                // masks include bit 0, such as 0x1800001.
                return onChangeModelSlot0((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelSlot1((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelSlot4((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelSlot3((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelSlot16((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelSlot5((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeModelSlot6((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeModelSlot7((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeModelSlot8((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeModelSlot9((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeModelSlot10((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeModelSlot11((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeModelSlot12((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeModelSlot13((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeModelSlot14((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeModelSlot15((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeModelSlot16b((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeModelSlot17((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeModelSlot18((MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeModelSlot19((MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeModelSlot20((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeModelSlot21((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSlot0(MutableLiveData<Boolean> data, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 1 (value 2). The 0x1800002 mask tests this bit before the photo-3 URL is
     * re-read and written to labelThree.
     */
    private boolean onChangeModelSlot1(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from case 2. Sets bit 2 (value 4), the bit tested by mask 0x1800004 for the loading
     * LiveData, the body length limit and the three container visibilities.
     */
    private boolean onChangeModelSlot4(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot3(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from case 4. Sets bit 4 (0x10), which mask 0x1800010 turns into the saved visibility
     * of mTitleText.
     */
    private boolean onChangeModelSlot16(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 5 (0x20). The valid LiveData behind it decides only whether mProgressBar is
     * shown.
     */
    private boolean onChangeModelSlot5(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot6(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 7 (0x80). The photo-4 enabled flag behind it sets the visibility of
     * labelSeven, labelEight and labelNine together.
     */
    private boolean onChangeModelSlot7(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot8(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot9(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 10 (0x400). The start-time LiveData behind it gives labelFour its text and
     * photoOne its visibility.
     */
    private boolean onChangeModelSlot10(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot11(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot12(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot13(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot14(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot15(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from case 16. Sets bit 16 (0x10000) for the end-time LiveData, which mask 0x1810000
     * tests.
     */
    private boolean onChangeModelSlot16b(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot17(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot18(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot19(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlot20(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 is the last slot. It sets bit 21 (0x200000), which feeds labelOne's text through
     * mask 0x1a00000.
     */
    private boolean onChangeModelSlot21(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any id without a case reaches default and does nothing. If setViewModel has not run or was
     * given null, every case is skipped, so the click has no effect.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            // Ids 1 and 2 (category icon and label) both call pickPhoto1, and ids 3 and 4 (report
            // icon and label) both call pickPhoto2. Tapping either view of a pair therefore does
            // the same thing.
            case 1: {
                // The view model is read once into a local so the null check and the call use the
                // same reference.
                CreateActivityReportViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.pickPhoto1();
                }
                break;
            }
            case 10: {
                CreateActivityReportViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.clearSlot3();
                }
                break;
            }
            case 11: {
                CreateActivityReportViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.pickDate();
                }
                break;
            }
            case 2: {
                CreateActivityReportViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.pickPhoto1();
                }
                break;
            }
            case 3: {
                CreateActivityReportViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.pickPhoto2();
                }
                break;
            }
            case 4: {
                CreateActivityReportViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.pickPhoto2();
                }
                break;
            }
            case 5: {
                CreateActivityReportViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.pickPhoto3();
                }
                break;
            }
            // Id 6 is attached to photoOne, id 8 to photoTwo and id 10 to photoThree. They call
            // clearSlot1, clearSlot2 and clearSlot3 in turn.
            case 6: {
                CreateActivityReportViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.clearSlot1();
                }
                break;
            }
            case 7: {
                CreateActivityReportViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.pickPhoto4();
                }
                break;
            }
            case 8: {
                CreateActivityReportViewModel viewModel12 = this.viewModel;
                if (viewModel12 != null) {
                    viewModel12.clearSlot2();
                }
                break;
            }
            case 9: {
                CreateActivityReportViewModel viewModel14 = this.viewModel;
                if (viewModel14 != null) {
                    viewModel14.pickPhoto5();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * One binding pass. A snapshot of the dirty bits decides which values are re-read and which
     * view writes run, so a pass touches only what changed since the last one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving mid-pass sets fresh
        // bits and is bound in a following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both variables are read once. A setter running during this pass takes effect on the next
        // pass, which its own dirty bit schedules.
        DetailActivityReportResponse.ActivityReportDetail detail = this.mReportDetail;
        CreateActivityReportViewModel viewModel = this.viewModel;
        String url3;
        String title;
        String body;
        String url2;
        String url1;
        // The five text values are read from the detail only on bit 22 (new report detail) or bit
        // 24 (full invalidate). A null detail leaves them null, so the inputs below are cleared.
        if ((dirtyFlags & 0x1400000L) != 0L && detail != null) {
            url3 = detail.getUrl3();
            title = detail.getTitle();
            body = detail.getBody();
            url2 = detail.getUrl2();
            url1 = detail.getUrl1();
        } else {
            url1 = null;
            url3 = null;
            title = null;
            body = null;
            url2 = null;
        }

        String date;
        String photo1Url;
        int uploadingVisibility;
        int loadingVisibility;
        String photo3Url;
        int dateVisibility;
        String description;
        String category;
        String titleText;
        String subcategory;
        String startTime;
        String location;
        int startTimeVisibility;
        int photo1Visibility;
        String notes;
        String endTime;
        int endTimeVisibility;
        int photo2Visibility;
        String photo2Url;
        int photo3Visibility;
        int maxLength;
        int savedVisibility;
        int validVisibility;
        int editableVisibility;
        String photo4Url;
        int photo4Visibility;

        // This mask covers the 22 LiveData bits (0–21), the view-model bit (23) and the
        // full-invalidate bit (24), but not the report-detail bit (22). Setting a new report
        // detail alone therefore never re-reads or re-registers any LiveData.
        if ((dirtyFlags & 0x1bfffffL) != 0L) {
            // Each block tests its own slot bit together with 0x1800000, meaning that LiveData
            // changed, the view model was replaced, or everything was invalidated. For slot 0 that
            // is 0x1800001 = bit 0 | bit 23 | bit 24.
            long uploadingDirty = dirtyFlags & 0x1800001L;
            if (uploadingDirty != 0L) {
                // With no view model, the getter is never called and the slot is registered
                // against null.
                LiveData<Boolean> uploadingData = viewModel != null ? viewModel.getUploading() : null;
                // Registers slot 0 against this LiveData, so a later change arrives as
                // onFieldChange(0, …). Passing null when no view model is set drops the previous
                // registration. The slot number here must match the onFieldChange case and the
                // dirty bit that case sets.
                updateLiveDataRegistration(0, uploadingData);
                // safeUnbox turns a missing view model or an unset value into false, so the view
                // starts GONE (8) instead of failing on null.
                boolean uploading = ViewDataBinding.safeUnbox(uploadingData != null ? uploadingData.getValue() : null);
                if (uploadingDirty != 0L) {
                    dirtyFlags |= uploading ? 281474976710656L : 140737488355328L;
                }
                // Worked example: uploading true gives 0 (VISIBLE), while false, unset or no view
                // model gives 8 (GONE). The value reaches mReportText in the 0x1800001 block.
                uploadingVisibility = uploading ? 0 : 8;
            } else {
                // This placeholder is never written to a view, because mReportText's setVisibility
                // is gated by the same 0x1800001 mask that is clear here.
                uploadingVisibility = 0;
            }

            if ((dirtyFlags & 0x1800002L) != 0L) {
                // String slots skip safeUnbox. A missing view model or unset value just gives a
                // null photo-3 URL, and writing null to labelThree leaves it with no text.
                LiveData<String> photo3UrlData = viewModel != null ? viewModel.getPhoto3Url() : null;
                updateLiveDataRegistration(1, photo3UrlData);
                photo3Url = photo3UrlData != null ? photo3UrlData.getValue() : null;
            } else {
                photo3Url = null;
            }

            long loadingDirty = dirtyFlags & 0x1800004L;
            if (loadingDirty != 0L) {
                // Slot 2 feeds two outputs from one boolean: loadingVisibility for three
                // containers and maxLength for timeInput.
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 35184372088832L;
                    }
                }
                loadingVisibility = loading ? 0 : 8;
                // The body input limit is 2000 characters while loading is true and 140 otherwise.
                // The 0 in the fallback branch is never applied, because the setter is gated by
                // the same mask.
                maxLength = loading ? 2000 : 140;
            } else {
                maxLength = 0;
                loadingVisibility = 0;
            }

            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData<String> descriptionData = viewModel != null ? viewModel.getDescription() : null;
                updateLiveDataRegistration(3, descriptionData);
                description = descriptionData != null ? descriptionData.getValue() : null;
            } else {
                description = null;
            }

            long savedDirty = dirtyFlags & 0x1800010L;
            if (savedDirty != 0L) {
                // Slot 4 decides whether mTitleText is shown: saved true gives 0, and false or no
                // value gives 8.
                LiveData<Boolean> savedData = viewModel != null ? viewModel.getSaved() : null;
                updateLiveDataRegistration(4, savedData);
                boolean saved = ViewDataBinding.safeUnbox(savedData != null ? savedData.getValue() : null);
                if (savedDirty != 0L) {
                    dirtyFlags |= saved ? 268435456L : 134217728L;
                }
                savedVisibility = saved ? 0 : 8;
            } else {
                savedVisibility = 0;
            }

            long validDirty = dirtyFlags & 0x1800020L;
            if (validDirty != 0L) {
                // Slot 5 drives only mProgressBar: valid true shows it, and anything else hides it
                // with GONE (8).
                LiveData<Boolean> validData = viewModel != null ? viewModel.getValid() : null;
                updateLiveDataRegistration(5, validData);
                boolean valid = ViewDataBinding.safeUnbox(validData != null ? validData.getValue() : null);
                if (validDirty != 0L) {
                    dirtyFlags |= valid ? 274877906944L : 137438953472L;
                }
                validVisibility = valid ? 0 : 8;
            } else {
                validVisibility = 0;
            }

            if ((dirtyFlags & 0x1800040L) != 0L) {
                // The category text goes to mCategoryLabel, the same view whose click sends id 2.
                LiveData<String> categoryData = viewModel != null ? viewModel.getCategory() : null;
                updateLiveDataRegistration(6, categoryData);
                category = categoryData != null ? categoryData.getValue() : null;
            } else {
                category = null;
            }

            long photo4EnabledDirty = dirtyFlags & 0x1800080L;
            if (photo4EnabledDirty != 0L) {
                // A single boolean here sets the shared visibility of labelSeven, labelEight and
                // labelNine.
                LiveData<Boolean> photo4EnabledData = viewModel != null ? viewModel.getPhoto4Enabled() : null;
                updateLiveDataRegistration(7, photo4EnabledData);
                boolean photo4Enabled = ViewDataBinding.safeUnbox(photo4EnabledData != null ? photo4EnabledData.getValue() : null);
                if (photo4EnabledDirty != 0L) {
                    dirtyFlags |= photo4Enabled ? 17592186044416L : 8796093022208L;
                }
                photo4Visibility = photo4Enabled ? 0 : 8;
            } else {
                photo4Visibility = 0;
            }

            if ((dirtyFlags & 0x1800100L) != 0L) {
                // The subcategory text goes to mReportLabel, the view whose click sends id 4.
                LiveData<String> subcategoryData = viewModel != null ? viewModel.getSubcategory() : null;
                updateLiveDataRegistration(8, subcategoryData);
                subcategory = subcategoryData != null ? subcategoryData.getValue() : null;
            } else {
                subcategory = null;
            }

            if ((dirtyFlags & 0x1800200L) != 0L) {
                // Slot 9 gives mTitleText its text. Its visibility comes separately from slot 4.
                LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(9, titleData);
                titleText = titleData != null ? titleData.getValue() : null;
            } else {
                titleText = null;
            }

            long startTimeDirty = dirtyFlags & 0x1800400L;
            if (startTimeDirty != 0L) {
                // The start time is used twice: as labelFour's text, and through whether it is
                // null, as photoOne's visibility.
                LiveData<String> startTimeData = viewModel != null ? viewModel.getStartTime() : null;
                updateLiveDataRegistration(10, startTimeData);
                startTime = startTimeData != null ? startTimeData.getValue() : null;
                // Visibility follows null-ness only. An empty start time still counts as present
                // and keeps the clear button visible.
                boolean hasStartTime = startTime != null;
                if (startTimeDirty != 0L) {
                    dirtyFlags |= hasStartTime ? 4294967296L : 2147483648L;
                }
                startTimeVisibility = hasStartTime ? 0 : 8;
            } else {
                startTime = null;
                startTimeVisibility = 0;
            }

            if ((dirtyFlags & 0x1800800L) != 0L) {
                // Slot 11's location becomes mReportText's text. That view's visibility comes from
                // slot 0, so a location change alone leaves it shown or hidden as before.
                LiveData<String> locationData = viewModel != null ? viewModel.getLocation() : null;
                updateLiveDataRegistration(11, locationData);
                location = locationData != null ? locationData.getValue() : null;
            } else {
                location = null;
            }

            long photo1EnabledDirty = dirtyFlags & 0x1801000L;
            if (photo1EnabledDirty != 0L) {
                // Slot 12 gives labelOne its visibility, while labelOne's text comes from slot 21.
                LiveData<Boolean> photo1EnabledData = viewModel != null ? viewModel.getPhoto1Enabled() : null;
                updateLiveDataRegistration(12, photo1EnabledData);
                boolean photo1Enabled = ViewDataBinding.safeUnbox(photo1EnabledData != null ? photo1EnabledData.getValue() : null);
                if (photo1EnabledDirty != 0L) {
                    dirtyFlags |= photo1Enabled ? 17179869184L : 8589934592L;
                }
                photo1Visibility = photo1Enabled ? 0 : 8;
            } else {
                photo1Visibility = 0;
            }

            if ((dirtyFlags & 0x1802000L) != 0L) {
                // Notes from slot 13 are the only value written to mBodyText.
                LiveData<String> notesData = viewModel != null ? viewModel.getNotes() : null;
                updateLiveDataRegistration(13, notesData);
                notes = notesData != null ? notesData.getValue() : null;
            } else {
                notes = null;
            }

            long editableDirty = dirtyFlags & 0x1804000L;
            if (editableDirty != 0L) {
                // Slot 14 decides whether mUrlText is shown, while its text comes from slot 3.
                LiveData<Boolean> editableData = viewModel != null ? viewModel.getEditable() : null;
                updateLiveDataRegistration(14, editableData);
                boolean editable = ViewDataBinding.safeUnbox(editableData != null ? editableData.getValue() : null);
                if (editableDirty != 0L) {
                    dirtyFlags |= editable ? 68719476736L : 34359738368L;
                }
                editableVisibility = editable ? 0 : 8;
            } else {
                editableVisibility = 0;
            }

            if ((dirtyFlags & 0x1808000L) != 0L) {
                LiveData<String> photo4UrlData = viewModel != null ? viewModel.getPhoto4Url() : null;
                updateLiveDataRegistration(15, photo4UrlData);
                photo4Url = photo4UrlData != null ? photo4UrlData.getValue() : null;
            } else {
                photo4Url = null;
            }

            long endTimeDirty = dirtyFlags & 0x1810000L;
            if (endTimeDirty != 0L) {
                // End time follows the start-time rule. labelFive shows the value, and photoTwo
                // becomes GONE (8) only when it is null.
                LiveData<String> endTimeData = viewModel != null ? viewModel.getEndTime() : null;
                updateLiveDataRegistration(16, endTimeData);
                endTime = endTimeData != null ? endTimeData.getValue() : null;
                boolean hasEndTime = endTime != null;
                if (endTimeDirty != 0L) {
                    dirtyFlags |= hasEndTime ? 67108864L : 33554432L;
                }
                endTimeVisibility = hasEndTime ? 0 : 8;
            } else {
                endTime = null;
                endTimeVisibility = 0;
            }

            long photo2EnabledDirty = dirtyFlags & 0x1820000L;
            if (photo2EnabledDirty != 0L) {
                // Slot 17 sets labelTwo's visibility, and slot 18 below sets its text.
                LiveData<Boolean> photo2EnabledData = viewModel != null ? viewModel.getPhoto2Enabled() : null;
                updateLiveDataRegistration(17, photo2EnabledData);
                boolean photo2Enabled = ViewDataBinding.safeUnbox(photo2EnabledData != null ? photo2EnabledData.getValue() : null);
                if (photo2EnabledDirty != 0L) {
                    dirtyFlags |= photo2Enabled ? 1099511627776L : 549755813888L;
                }
                photo2Visibility = photo2Enabled ? 0 : 8;
            } else {
                photo2Visibility = 0;
            }

            if ((dirtyFlags & 0x1840000L) != 0L) {
                // A null or unset photo-2 URL leaves labelTwo with no text, but whether it is
                // visible depends only on slot 17.
                LiveData<String> photo2UrlData = viewModel != null ? viewModel.getPhoto2Url() : null;
                updateLiveDataRegistration(18, photo2UrlData);
                photo2Url = photo2UrlData != null ? photo2UrlData.getValue() : null;
            } else {
                photo2Url = null;
            }

            long photo3EnabledDirty = dirtyFlags & 0x1880000L;
            if (photo3EnabledDirty != 0L) {
                // Slot 19 sets labelThree's visibility. Its text comes from slot 1 at the top of
                // this block.
                LiveData<Boolean> photo3EnabledData = viewModel != null ? viewModel.getPhoto3Enabled() : null;
                updateLiveDataRegistration(19, photo3EnabledData);
                boolean photo3Enabled = ViewDataBinding.safeUnbox(photo3EnabledData != null ? photo3EnabledData.getValue() : null);
                if (photo3EnabledDirty != 0L) {
                    dirtyFlags |= photo3Enabled ? 4398046511104L : 2199023255552L;
                }
                photo3Visibility = photo3Enabled ? 0 : 8;
            } else {
                photo3Visibility = 0;
            }

            long dateDirty = dirtyFlags & 0x1900000L;
            if (dateDirty != 0L) {
                // The date follows the same null rule for photoThree and fills labelSix. Slot 20
                // is bit 20 (0x100000), which gives mask 0x1900000.
                LiveData<String> dateData = viewModel != null ? viewModel.getDate() : null;
                updateLiveDataRegistration(20, dateData);
                date = dateData != null ? dateData.getValue() : null;
                boolean hasDate = date != null;
                if (dateDirty != 0L) {
                    dirtyFlags |= hasDate ? 1125899906842624L : 562949953421312L;
                }
                dateVisibility = hasDate ? 0 : 8;
            } else {
                date = null;
                dateVisibility = 0;
            }

            if ((dirtyFlags & 0x1a00000L) != 0L) {
                // Slot 21's mask 0x1a00000 is bit 21 (0x200000) plus bits 23 and 24. The value
                // becomes labelOne's text.
                LiveData<String> photo1UrlData = viewModel != null ? viewModel.getPhoto1Url() : null;
                updateLiveDataRegistration(21, photo1UrlData);
                photo1Url = photo1UrlData != null ? photo1UrlData.getValue() : null;
            } else {
                photo1Url = null;
            }
        } else {
            // Nothing observed has changed. These placeholders only satisfy definite assignment:
            // every view write below is gated by a mask that is also clear, so none of them
            // reaches a view.
            loadingVisibility = 0;
            notes = null;
            titleText = null;
            savedVisibility = 0;
            description = null;
            maxLength = 0;
            editableVisibility = 0;
            validVisibility = 0;
            location = null;
            uploadingVisibility = 0;
            category = null;
            subcategory = null;
            startTimeVisibility = 0;
            startTime = null;
            endTimeVisibility = 0;
            endTime = null;
            dateVisibility = 0;
            date = null;
            photo1Url = null;
            photo1Visibility = 0;
            photo2Url = null;
            photo2Visibility = 0;
            photo3Url = null;
            photo3Visibility = 0;
            photo4Url = null;
            photo4Visibility = 0;
        }

        // Listeners are attached only on a full invalidate (bit 24). The callbacks are final and
        // call back into this binding, which reads the current view model at click time, so
        // replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Wiring: submitButton gets id 5, cancelButton 7, addButton 9 and removeButton 11. The
            // category icon and label get 1 and 2, the report icon and label 3 and 4, and
            // photoOne, photoTwo and photoThree get 6, 8 and 10. Each id must match a case in
            // onClick.
            this.submitButton.setOnClickListener(this.mCallback5);
            this.cancelButton.setOnClickListener(this.mCallback7);
            this.addButton.setOnClickListener(this.mCallback9);
            this.removeButton.setOnClickListener(this.mCallback11);
            this.mCategoryIcon.setOnClickListener(this.mCallback1);
            this.mCategoryLabel.setOnClickListener(this.mCallback2);
            this.mReportIcon.setOnClickListener(this.mCallback3);
            this.mReportLabel.setOnClickListener(this.mCallback4);
            this.photoOne.setOnClickListener(this.mCallback6);
            this.photoTwo.setOnClickListener(this.mCallback8);
            this.photoThree.setOnClickListener(this.mCallback10);
        }
        // Runs on bit 22 or 24. With a detail, titleInput gets url1, descriptionInput url2,
        // dateInput url3, timeInput body and noteInput title. With no detail, all five inputs are
        // set to null.
        if ((dirtyFlags & 0x1400000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, url1);
            TextViewBindingAdapter.setText(this.descriptionInput, url2);
            TextViewBindingAdapter.setText(this.dateInput, url3);
            TextViewBindingAdapter.setText(this.timeInput, body);
            TextViewBindingAdapter.setText(this.noteInput, title);
        }
        // One flag drives both the body length limit and the visibility of three containers, so
        // they always change together.
        if ((dirtyFlags & 0x1800004L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.timeInput, maxLength);
            // Loading true shows all three containers with 0, and loading false, unset or no view
            // model hides all three with GONE (8).
            this.mLinearContainer.setVisibility(loadingVisibility);
            this.mRelativeContainer.setVisibility(loadingVisibility);
            this.mFooterContainer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            // Only a slot 13 change or a view-model or full refresh reaches this write, so other
            // LiveData changes leave mBodyText untouched.
            TextViewBindingAdapter.setText(this.mBodyText, notes);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleText, titleText);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            // mTitleText takes its text from slot 9 and its visibility from slot 4, so the two
            // update independently. mUrlText likewise splits slots 3 and 14.
            this.mTitleText.setVisibility(savedVisibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            TextViewBindingAdapter.setText(this.mUrlText, description);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            this.mUrlText.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            // mProgressBar's mask is slot 5 plus bits 23 and 24. It is shown with 0 only while
            // valid is true.
            this.mProgressBar.setVisibility(validVisibility);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            // mReportText is written in two independent blocks: text from slot 11 here and
            // visibility from slot 0 just below.
            TextViewBindingAdapter.setText(this.mReportText, location);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            this.mReportText.setVisibility(uploadingVisibility);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            TextViewBindingAdapter.setText(this.mCategoryLabel, category);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            TextViewBindingAdapter.setText(this.mReportLabel, subcategory);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            // Example: when slot 10 changes to null, photoOne gets 8 (GONE) and labelFour gets
            // null text in the same pass. A non-null value, even an empty one, makes photoOne
            // visible with 0.
            this.photoOne.setVisibility(startTimeVisibility);
            TextViewBindingAdapter.setText(this.labelFour, startTime);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            this.photoTwo.setVisibility(endTimeVisibility);
            TextViewBindingAdapter.setText(this.labelFive, endTime);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            this.photoThree.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.labelSix, date);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            // labelOne splits text (slot 21) from visibility (slot 12). labelTwo splits slots 18
            // and 17, and labelThree splits slots 1 and 19 the same way.
            TextViewBindingAdapter.setText(this.labelOne, photo1Url);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            this.labelOne.setVisibility(photo1Visibility);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, photo2Url);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            this.labelTwo.setVisibility(photo2Visibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThree, photo3Url);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            this.labelThree.setVisibility(photo3Visibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            // All three views show the same photo-4 value and share one visibility value below.
            TextViewBindingAdapter.setText(this.labelSeven, photo4Url);
            TextViewBindingAdapter.setText(this.labelEight, photo4Url);
            TextViewBindingAdapter.setText(this.labelNine, photo4Url);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            // All three photo-4 labels take their visibility from slot 7, separately from the
            // slot-15 text written above, so either can change without the other.
            this.labelSeven.setVisibility(photo4Visibility);
            this.labelEight.setVisibility(photo4Visibility);
            this.labelNine.setVisibility(photo4Visibility);
        }
    }

}
