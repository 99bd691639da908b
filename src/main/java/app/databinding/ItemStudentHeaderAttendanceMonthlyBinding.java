/*
 * Holds the one value TextView of a monthly attendance header binding, passing the component, root
 * and field count to ViewDataBinding before storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStudentHeaderAttendanceMonthlyBinding extends ViewDataBinding {
    public final TextView tvValue;

    protected ItemStudentHeaderAttendanceMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }
}
