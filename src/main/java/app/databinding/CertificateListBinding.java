/*
 * Binding base for the certificate-list fragment layout. It keeps the layout's RecyclerView and a
 * bindable CertificateListViewModel, and its static bind methods attach it to a view already
 * inflated from fragment_certificate_list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateListViewModel;

public abstract class CertificateListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected CertificateListViewModel viewModel;


    protected CertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    /**
     * Abstract, so each concrete binding decides how the model is stored. getViewModel only
     * returns the protected field, which stays null until something assigns it.
     */
    public abstract void setViewModel(@Nullable CertificateListViewModel ViewModel);

    @Nullable
    public CertificateListViewModel getViewModel() {
        return viewModel;
    }


    public static CertificateListBinding bind(@NonNull View view) {
        // Binds with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes data binding maps fragment_certificate_list to this class; a view from
        // another layout makes the call fail instead of returning a usable binding.
        return (CertificateListBinding)bind(bindingComponent, view, R.layout.fragment_certificate_list);
    }


}
