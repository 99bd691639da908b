/*
 * Holds the views of a dialog made of a check box, a RecyclerView list and two buttons as public
 * final fields. It declares no binding variables, and the subclass fills the fields from the
 * inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDialogChooseInvidialBinding extends ViewDataBinding {

    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RecyclerView list;

    protected FragmentDialogChooseInvidialBinding(Object bindingComponent,
            View view,
            int localFieldCount,
            @NonNull Button cancelButton,
            @NonNull Button confirmButton,
            @NonNull CheckBox checkBox,
            @NonNull RecyclerView list) {
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.list = list;
    }
}
