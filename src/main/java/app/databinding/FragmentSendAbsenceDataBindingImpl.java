/*
 * Binds the teacher absence-contact form to TeacherCreateContactViewModel through six observed
 * LiveData slots, two plain getters and one two-way text field. setViewModel or a LiveData change
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads
 * and re-registers only the sources whose mask overlaps, and writes the matching views. Text typed
 * into contentInput flows back through commentWatcher into getPresenceDateText(), which is also
 * the source of slot 2. Clicks on iconImage, cancelButton and submitButton reach onClick with ids
 * 1, 2 and 3.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.date.AppExtensionsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import callback.ClickListener;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.TeacherCreateContactViewModel;

public class FragmentSendAbsenceDataBindingImpl extends FragmentSendAbsenceDataBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled by the static block below with the ids of slots 12 to 16.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Each listener passes its number to onClick: 1 calls postLectureEvent (iconImage), 2 calls
     * postCloseEvent (cancelButton) and 3 calls postHomeroomEvent (submitButton).
     */
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    // Two-way binding: pushes the edited text back into the view model.
    private InverseBindingListener commentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of contentInput, once executeBindings has attached this
            // listener through setTextWatcher.
            String text = TextViewBindingAdapter.getTextString(contentInput);

            TeacherCreateContactViewModel viewModel = FragmentSendAbsenceDataBindingImpl.this.mViewModel;

            // With no view model, or no LiveData, the edit is dropped and the model keeps its old
            // value.
            boolean flag_1 = (viewModel != null);
            if (flag_1) {
            } else
                return;

            MutableLiveData<String> text_2 = viewModel.getPresenceDateText();
            boolean flag_2 = text_2 != null;
            if (flag_2) {
                // LiveData.setValue must run on the main thread, which text-change callbacks use.
                // Setting the value also triggers slot 2's observer, and so bit 4.
                text_2.setValue(text);
            } else
                return;
        }
    };
    /**
     * All bits stay set only until the constructor's invalidateAll() replaces the value with 128.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 12 to 16 are found by these ids. The constructor also reads slots 0 to 11, which
        // are not listed here.
        viewsWithIds.put(blend.school.blend_android.R.id.scrollView, 12);
        viewsWithIds.put(blend.school.blend_android.R.id.dateArea, 13);
        viewsWithIds.put(blend.school.blend_android.R.id.status, 14);
        viewsWithIds.put(blend.school.blend_android.R.id.ln_comment_type, 15);
        viewsWithIds.put(blend.school.blend_android.R.id.commentType, 16);

    }


    public FragmentSendAbsenceDataBindingImpl(DataBindingComponent component, View view) {
        // 17 is the bindings array size, for slots 0 to 16.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includes, viewsWithIds));
    }



    @Override
    protected boolean onFieldChange(int index, Object object, int index2) {
        // index is the registration slot: 0 loading, 1 saveEnabled, 2 presenceDateText, 3 date, 4
        // homeroomEnabled, 5 lectureEnabled. The handlers OR bits 1, 2, 4, 8, 16 and 32
        // respectively, and unknown slots return false.
        switch (index) {
            case 0:
                return onChangeModelStateZero((MutableLiveData<Boolean>) object, index2);
            case 1:
                return onChangeModelStateOne((MutableLiveData<Boolean>) object, index2);
            case 2:
                return onChangeModelText((MutableLiveData<String>) object, index2);
            case 3:
                return onChangeModelDate((MutableLiveData<Date>) object, index2);
            case 4:
                return onChangeModelStateFour((MutableLiveData<Boolean>) object, index2);
            case 5:
                return onChangeModelStateFive((MutableLiveData<Boolean>) object, index2);
        }
        return false;
    }


    private boolean onChangeModelText(MutableLiveData<String> text, int index) {
        // index2 0 means the LiveData value itself changed. Any other field id is ignored, and no
        // bit is set.
        if (index != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeModelDate(MutableLiveData<Date> mutableLiveDataDate, int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }


    private boolean onChangeModelStateFour(MutableLiveData<Boolean> mutableLiveDataBoolean, int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeModelStateFive(MutableLiveData<Boolean> mutableLiveDataBoolean, int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeModelStateZero(MutableLiveData<Boolean> mutableLiveDataBoolean, int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeModelStateOne(MutableLiveData<Boolean> mutableLiveDataBoolean, int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object object) {
        // Any id other than 42 returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setViewModel((TeacherCreateContactViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TeacherCreateContactViewModel teacherCreateContactViewModel) {
        this.mViewModel = teacherCreateContactViewModel;


        // Bit 64 is in every mask of executeBindings(), so a new view model refreshes every bound view and
        // re-registers each LiveData.
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        // Announces property 42, the view model, to any property-change listeners.
        notifyPropertyChanged(42);
        super.requestRebind();
    }



    @Override
    public final void onClick(int sourceId, View view) {
        TeacherCreateContactViewModel viewModel;
        // The view model is read at each click, so clicks before setViewModel are ignored. Ids
        // other than 1, 2 and 3 do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (viewModel = this.mViewModel) != null) {
                    viewModel.postHomeroomEvent();
                }

            } else {

                if ((viewModel = this.mViewModel) != null) {
                    viewModel.postCloseEvent();
                }
            }

        } else {
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.postLectureEvent();
            }
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int loadingViewVisibility;
        String editTextText;
        int studentTextVisibility;
        String presenceNote;
        int submitButtonVisibility;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // schedule another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        boolean saveEnabledValue = false;
        // nameVisibility starts at 8 (GONE) and becomes 0 (VISIBLE) only when lectureEnabled is
        // false.
        int nameVisibility = 8;
        int nameTextVisibility = 0;
        String contentText = null;
        Date date = null;
        TeacherCreateContactViewModel viewModel = this.mViewModel;

        // 255 covers bits 1 through 128. If none of them is set, the else branch zeroes the locals
        // and every guarded write below is skipped.
        if ((255 & dirtyFlags) != 0) {

            // 193 = 128 + 64 + 1, so a full invalidate, a new view model or a loading change
            // re-reads getLoading(). A true value gives the progress bar 0 (VISIBLE); false or
            // null gives 8 (GONE).
            long loadingDirty = dirtyFlags & 193;
            if (loadingDirty != 0) {

                boolean loadingLiveData = viewModel != null;
                LiveData<Boolean> data;

                if (loadingLiveData) {
                    data = viewModel.getLoading();
                } else {
                    data = null;
                }
                // Registering null drops any observer left on slot 0 from an earlier view model.
                updateLiveDataRegistration(0, data);
                boolean loading = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 32768L : 16384L;
                }

                loadingViewVisibility = loading ? 0 : 8;
            } else {
                loadingViewVisibility = 0;
            }

            // The student name and presence note come from plain getters with no observer. They
            // refresh only on bit 128 or 64, never on a LiveData change.
            if ((dirtyFlags & 192) != 0 && viewModel != null) {

                editTextText = viewModel.getStudentName();
                presenceNote = viewModel.getPresenceNote();
            } else {
                editTextText = null;
                presenceNote = null;
            }
            // 194 = 128 + 64 + 2. A true saveEnabled hides titleText (8), and false shows it (0).
            // Null unboxes to false, so titleText is shown.
            long saveEnabledDirty = dirtyFlags & 194;
            if (saveEnabledDirty != 0) {
                LiveData<Boolean> saveEnabled=null;
                if(viewModel != null){
                    saveEnabled = viewModel.getSaveEnabled();
                }
                updateLiveDataRegistration(1, saveEnabled);
                saveEnabledValue = ViewDataBinding.safeUnbox(saveEnabled != null ? saveEnabled.getValue() : null);
                if (saveEnabledDirty != 0) {
                    dirtyFlags |= saveEnabledValue ? 2048L : 1024L;
                }
                if (saveEnabledValue) {
                    submitButtonVisibility = 8;
                } else {
                    submitButtonVisibility = 0;
                }
            } else {
                submitButtonVisibility = 0;
            }
            // 196 = 128 + 64 + 4. contentText stays null when there is no view model or no value.
            long textDirty = dirtyFlags & 196;
            if (textDirty != 0) {
                LiveData liveData = viewModel != null ? viewModel.getPresenceDateText() : null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    contentText = (String) liveData.getValue();
                }
            }


            // 200 = 128 + 64 + 8. date stays null without a view model or value, and is passed to
            // setDateText as it is.
            long dateDirty = dirtyFlags & 200;
            LiveData dateData ;
            if (dateDirty != 0) {
                if(viewModel != null){
                    dateData = viewModel.getDate();
                }else{
                    dateData = null;
                }
                updateLiveDataRegistration(3, dateData);

                if (dateData != null) {
                    date = (Date) dateData.getValue();
                }

            }
            // Worked case: homeroomEnabled turning true fires slot 4, which sets bit 16. Only
            // masks 255 and 208 contain 16, so this block reads true, studentTextVisibility
            // becomes 8, and studentText is the only view written below.
            long homeroomDirty = dirtyFlags & 208;
            LiveData<Boolean> homeroomEnabled;
            if (homeroomDirty != 0) {
                if(viewModel != null){
                    homeroomEnabled = viewModel.getHomeroomEnabled();
                }else{
                    homeroomEnabled = null;
                }
                updateLiveDataRegistration(4, homeroomEnabled);
                boolean booleanValue = ViewDataBinding.safeUnbox(homeroomEnabled != null ? (Boolean) homeroomEnabled.getValue() : null);
                if (homeroomDirty != 0) {
                    dirtyFlags |= booleanValue ? 8192L : 4096L;
                }
                if (booleanValue) {
                    studentTextVisibility = 8;
                } else {
                    studentTextVisibility = 0;
                }
            } else {
                studentTextVisibility = 0;
            }
            // 224 = 128 + 64 + 32. lectureEnabled true leaves nameText at 8 (GONE); false, or null
            // unboxed to false, makes it 0 (VISIBLE).
            long lectureDirty = dirtyFlags & 224;
            if (lectureDirty != 0) {
                LiveData lectureEnabled = viewModel != null ? viewModel.getLectureEnabled() : null;
                updateLiveDataRegistration(5, lectureEnabled);

                boolean lectureEnabledValue;

                lectureEnabledValue = ViewDataBinding.safeUnbox(lectureEnabled != null ? (Boolean) lectureEnabled.getValue() : null);

                if (lectureDirty != 0) {
                    dirtyFlags |= lectureEnabledValue ? 512L: 256L;
                }
                if (!lectureEnabledValue) {
                    nameVisibility = 0;
                }
                nameTextVisibility = nameVisibility;

            }


        } else {
            loadingViewVisibility = 0;
            editTextText = null;
            presenceNote = null;
            submitButtonVisibility = 0;
            studentTextVisibility = 0;
        }

        // Each write below uses the same mask that computed its value, so a local left at its
        // default is never applied.
        if ((dirtyFlags & 194) != 0) {
            this.titleText.setVisibility(submitButtonVisibility);
        }
        // Bit 128 comes from invalidateAll(), so the listeners and the text watcher are attached
        // on a full invalidate and not on view-model changes.
        if ((dirtyFlags & 128) != 0) {

            this.submitButton.setOnClickListener(this.thirdClickListener);

            this.iconImage.setOnClickListener(this.firstClickListener);

            // Null before and on callbacks leave commentWatcher as the only hook, called after
            // each edit.
            TextViewBindingAdapter.setTextWatcher(contentInput, null, null,null,commentWatcher);
            this.cancelButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 200) != 0) {
            AppExtensionsKt.setDateText(this.dateText, date);
        }
        if ((dirtyFlags & 224) != 0) {
            this.nameText.setVisibility(nameTextVisibility);
        }
        if ((dirtyFlags & 208) != 0) {
            this.studentText.setVisibility(studentTextVisibility);
        }
        if ((dirtyFlags & 192) != 0) {
            TextViewBindingAdapter.setText(this.statusText, editTextText);
            TextViewBindingAdapter.setText(this.hintText, presenceNote);
        }
        if ((dirtyFlags & 196) != 0) {
            // This also runs on bit 4, so a value set from commentWatcher comes back here.
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // round trip stops.
            TextViewBindingAdapter.setText(this.contentInput, contentText);
        }
        if ((dirtyFlags & 193) != 0) {
            this.progressBar.setVisibility(loadingViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask of executeBindings, so one pass redoes all the work. That makes
            // replacing the other pending bits harmless.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    private FragmentSendAbsenceDataBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 6 is the number of observed fields, one per registration slot, 0 to 5, used in executeBindings().
        super(component, view, 6, (Spinner) bindings[16], (TextView) bindings[8], (Button) bindings[10],
                (TableRow) bindings[13], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[1], (TextInputEditText) bindings[6],
                (LinearLayout) bindings[15], (Button) bindings[9], (NestedScrollView) bindings[12],
                (Spinner) bindings[14], (TextView) bindings[2]);
        // Clears the tag of each view this class writes to, once it has been taken from the
        // bindings array.
        titleText.setTag(null);
        submitButton.setTag(null);
        iconImage.setTag(null);
        dateText.setTag(null);
        nameText.setTag(null);
        studentText.setTag(null);
        statusText.setTag(null);
        contentInput.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // Slot 11 is kept here rather than in the base class. Its visibility follows getLoading().
        progressBar = (ProgressBar) bindings[11];
        progressBar.setTag(null);
        cancelButton.setTag(null);
        hintText.setTag(null);
        setRootTag(view);
        // These ids must match the cases in onCallbackClick. The listeners are built before invalidateAll()
        // marks the full pass that attaches them.
        thirdClickListener = new ClickListener(this, 3);
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
}
