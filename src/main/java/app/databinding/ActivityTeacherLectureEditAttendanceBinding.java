/*
 * Holds the icon, fragment container and toolbar views that a subclass constructor passes in, plus
 * a bindable EventViewModel. Subclasses store the view model through setEventViewModel.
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

/**
 * Views and variables that ActivityTeacherLectureEditAttendanceBindingImpl binds.
 */
public abstract class ActivityTeacherLectureEditAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout teacherLectureEditAttendanceFragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected attendance.EventViewModel mEventViewModel;

    protected ActivityTeacherLectureEditAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            LinearLayout teacherLectureEditAttendanceFragmentContainer,
            Toolbar toolbar) {
        // The superclass call must come first. _localFieldCount sets how many observed fields
        // ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.teacherLectureEditAttendanceFragmentContainer = teacherLectureEditAttendanceFragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each subclass decides how storing the view model schedules a rebind.
     */
    public abstract void setEventViewModel(@Nullable attendance.EventViewModel eventViewModel);
}
