/*
 * Fills fourteen text views of one attendance row from a member and shows or hides one of them.
 * setMember and setIsVisible each OR in their own bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, then redraws the texts and the visibility separately, each
 * behind its own mask. setBreakdown only stores a listener and setVariable accepts no id, so the
 * typed setters are the only way to feed the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.HRAttendanceBreakdownAdapter;

/**
 * Binds item_teacher_hr_attendance_breakdown, one student's counts for the period, in the same
 * column order as the lecture row (LectureAttendanceBreakdownBindingImpl): number, name, days1, status1..7,
 * status11, status9, days2, percentage. isVisible hides the status11 column, as isSelected does
 * there. Bits: 0x1 member, 0x2 isVisible, 0x4 full rebind.
 */
public class HRAttendanceBreakdownBindingImpl extends HRAttendanceBreakdownBinding {

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public HRAttendanceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 and fourteen tagged text views at 1 to 14; null arrays mean
        // no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private HRAttendanceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so the indexes
        // jump; swapping two would put a count under the wrong column.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag of each text view in slots 1 to 14, matching the root's tag
        // cleared just above.
        for (int i = 1; i < 15; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending member or visibility bit, but 0x4 lies in both masks
            // 0x5 and 0x6, so the next pass redraws everything anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setBreakdown(HRAttendanceBreakdownAdapter.Listener breakdown) {
        // Only stored: no dirty bit is set and no rebind is requested, so nothing on screen
        // changes.
        this.breakdown = breakdown;
    }

    @Override
    public void setMember(HRAttendanceBreakdown.Member member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Formats a count as decimal text, e.g. 12 becomes "12" and -3 becomes "-3".
     */
    private static String count(int n) {
        return Integer.toString(n);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a setter running during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HRAttendanceBreakdown.Member m = member;
        // A null member sets every text to null instead of keeping the previous member's values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(idText, m == null ? null : "#" + m.getStudent_number());
            TextViewBindingAdapter.setText(nameText, m == null ? null : m.getStudent_name());
            TextViewBindingAdapter.setText(dateText, m == null ? null : count(m.getDays1()));
            TextViewBindingAdapter.setText(presentCount, m == null ? null : count(m.getStatus1()));
            TextViewBindingAdapter.setText(absentCount, m == null ? null : count(m.getStatus2()));
            TextViewBindingAdapter.setText(tardyCount, m == null ? null : count(m.getStatus3()));
            TextViewBindingAdapter.setText(statusText, m == null ? null : count(m.getStatus4()));
            TextViewBindingAdapter.setText(labelText, m == null ? null : count(m.getStatus5()));
            TextViewBindingAdapter.setText(titleText, m == null ? null : count(m.getStatus6()));
            TextViewBindingAdapter.setText(excusedCount, m == null ? null : count(m.getStatus7()));
            TextViewBindingAdapter.setText(commentText, m == null ? null : count(m.getStatus11()));
            TextViewBindingAdapter.setText(noteText, m == null ? null : count(m.getStatus9()));
            TextViewBindingAdapter.setText(totalText, m == null ? null : count(m.getDays2()));
            // The percentage is appended as is, so a value of 87 shows as "87%".
            TextViewBindingAdapter.setText(rateText, m == null ? null : m.getPercentage() + "%");
        }
        // A member change alone does not touch visibility, since bit 0x1 is outside this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isVisible into false, so the column stays visible until
            // isVisible is true; true gives GONE, which also frees its space.
            commentText.setVisibility(ViewDataBinding.safeUnbox(isVisible) ? View.GONE : View.VISIBLE);
        }
    }
}
