/*
 * Abstract data-binding holder for a calendar dialog layout. It keeps final references to a
 * CompactCalendarView, month and year labels, previous and next image buttons, a title and five
 * CalendarSpinner views. It also carries a CalendarDialogViewModel that subclasses attach through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.calendar.CalendarSpinner;

public abstract class CalendarDialogBinding extends ViewDataBinding {
    public final CompactCalendarView calendarView;
    public final TextView monthText;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final CalendarSpinner spinnerFive;
    public final CalendarSpinner spinnerFour;
    public final CalendarSpinner spinnerOne;
    public final CalendarSpinner spinnerThree;
    public final CalendarSpinner spinnerTwo;
    public final TextView titleText;
    public final TextView yearText;
    /**
     * Holds the model stored by setViewModel; no getter is declared here, so subclasses read the
     * field directly.
     */
    protected CalendarDialogViewModel viewModel;

    /**
     * The parameter order differs from the field order (yearText comes before prevButton and
     * titleText). Each argument is assigned by name, so callers must pass the views in this
     * parameter order.
     */
    protected CalendarDialogBinding(Object o, View root, int index, CompactCalendarView calendarView, 
            TextView monthText, TextView yearText, ImageView prevButton, TextView titleText, 
            ImageView nextButton, CalendarSpinner spinnerOne, CalendarSpinner spinnerTwo, 
            CalendarSpinner spinnerThree, CalendarSpinner spinnerFour, CalendarSpinner spinnerFive) {
        super(o, root, index);
        this.calendarView = calendarView;
        this.monthText = monthText;
        this.yearText = yearText;
        this.prevButton = prevButton;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
        this.spinnerFive = spinnerFive;
    }

    public abstract void setViewModel(CalendarDialogViewModel viewModel);
}
