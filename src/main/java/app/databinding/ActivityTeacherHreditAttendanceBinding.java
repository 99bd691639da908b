/*
 * Abstract binding for the teacher attendance edit screen: it holds the avatar image, the
 * LinearLayout fragment container, the toolbar and an OkButtonViewModel view state. The
 * implementation fills the views from its slots and implements setViewState, which stores the
 * state and schedules a rebind. getViewState returns the last stored value or null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.talteto.inject.OkButtonViewModel;

/**
 * Views and variables that ActivityTeacherHreditAttendanceBindingImpl binds.
 */
public abstract class ActivityTeacherHreditAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout teacherHreditAttendanceFragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by the implementation's click callback each time the avatar is tapped.
     */
    @Bindable
    protected OkButtonViewModel viewState;

    protected ActivityTeacherHreditAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage,
            LinearLayout teacherHreditAttendanceFragmentContainer,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.teacherHreditAttendanceFragmentContainer = teacherHreditAttendanceFragmentContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(@Nullable OkButtonViewModel viewState);

    @Nullable
    public OkButtonViewModel getViewState() {
        return viewState;
    }
}
