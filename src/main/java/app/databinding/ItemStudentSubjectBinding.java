/*
 * Declares two bindable variables, a MonthlyAttendance.Group and a
 * SubjectAdapter.SubjectSelectListener. They are held in protected fields and set through abstract
 * setters that a subclass implements. No views are exposed.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import subject.SubjectAdapter;
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance;

/**
 * Views and variables that ItemStudentSubjectBindingImpl binds.
 */
public abstract class ItemStudentSubjectBinding extends ViewDataBinding {
    @Bindable
    protected MonthlyAttendance.Group group;
    @Bindable
    protected SubjectAdapter.SubjectSelectListener viewState;

    protected ItemStudentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroup(@Nullable MonthlyAttendance.Group group);

    public abstract void setViewState(@Nullable SubjectAdapter.SubjectSelectListener viewState);
}
