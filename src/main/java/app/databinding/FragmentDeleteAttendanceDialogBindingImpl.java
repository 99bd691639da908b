/*
 * Binds the delete-attendance dialog layout to a DeleteAttendanceViewModel. The model's loading
 * LiveData switches between the details layout and the progress bar, and its selected-date
 * LiveData fills the date text. Clicks on the icon call emitClose, and clicks on the action button
 * call deleteAttendance. Setting the model, a LiveData change or invalidateAll each set a bit in
 * mDirtyFlags (0x1 loading, 0x2 date, 0x4 model, 0x8 everything) and request a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the reads and
 * writes whose masks they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import blend.school.blend_android.R;

import java.util.Date;

import callback.ClickListener;
import app.binding.date.AppExtensionsKt;
import ui.attendance.DeleteAttendanceViewModel;

public class FragmentDeleteAttendanceDialogBindingImpl extends FragmentDeleteAttendanceDialogBinding implements ClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the message text gets an id-based slot (6); mapBindings fills the other slots from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_text, 6);
    }

    // views
    @NonNull
    private final FrameLayout mContainer;
    @NonNull
    private final LinearLayout mDetailsLayout;
    @NonNull
    private final ImageView mIconView;
    @NonNull
    private final TextView mDateText;
    @NonNull
    private final Button mActionButton;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    // vars
    private long mDirtyFlags = -1L;


    public FragmentDeleteAttendanceDialogBindingImpl(@NonNull final DataBindingComponent component, @NonNull final View root) {
        // mapBindings returns an array of 7 slots, and the private constructor casts each slot to
        // a fixed view type, so the slot numbers must match the layout.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDeleteAttendanceDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                               @NonNull final Object[] bindings) {
        // 2 is the number of observed LiveData fields. Local ids 0 (loading) and 1 (date) are the
        // ids onFieldChange switches on and executeBindings registers with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[5]
                , (TextView) bindings[6]
        );
        mContainer = (FrameLayout) bindings[0];
        mContainer.setTag(null);
        mDetailsLayout = (LinearLayout) bindings[1];
        mDetailsLayout.setTag(null);
        mIconView = (ImageView) bindings[2];
        mIconView.setTag(null);
        mDateText = (TextView) bindings[3];
        mDateText.setTag(null);
        mActionButton = (Button) bindings[4];
        mActionButton.setTag(null);
        // progressBar was assigned by the superclass constructor, so its tag can only be cleared
        // here after super returns.
        progressBar.setTag(null);


        setRootTag(root);

        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);

        // invalidateAll replaces the -1 initial flags with 0x8, so the first executeBindings reads
        // both LiveData fields and attaches the click listeners.
        invalidateAll();

    }

    /**
     * fieldId 0 means the whole LiveData value changed. That marks bit 0x2 and returns true, so
     * ViewDataBinding schedules a rebind; any other fieldId is ignored.
     */
    private boolean onDateChanged(MutableLiveData<Date> date, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onDateChanged, for the loading LiveData and bit 0x1.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and the
        // unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0: {

                MutableLiveData<Boolean> loading = (MutableLiveData<Boolean>) object;

                return this.onLoadingChanged(loading, fieldId);
            }
            case 1: {

                MutableLiveData<Date> date = (MutableLiveData<Date>) object;

                return onDateChanged(date, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only variable id 42 is accepted; any other id returns false and changes nothing. A value
        // that is not a DeleteAttendanceViewModel throws ClassCastException.
        boolean variableSet = true;

        // model
        if (42 == variableId) {
            setViewModel((DeleteAttendanceViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteAttendanceViewModel viewModel) {

        // Bit 0x4 makes the next executeBindings fetch both LiveData objects from the new model
        // and move the observer registrations to them. With a null model, both registrations are
        // moved to null.
        this.viewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(42);
        super.requestRebind();

    }

    @Override
    public final void onClick(int sourceId, @Nullable View v) {

        // The model is read at click time, so a click while it is null does nothing.
        switch (sourceId) {
            case 1: {

                // model
                DeleteAttendanceViewModel vm = this.viewModel;

                boolean hasViewModel = (vm == null) ? false : true;

                if (hasViewModel == true) {
                    vm.emitClose();
                }

                break;
            }
            case 2: {

                // model
                DeleteAttendanceViewModel vm = this.viewModel;

                boolean hasViewModel = (vm == null) ? false : true;

                if (hasViewModel == true) {
                    vm.deleteAttendance();
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {

        // vars
        Date value = null;
        LiveData<Boolean> loading = null;
        LiveData<Date> date = null;
        long dirty_flag;
        int detailsVisibility = 0;
        int progressVisibility = 0;


        synchronized (this) {
            dirty_flag = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A change arriving during the rest
            // of this pass sets new bits for another pass instead of being wiped.
            mDirtyFlags = 0L;
        }

        // read vm
        DeleteAttendanceViewModel vm = this.viewModel;

        long anyDirty;
        anyDirty = dirty_flag & 0xFL;

        if (anyDirty != 0) {

            // read live data var
            long loadingDirty = dirty_flag & 0xDL;

            if (loadingDirty != 0) {

                if (vm != null) {
                    loading = vm.getLoading();
                }

                updateLiveDataRegistration(0, loading);

                // A null model, a null LiveData and a null value all unbox to false, so the
                // details show and the progress bar is GONE.
                boolean isLoading = safeUnbox(loading != null ? loading.getValue() : null);

                if (loadingDirty != 0) {

                    if (isLoading == true) {
                        dirty_flag |= 0x20L;
                        dirty_flag |= 0x80L;
                    } else {
                        dirty_flag |= 0x10L;
                        dirty_flag |= 0x40L;
                    }

                }

                // while loading the details are hidden and the progress bar is shown
                detailsVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;

            }

            // read live data var
            if ((dirty_flag & 0xEL) != 0) {

                if (vm != null) {
                    date = vm.getSelectedDate();
                }

                updateLiveDataRegistration(1, date);

                if (date != null) {
                    value = date.getValue();
                }

            }


        }

        long visibilityDirty = dirty_flag & 0xDL;

        // The write uses the same 0xD mask as the read, so the visibilities applied are always the
        // ones just computed, never their initial 0.
        if (visibilityDirty != 0) {

            // show / hide details
            mDetailsLayout.setVisibility(detailsVisibility);

            // show / hide loading
            progressBar.setVisibility(progressVisibility);

        }

        // click handler
        if ((dirty_flag & 8L) != 0) {

            // apply click listener
            mIconView.setOnClickListener(mCallback1);

            // apply click listener
            mActionButton.setOnClickListener(mCallback2);
        }

        // value stays null when there is no model or no date LiveData, and that null is still
        // passed to setDateText.
        if ((dirty_flag & 0xEL) != 0) {

            // set date text
            AppExtensionsKt.setDateText(mDateText, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR: bit 0x8 already falls inside every mask in
            // executeBindings, so other bits need not be kept.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
