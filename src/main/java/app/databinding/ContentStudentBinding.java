/*
 * Abstract binding for a layout whose root is a ConstraintLayout, exposed as the public root
 * field; subclasses supply setViewModel for a ParentViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentStudentBinding extends ViewDataBinding  {

        public abstract void setViewModel(@androidx.annotation.Nullable app.ui.family.ParentViewModel viewModel);
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    protected ContentStudentBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
    }
}
