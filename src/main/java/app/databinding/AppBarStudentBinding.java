/*
 * Declares the image and toolbar that the student app bar binding exposes, plus the protected view
 * model slot that the generated subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.family.ParentViewModel;

public abstract class AppBarStudentBinding extends ViewDataBinding {
    public final ImageView image;
    public final Toolbar toolbar;
    protected ParentViewModel viewModel;

    protected AppBarStudentBinding(final Object obj, final View view, final int n, final ImageView image, final Toolbar toolbar) {
        super(obj, view, n);
        this.image = image;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(final ParentViewModel p0);
}
