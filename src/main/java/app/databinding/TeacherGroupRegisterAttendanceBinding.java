/*
 * Declares the binding for the teacher's group attendance register screen. It exposes the screen's
 * scroll view, session row, button, five checkboxes, text input, three lists and refresh layout as
 * final fields. A view model arrives through an abstract setter that a subclass implements. The
 * static bind overloads attach the binding to a view already inflated from the matching layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceViewModel;

/**
 * DataBinding class for the teacher group register attendance screen.
 */
public abstract class TeacherGroupRegisterAttendanceBinding extends ViewDataBinding {

    /**
     * Assigned from the first NestedScrollView parameter; the trailing mainScrollLin argument is
     * not kept.
     */
    public final NestedScrollView scrollView;
    public final LinearLayout lnSession;
    public final Button button;
    public final CheckBox cbAfternoon;
    public final CheckBox cbDay;
    public final CheckBox cbDayType1;
    public final CheckBox cbMorning;
    public final CheckBox cbMorningType1;
    public final TextInputEditText textInput;
    public final RecyclerView listView;
    public final RecyclerView listViewTwo;
    public final RecyclerView listViewThree;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Protected slot a subclass can fill from setViewModel for the layout's expressions.
     */
    protected TeacherGroupRegisterAttendanceViewModel viewModel;

    /**
     * Arguments are positional: the five CheckBox arguments land, in order, in cbAfternoon, cbDay,
     * cbDayType1, cbMorning and cbMorningType1. A subclass that passes them in another order
     * leaves the fields pointing at the wrong boxes. The same holds for the three RecyclerViews,
     * which fill listView, listViewTwo and listViewThree in order.
     */
    protected TeacherGroupRegisterAttendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedScrollView scrollView, Button button, CheckBox checkBoxOne,
            CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
            CheckBox checkBoxFive, TextInputEditText textInput, LinearLayout lnSession,
            RecyclerView listView, RecyclerView listViewTwo, RecyclerView listViewThree,
            SwipeRefreshLayout refreshLayout, NestedScrollView mainScrollLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnSession = lnSession;
        this.scrollView = scrollView;
        this.button = button;
        this.cbAfternoon = checkBoxOne;
        this.cbDay = checkBoxTwo;
        this.cbDayType1 = checkBoxThree;
        this.cbMorning = checkBoxFour;
        this.cbMorningType1 = checkBoxFive;
        this.textInput = textInput;
        this.listView = listView;
        this.listViewTwo = listViewTwo;
        this.listViewThree = listViewThree;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TeacherGroupRegisterAttendanceViewModel viewModel);

    public static TeacherGroupRegisterAttendanceBinding bind(View view) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which is null
        // unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherGroupRegisterAttendanceBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from
        // fragment_teacher_group_register_attendance.
        return (TeacherGroupRegisterAttendanceBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_teacher_group_register_attendance);
    }
}
