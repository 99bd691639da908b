/*
 * Declares typed references to the attendance edit dialog's views and a slot for an
 * AttendanceViewModel, leaving the binding work to FragmentEditLectureAttendanceDialogBindingImpl.
 * The constructor receives views already located by that subclass and stores them in public final
 * fields. setViewModel is abstract, so the subclass can flag a rebind whenever the model changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import teacher.attendance.AttendanceViewModel;

public abstract class FragmentEditLectureAttendanceDialogBinding extends ViewDataBinding {
    public final TextView countText;
    public final RelativeLayout footerLayout;
    public final Button nextButton;
    public final Button prevButton;
    public final LinearLayout emptyContainer;
    public final TextView emptyText;
    public final Spinner filterSpinner;
    public final RelativeLayout headerLayout;
    public final ImageView iconView;
    public final RecyclerView listRecycler;
    public final NestedScrollView scrollContainer;
    public final TextInputEditText searchInput;
    public final Spinner sortSpinner;
    /**
     * Null until setViewModel runs; the subclass reads it when binding and when a tap arrives, and
     * ignores taps while it is null.
     */
    protected AttendanceViewModel viewModel;

    protected FragmentEditLectureAttendanceDialogBinding(Object o, View root, int index, LinearLayout rootLayout, NestedScrollView scrollContainer, 
            Button prevButton, Button nextButton, Spinner filterSpinner, TextInputEditText searchInput, 
            LinearLayout emptyContainer, TextView emptyText, Spinner sortSpinner, TextView countText, 
            RecyclerView listRecycler, RelativeLayout listLayout, RelativeLayout headerLayout, 
            RelativeLayout footerLayout, ImageView iconView) {
        // The third argument is the parent's count of observed fields; the subclass passes 6.
        super(o, root, index);
        this.scrollContainer = scrollContainer;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.filterSpinner = filterSpinner;
        this.searchInput = searchInput;
        this.emptyContainer = emptyContainer;
        this.emptyText = emptyText;
        this.sortSpinner = sortSpinner;
        this.countText = countText;
        this.listRecycler = listRecycler;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
    }

    /**
     * The subclass also reaches this through setVariable with id 42.
     */
    public abstract void setViewModel(AttendanceViewModel viewModel);
}
