/*
 * Declares the base binding for the medical fragment layout. It holds the recycler list passed in
 * by a subclass constructor and a bindable view model that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.parent.student_medical.StudentMedicalViewModel;

/**
 * Base binding for the student medical fragment layout: one recycler list and a view model.
 */
public abstract class StudentMedicalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    // variables
    @Bindable
    protected StudentMedicalViewModel viewModel;


    protected StudentMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerList
        ) {
        // _localFieldCount sets how many observed slots the base class reserves, and
        // StudentMedicalBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }


    public abstract void setViewModel(@Nullable StudentMedicalViewModel ViewModel);


    /**
     * Binds with the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static StudentMedicalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentMedicalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the view against the fragment_student_medical layout id and casts the resulting
        // binding to this type.
        return (StudentMedicalBinding)bind(bindingComponent, view, blend.school.blend_android.R.layout.fragment_student_medical);
    }


}
