/*
 * Drives a calendar dialog's spinner visibility from a CalendarDialogViewModel through two
 * LiveData<Boolean> values. The refreshing value shows or hides spinners one, two, four and five.
 * The loading value shows or hides spinner three. Either value shows its spinners as VISIBLE when
 * true and GONE when false or null. Both LiveData objects are registered as observed fields 0 and
 * 1, so a value change goes through onFieldChange, which sets a dirty bit and returns true to have
 * the view rebound. Dirty bits are 0x1 for refreshing, 0x2 for loading, 0x4 for a new view model
 * and 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.calendar.CalendarSpinner;

public class CalendarDialogBindingImpl extends CalendarDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by view id; slots 0 to 5 are the tagged root and spinners whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.header_year, 6);
        sViewsWithIds.put(R.id.header_date, 7);
        sViewsWithIds.put(R.id.left_arrow, 8);
        sViewsWithIds.put(R.id.month_text, 9);
        sViewsWithIds.put(R.id.right_arrow, 10);
        sViewsWithIds.put(R.id.calendar, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CalendarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 5 are the spinners, and 6 to 11 are the views listed
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CalendarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching localFieldId 0 and 1 in
        // onFieldChange. The bindings indices must follow the superclass constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 2
                , (CompactCalendarView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (CalendarSpinner) bindings[2]
                , (CalendarSpinner) bindings[3]
                , (CalendarSpinner) bindings[1]
                , (CalendarSpinner) bindings[4]
                , (CalendarSpinner) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerOne.setTag(null);
        this.spinnerTwo.setTag(null);
        this.spinnerThree.setTag(null);
        this.spinnerFour.setTag(null);
        this.spinnerFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the refreshing value dirty; any other id returns false and causes no
     * rebind.
     */
    private boolean onSpinnerVisibleChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCalendarVisibleChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // refreshing and 1 for loading.
        switch (localFieldId) {
            case 0:
                return onSpinnerVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onCalendarVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 42 returns false.
        if (42 == variableId) {
            setViewModel((CalendarDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarDialogViewModel ViewModel) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CalendarDialogViewModel viewModel = this.viewModel;
        // visibility of the four spinners bound to viewModel.refreshing
        int ZBindingAdaptersD_1 = 0;
        // visibility of the spinner bound to viewModel.loading
        int ZBindingAdaptersD_2 = 0;

        // 0xf passes when any of bits 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8. A change to loading alone leaves dirtyFlags at 0x2, and 0x2
            // & 0xd is 0, so the four refreshing spinners are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.refreshing
                LiveData<Boolean> viewModelSpinnerVisible = null;

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelSpinnerVisible = viewModel.getRefreshing();
                }
                // Registering the current LiveData moves observation to a new view model's object;
                // a null argument removes the observer from the old one.
                updateLiveDataRegistration(0, viewModelSpinnerVisible);

                // read viewModel.refreshing.getValue()
                boolean viewModelSpinnerVisibleValueUnboxed_1 = ViewDataBinding.safeUnbox(viewModelSpinnerVisible != null ? viewModelSpinnerVisible.getValue() : null);

                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelSpinnerVisibleValueUnboxed_1 ? 0x20L : 0x10L;
                }

                ZBindingAdaptersD_1 = viewModelSpinnerVisibleValueUnboxed_1 ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2, 0x4 or 0x8, mirroring the 0xd branch for the loading value.
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.loading
                LiveData<Boolean> viewModelCalendarVisible = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelCalendarVisible = viewModel.getLoading();
                }
                // Slot 1 must stay tied to this LiveData, because onFieldChange routes slot 1 to
                // onCalendarVisibleChanged.
                updateLiveDataRegistration(1, viewModelCalendarVisible);

                // read viewModel.loading.getValue()
                boolean viewModelCalendarVisibleValueUnboxed_1 = ViewDataBinding.safeUnbox(viewModelCalendarVisible != null ? viewModelCalendarVisible.getValue() : null);

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelCalendarVisibleValueUnboxed_1 ? 0x80L : 0x40L;
                }

                ZBindingAdaptersD_2 = viewModelCalendarVisibleValueUnboxed_1 ? View.VISIBLE : View.GONE;
            }
        }
        // The views are written only under the same masks that computed their values, so a
        // visibility left at its default 0 is never applied by mistake.
        if ((dirtyFlags & 0xdL) != 0) {
            this.spinnerOne.setVisibility(ZBindingAdaptersD_1);
            this.spinnerTwo.setVisibility(ZBindingAdaptersD_1);
            this.spinnerFour.setVisibility(ZBindingAdaptersD_1);
            this.spinnerFive.setVisibility(ZBindingAdaptersD_1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.spinnerThree.setVisibility(ZBindingAdaptersD_2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0xd and the 0xe checks, so a full invalidation sets all five
            // spinners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
