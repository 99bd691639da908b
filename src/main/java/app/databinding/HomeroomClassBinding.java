/*
 * Abstract binding for a homeroom class row, made of a root LinearLayout holding a title text and
 * a count text. It also keeps three protected variables for a click listener, the class item and
 * the list view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HRAttendanceList;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;

public abstract class HomeroomClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * These three variables have no setters or getters here, so only subclasses read or write
     * them.
     */
    protected View.OnClickListener clickListener;
    protected HRAttendanceList.Homeroom.Class classItem;
    protected TeacherHRAttendanceListViewModel viewModel;

    protected HomeroomClassBinding(Object obj, View view, int i, LinearLayout rootLayout, TextView titleText, TextView countText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.countText = countText;
    }
}
