/*
 * Holds thirteen views of the parent form and a bindable view model for a subclass to bind. The
 * constructor only stores the views it is given and forwards the local field count to
 * ViewDataBinding. setViewModel is abstract so the subclass can mark its own dirty state and
 * schedule a rebind. bind attaches a binding to an already inflated view, using the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;
import com.google.android.material.textfield.TextInputEditText;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel;

/**
 * Views and variables of fragment_parent_information; ParentInformationBindingImpl binds them.
 */
public abstract class ParentInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText addressInput;
    /**
     * The implementation fills this field with the view whose id is radio_father, slot 22.
     */
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioMother;
    @NonNull
    public final RadioButton radioOther;
    @NonNull
    public final TextInputEditText birthInput;
    @NonNull
    public final TextInputEditText relationInput;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText occupationInput;
    @NonNull
    public final TextInputEditText noteInput;
    /**
     * The implementation's setViewModel assigns this field, sets dirty bit 0x40000 and notifies
     * variable id 42.
     */
    @Bindable
    protected ParentEntryInformationViewModel viewModel;

    /**
     * The implementation passes 18 for _localFieldCount. The argument order must match its casts:
     * for example, nameInput receives bindings[10] and phoneInput receives bindings[1].
     */
    protected ParentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText nameInput,
            TextInputEditText phoneInput,
            TextInputEditText emailInput,
            TextInputEditText addressInput,
            RadioButton maleRadio,
            RadioGroup radioGroup,
            RadioButton radioMother,
            RadioButton radioOther,
            TextInputEditText birthInput,
            TextInputEditText relationInput,
            NestedScrollView scrollView,
            TextInputEditText occupationInput,
            TextInputEditText noteInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.maleRadio = maleRadio;
        this.radioGroup = radioGroup;
        this.radioMother = radioMother;
        this.radioOther = radioOther;
        this.birthInput = birthInput;
        this.relationInput = relationInput;
        this.scrollView = scrollView;
        this.occupationInput = occupationInput;
        this.noteInput = noteInput;
    }

    /**
     * In the implementation, a null model makes the next pass register null in every LiveData slot
     * and hide every message label.
     */
    public abstract void setViewModel(@Nullable ParentEntryInformationViewModel viewModel);

    @Nullable
    public ParentEntryInformationViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return viewModel;
    }

    public static ParentInformationBinding bind(@NonNull View view) {
        return (ParentInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_parent_information);
    }
}
