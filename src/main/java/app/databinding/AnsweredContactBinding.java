/*
 * Holds the seven views of fragment_answered_contact that a subclass constructor receives, plus a
 * bindable DetailQuestionContactViewModel. The static bind method gets a binding for an already
 * inflated view through the default binding component. getViewModel returns whatever was last
 * stored in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import blend.school.blend_android.R;

/**
 * Views and variables of fragment_answered_contact; AnsweredContactBindingImpl binds them.
 */
public abstract class AnsweredContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView messageText;
    /**
     * Not final and starts null. AnsweredContactBindingImpl assigns it in setViewModel and then
     * schedules a rebind.
     */
    @Bindable
    protected www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel viewModel;

    /**
     * AnsweredContactBindingImpl passes 3 here for its three observed LiveData fields, and takes
     * each view from its mapped bindings array.
     */
    protected AnsweredContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateText,
            RecyclerView recyclerView,
            ProgressBar progressBar,
            Button primaryButton,
            NestedScrollView scrollView,
            Button secondaryButton,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel viewModel);

    /**
     * Returns null before any view model is set, or after null is passed to setViewModel.
     */
    @Nullable
    public www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Resolves the binding for the fragment_answered_contact layout id, so the given view should
     * be the root of that layout.
     */
    public static AnsweredContactBinding bind(@NonNull View view) {
        return (AnsweredContactBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_answered_contact);
    }
}
