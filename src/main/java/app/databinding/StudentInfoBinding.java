/*
 * Binds the student-information layout to a StudentInfoViewModel and exposes that model through a
 * nullable getter. The one-argument bind supplies the default binding component to the deprecated
 * overload. That overload then resolves the view through the fragment_student_information layout
 * id.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.student_info.StudentInfoViewModel;

public abstract class StudentInfoBinding extends ViewDataBinding {

    protected StudentInfoViewModel viewModel;

    protected StudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static StudentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentInfoBinding bind(View view, Object component) {
        return (StudentInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_student_information);
    }

    public abstract void setViewModel(StudentInfoViewModel viewModel);

    @Nullable
    public StudentInfoViewModel getViewModel() {
        return viewModel;
    }
}
