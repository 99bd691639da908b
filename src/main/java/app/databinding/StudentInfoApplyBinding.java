/*
 * Gives typed access to the views of the fragment_student_information_apply layout, plus a
 * bindable slot for its view model. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding, then stores each view. A concrete subclass must implement
 * setViewModel. The static bind() wraps an already inflated view by looking it up against this
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Views and variables of fragment_student_information_apply.
 */
public abstract class StudentInfoApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView applyScroll;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    /**
     * Read through getViewModel, which returns null until a subclass's setViewModel stores a value
     * here.
     */
    @Bindable
    protected www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel mViewModel;

    protected StudentInfoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ScrollView applyScroll,
            android.widget.ImageView image,
            android.widget.TextView statusText,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.Button primaryButton,
            android.widget.Button secondaryButton) {
        // The base class receives the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyScroll = applyScroll;
        this.image = image;
        this.statusText = statusText;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel getViewModel() {
        return mViewModel;
    }

    public static StudentInfoApplyBinding bind(@NonNull View view) {
        // Uses the default component and this layout's id, and the cast assumes the returned
        // binding is of this type.
        return (StudentInfoApplyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_student_information_apply);
    }
}
