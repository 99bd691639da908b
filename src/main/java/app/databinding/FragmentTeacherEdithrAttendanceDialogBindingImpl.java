/*
 * Binds an attendance edit dialog to a TeacherAttendanceEditViewModel. Five LiveData values
 * (submitted, loading, header text, session id, student name) drive visibility, text and an icon,
 * while plain getters supply the class, subject, group and remark text. A LiveData change, a new
 * view model (bit 0x20) or invalidateAll() (bit 0x40) sets bits in dirtyFlags and requests a
 * rebind. executeBindings() then snapshots and clears the bits under the lock and updates only the
 * views whose masks match. Six click listeners are created once in the constructor, attached on a
 * full rebind, and route taps through onClick() to the view model's emit methods.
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

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import app.binding.date.AppExtensionsKt;

import attendance3.TeacherAttendanceEditViewModel;

import blend.school.blend_android.R;

import callback.ClickListener;

import com.google.android.material.textfield.TextInputEditText;

public class FragmentTeacherEdithrAttendanceDialogBindingImpl
extends FragmentTeacherEdithrAttendanceDialogBinding
implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id rather than by binding tag: indices 19 to 24 are the container,
     * the two relative panels, the two spinners, the comment field and the recycler that the
     * superclass receives.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ImageView backIcon;
    /**
     * Bits 0x1 to 0x10 mark the five LiveData slots, 0x20 a new view model and 0x40 a full rebind.
     */
    private long dirtyFlags;
    private final FrameLayout frameLayout;
    private final ImageView menuIcon;
    /**
     * The six callbacks differ only in the source id that onClick() switches on; they read the
     * view model when clicked, so a new view model needs no reattaching.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final TextView remarkText;
    private final LinearLayout statusLayout;
    private final TextView stateText;
    private final TextView headerText;
    private final TextView subtitleText;
    private final TextView titleText2;
    private final TextView leaveText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendance_container, 19);
        sViewsWithIds.put(R.id.relative, 20);
        sViewsWithIds.put(R.id.not_choose_status_stop, 21);
        sViewsWithIds.put(R.id.choose_status_stop, 22);
        sViewsWithIds.put(R.id.comment, 23);
        sViewsWithIds.put(R.id.recycler_attendance, 24);
    }

    public FragmentTeacherEdithrAttendanceDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps all 25 views of the layout, indices 0 to 24.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherEdithrAttendanceDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 observed fields, one per LiveData registered in executeBindings(); the views go to FragmentTeacherEdithrAttendanceDialogBinding
        // by position.
        super(bindingComponent, view, 5, (LinearLayout)bindings[19], (NestedScrollView)bindings[15], (Button)bindings[13], (Button)bindings[14], (Spinner)bindings[22], (TextInputEditText)bindings[23], (LinearLayout)bindings[6], (TextView)bindings[8], (Spinner)bindings[21], (TextView)bindings[7], (RecyclerView)bindings[24], (RelativeLayout)bindings[20], (RelativeLayout)bindings[10], (RelativeLayout)bindings[11], (ImageView)bindings[9]);
        // All bits set until invalidateAll() replaces them with the full-rebind bit 0x40.
        this.dirtyFlags = -1L;
        // Clears the tag on each view that mapBindings located by tag, both the ones the
        // superclass holds and the ones kept here.
        this.contentScrollView.setTag(null);
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.backIcon = (ImageView)bindings[1];
        this.backIcon.setTag(null);
        this.statusLayout = (LinearLayout)bindings[12];
        this.statusLayout.setTag(null);
        this.menuIcon = (ImageView)bindings[16];
        this.menuIcon.setTag(null);
        this.titleText2 = (TextView)bindings[17];
        this.titleText2.setTag(null);
        this.subtitleText = (TextView)bindings[18];
        this.subtitleText.setTag(null);
        this.headerText = (TextView)bindings[2];
        this.headerText.setTag(null);
        this.leaveText = (TextView)bindings[3];
        this.leaveText.setTag(null);
        this.stateText = (TextView)bindings[4];
        this.stateText.setTag(null);
        this.remarkText = (TextView)bindings[5];
        this.remarkText.setTag(null);
        this.titleLayout.setTag(null);
        this.detailTitle.setTag(null);
        this.emptyHintText.setTag(null);
        this.spinner.setTag(null);
        this.rightPanel.setTag(null);
        this.detailImageView.setTag(null);
        this.setRootTag(view);
        // Created after the views are mapped and before invalidateAll(), so the first
        // executeBindings() can attach them.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Only field id 0 sets this handler's bit, and the four handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelLeaveText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsChoosing(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 to 1 (submitted), 1 to 2 (loading), 2 to 4 (header text), 3 to 8 (session
        // id), 4 to 0x10 (subtitle). Slot numbers must match the registration indexes in executeBindings().
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return this.onChangeViewModelSubtitle((MutableLiveData)object, fieldId);
                    }
                    return this.onChangeViewModelCount((MutableLiveData)object, fieldId);
                }
                return this.onChangeViewModelLeaveText((MutableLiveData)object, fieldId);
            }
            return this.onChangeViewModelIsChoosing((MutableLiveData)object, fieldId);
        }
        return this.onChangeViewModelIsSelected((MutableLiveData)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value that is not a TeacherAttendanceEditViewModel fails the cast; null is accepted
        // and clears the view model.
        if (42 == variableId) {
            this.setViewModel((TeacherAttendanceEditViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TeacherAttendanceEditViewModel teacherAttendanceEditViewModel) {
        this.viewModel = teacherAttendanceEditViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask in executeBindings() except the listener one, so a new
            // view model rereads every value but leaves the click listeners as they are.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    // Dispatches the click callbacks by the id they were created with
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            // From the listeners set in executeBindings(): back icon (1) and submit (4) save, layout (2) and
            // image (3) dismiss, cancel (5) cancels, menu icon (6) refreshes. With a null view
            // model a click does nothing.
            case 1: {
                TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
                if (teacherAttendanceEditViewModel != null) {
                    teacherAttendanceEditViewModel.emitSave();
                }
                break;
            }
            case 2: {
                TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
                if (teacherAttendanceEditViewModel != null) {
                    teacherAttendanceEditViewModel.emitDismiss();
                }
                break;
            }
            case 3: {
                TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
                if (teacherAttendanceEditViewModel != null) {
                    teacherAttendanceEditViewModel.emitDismiss();
                }
                break;
            }
            case 4: {
                TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
                if (teacherAttendanceEditViewModel != null) {
                    teacherAttendanceEditViewModel.emitSave();
                }
                break;
            }
            case 5: {
                TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
                if (teacherAttendanceEditViewModel != null) {
                    teacherAttendanceEditViewModel.emitCancel();
                }
                break;
            }
            case 6: {
                TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
                if (teacherAttendanceEditViewModel != null) {
                    teacherAttendanceEditViewModel.emitRefresh();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once after the snapshot, so every value below comes from the same view model.
        TeacherAttendanceEditViewModel teacherAttendanceEditViewModel = this.viewModel;
        String classNameText;
        int statusVisibility;
        int leftPanelVisibility;
        String subtitleValue;
        String remarkValue;
        String headerValue;
        int rightPanelVisibility;
        int sessionValue;
        int scrollVisibility;
        String leaveValue;
        String subjectName;
        // 0x7F is the union of all seven bits; with none set, every value keeps its default and
        // none of the setters below runs.
        if ((flags & 0x7FL) != 0L) {
            // The plain getters are not observed, so they are reread only when the view model
            // changes or on a full rebind (0x60).
            if ((flags & 0x60L) != 0L) {
                String className;
                if (teacherAttendanceEditViewModel != null) {
                    remarkValue = teacherAttendanceEditViewModel.getRemark();
                    leaveValue = teacherAttendanceEditViewModel.getGroupName();
                    className = teacherAttendanceEditViewModel.getClassName();
                    subjectName = teacherAttendanceEditViewModel.getSubjectName();
                } else {
                    remarkValue = null;
                    leaveValue = null;
                    className = null;
                    subjectName = null;
                }
                // For a class name of 7A the text is "#7A"; string concatenation turns a null name
                // into "#null".
                classNameText = "#" + className;
            } else {
                remarkValue = null;
                leaveValue = null;
                classNameText = null;
                subjectName = null;
            }
            // Mask 0x61 is the submitted slot bit plus the two rebind bits, so a new view model
            // re-registers this slot; the other slots do the same with 0x62, 0x64, 0x68 and 0x70.
            long submittedFlags = flags & 0x61L;
            if (submittedFlags != 0L) {
                LiveData liveData = teacherAttendanceEditViewModel != null ? teacherAttendanceEditViewModel.getSubmitted() : null;
                // Passing null unregisters slot 0 when there is no view model.
                this.updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null value, null LiveData or null view model into false.
                boolean submitted = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
                if (submittedFlags != 0L) {
                    // These high bits only record in the local copy which branch was taken; every
                    // setter below tests bits within 0x7F.
                    flags |= submitted ? 0x100L | 0x1000L : 0x80L | 0x800L;
                }
                // Example: submitted true gives the status layout 8 (GONE) and the scroll view 0
                // (VISIBLE); false or null swaps them.
                statusVisibility = submitted ? 8 : 0;
                scrollVisibility = submitted ? 0 : 8;
            } else {
                scrollVisibility = 0;
                statusVisibility = 0;
            }
            long loadingFlags = flags & 0x62L;
            if (loadingFlags != 0L) {
                LiveData liveData = teacherAttendanceEditViewModel != null ? teacherAttendanceEditViewModel.getLoading() : null;
                this.updateLiveDataRegistration(1, liveData);
                boolean loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
                if (loadingFlags != 0L) {
                    flags |= loading ? 0x400L | 0x4000L : 0x200L | 0x2000L;
                }
                // Loading true hides the spinner (8) and shows the right panel (0); false or a
                // null value does the reverse.
                leftPanelVisibility = loading ? 8 : 0;
                rightPanelVisibility = loading ? 0 : 8;
            } else {
                leftPanelVisibility = 0;
                rightPanelVisibility = 0;
            }
            if ((flags & 0x64L) != 0L) {
                LiveData liveData = teacherAttendanceEditViewModel != null ? teacherAttendanceEditViewModel.getHeaderText() : null;
                this.updateLiveDataRegistration(2, liveData);
                headerValue = liveData != null ? (String)liveData.getValue() : null;
            } else {
                headerValue = null;
            }
            if ((flags & 0x68L) != 0L) {
                LiveData liveData = teacherAttendanceEditViewModel != null ? teacherAttendanceEditViewModel.getSessionId() : null;
                this.updateLiveDataRegistration(3, liveData);
                // A null session id unboxes to 0 before it reaches the icon setter.
                sessionValue = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
            } else {
                sessionValue = 0;
            }
            if ((flags & 0x70L) != 0L) {
                LiveData liveData = teacherAttendanceEditViewModel != null ? teacherAttendanceEditViewModel.getStudentName() : null;
                this.updateLiveDataRegistration(4, liveData);
                subtitleValue = liveData != null ? (String)liveData.getValue() : null;
            } else {
                subtitleValue = null;
            }
        } else {
            rightPanelVisibility = 0;
            sessionValue = 0;
            subjectName = null;
            classNameText = null;
            leaveValue = null;
            scrollVisibility = 0;
            statusVisibility = 0;
            remarkValue = null;
            headerValue = null;
            leftPanelVisibility = 0;
            subtitleValue = null;
        }
        // The setters use the same masks as the reads above, so a view is touched only when the
        // values it shows were recomputed in this pass.
        if ((flags & 0x61L) != 0L) {
            this.contentScrollView.setVisibility(scrollVisibility);
            this.statusLayout.setVisibility(statusVisibility);
        }
        // Listeners are attached only on a full rebind, since each one looks up the view model
        // when clicked.
        if ((flags & 0x40L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback4);
            this.cancelButton.setOnClickListener(this.mCallback5);
            this.backIcon.setOnClickListener(this.mCallback1);
            this.menuIcon.setOnClickListener(this.mCallback6);
            this.titleLayout.setOnClickListener(this.mCallback2);
            this.detailImageView.setOnClickListener(this.mCallback3);
        }
        if ((flags & 0x60L) != 0L) {
            // The "#" class text is set on both titleText2 and emptyHintText, and the subject name
            // on both subtitleText and detailTitle.
            TextViewBindingAdapter.setText(this.titleText2, classNameText);
            TextViewBindingAdapter.setText(this.subtitleText, subjectName);
            TextViewBindingAdapter.setText(this.leaveText, leaveValue);
            TextViewBindingAdapter.setText(this.remarkText, remarkValue);
            TextViewBindingAdapter.setText(this.detailTitle, subjectName);
            TextViewBindingAdapter.setText(this.emptyHintText, classNameText);
        }
        if ((flags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, headerValue);
        }
        if ((flags & 0x70L) != 0L) {
            // stateText shows the student-name LiveData from slot 4.
            TextViewBindingAdapter.setText(this.stateText, subtitleValue);
        }
        if ((flags & 0x62L) != 0L) {
            this.spinner.setVisibility(leftPanelVisibility);
            this.rightPanel.setVisibility(rightPanelVisibility);
        }
        if ((flags & 0x68L) != 0L) {
            // Receives the unboxed session id, which is 0 when absent.
            AppExtensionsKt.setHrAttendanceIcon(this.detailImageView, sessionValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set, including the constructor's -1, counts as pending.
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 64 is 0x40, the full-rebind bit, which alone makes executeBindings()
            // reread everything and reattach the listeners.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
}
