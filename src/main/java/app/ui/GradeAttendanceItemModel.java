package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import blend.school.blend_android.R;
import www.blend.school.blend_android.data.remote.response.HRAttendanceList;

import java.util.Objects;

/**
 * Epoxy row of the homeroom attendance list: one grade with its day's totals. A tap goes to the
 * listener, which folds or unfolds the grade's classes.
 */
public class GradeAttendanceItemModel extends EpoxyModel<TextView> {
    private HRAttendanceList.Homeroom homeroom;
    private OnModelClickListener<GradeAttendanceItemModel, TextView> listener;

    public HRAttendanceList.Homeroom getHomeroom() {
        return homeroom;
    }

    public void setHomeroom(HRAttendanceList.Homeroom homeroom) {
        this.homeroom = homeroom;
    }

    /** The model's Epoxy id. */
    public void setKey(String key) {
        id(key);
    }

    public GradeAttendanceItemModel listener(OnModelClickListener<GradeAttendanceItemModel, TextView> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_hr_attendance_grade;
    }

    @Override
    public void bind(@NonNull TextView view) {
        if (homeroom != null) {
            view.setText((homeroom.getExpanded() ? "▼ " : "▶ ") + homeroom.getGrade() + "年  出席 " + homeroom.getSum_presence_attendance()
                    + "  欠席 " + homeroom.getSum_presence_absence() + "  遅刻 " + homeroom.getSum_presence_tardy()
                    + "  早退 " + homeroom.getSum_presence_early_withdrawal());
        }
        view.setOnClickListener(listener == null ? null : (View.OnClickListener) v -> listener.onClick(this, view, v, -1));
    }

    /**
     * Equal over what the row shows (the grade and its day's totals; the id carries the fold) and the
     * listener itself: Epoxy binds a row again only when its model differs, and each build's listener
     * folds the grade in that build's list.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GradeAttendanceItemModel) || !super.equals(o)) return false;
        GradeAttendanceItemModel that = (GradeAttendanceItemModel) o;
        return Objects.equals(homeroom, that.homeroom) && listener == that.listener;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + Objects.hashCode(homeroom)) + Objects.hashCode(listener);
    }
}
