/*
 * Abstract binding for the fragment_teacher_answered_contact layout. It exposes the scroll
 * container, the list and the send button, and it holds the view model variable.
 * TeacherAnsweredContactBindingImpl fills these views from its mapBindings slots and implements
 * setViewModel. bind attaches the binding to a view that is already inflated.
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
 * Views and variables of fragment_teacher_answered_contact.
 */
public abstract class TeacherAnsweredContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactList;
    @NonNull
    public final android.widget.Button sendButton;
    /**
     * Stays null until setViewModel runs. The Impl stores it but binds nothing from it, because
     * its executeBindings only clears the flags.
     */
    @Bindable
    protected www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactViewModel mViewModel;

    protected TeacherAnsweredContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView scrollContainer,
            androidx.recyclerview.widget.RecyclerView contactList,
            android.widget.Button sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.contactList = contactList;
        this.sendButton = sendButton;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout id picks the concrete binding, and the cast assumes the view was inflated from
     * fragment_teacher_answered_contact.
     */
    public static TeacherAnsweredContactBinding bind(@NonNull View view) {
        return (TeacherAnsweredContactBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_teacher_answered_contact);
    }
}
