/*
 * Holds the name TextView and the status ImageView, which the subclass passes in through the
 * constructor, name first, and which are final after that. No variables or setters are declared,
 * so these two views are the only state.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that ItemStudentSubjectMonthlyBindingImpl binds.
 */
public abstract class ItemStudentSubjectMonthlyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView status;

    protected ItemStudentSubjectMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView name,
            android.widget.ImageView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.status = status;
    }
}
