/*
 * Click listener for the plain variant, with the same shape as the editable ones. Its constructor
 * captures the fragment, an HRDailyAttendance, a member, a status, a status member and a position.
 * Every click then hands these values, along with the View, to
 * TeacherHRDailyAttendanceFragment.bridgePlainClick. The fields are final, so each listener is
 * tied to one entry.
 */
package app.ui.teacherattendance;

import android.view.View;

import www.blend.school.blend_android.data.remote.response.HRDailyAttendance;

public final class AttendancePlainClickListener implements View.OnClickListener {
  public final HRDailyAttendance.Member member;

  public final HRDailyAttendance.Status status;

  public final TeacherHRDailyAttendanceFragment actions;

  public final HRDailyAttendance.Status.Member statusMember;

  public final HRDailyAttendance attendance;

  public final int position;

  public AttendancePlainClickListener(TeacherHRDailyAttendanceFragment actions,
      HRDailyAttendance.Member member, HRDailyAttendance.Status status,
      HRDailyAttendance.Status.Member statusMember, HRDailyAttendance attendance, int position) {
    this.position = position;
    this.attendance = attendance;
    this.statusMember = statusMember;
    this.member = member;
    this.status = status;
    this.actions = actions;
  }

  @Override
  public final void onClick(View view) {
    TeacherHRDailyAttendanceFragment.bridgePlainClick(actions,member,status,statusMember,attendance,position,view);
  }
}
