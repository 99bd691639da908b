/*
 * Declares the view references and the view model that the generated implementation fills in. The
 * implementation picks each view from its mapped slot array and passes it to the constructor by
 * position. The constructor forwards only the binding component, root and observed-field count to
 * ViewDataBinding, and stores each view in a final field. The implementation then tags these
 * views, attaches listeners, and sets text and visibility on them. The view model is read on every
 * binding pass and every click. When it is null, clicks do nothing and bindings treat its LiveData
 * as false, 0 or null text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import attendance3.TeacherAttendanceEditViewModel;

/**
 * Base binding holding a multi-panel form and a bindable TeacherAttendanceEditViewModel.
 */
public abstract class FragmentTeacherEdithrAttendanceDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonGroup;
    public final LinearLayout titleLayout;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final RelativeLayout centerPanel;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyHintText;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final Spinner secondSpinner;
    @NonNull
    public final ImageView detailImageView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button cancelButton;

    /**
     * Written by the implementation's setViewModel, which also sets dirty bit 0x20 and notifies
     * property id 42 before requesting a rebind.
     */
    @Bindable
    protected TeacherAttendanceEditViewModel viewModel;

    /**
     * Arguments are positional, and their order differs from the field order. A subclass must
     * follow this parameter list. Swapping two views of the same type, such as the two Spinners,
     * the two Buttons or the RelativeLayout panels, still compiles but wires the wrong view to the
     * field.
     */
    protected FragmentTeacherEdithrAttendanceDialogBinding(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               LinearLayout titleLayout,
                               NestedScrollView contentScrollView,
                               Button actionButton,
                               Button cancelButton,
                               Spinner spinner,
                               TextInputEditText editText,
                               LinearLayout buttonGroup,
                               TextView detailTitle,
                               Spinner secondSpinner,
                               TextView emptyHintText,
                               RecyclerView recyclerView,
                               RelativeLayout leftPanel,
                               RelativeLayout centerPanel,
                               RelativeLayout rightPanel,
                               ImageView detailImageView) {
        // localFieldCount sizes the table of observed objects, so every slot index the
        // implementation later registers must be below it.
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;

        // Assignments follow the field order, not the parameter order, so match each field to its
        // parameter by name when adding a view.
        this.buttonGroup = buttonGroup;
        this.contentScrollView = contentScrollView;
        this.centerPanel = centerPanel;
        // The implementation passes slot 22 here and slot 21 as secondSpinner, and it switches
        // this spinner's visibility from the loading value.
        this.spinner = spinner;
        this.recyclerView = recyclerView;
        this.emptyHintText = emptyHintText;
        this.rightPanel = rightPanel;
        this.detailTitle = detailTitle;
        this.editText = editText;
        this.secondSpinner = secondSpinner;
        // This view is a click source (id 3, dismiss) and is also the target of
        // setHrAttendanceIcon, which receives the session id.
        this.detailImageView = detailImageView;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Implemented by the concrete binding generated for the layout.
     */
    public abstract void setViewModel(TeacherAttendanceEditViewModel viewModel);

}
