/*
 * Binds a teacher attendance-registration screen to TeacherGroupRegisterAttendanceViewModel. Six
 * LiveData values drive a date label, a selected student's number and name, a progress bar, the
 * save and session views and two table rows, while three click listeners call back into the view
 * model. Each input only ORs a bit into mDirtyFlags and requests a rebind: bits 0x1 to 0x20 belong
 * to LiveData slots 0 to 5, 0x40 to a new view model and 0x80 to a full refresh. executeBindings
 * takes and clears the bits, recomputes each group whose mask is hit, then writes only those
 * views. Row visibility is the one derived case, combining homeroom mode, the selected lesson type
 * and period mode.
 */
package app.databinding;

import app.binding.date.AppExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import callback.ClickListener;
import www.blend.school.blend_android.data.remote.response.GroupStudent;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceViewModel;

public class TeacherGroupRegisterAttendanceBindingImpl extends TeacherGroupRegisterAttendanceBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 23 are found by id and handed to the base class; they carry no expressions here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.contain, 16);
        sViewsWithIds.put(R.id.cb_morning, 17);
        sViewsWithIds.put(R.id.cb_afternoon, 18);
        sViewsWithIds.put(R.id.cb_day, 19);
        sViewsWithIds.put(R.id.cb_morning_type_1, 20);
        sViewsWithIds.put(R.id.cb_day_type_1, 21);
        sViewsWithIds.put(R.id.recycler_students, 22);
        sViewsWithIds.put(R.id.recycler_attendance, 23);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ProgressBar mboundView14;
    private final TextView mboundView2;
    private final TableRow mboundView3;
    private final TableRow mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    /**
     * Listener ids: mCallback9 is 1, mCallback10 is 2 and mCallback11 is 3; onClick switches on
     * these ids.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    public TeacherGroupRegisterAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots, 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TeacherGroupRegisterAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches LiveData slots 0 to 5 handled in onFieldChange; each cast must match the
        // view type at its index.
        super(bindingComponent, root, 6
            , (NestedScrollView) bindings[10]
            , (Button) bindings[9]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[20]
            , (TextInputEditText) bindings[8]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (NestedScrollView) bindings[15]
            );
        // Views taken from the array by index have their tags cleared; slots 15 to 23, found by
        // id, are not touched.
        this.button.setTag(null);
        this.lnSession.setTag(null);
        this.textInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.listViewThree.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll, whose bit 0x80 is the only one that attaches
        // them in executeBindings.
        mCallback10 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask that guards a view update, so replacing pending bits
                // loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 42 is the only variable accepted; any other id returns false.
        if (42 == variableId) {
            setViewModel((TeacherGroupRegisterAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeacherGroupRegisterAttendanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-update mask except the listener one, so all LiveData are
            // fetched again from the new model; listeners stay attached because onClick reads
            // this.viewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the getters used in executeBindings: 0 getPeriodMode, 1 getDateResult, 2
        // getLoading, 3 getShowStatusList, 4 getHomeroomMode, 5 getSelectedMember.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<Date>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelection((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMember((androidx.lifecycle.MutableLiveData<GroupStudent.Member>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own slot's bit for field id 0 and returns false otherwise; bit
     * 0x1 here feeds the row group, mask 0xd1.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the date label, mask 0xc2.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the progress bar and refresh layout, mask 0xc4.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the save button and session view, mask 0xc8.
     */
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the two table rows, mask 0xd1.
     */
    private boolean onChangeViewModelSelection(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the student number and name, mask 0xe0.
     */
    private boolean onChangeViewModelMember(androidx.lifecycle.MutableLiveData<GroupStudent.Member> ViewModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherGroupRegisterAttendanceViewModel viewModel = this.viewModel;
        String studentNumberText;
        String fullName;
        Date date;
        int progressVisibility;
        int swipeRefreshVisibility;
        int btnSaveVisibility;
        int containVisibility;
        boolean selectionIsOne;
        boolean selectionIsTwo;
        TeacherGroupRegisterAttendanceFragment.LessonType config;
        int type;
        boolean typeIsOne;
        int typeOneVisibility;
        int typeTwoVisibility;

        // 0xff means any input bit; with none set, the final else gives every local its neutral
        // default.
        if ((dirtyFlags & 0xffL) != 0) {
            // A null view model, LiveData or value leaves date null for setDateText.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData dateData = null;
                if (viewModel != null) {
                    dateData = viewModel.getDateResult();
                }
                // Slot 1 follows the current view model's getDateResult.
                updateLiveDataRegistration(1, dateData);
                if (dateData != null) {
                    date = (Date) dateData.getValue();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }

            long loadingDirty = dirtyFlags & 0xc4L;
            if (loadingDirty != 0) {
                LiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, loadingData);
                // A null LiveData or value unboxes to false.
                boolean loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0) {
                    if (loading) {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: loading shows the progress bar and hides
                // the refresh layout.
                progressVisibility = loading ? 0 : 8;
                swipeRefreshVisibility = loading ? 8 : 0;
            } else {
                swipeRefreshVisibility = 0;
                progressVisibility = 0;
            }

            long editModeDirty = dirtyFlags & 0xc8L;
            if (editModeDirty != 0) {
                LiveData editModeData = null;
                if (viewModel != null) {
                    editModeData = viewModel.getShowStatusList();
                }
                // Slot 3 follows getShowStatusList, which onClick also writes for id 3.
                updateLiveDataRegistration(3, editModeData);
                boolean editMode = safeUnbox(editModeData != null ? (Boolean) editModeData.getValue() : null);
                if (editModeDirty != 0) {
                    if (editMode) {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x100000L;
                    }
                }
                // Example: getShowStatusList true gives lnSession GONE and the save button
                // VISIBLE; false or null gives the reverse.
                containVisibility = editMode ? 8 : 0;
                btnSaveVisibility = editMode ? 0 : 8;
            } else {
                btnSaveVisibility = 0;
                containVisibility = 0;
            }

            // 0xd1 includes the period-mode bit 0x1, so a period-mode change also re-reads
            // homeroom mode for the row rules below.
            long selectionDirty = dirtyFlags & 0xd1L;
            if (selectionDirty != 0) {
                LiveData selectionData = null;
                if (viewModel != null) {
                    selectionData = viewModel.getHomeroomMode();
                }
                updateLiveDataRegistration(4, selectionData);
                // Null unboxes to 0, which is neither 1 nor 2, so both flags come out false.
                int selection = safeUnbox(selectionData != null ? (Integer) selectionData.getValue() : null);
                selectionIsTwo = selection == 2;
                selectionIsOne = selection == 1;
                if (selectionDirty != 0) {
                    // Bit 0x80000000 records selection 2 and 0x200 records selection 1; either one
                    // makes the type be read again after this block.
                    dirtyFlags |= selectionIsTwo ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xd1L) != 0) {
                    dirtyFlags |= selectionIsOne ? 0x200L : 0x100L;
                }
            } else {
                selectionIsOne = false;
                selectionIsTwo = false;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData memberData = null;
                if (viewModel != null) {
                    memberData = viewModel.getSelectedMember();
                }
                updateLiveDataRegistration(5, memberData);
                GroupStudent.Member member = null;
                if (memberData != null) {
                    member = (GroupStudent.Member) memberData.getValue();
                }
                String name = null;
                String surname = null;
                String studentNumber = null;
                if (member != null) {
                    name = member.getName();
                    surname = member.getSurname();
                    studentNumber = member.getStudent_number();
                }
                // Plain string concatenation: with no member the name reads "null null" and the
                // number "#null".
                String surnameWithSpace = surname + " ";
                studentNumberText = "#" + studentNumber;
                // Example: surname S, name N and number 12 give "S N" and "#12".
                fullName = surnameWithSpace + name;
            } else {
                studentNumberText = null;
                fullName = null;
            }

            long configDirty = dirtyFlags & 0xc0L;
            // getSelectedType is a plain getter, not LiveData, so a change to it alone never
            // starts a pass; it is read only when the view model is replaced or everything is
            // invalidated.
            if (configDirty != 0) {
                if (viewModel != null) {
                    config = viewModel.getSelectedType();
                } else {
                    config = null;
                }
                // A null config gives type 0, which leaves all four type-driven views visible.
                if (config != null) {
                    type = config.getType();
                } else {
                    type = 0;
                }
                typeIsOne = type == 1;
                boolean typeIsTwo = type == 2;
                if (configDirty != 0) {
                    dirtyFlags |= typeIsOne ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= typeIsTwo ? 0x2000000L : 0x1000000L;
                }
                // Type 1 hides mboundView5 and listViewThree; type 2 hides textInput and
                // mboundView6, since 8 is View.GONE.
                typeOneVisibility = typeIsOne ? 8 : 0;
                typeTwoVisibility = typeIsTwo ? 8 : 0;
            } else {
                config = null;
                type = 0;
                typeTwoVisibility = 0;
                typeOneVisibility = 0;
                typeIsOne = false;
            }
        } else {
            studentNumberText = null;
            typeTwoVisibility = 0;
            fullName = null;
            date = null;
            typeOneVisibility = 0;
            selectionIsOne = false;
            selectionIsTwo = false;
            containVisibility = 0;
            swipeRefreshVisibility = 0;
            progressVisibility = 0;
            typeIsOne = false;
            btnSaveVisibility = 0;
            config = null;
            type = 0;
        }

        // the type is needed again when either selection flag was set
        boolean countIsZero = true;
        // When only homeroom or period mode changed, the branch above leaves typeIsOne false;
        // reading the type again keeps the row rules right. Example: period mode changes while
        // selection is 1, so bit 0x200 is set, the type is fetched and typeIsOne can become true.
        if ((dirtyFlags & 0x80000200L) != 0) {
            if (viewModel != null) {
                config = viewModel.getSelectedType();
            }
            if (config != null) {
                type = config.getType();
            }
            typeIsOne = type == 1;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= typeIsOne ? 0x800000L : 0x400000L;
            }
        }

        long rowsDirty = dirtyFlags & 0xd1L;
        boolean selectionOneTypeOne;
        boolean selectionTwoTypeOne;
        if (rowsDirty != 0) {
            // Rows depend on type 1 only; with type 2 neither row can show.
            selectionOneTypeOne = selectionIsOne && typeIsOne;
            selectionTwoTypeOne = selectionIsTwo && typeIsOne;
            if (rowsDirty != 0) {
                dirtyFlags |= selectionOneTypeOne ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                dirtyFlags |= selectionTwoTypeOne ? 0x8000L : 0x4000L;
            }
        } else {
            selectionOneTypeOne = false;
            selectionTwoTypeOne = false;
        }

        int firstRowVisibility = 0;
        // Period mode is observed only while one row is a candidate; otherwise countIsZero is
        // false and both rows hide.
        if ((dirtyFlags & 0xa000L) != 0) {
            LiveData countData = null;
            if (viewModel != null) {
                countData = viewModel.getPeriodMode();
            }
            updateLiveDataRegistration(0, countData);
            // A null period-mode value unboxes to 0 and counts as zero.
            if (safeUnbox(countData != null ? (Integer) countData.getValue() : null) != 0) {
                countIsZero = false;
            }
        } else {
            countIsZero = false;
        }

        long visibilityDirty = dirtyFlags & 0xd1L;
        int secondRowVisibility;
        if (visibilityDirty != 0) {
            // Example: selection 1, type 1 and period mode 0 give mboundView4 VISIBLE and
            // mboundView3 GONE; selection 2 with the same values gives the reverse.
            boolean showSecondRow = selectionOneTypeOne && countIsZero;
            boolean showFirstRow = selectionTwoTypeOne && countIsZero;
            if (visibilityDirty != 0) {
                dirtyFlags |= showSecondRow ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                dirtyFlags |= showFirstRow ? 0x20000000L : 0x10000000L;
            }
            secondRowVisibility = showSecondRow ? 0 : 8;
            firstRowVisibility = showFirstRow ? 0 : 8;
        } else {
            secondRowVisibility = 0;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            this.button.setVisibility(btnSaveVisibility);
            this.lnSession.setVisibility(containVisibility);
        }
        // Listeners attach only on a full refresh, bit 0x80, and stay in place across view model
        // swaps.
        if ((dirtyFlags & 0x80L) != 0) {
            this.lnSession.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.textInput.setVisibility(typeTwoVisibility);
            this.mboundView5.setVisibility(typeOneVisibility);
            this.mboundView6.setVisibility(typeTwoVisibility);
            this.listViewThree.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, studentNumberText);
            TextViewBindingAdapter.setText(this.mboundView13, fullName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView14.setVisibility(progressVisibility);
            this.refreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The date label is also the view whose click runs navigateToHomeroom.
            AppExtensionsKt.setDateText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Both rows are written together from the values computed under mask 0xd1.
            this.mboundView3.setVisibility(firstRowVisibility);
            this.mboundView4.setVisibility(secondRowVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest view model set is used; with none, the click does
        // nothing.
        TeacherGroupRegisterAttendanceViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 2 comes from lnSession.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToLecture();
                }
                break;
            }
            // Setting getShowStatusList to false flips the edit-mode group on the next pass,
            // showing lnSession and hiding the save button.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getShowStatusList().setValue(false);
                }
                break;
            }
            // Id 1 comes from the date label mboundView2.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToHomeroom();
                }
                break;
            }
        }
    }
}
