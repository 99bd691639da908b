/*
 * Click listener that forwards stored attendance data to the fragment's static
 * bridgeEditableClick. It captures six values at construction: the fragment, the member, the
 * status, the status member, the HRDailyAttendance and a position. It stores them in public final
 * fields, so they cannot be reassigned. On each click it passes all six, with the clicked View, in
 * that order.
 */
package app.ui.teacherattendance;

import android.view.View;

import www.blend.school.blend_android.data.remote.response.HRDailyAttendance;

public final class AttendanceEditableClickListener implements View.OnClickListener {
  public final int position;

  public final HRDailyAttendance attendance;

  public final HRDailyAttendance.Member member;

  public final HRDailyAttendance.Status.Member statusMember;

  public final HRDailyAttendance.Status status;

  public final TeacherHRDailyAttendanceFragment actions;

  public AttendanceEditableClickListener(TeacherHRDailyAttendanceFragment actions,
      HRDailyAttendance.Member member, HRDailyAttendance.Status status,
      HRDailyAttendance.Status.Member statusMember, HRDailyAttendance attendance, int position) {
    this.position = position;
    this.attendance = attendance;
    this.member = member;
    this.statusMember = statusMember;
    this.status = status;
    this.actions = actions;
  }

  @Override
  public final void onClick(View view) {
    // The argument order here must match bridgeEditableClick's parameters; several share the
    // HRDailyAttendance nested types.
    TeacherHRDailyAttendanceFragment.bridgeEditableClick(actions,member,status,statusMember,attendance,position,view);
  }
}
