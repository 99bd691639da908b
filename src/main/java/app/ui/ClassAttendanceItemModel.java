package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;

import blend.school.blend_android.R;
import www.blend.school.blend_android.data.remote.response.HRAttendanceList;

import java.util.Objects;

/**
 * Epoxy row of the homeroom attendance list: one class with its teacher and the day's counts. A
 * tap goes to the listener.
 */
public class ClassAttendanceItemModel extends EpoxyModel<TextView> {
    private HRAttendanceList.Homeroom.Class classAttendance;
    private View.OnClickListener listener;

    public HRAttendanceList.Homeroom.Class getClassAttendance() {
        return classAttendance;
    }

    public void setClassAttendance(HRAttendanceList.Homeroom.Class classAttendance) {
        this.classAttendance = classAttendance;
    }

    /** The model's Epoxy id. */
    public void setKey(String key) {
        id(key);
    }

    public ClassAttendanceItemModel listener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_hr_attendance_class;
    }

    @Override
    public void bind(@NonNull TextView view) {
        HRAttendanceList.Homeroom.Class c = classAttendance;
        if (c != null) {
            view.setText("    " + c.getClass_name() + " " + c.getTeacher_name() + "  出席 " + c.getAttendance()
                    + "  欠席 " + c.getAbsence() + "  遅刻 " + c.getTardy() + "  早退 " + c.getEarly_withdrawal());
        }
        view.setOnClickListener(listener);
    }

    /**
     * Equal over what the row shows (the class, its teacher and the day's counts) and, as Epoxy's
     * generated models do, whether it has a listener: Epoxy binds a row again only when its model
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassAttendanceItemModel) || !super.equals(o)) return false;
        ClassAttendanceItemModel that = (ClassAttendanceItemModel) o;
        return Objects.equals(classAttendance, that.classAttendance) && (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + Objects.hashCode(classAttendance)) + (listener != null ? 1 : 0);
    }
}
