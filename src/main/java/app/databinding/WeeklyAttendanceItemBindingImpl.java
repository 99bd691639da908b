/*
 * Fills one weekly attendance row from a LectureWeeklyAttendance.Member: the student's name goes
 * into one TextView, and the student number, prefixed with "#", goes into titleText. The seven
 * weekday LinearLayouts are located by id and handed to the base class, but this class writes no
 * data to them. setMember stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags, and writes both texts when bit 0x1 or the
 * full-invalidate bit 0x4 is set. setListener only stores the listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance;


public class WeeklyAttendanceItemBindingImpl extends WeeklyAttendanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monday, 3);
        sViewsWithIds.put(R.id.tuesday, 4);
        sViewsWithIds.put(R.id.wednesday, 5);
        sViewsWithIds.put(R.id.thursday, 6);
        sViewsWithIds.put(R.id.friday, 7);
        sViewsWithIds.put(R.id.saturday, 8);
        sViewsWithIds.put(R.id.sunday, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView attendanceDateView;
    // dirty flag
    private long dirtyFlags = -1;

    public WeeklyAttendanceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: the root at 0, the two tagged TextViews at 1 and 2, and the
        // weekdays at 3 to 9 as listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WeeklyAttendanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not weekday order, so Friday
        // (slot 7) comes first and Monday (slot 3) second; reordering them would hand the wrong
        // view to each field.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attendanceDateView = (TextView) bindings[2];
        this.attendanceDateView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; together with the member bit 0x1 it makes up the 0x5
            // mask checked in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setMember((LectureWeeklyAttendance.Member) variable);
        } else if (26 == variableId) {
            setListener((www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter.Listener Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.listener = Listener;
    }

    @Override
    public void setMember(@Nullable LectureWeeklyAttendance.Member Member) {
        this.member = Member;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is not lost.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setMember call arriving after this block
        // marks the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String memberStudentNumber = null;
        java.lang.String memberStudentName = null;
        java.lang.String memberStudentNumberPrefixed = null;
        LectureWeeklyAttendance.Member member = this.member;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null member both strings stay null, and Java string concatenation then turns
            // the prefixed number into "#null"; a student number "12" gives "#12".
            if (member != null) {
                // read member.studentNumber
                memberStudentNumber = member.getStudent_number();
                // read member.studentName
                memberStudentName = member.getStudent_name();
            }


            // read "#" + member.studentNumber
            memberStudentNumberPrefixed = "#" + memberStudentNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name goes to attendanceDateView and the prefixed number goes to titleText.
            TextViewBindingAdapter.setText(this.attendanceDateView, memberStudentName);
            TextViewBindingAdapter.setText(this.titleText, memberStudentNumberPrefixed);
        }
    }
}
