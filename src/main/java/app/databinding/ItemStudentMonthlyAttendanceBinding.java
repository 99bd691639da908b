/*
 * Holds a LinearLayout container and a text view as final fields set once by the constructor.
 * ItemStudentMonthlyAttendanceBindingImpl supplies both from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding that exposes a LinearLayout container and a text view, with no variables.
 */
public abstract class ItemStudentMonthlyAttendanceBinding extends ViewDataBinding {
    /**
     * The Impl fills this from slot 2, the lesson id.
     */
    public final LinearLayout container;
    public final android.widget.TextView textView;

    protected ItemStudentMonthlyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }
}
