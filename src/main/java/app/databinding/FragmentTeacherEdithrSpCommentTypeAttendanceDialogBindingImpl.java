/*
 * Binds the attendance-edit dialog layout to a TeacherAttendanceEditViewModel. It caches the
 * layout's views and watches four of the view model's live data values. Those values, plus a few
 * plain getters, are pushed into text, visibility and an icon, and six view clicks are routed back
 * to the view model. Changes reach the views through a shared dirty-bit mask: setViewModel,
 * invalidateAll and live data callbacks arriving through onFieldChange set bits under the object
 * lock. executeBindings then takes and clears the mask and updates only the views whose bits are
 * set; only a full rebind (bit 0x20) attaches the click listeners.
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

import com.google.android.material.textfield.TextInputEditText;

import app.binding.date.AppExtensionsKt;
import attendance3.TeacherAttendanceEditViewModel;
import blend.school.blend_android.R;
import callback.ClickListener;

/**
 * Implementing ClickListener.ClickCallback lets each ClickListener built in the constructor call
 * back into onClick with its own id, 1 to 6.
 */
public class FragmentTeacherEdithrSpCommentTypeAttendanceDialogBindingImpl extends FragmentTeacherEdithrSpCommentTypeAttendanceDialogBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    private final ImageView imgReturned;
    @NonNull
    private final ImageView imgSave;
    @NonNull
    private final TextView headerClassNameText;
    @NonNull
    private final TextView headerSubjectNameText;
    @NonNull
    private final TextView headerTextView;
    @NonNull
    private final TextView groupNameText;
    @NonNull
    private final TextView studentNameText;
    @NonNull
    private final TextView remarkText;

    /**
     * Each listener carries the id that onClick switches on; they are created once and attached to
     * views only when executeBindings sees bit 0x20.
     */
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener5;
    private final View.OnClickListener onClickListener6;
    /**
     * Bits: 0x1 submitting, 0x2 header text, 0x4 session id, 0x8 student name (the live data in
     * local fields 0 to 3), 0x10 a new view model, 0x20 a full rebind. The starting -1 is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout statusContainer;

    static {
        VIEWS_WITH_IDS.put(R.id.attendance_container, 17);
        VIEWS_WITH_IDS.put(R.id.relative, 18);
        VIEWS_WITH_IDS.put(R.id.relativeNotStop, 19);
        VIEWS_WITH_IDS.put(R.id.not_choose_status_stop, 20);
        VIEWS_WITH_IDS.put(R.id.comment, 21);
        VIEWS_WITH_IDS.put(R.id.recycler_attendance, 22);
    }

    public FragmentTeacherEdithrSpCommentTypeAttendanceDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 sizes the bindings array for slots 0 to 22, which covers every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentTeacherEdithrSpCommentTypeAttendanceDialogBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 4 reserves local field ids 0 to 3 for the live data that executeBindings registers;
        // the other arguments fill the base class's view fields by position from the bindings
        // array.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[17], (NestedScrollView) bindings[13], (Button) bindings[11]
                , (Button) bindings[12], (TextInputEditText) bindings[21], (LinearLayout) bindings[6]
                , (TextView) bindings[8], (Spinner) bindings[20], (TextView) bindings[7]
                , (RecyclerView) bindings[22], (RelativeLayout) bindings[18], (RelativeLayout) bindings[19]
                , (ImageView) bindings[9]);
        // Clears the tag each mapped view carried in the layout, once mapBindings has used it to
        // place the view in its slot.
        this.searchRow.setTag(null);
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.imgReturned = (ImageView) bindings[1];
        this.imgReturned.setTag(null);
        this.statusContainer = (LinearLayout) bindings[10];
        this.statusContainer.setTag(null);
        this.imgSave = (ImageView) bindings[14];
        this.imgSave.setTag(null);
        this.headerClassNameText = (TextView) bindings[15];
        this.headerClassNameText.setTag(null);
        this.headerSubjectNameText = (TextView) bindings[16];
        this.headerSubjectNameText.setTag(null);
        this.headerTextView = (TextView) bindings[2];
        this.headerTextView.setTag(null);
        this.groupNameText = (TextView) bindings[3];
        this.groupNameText.setTag(null);
        this.studentNameText = (TextView) bindings[4];
        this.studentNameText.setTag(null);
        this.remarkText = (TextView) bindings[5];
        this.remarkText.setTag(null);
        this.searchBlock.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.actionIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener5 = new ClickListener(this, 5);
        this.onClickListener3 = new ClickListener(this, 3);
        this.onClickListener1 = new ClickListener(this, 1);
        this.onClickListener6 = new ClickListener(this, 6);
        this.onClickListener4 = new ClickListener(this, 4);
        this.onClickListener2 = new ClickListener(this, 2);
        // invalidateAll overwrites the -1 starting mask with 0x20 and requests the first rebind,
        // which both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0
        // submitting, 1 header text, 2 session id, 3 student name. Each handler only marks its
        // bit, and returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeCount((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibility(
            @Nullable MutableLiveData<Boolean> object,
            int fieldId
    ) {
        // fieldId 0 means the live data's value itself changed; any other id is ignored. Bit 0x1
        // is the one executeBindings tests before re-reading submitting.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(
            @Nullable MutableLiveData<String> object,
            int fieldId
    ) {
        // Sets 0x2, the bit that leads executeBindings to re-read the header text live data
        // registered in local field 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(
            @Nullable MutableLiveData<Integer> object,
            int fieldId
    ) {
        // Sets 0x4, the bit that leads executeBindings to re-read the session id and refresh the
        // action icon.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(
            @Nullable MutableLiveData<String> object,
            int fieldId
    ) {
        // Sets 0x8, the bit that leads executeBindings to re-read the student name.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeacherAttendanceEditViewModel viewModel) {
        // The view model is kept in the base field filter, which both executeBindings and onClick
        // read. Bit 0x10 is in every value block's mask, though not in the listener block's; 42 is
        // the only id setVariable accepts.
        this.filter = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 42 returns false and changes nothing; for 42 the cast throws
        // ClassCastException if the object is not a TeacherAttendanceEditViewModel.
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((TeacherAttendanceEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means changes arriving during the
        // updates below set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelSubmitting = false;
        int viewModelSubmittingViewSubmittingVISIBLEViewSubmittingGONE = 0;
        int viewModelSubmittingViewSubmittingGONEViewSubmittingVISIBLE = 0;
        LiveData<Boolean> viewModelSubmitting2 = null;
        String viewModelRemark = null;
        LiveData<Integer> viewModelSessionId = null;
        String viewModelClassName = null;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        LiveData<String> viewModelHeaderText = null;
        LiveData<String> viewModelTitle2 = null;
        TeacherAttendanceEditViewModel viewModel = filter;
        int viewModelSessionIdInt = 0;
        String viewModelTitle2Value = null;
        String viewModelHeaderTextValue = null;

        // 0x31 is a submitting change, a new view model or a full rebind. A null view model or
        // value unboxes to false, which hides the search row and shows the status container; true
        // swaps the two.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                viewModelSubmitting2 = viewModel.getSubmitting();
            }
            // Registering on every pass moves the slot-0 observer to the current view model's live
            // data, or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelSubmitting2);


            Boolean viewModelSubmittingValue = null;
            if (viewModelSubmitting2 != null) {
                viewModelSubmittingValue = viewModelSubmitting2.getValue();
            }
            viewModelSubmitting = ViewDataBinding.safeUnbox(viewModelSubmittingValue);
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelSubmitting) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            viewModelSubmittingViewSubmittingVISIBLEViewSubmittingGONE = ((viewModelSubmitting) ? View.VISIBLE : View.GONE);
            viewModelSubmittingViewSubmittingGONEViewSubmittingVISIBLE = ((viewModelSubmitting) ? View.GONE : View.VISIBLE);
        }
        // 0x34 is a session id change, a new view model or a full rebind; registering slot 2 makes
        // later changes come back as bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelSessionId = viewModel.getSessionId();
            }
            updateLiveDataRegistration(2, viewModelSessionId);


            Integer viewModelSessionIdValue = null;
            if (viewModelSessionId != null) {
                viewModelSessionIdValue = viewModelSessionId.getValue();
            }
            viewModelSessionIdInt = ViewDataBinding.safeUnbox(viewModelSessionIdValue);
        }
        // 0x38 covers a student name change; the value stays null when there is no view model or
        // no live data.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelTitle2 = viewModel.getStudentName();
            }
            updateLiveDataRegistration(3, viewModelTitle2);


            if (viewModelTitle2 != null) {
                viewModelTitle2Value = viewModelTitle2.getValue();
            }
        }
        // These come from plain getters, not live data, so their texts refresh only on a new view
        // model or a full rebind (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                viewModelRemark = viewModel.getRemark();
                viewModelClassName = viewModel.getClassName();
                viewModelTitle = viewModel.getSubjectName();
                viewModelSubtitle = viewModel.getGroupName();
            }


            // The prefix is added even when viewModel is null, so the text becomes "#null" then; a
            // class name such as 5A shows as "#5A".
            viewModelClassName = "#" + viewModelClassName;
        }
        // 0x32 covers a header text change, a new view model or a full rebind; the live data is
        // registered in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelHeaderText = viewModel.getHeaderText();
            }
            updateLiveDataRegistration(1, viewModelHeaderText);


            if (viewModelHeaderText != null) {
                viewModelHeaderTextValue = viewModelHeaderText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.searchRow.setVisibility(viewModelSubmittingViewSubmittingVISIBLEViewSubmittingGONE);
            this.statusContainer.setVisibility(viewModelSubmittingViewSubmittingGONEViewSubmittingVISIBLE);
        }
        // Listeners are attached only on a full rebind; because onClick reads filter at click
        // time, a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstButton.setOnClickListener(onClickListener5);
            this.secondButton.setOnClickListener(onClickListener4);
            this.searchBlock.setOnClickListener(onClickListener2);
            this.actionIcon.setOnClickListener(onClickListener3);
            this.imgReturned.setOnClickListener(onClickListener1);
            this.imgSave.setOnClickListener(onClickListener6);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // titleText and headerSubjectNameText both show the subject name, and emptyText
            // repeats the "#"-prefixed class name.
            TextViewBindingAdapter.setText(this.headerClassNameText, viewModelClassName);
            TextViewBindingAdapter.setText(this.headerSubjectNameText, viewModelTitle);
            TextViewBindingAdapter.setText(this.groupNameText, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemark);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.emptyText, viewModelClassName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextView, viewModelHeaderTextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.studentNameText, viewModelTitle2Value);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setHrAttendanceIcon receives 0 when the session id is missing.
            AppExtensionsKt.setHrAttendanceIcon(this.actionIcon, viewModelSessionIdInt);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Ids 1 (imgReturned) and 4 (secondButton) call emitRefresh; ids 2 (searchBlock) and 3
        // (actionIcon) call emitDismiss. Id 5 (firstButton) calls emitCancel and id 6 (imgSave)
        // calls emitSave. Each case does nothing while no view model is set, and the View argument
        // is not read.
        switch (callbackArg_0) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherAttendanceEditViewModel viewModel = filter;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitRefresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherAttendanceEditViewModel viewModel = filter;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitDismiss();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherAttendanceEditViewModel viewModel = filter;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitDismiss();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherAttendanceEditViewModel viewModel = filter;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitRefresh();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherAttendanceEditViewModel viewModel = filter;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitCancel();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherAttendanceEditViewModel viewModel = filter;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitSave();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any bit is set until executeBindings takes the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because every block in executeBindings includes 0x20, so a
            // full rebind makes other pending bits unnecessary.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
