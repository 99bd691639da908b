/*
 * Connects an attendance-edit dialog layout to an HREditAttendanceDialogViewModel: the view
 * model's selectedDate LiveData feeds one TextView's date text, and four clickable views each call
 * one of the view model's mark methods. The reason a pass is needed is kept in dirtyFlags, where
 * 0x1 means the date LiveData changed, 0x2 a new view model and 0x4 a full invalidation. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock and writes the views. Clicks arrive through ClickListener instances,
 * each built with its own source id, and onClick maps that id to one view model call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blend.school.blend_android.R;

import callback.ClickListener;

import app.binding.date.AppExtensionsKt;

import www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel;

public class HREditAttendanceDialogBindingImpl extends HREditAttendanceDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // This is the only view found by resource id rather than by binding tag; slot 6 is handed
        // to the superclass as its TextView.
        viewIdMap.put(R.id.subject_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener iconClickListener;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final View.OnClickListener dateClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final android.widget.Button mboundView5;

    public HREditAttendanceDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array before the private constructor reads it: slots 0 to 5
        // come from the layout's binding tags and slot 6 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private HREditAttendanceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which is where executeBindings registers
        // the selectedDate LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags only served to locate views during mapBindings, so each one is reset to null once
        // its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new ClickListener(this, 1);
        // Source ids 1 to 4 are the cases onClick switches on. Id 1 ends up on the ImageView in
        // slot 1, id 2 on the layout in slot 2, and ids 3 and 4 on the Buttons in slots 4 and 5.
        dateClickListener = new ClickListener(this, 2);
        saveClickListener = new ClickListener(this, 3);
        cancelClickListener = new ClickListener(this, 4);
        // Overwrites the all-ones starting flags with 0x4, so the first pass attaches the
        // listeners and reads the date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    @android.annotation.SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 belongs to this layout; any other id is left alone and reported with
        // false.
        if (42 == variableId) {
            setViewModel((HREditAttendanceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HREditAttendanceDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData executeBindings last registered, so this cast
                // matches that registration.
                return onDateChanged((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onDateChanged(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelSelectedDate, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any change. Setting 0x1 and returning true makes the base
            // class schedule executeBindings.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that lands while the views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.Date viewModelSelectedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelSelectedDate = null;
        HREditAttendanceDialogViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so a date change, a new view model or a full
        // invalidation each re-read the date. Example: right after construction and setViewModel
        // the flags are 0x4 | 0x2 = 0x6, which passes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                // This is called even when the LiveData is null, so replacing the view model with
                // null also drops the old observer.
                updateLiveDataRegistration(0, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                }
        }
        // The listeners never change, so they are set only on a full invalidation, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(iconClickListener);
            this.mboundView2.setOnClickListener(dateClickListener);
            this.mboundView4.setOnClickListener(saveClickListener);
            this.mboundView5.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same mask as the read above. With no view model, or no value yet, null
            // is passed to setDateText.
            AppExtensionsKt.setDateText(this.mboundView3, viewModelSelectedDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                HREditAttendanceDialogViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so one set after the listeners were
                // attached is still used; with none, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.markExcused();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HREditAttendanceDialogViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.markTardy();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HREditAttendanceDialogViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.markPresent();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HREditAttendanceDialogViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.markAbsent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
