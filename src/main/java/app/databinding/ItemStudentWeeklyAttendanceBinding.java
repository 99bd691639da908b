/*
 * Binding base for a student's weekly attendance row: an avatar and name, four status
 * icon-and-text pairs, a date, a summary line and a footer line. The constructor receives the
 * row's views in layout order, including the LinearLayouts that group them, and keeps only the
 * icons and texts as fields. The static bind methods attach the binding to a view already inflated
 * from item_student_weeky_attendance, the resource name as it stands in R.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public abstract class ItemStudentWeeklyAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconAvatar;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * The status pairs are numbered One to Four, and each icon goes with the text of the same
     * number, as the constructor assigns them side by side.
     */
    @NonNull
    public final android.widget.ImageView iconStatusOne;
    @NonNull
    public final android.widget.TextView statusTextOne;
    @NonNull
    public final android.widget.ImageView iconStatusTwo;
    @NonNull
    public final android.widget.TextView statusTextTwo;
    @NonNull
    public final android.widget.ImageView iconStatusThree;
    @NonNull
    public final android.widget.TextView statusTextThree;
    @NonNull
    public final android.widget.ImageView iconStatusFour;
    @NonNull
    public final android.widget.TextView statusTextFour;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView iconSummary;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.ImageView iconFooter;
    @NonNull
    public final android.widget.TextView footerText;


    /**
     * Argument order must match the order in which the subclass passes the views. Swapping two
     * arguments of the same type still compiles but binds the wrong view. The grouping layouts
     * (columnDay, the statusLayout arguments, summaryRow, footerRow) are accepted here but not
     * stored.
     */
    protected ItemStudentWeeklyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout columnDay
        , android.widget.ImageView iconAvatar
        , android.widget.TextView nameText
        , android.widget.LinearLayout statusLayoutOne
        , android.widget.ImageView iconStatusOne
        , android.widget.TextView statusTextOne
        , android.widget.LinearLayout statusLayoutTwo
        , android.widget.ImageView iconStatusTwo
        , android.widget.TextView statusTextTwo
        , android.widget.LinearLayout statusLayoutThree
        , android.widget.ImageView iconStatusThree
        , android.widget.TextView statusTextThree
        , android.widget.LinearLayout statusLayoutFour
        , android.widget.ImageView iconStatusFour
        , android.widget.TextView statusTextFour
        , android.widget.TextView dateText
        , android.widget.LinearLayout summaryRow
        , android.widget.ImageView iconSummary
        , android.widget.TextView summaryText
        , android.widget.LinearLayout footerRow
        , android.widget.ImageView iconFooter
        , android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAvatar = iconAvatar;
        this.nameText = nameText;
        this.iconStatusOne = iconStatusOne;
        this.statusTextOne = statusTextOne;
        this.iconStatusTwo = iconStatusTwo;
        this.statusTextTwo = statusTextTwo;
        this.iconStatusThree = iconStatusThree;
        this.statusTextThree = statusTextThree;
        this.iconStatusFour = iconStatusFour;
        this.statusTextFour = statusTextFour;
        this.dateText = dateText;
        this.iconSummary = iconSummary;
        this.summaryText = summaryText;
        this.iconFooter = iconFooter;
        this.footerText = footerText;
    }


    public static ItemStudentWeeklyAttendanceBinding bind(@NonNull View view) {
        // Binds with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentWeeklyAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when data binding maps item_student_weeky_attendance to this class;
        // a view inflated from any other layout cannot be bound through this method.
        return (ItemStudentWeeklyAttendanceBinding)bind(bindingComponent, view, R.layout.item_student_weeky_attendance);
    }


}
