/*
 * Declares a bindable attendance group and GroupClickListener; the abstract setters leave storing
 * and binding them to subclasses. With no view fields, the constructor only passes its arguments
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.teacher.select.GroupClickListener;
import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

/**
 * Views and variables that AttendanceGroupItemBinding binds.
 */
public abstract class AttendanceGroupBindingBase extends ViewDataBinding {
    @Bindable
    protected AttendanceGroup.Group group;
    @Bindable
    protected GroupClickListener viewState;

    protected AttendanceGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroup(@Nullable AttendanceGroup.Group group);

    /**
     * The listener given here is of the type held in viewState.
     */
    public abstract void setListener(@Nullable GroupClickListener listener);
}
