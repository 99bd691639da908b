/*
 * Binds a birthday check screen to a CheckBirthdayStudentViewModel. The loading LiveData controls
 * the progress bar, the birth date LiveData fills a text view through setDateText, and two click
 * targets call back into the view model. Dirty bits are 0x1 for the loading value, 0x2 for the
 * date value, 0x4 for a new view model and 0x8 for a full invalidation. Both LiveData objects are
 * observed as fields 0 and 1, so a value change sets its bit and leads to a rebind. Clicks on the
 * inner layout call navigateNext and clicks on the button call submitBirthday, in each case only
 * when a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.binding.date.AppExtensionsKt;
import callback.ClickListener;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentViewModel;

@SuppressWarnings("unused")
public class CheckBirthdayFragmentBindingImpl extends CheckBirthdayFragmentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final FrameLayout frameLayout;
    private final Button celebrateButton;
    private final ProgressBar progressBar;
    private final LinearLayout linearLayout;
    private final TextView birthdayText;
    // runtime
    private long mDirtyFlags = -1L;

    public CheckBirthdayFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the frame root, 1 the linear layout, 2 the date text, 3 the button and
        // 4 the progress bar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CheckBirthdayFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching the two cases in
        // onFieldChange.
        super(bindingComponent, view, 2
                );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.birthdayText = (TextView) bindings[2];
        this.birthdayText.setTag(null);
        this.celebrateButton = (Button) bindings[3];
        this.celebrateButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes the 0xd and 0xe checks as well as the listener check, so one pass after
            // invalidation sets every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 42 returns false.
        if (42 == variableId) {
            setViewModel((CheckBirthdayStudentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with the loading LiveData and slot 1 with the birth date LiveData
        // in executeBindings, so each case matches its registration.
        switch (localFieldId) {
            case 0: {
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeDate((MutableLiveData<Date>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(MutableLiveData<Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CheckBirthdayStudentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Both masks in executeBindings include 0x4, so a new view model makes both LiveData
            // values be looked up and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock lets a change made during this pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGetValue = false;
        CheckBirthdayStudentViewModel viewModel = this.viewModel;
        int progressBarVisibility = 0;
        LiveData<Date> viewModelDate = null;
        Date viewModelDateGetValue = null;
        LiveData<Boolean> viewModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8. If only the date changes, dirtyFlags is 0x2, and 0x2 & 0xd
            // is 0, so the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getLoading();
                }
                // Registering the current LiveData follows a replaced view model; a null argument
                // removes the observer from the old one.
                updateLiveDataRegistration(0, viewModelVisible);

                // safeUnbox maps a null value to false.
                viewModelVisibleGetValue = safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelVisibleGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // progressBarVisibility starts at 0, which is View.VISIBLE, so true keeps the bar
                // visible, while false or null, such as with no view model yet, gives GONE.
                if (!viewModelVisibleGetValue) {
                    progressBarVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getBirthDate();
                }
                // Slot 1 must stay tied to the date LiveData, because onFieldChange routes slot 1
                // to onChangeDate.
                updateLiveDataRegistration(1, viewModelDate);

                // With no LiveData, or no value in it, a null date goes on to setDateText.
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
        }
        // The listeners are set only on a full invalidation. They read this.viewModel when a click
        // happens, so a later setViewModel does not need to set them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.linearLayout.setOnClickListener(mCallback2);
            this.celebrateButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AppExtensionsKt.setDateText(this.birthdayText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    /**
     * Assigned once in the constructor, before invalidateAll schedules the pass that sets them on
     * the views.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    @Override
    public final void onClick(int sourceId, View callbackArg__0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                CheckBirthdayStudentViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitBirthday();
                }
                break;
            }
            case 1: {
                CheckBirthdayStudentViewModel viewModel1 = this.viewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.navigateNext();
                }
                break;
            }
        }
    }
}
