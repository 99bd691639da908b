/*
 * Abstract binding for a layout that holds an attendance item and a type-click listener, each set
 * through an abstract setter and kept in the protected fields below.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import attendance2.AttendanceItem;
import attendance2.AttendanceTypeAdapter;

public abstract class DataSelectionBinding extends ViewDataBinding  {

        public abstract void setSelectedItem(@androidx.annotation.Nullable attendance2.AttendanceItem selectedItem);
        public abstract void setDetail(@androidx.annotation.Nullable attendance2.AttendanceTypeAdapter.OnTypeClickListener detail);
    protected AttendanceItem selectedItem;
    protected AttendanceTypeAdapter.OnTypeClickListener detail;

    protected DataSelectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
