/*
 * Declares typed view references and a view-model slot for a dialog binding, and leaves the
 * binding logic to a subclass. The constructor receives every view already located and stores each
 * one in a public final field, so callers reach views without lookups.
 * FragmentDialogDetailTeacherAttendanceBindingImpl implements setViewModel and reads the protected
 * viewModel field whenever it rebinds these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel;

public abstract class FragmentDialogDetailTeacherAttendanceBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it on each rebind, and while it is null
     * every view gets null text, zero stars or hidden comments.
     */
    protected StudyReportMonthlyViewModel viewModel;

        /**
         * The implementation stores the model, marks it dirty and requests a rebind, so views
         * update on the next binding pass and not during this call.
         */
        public abstract void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel viewModel);
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView avatarImage;
    public final android.widget.FrameLayout ratingContainer;
    public final android.widget.RatingBar ratingBar;
    public final androidx.recyclerview.widget.RecyclerView listA;
    public final androidx.recyclerview.widget.RecyclerView listB;
    public final androidx.recyclerview.widget.RecyclerView listC;
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView scoreText;

    /**
     * rootView goes to the parent. rootLayout is a separate argument kept as a field. The three lists
     * and four texts are each the same type and are matched by position, so their order must
     * follow this signature.
     */
    protected FragmentDialogDetailTeacherAttendanceBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout rootLayout, ImageView avatarImage, FrameLayout ratingContainer, RatingBar ratingBar,
            RecyclerView listA, RecyclerView listB, RecyclerView listC, TextView titleText, TextView dateText,
            TextView summaryText, TextView scoreText) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 5, one
        // for each LiveData it registers.
        super(bindingComponent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.titleText = titleText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.scoreText = scoreText;
    }
}
