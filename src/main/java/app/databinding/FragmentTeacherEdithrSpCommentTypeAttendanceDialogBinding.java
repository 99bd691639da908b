/*
 * Declares the abstract binding for an attendance dialog layout. It exposes the layout's views as
 * public final fields and keeps the bound TeacherAttendanceEditViewModel in the protected filter
 * field, which getViewModel() returns. Assigning the view model is left to the abstract
 * setViewModel().
 */
package app.databinding;

import androidx.annotation.Nullable;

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

import attendance3.TeacherAttendanceEditViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentTeacherEdithrSpCommentTypeAttendanceDialogBinding extends ViewDataBinding {
    public final LinearLayout searchRow;
    public final RelativeLayout searchBlock;
    public final Button firstButton;
    public final TextInputEditText searchInput;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final Spinner typeSpinner;
    public final ImageView actionIcon;
    public final Button secondButton;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass or other code in the
     * package sets it.
     */
    protected TeacherAttendanceEditViewModel filter;

    protected FragmentTeacherEdithrSpCommentTypeAttendanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, NestedScrollView scrollView,
            Button firstButton, Button secondButton, TextInputEditText searchInput, LinearLayout searchRow,
            TextView titleText, Spinner typeSpinner,
            TextView emptyText, RecyclerView itemList, RelativeLayout searchBlock,
            RelativeLayout footerRow, ImageView actionIcon) {
        // The superclass receives only the component, the root view and the number of observed
        // fields; the views are kept in the fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBlock = searchBlock;
        this.searchRow = searchRow;
        this.firstButton = firstButton;
        this.searchInput = searchInput;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.typeSpinner = typeSpinner;
        this.actionIcon = actionIcon;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    /**
     * getViewModel() reads filter, so an implementation must assign that field for the two methods
     * to agree.
     */
    public abstract void setViewModel(TeacherAttendanceEditViewModel viewModel);

    /**
     * Returns null until filter has been assigned.
     */
    @Nullable
    public TeacherAttendanceEditViewModel getViewModel() {
        return filter;
    }
}
