/*
 * Holds typed references to the inputs of the fragment_regist_late_notification layout and ties
 * that layout to a RegistLateNotificationViewModel. The inputs are two spinners, a note field,
 * start and end icons and a date row. Callers get an instance through bind, a concrete subclass
 * implements setViewModel, and getViewModel reads back the protected field.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel;

public abstract class RegistLateNotificationBinding
extends ViewDataBinding {
    public final LinearLayout dateLayout;
    public final ImageView endIcon;
    public final TextView hintText;
    public final TextInputEditText noteInput;
    public final ImageView startIcon;
    public final Spinner targetSpinner;
    public final TextView titleText;
    public final Spinner typeSpinner;
    protected RegistLateNotificationViewModel viewModel;

    /**
     * Fields are filled by parameter position: the first Spinner becomes typeSpinner and the
     * second targetSpinner, while the first ImageView becomes startIcon and the second endIcon;
     * swapping arguments would silently cross these pairs.
     */
    protected RegistLateNotificationBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, Spinner spinner, TextInputEditText textInputEditText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, NestedScrollView nestedScrollView, Spinner spinner2, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = textView;
        this.typeSpinner = spinner;
        this.noteInput = textInputEditText;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.dateLayout = linearLayout;
        this.targetSpinner = spinner2;
        this.hintText = textView2;
    }

    /**
     * Delegates to the two-argument overload using the library's default component.
     */
    public static RegistLateNotificationBinding bind(View view) {
        return RegistLateNotificationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds against the fragment_regist_late_notification layout id and casts the generic
     * ViewDataBinding result to this type.
     */
    @Deprecated
    public static RegistLateNotificationBinding bind(View view, Object bindingComponent) {
        return (RegistLateNotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_regist_late_notification);
    }

    public abstract void setViewModel(RegistLateNotificationViewModel viewModel);

    /**
     * Returns null until a view model has been stored in the field, since nothing in this class
     * assigns it.
     */
    @Nullable
    public RegistLateNotificationViewModel getViewModel() {
        return viewModel;
    }
}
