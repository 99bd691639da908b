/*
 * Base binding that keeps only a CertificateStudentViewModel. The subclass's setViewModel writes
 * it, and getViewModel returns it unchanged, so it reads null before any set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel;

/**
 * Only the view model is held. The SwipeRefreshLayout argument is not exposed as a field.
 */
public abstract class FragmentCertificateOtherBinding extends ViewDataBinding {
    protected CertificateStudentViewModel viewModel;

    /**
     * n goes to ViewDataBinding as the count of observed field slots.
     */
    protected FragmentCertificateOtherBinding(final Object obj, final View view, final int n, final SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, n);
    }

    public abstract void setViewModel(@Nullable CertificateStudentViewModel viewModel);

    @Nullable
    public CertificateStudentViewModel getViewModel() {
        return viewModel;
    }
}
