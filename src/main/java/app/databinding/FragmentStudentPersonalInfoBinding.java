/*
 * Abstract binding for the student personal-info fragment. It carries only the personal-info view
 * model, with a public getter and an abstract setter, and has no view fields. The bind methods
 * wrap a view inflated from fragment_student_personal_info.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel;

public abstract class FragmentStudentPersonalInfoBinding extends androidx.databinding.ViewDataBinding {

    protected StudentPersonalInfoViewModel viewModel;

    protected FragmentStudentPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
    }

        public abstract void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel viewModel);

        @Nullable
        public www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel getViewModel() {
            return viewModel;
        }
    @NonNull
    public static FragmentStudentPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentPersonalInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library chooses the binding class from the layout id, which is what makes the cast
        // to this type hold.
        return (FragmentStudentPersonalInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_student_personal_info);
    }
}
