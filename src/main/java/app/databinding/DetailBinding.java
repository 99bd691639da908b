/*
 * Abstract binding base for a detail row that carries one AttendanceType value and a listener from
 * AttendanceTypeAdapter. It exposes no views, and a concrete subclass implements both setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import student.attendance.display.AttendanceType;
import student.attendance.display.AttendanceTypeAdapter;

public abstract class DetailBinding extends ViewDataBinding {
    protected AttendanceType detail;
    protected AttendanceTypeAdapter.AttendanceTypeListener option;

    protected DetailBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setDetail(@Nullable AttendanceType attendanceType);

    public abstract void setOption(@Nullable AttendanceTypeAdapter.AttendanceTypeListener attendanceTypeListener);
}
