package app.di;

import absence.contact.AbsenceContactListFragment;
import absence.contact.AbsenceContactListFragment_MembersInjector;
import absence.contact.AbsenceFileUploadFragment;
import absence.contact.AbsenceFileUploadFragment_MembersInjector;
import absence.contact.ContactFileViewModel;
import accounts.AccountSession;
import accounts.ApiService;
import activityreport.ListActivityReportFragment;
import activityreport.ListActivityReportFragmentMembersInjector;
import activityreport.ListActivityReportViewModelFactory;
import activityreport.create.CreateActivityReportFragment;
import activityreport.create.CreateActivityReportFragment_MembersInjector;
import activityreport.detail.DetailActivityReportFragment;
import activityreport.detail.DetailActivityReportFragment_MembersInjector;
import www.blend.school.blend_android.ui.student.activity_report.detail.DetailActivityReportViewModel;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.absence.filter.AbsenceFilterDialogFragment;
import app.absence.filter.AbsenceFilterDialogFragment_MembersInjector;
import app.absence.filter.FilterBottomSheetFragment;
import app.absence.filter.FilterBottomSheetFragment_MembersInjector;
import app.attendance.inject.StudentAttendanceDetailFragment;
import app.attendance.inject.StudentAttendanceDetailFragment_MembersInjector;
import app.attendance.inject.StudentAttendanceDetailViewModel_Factory;
import app.attendance.lecture.LectureAttendanceBreakdownFragment;
import app.attendance.lecture.LectureAttendanceBreakdownFragment_MembersInjector;
import app.calendar.CalendarDialogFragment;
import app.calendar.CalendarDialogFragmentMembersInjector;
import app.calendar.CalendarDialogViewModelFactory;
import app.calvanex.StudentMedicalFragment;
import app.calvanex.StudentMedicalFragment_MembersInjector;
import app.certificate.CertificateListFragment;
import app.certificate.CertificateListFragment_MembersInjector;
import app.chat.StudentInGroupChatFragment;
import app.chat.StudentInGroupChatFragment_MembersInjector;
import app.chat2.TeacherGroupChatFragment;
import app.chat2.TeacherGroupChatFragment_MembersInjector;
import app.chat3.TeacherStudentInGroupChatFragment;
import app.chat3.TeacherStudentInGroupChatFragment_MembersInjector;
import app.di.chat.RegistGroupChatFragment;
import app.di.chat.RegistGroupChatFragmentMembersInjector;
import app.di.chat.RegistGroupChatViewModelFactory;
import app.di.contactfromschool.ListContactFromSchoolFragment;
import app.di.contactfromschool.ListContactFromSchoolFragmentMembersInjector;
import app.di.contactfromschool.ListContactFromSchoolViewModelFactory;
import app.di.dratavia.StudyReportMonthlyFragment;
import app.di.dratavia.StudyReportMonthlyFragmentMembersInjector;
import app.di.dratavia.StudyReportMonthlyViewModelFactory;
import app.di.linklist.LinkListCategoryFragment;
import app.di.linklist.LinkListCategoryFragmentMembersInjector;
import app.di.linklist.LinkListCategoryViewModelFactory;
import app.di.mivorix.HealthChartFragment;
import app.di.mivorix.HealthChartFragmentMembersInjector;
import app.di.mivorix.HealthChartViewModelFactory;
import app.di.mocktest.StudentMockTestListFragment;
import app.di.mocktest.StudentMockTestListFragmentMembersInjector;
import app.di.mocktest.StudentMockTestListViewModelFactory;
import app.di.modules.AttendanceDetailFragmentSubcomponent;
import app.di.modules.AttendanceTypeDialogSubcomponent;
import app.di.modules.CalendarDialogSubcomponent;
import app.di.modules.CertificateListSubcomponent;
import app.di.modules.CertificateOtherSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import app.di.modules.ChangeEmailFragmentSubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.CreateActivityReportFragmentSubcomponent;
import app.di.modules.DeleteAttendanceDialogSubcomponent;
import app.di.modules.DetailQuestionContactFragmentSubcomponent;
import app.di.modules.StudyReportMonthlySubcomponent;
import app.di.modules.StudyReportRegistSubcomponent;
import app.di.modules.EditAttendanceDialogSubcomponent;
import app.di.modules.EditAttendanceSpCommentDialogSubcomponent;
import app.di.modules.EditLectureAttendanceDialogSubcomponent;
import app.di.modules.EditSpCommentTypeDialogSubcomponent;
import app.di.modules.FilterBottomSheetFragmentSubcomponent;
import app.di.modules.ForgetPasswordFragmentSubcomponent;
import app.di.modules.ForgetPasswordSubcomponent;
import app.di.modules.GradePdfSubcomponent;
import app.di.modules.GroupListSubcomponent;
import app.di.modules.LectureAttendanceBreakdownSubcomponent;
import app.di.modules.LectureEditAttendanceDialogSubcomponent;
import app.di.modules.LinkListCategorySubcomponent;
import app.di.modules.LinkListSubcomponent;
import app.di.modules.ListActivityReportSubcomponent;
import app.di.modules.ListHealthyReportSubcomponent;
import app.di.modules.ListContactFromSchoolSubcomponent;
import app.di.modules.ListContactSubcomponent;
import app.di.modules.ListSurveySubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import app.di.modules.LoginFragmentSubcomponent;
import app.di.modules.HealthChartApplySubcomponent;
import app.di.modules.HealthChartHistoryListSubcomponent;
import app.di.modules.NetworkErrorSubcomponent;
import app.di.modules.OtherTestSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import app.di.modules.ParentLoginFragmentSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PrivacyPolicyFragmentSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import app.di.modules.RegistGroupChatFragmentSubcomponent;
import app.di.modules.SetPassCodeSubcomponent;
import app.di.modules.SetPasscodeSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.StudentGradePdfViewSubcomponent;
import app.di.modules.StudentGradeSubcomponent;
import app.di.modules.StudentGradeViewPointSubcomponent;
import app.di.modules.StudentGroupListFragmentSubcomponent;
import app.di.modules.StudentInfirmarySubcomponent;
import app.di.modules.StudentInfoApplySubcomponent;
import app.di.modules.StudentInformationFragmentSubcomponent;
import app.di.modules.StudentWeeklyAttendanceSubcomponent;
import app.di.modules.SubjectDialogSubcomponent;
import app.di.modules.TeacherHRAttendanceBreakdownFragmentSubcomponent;
import app.di.modules.TeacherHRAttendanceListFragmentSubcomponent;
import app.di.modules.TeacherHRDailyAttendanceFragmentSubcomponent;
import app.di.modules.TeacherHREditAttendanceFragmentSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import app.di.modules.TeacherHRSubjectFragmentSubcomponent;
import app.di.modules.TeacherHRWeeklyAttendanceFragmentSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherDetailContactFragmentSubcomponent;
import app.di.modules.TeacherDetailQuestionContactFragmentSubcomponent;
import app.di.modules.TeacherGroupAttendanceFragmentSubcomponent;
import app.di.modules.TeacherGroupChatFragmentSubcomponent;
import app.di.modules.TeacherGroupFragmentSubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceFragmentSubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TeacherLectureAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceFragmentSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherListContactFragmentSubcomponent;
import app.di.modules.TeacherListGroupChatSubcomponent;
import app.di.modules.TeacherOutOfTimeErrorFragmentSubcomponent;
import app.di.modules.TeacherStudentInGroupChatSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;
import app.di.modules.WithdrawalListSubcomponent;
import app.di.modules.MonthlyAttendanceFragmentSubcomponent;
import app.di.withdrawal.ListWithdrawalFragmentMembersInjector;
import app.di.withdrawal.ListWithdrawalViewModelFactory;
import app.di.withdrawal.WithdrawalListFragment;
import app.di2.AuthenticationServiceSubcomponent;
import app.di2.AuthenticatorModule;
import app.dratavia.ui.StudyReportRegistFragment;
import app.dratavia.ui.StudyReportRegistFragmentMembersInjector;
import app.editattendance.EditAttendanceDialogFragment_MembersInjector;
import app.editattendance.HREditAttendanceDialogViewModelFactory;
import app.error.NetworkErrorFragment;
import app.error.OutOfTimeErrorFragment;
import app.linklist.LinkListFragment;
import app.linklist.LinkListFragment_MembersInjector;
import app.linklist.LinkListViewModel_Factory;
import app.mivorix.HealthChartHistoryListFragment;
import app.mivorix.HealthChartHistoryListFragment_MembersInjector;
import app.mivorix.HealthChartHistoryListViewModelFactory;
import app.mivorix.apply.HealthChartApplyFragment;
import app.mivorix.apply.HealthChartApplyFragment_MembersInjector;
import app.mivorix.apply.HealthChartApplyViewModel_Factory;
import app.parententry.ParentEntryInformationFragment;
import app.parententry.ParentEntryInformationFragmentMembersInjector;
import app.passwordui.ChangePasswordFragment;
import app.passwordui.ChangePasswordFragmentMembersInjector;
import app.passwordui.ChangePasswordViewModel;
import app.passwordui.ForgetPasswordFragment;
import app.prilevel.StudentSFormRegistFragmentMembersInjector;
import app.prilevel.StudentSFormRegistViewModelFactory;
import app.push.PushApi;
import app.regist.complete.RegistCompleteFragment;
import app.regist.complete.RegistCompleteFragmentMembersInjector;
import app.student.dratavia.StudyReportListFragment;
import app.student.dratavia.StudyReportListFragment_MembersInjector;
import app.student.dratavia.StudyReportListViewModel_Factory;
import app.student.function.FunctionTypeDialog;
import app.student.gradepdf.GradePdfFragment;
import app.student.gradepdf.GradePdfFragment_MembersInjector;
import app.student.gradepdf.StudentGradePdfViewFragment;
import app.student.gradepdf.StudentGradePdfViewFragment_MembersInjector;
import app.student.info.StudentInformationFragment;
import app.student.info.StudentInformationFragment_MembersInjector;
import app.studentattendance.StudentWeeklyAttendanceFragment;
import app.studentattendance.StudentWeeklyAttendanceFragmentMembersInjector;
import app.studentgrade.OtherTestFragment;
import app.studentgrade.OtherTestFragment_MembersInjector;
import app.studentgrade.OtherTestViewModelFactory;
import app.studentgrade.StudentGradeFragment;
import app.studentgrade.StudentGradeFragment_MembersInjector;
import app.studentgrade.StudentGradeViewModelFactory;
import app.studentgrade.StudentGradeViewPointFragment;
import app.studentgrade.StudentGradeViewPointFragment_MembersInjector;
import app.studentgrade.StudentGradeViewPointViewModelFactory;
import app.studenthistory.StudentInfoHistoryListFragment;
import app.studenthistory.StudentInfoHistoryListFragment_MembersInjector;
import app.survey.list.ListSurveyFragment;
import app.survey.list.ListSurveyFragment_MembersInjector;
import app.talteto.inject.OkButtonViewModel;
import app.talteto.inject.SingletonFactory;
import app.talteto.inject.TalteToEditAttendanceActivity_MembersInjector;
import app.talteto.inject.TeacherHREditAttendanceFragment;
import app.talteto.inject.TeacherHREditAttendanceFragment_MembersInjector;
import app.talteto.inject.TeacherHREditAttendanceViewModel_Factory;
import app.teacher.SelectTeacherDialog;
import app.teacher.SelectTeacherDialog_MembersInjector;
import app.teacher.TeacherGroupAttendanceFragment;
import app.teacher.TeacherGroupAttendanceFragment_MembersInjector;
import app.teacher.TeacherSelectViewModel;
import app.teacher.contact_detail.TeacherDetailContactFragment;
import app.teacher.contact_detail.TeacherDetailContactFragment_MembersInjector;
import app.teacher.group.TeacherGroupFragment;
import app.teacher.group.TeacherGroupFragment_MembersInjector;
import app.teacher.groupchat.TeacherListGroupChatFragment;
import app.teacher.groupchat.TeacherListGroupChatFragment_MembersInjector;
import app.teacher.groupchat.TeacherListGroupChatViewModel_Factory;
import app.teacher.hrsubject.TeacherHRSubjectFragment;
import app.teacher.hrsubject.TeacherHRSubjectFragment_MembersInjector;
import app.teacher.select.SelectHomeroomFragment;
import app.teacher.select.SelectHomeroomFragment_MembersInjector;
import app.teacher.select.TeacherCreateContactFragment;
import app.teacher.select.TeacherCreateContactFragment_MembersInjector;
import app.ui.family.ParentViewModel;
import app.ui.form.LoginViewModel;
import app.ui.privacy.PrivacyPolicyFragment;
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment;
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragmentMembersInjector;
import app.ui.teacherattendance.TeacherHRDailyAttendanceViewModelFactory;
import app.ui.teachercontact.TeacherListContactFragment;
import app.ui.teachercontact.TeacherListContactFragment_MembersInjector;
import app.withdrawal.detail.DetailWithdrawalFragment;
import app.withdrawal.detail.DetailWithdrawalFragment_MembersInjector;
import app.withdrawal.detail.DetailWithdrawalViewModel_Factory;
import app.zensavo.MonthlyAttendanceFragment;
import app.zensavo.MonthlyAttendanceFragment_MembersInjector;
import attendance.EventViewModel;
import attendance.TeacherLectureEditAttendanceFragment;
import attendance.TeacherLectureEditAttendanceFragment_MembersInjector;
import attendance.editdialog.LectureEditAttendanceDialog;
import attendance.editdialog.LectureEditAttendanceDialog_MembersInjector;
import attendance.hr.TeacherHRWeeklyAttendanceFragment;
import attendance.hr.TeacherHRWeeklyAttendanceFragment_MembersInjector;
import attendance2.AttendanceTypeDialog;
import attendance2.AttendanceTypeDialog_MembersInjector;
import attendance3.EditAttendanceSpCommentDialog;
import attendance3.EditAttendanceSpCommentDialog_MembersInjector;
import attendance3.TeacherAttendanceEditViewModel;
import birthday.CheckBirthdayStudentFragment;
import birthday.CheckBirthdayStudentFragmentMembersInjector;
import builders.CheckBirthdayStudentFragmentSubcomponent;
import builders.LoginSubcomponent;
import builders.ParentEntryInformationFragmentSubcomponent;
import builders.RegistCompleteFragmentSubcomponent;
import callaren.ListHealthyReportFragment;
import callaren.ListHealthyReportFragment_MembersInjector;
import callaren.edit.EditHealthyReportFragment;
import callaren.edit.EditHealthyReportFragment_MembersInjector;
import calvafen.HealthyReportDetailFragment;
import calvafen.HealthyReportDetailFragment_MembersInjector;
import certificate.SampleFragment;
import certificate.SampleFragment_MembersInjector;
import certificate.ui.CertificateOtherFragment;
import certificate.ui.CertificateOtherStudentMembersInjector;
import certificate.ui.CertificateStudentFragment;
import certificate.ui.CertificateStudentMembersInjector;
import certificate.ui.CertificateStudentViewModelFactory;
import certificate.ui.SampleViewModelFactory;
import com.google.gson.Gson;
import contact.detail_title.DetailTitleContactFragment;
import contact.detail_title.DetailTitleContactFragment_MembersInjector;
import contacts.ListContactFragment;
import contacts.ListContactFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import factory.mocktest.StudentMockTestDetailFragment;
import factory.mocktest.StudentMockTestDetailFragment_MembersInjector;
import factory.mocktest.StudentMockTestDetailViewModel_Factory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import lecture.weekly.attendance.AttendanceDetailFragment;
import lecture.weekly.attendance.AttendanceDetailFragment_MembersInjector;
import linkpage.LinkPageFragment;
import linkpage.LinkPageFragment_MembersInjector;
import loginbyid.LoginByIdFragment;
import loginbyid.LoginByIdFragment_MembersInjector;
import mivorix.HealthChartHistoryDetailFragment;
import mivorix.HealthChartHistoryDetailFragmentMembersInjector;
import modules.AbsenceFileUploadFragmentSubcomponent;
import modules.AbsenceFilterDialogFragmentSubcomponent;
import modules.ApprovalAbsenceDialogFragmentSubcomponent;
import modules.AttendanceDisplayDialogSubcomponent;
import modules.ChangePasswordFragmentSubcomponent;
import modules.EditAttendanceDialogFragmentSubcomponent;
import modules.FunctionTypeDialogSubcomponent;
import modules.LoginByIdFragmentSubcomponent;
import modules.HealthChartFragmentSubcomponent;
import modules.HealthChartHistoryDetailFragmentSubcomponent;
import modules.StudentAttendanceDetailFragmentSubcomponent;
import modules.UsePasscodeFragmentSubcomponent;
import okhttp3.OkHttpClient;
import parentlogin.ParentLoginFragment;
import parentlogin.ParentLoginFragment_MembersInjector;
import passcode.SetPasscodeFragment;
import passcode.SetPasscodeFragmentMembersInjector;
import passcode.SetPasscodeViewModel;
import passcode.UsePasscodeFragment;
import passcode.UsePasscodeFragment_MembersInjector;
import passcode.UsePasscodeViewModel;
import retrofit2.Retrofit;
import sform.history.ui.StudentSFormHistoryFragment;
import sform.history.ui.StudentSFormHistoryFragment_MembersInjector;
import student.attendance.display.AttendanceDisplayDialog;
import student.personalinfo.StudentPersonalInfoFragment;
import student.personalinfo.StudentPersonalInfoFragment_MembersInjector;
import student.sform.list.SFormListFragment;
import student.sform.list.SFormListFragment_MembersInjector;
import studentinfo.StudentInfoHistoryDetailFragment;
import studentinfo.StudentInfoHistoryDetailFragment_MembersInjector;
import studentinfo.apply.StudentInfoApplyFragment;
import studentinfo.apply.StudentInfoApplyFragment_MembersInjector;
import subcomponent.AnsweredSurveyFragmentSubcomponent;
import subcomponent.HealthyReportDetailFragmentSubcomponent;
import subcomponent.StudentMedicalFragmentSubcomponent;
import subcomponent.CertificateStudentFragmentSubcomponent;
import subcomponent.ContactDetailFragmentSubcomponent;
import subcomponent.DetailActivityReportFragmentSubcomponent;
import subcomponent.DetailSurveyFragmentSubcomponent;
import subcomponent.DetailTitleContactFragmentSubcomponent;
import subcomponent.DetailWithdrawalFragmentSubcomponent;
import subcomponent.StudyReportListFragmentSubcomponent;
import subcomponent.EditHealthyReportFragmentSubcomponent;
import subcomponent.LinkPageFragmentSubcomponent;
import subcomponent.SFormListFragmentSubcomponent;
import subcomponent.SampleFragmentSubcomponent;
import subcomponent.SchoolEventFragmentSubcomponent;
import subcomponent.StudentInGroupChatFragmentSubcomponent;
import subcomponent.StudentInfoHistoryDetailFragmentSubcomponent;
import subcomponent.StudentInfoHistoryListFragmentSubcomponent;
import subcomponent.StudentMockTestDetailFragmentSubcomponent;
import subcomponent.StudentMockTestListFragmentSubcomponent;
import subcomponent.StudentPersonalInfoFragmentSubcomponent;
import subcomponent.StudentSFormRegistFragmentSubcomponent;
import subcomponent.StudentSFormHistoryFragmentSubcomponent;
import subcomponents.AbsenceContactListFragmentSubcomponent;
import subcomponents.SelectHomeroomFragmentSubcomponent;
import subcomponents.SelectStudentFragmentSubcomponent;
import subcomponents.SelectTeacherDialogSubcomponent;
import subcomponents.TeacherCreateContactFragmentSubcomponent;
import subject.SubjectDialogFragment;
import subject.SubjectDialogFragmentMembersInjector;
import survey.detail.DetailSurveyFragment;
import survey.detail.DetailSurveyFragment_MembersInjector;
import survey.detail.DetailSurveyViewModelFactory;
import teacher.absence.ApprovalAbsenceDialogFragment;
import teacher.absence.ApprovalAbsenceDialogFragment_MembersInjector;
import teacher.absence.ApprovalAbsenceViewModel;
import teacher.attendance.AttendanceViewModel;
import teacher.attendance.EditLectureAttendanceDialog;
import teacher.attendance.EditLectureAttendanceDialog_MembersInjector;
import teacher.attendance.EditSpCommentTypeDialog;
import teacher.attendance.EditSpCommentTypeDialog_MembersInjector;
import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment;
import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment_MembersInjector;
import ui.attendance.DeleteAttendanceDialogFragment;
import ui.attendance.DeleteAttendanceDialogFragment_MembersInjector;
import ui.attendance.DeleteAttendanceViewModel;
import ui.changeemail.ChangeEmailFragment;
import ui.changeemail.ChangeEmailFragmentMembersInjector;
import ui.changeemail.ChangeEmailViewModel;
import ui.changeemail.ChangeEmailViewModelFactory;
import ui.infirmary.StudentInfirmaryFragment;
import ui.infirmary.StudentInfirmaryFragment_MembersInjector;
import ui.school.event.SchoolEventFragment;
import ui.school.event.SchoolEventFragment_MembersInjector;
import ui.student.registlate.ContactDetailFragment;
import ui.student.registlate.ContactDetailFragment_MembersInjector;
import ui.survey.answered.AnsweredSurveyFragment;
import ui.survey.answered.AnsweredSurveyFragment_MembersInjector;
import ui.teacher.attendance.TeacherLectureAttendanceFragment;
import ui.teacher.attendance.TeacherLectureAttendanceFragment_MembersInjector;
import www.blend.school.blend_android.App;
import www.blend.school.blend_android.App_MembersInjector;
import www.blend.school.blend_android.data.local.EdnityDatabase;
import www.blend.school.blend_android.service.AuthenticationService;
import www.blend.school.blend_android.service.AuthenticationService_MembersInjector;
import www.blend.school.blend_android.service.EdnityAuthenticator;
import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.email.ChangeEmailActivity;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.login.LoginActivity_MembersInjector;
import www.blend.school.blend_android.ui.login.LoginFragment;
import www.blend.school.blend_android.ui.login.LoginFragment_MembersInjector;
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentActivity;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentViewModel;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteActivity;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteViewModel;
import www.blend.school.blend_android.ui.parent.health_report.HealthChartViewModel;
import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyViewModel;
import www.blend.school.blend_android.ui.parent.health_report.history.detail.HealthChartHistoryDetailViewModel;
import www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel;
import www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationActivity;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel;
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity;
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivityMembersInjector;
import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel;
import www.blend.school.blend_android.ui.parent.student_info.StudentInfoViewModel;
import www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel;
import www.blend.school.blend_android.ui.parent.student_info.history.detail.StudentInfoHistoryDetailViewModel;
import www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel;
import www.blend.school.blend_android.ui.parent.student_medical.StudentMedicalViewModel;
import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel;
import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel;
import www.blend.school.blend_android.ui.password.ChangePasswordActivity;
import www.blend.school.blend_android.ui.password.ForgetPasswordActivity;
import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity;
import www.blend.school.blend_android.ui.student.StudentActivity;
import www.blend.school.blend_android.ui.student.StudentActivity_MembersInjector;
import www.blend.school.blend_android.ui.student.activity_report.create.CreateActivityReportViewModel;
import www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel;
import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel;
import www.blend.school.blend_android.ui.student.certificate.SampleViewModel;
import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateListViewModel;
import www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel;
import www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactFragment;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactFragment_MembersInjector;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_title.DetailTitleContactViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel;
import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel;
import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel;
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel;
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel;
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel;
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewViewModel;
import www.blend.school.blend_android.ui.student.group_list.chat.StudentInGroupChatViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.ListHealthyReportViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel;
import www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel;
import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel;
import www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListViewModel;
import www.blend.school.blend_android.ui.student.modal.subject.SubjectDialogViewModel;
import www.blend.school.blend_android.ui.student.monthly.MonthlyAttendanceViewModel;
import www.blend.school.blend_android.ui.student.passcode.SetPassCodeActivity;
import www.blend.school.blend_android.ui.student.passcode.UsePassCodeActivity;
import www.blend.school.blend_android.ui.student.s_form.list.history.StudentSFormHistoryListViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.sform.StudentSFormListViewModel;
import www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel;
import www.blend.school.blend_android.ui.student.study_report.edit.StudentRegistReportViewmodel;
import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel;
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;
import www.blend.school.blend_android.ui.student.survey.detail_question.DetailQuestionSurveyViewModel;
import www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel;
import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel;
import www.blend.school.blend_android.ui.student.weekly.StudentWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.TeacherActivity;
import www.blend.school.blend_android.ui.teacher.TeacherActivity_MembersInjector;
import www.blend.school.blend_android.ui.teacher.TeacherViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list.AbsenceContactListViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectHomeroomViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment_MembersInjector;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.TeacherCreateContactViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.MainFilteringViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.chat.TeacherInGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;
import www.blend.school.blend_android.ui.teacher.contact.list.TeacherListContactViewModel;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment_MembersInjector;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactViewModel;
import www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel;
import www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment_MembersInjector;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.daily.TeacherHRDailyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TeacherHREditAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment_MembersInjector;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.subject.TeacherHRSubjectViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.TeacherLectureAttendanceBreakdownViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity_MembersInjector;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.modal.attendance.LectureEditAttendanceDialogViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.TeacherLectureWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;
import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    /**
     * Non-final so they can be assigned after the fields below are set; the activity subcomponents
     * read them each time they build a map or a ViewModel provider, so all must be non-null before
     * the first activity injection.
     */
    private Provider<AccountSession> accountSessionProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<AuthenticationServiceSubcomponent.Factory> authenticationServiceSubcomponentFactoryProvider;
    private Provider<LoginSubcomponent.Factory> loginSubcomponentFactoryProvider;
    private Provider<TeacherActivitySubcomponent.Factory> teacherActivitySubcomponentFactoryProvider;
    private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory> teacherGroupRegisterAttendanceSubcomponentFactoryProvider;
    private Provider<TeacherHREditAttendanceSubcomponent.Factory> teacherHREditAttendanceSubcomponentFactoryProvider;
    private Provider<TeacherLectureEditAttendanceSubcomponent.Factory> teacherLectureEditAttendanceSubcomponentFactoryProvider;
    private Provider<PrivacyPolicySubcomponent.Factory> privacyPolicySubcomponentFactoryProvider;
    private Provider<StudentActivitySubcomponent.Factory> studentActivitySubcomponentFactoryProvider;
    private Provider<ForgetPasswordSubcomponent.Factory> forgetPasswordSubcomponentFactoryProvider;
    private Provider<ChangePasswordSubcomponent.Factory> changePasswordSubcomponentFactoryProvider;
    private Provider<ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;
    private Provider<ParentLoginSubcomponent.Factory> parentLoginSubcomponentFactoryProvider;
    private Provider<CheckBirthdayStudentSubcomponent.Factory> checkBirthdayStudentSubcomponentFactoryProvider;
    private Provider<ParentEntryInformationActivitySubcomponent.Factory> parentEntryInformationActivitySubcomponentFactoryProvider;
    private Provider<RegistCompleteSubcomponent.Factory> registCompleteSubcomponentFactoryProvider;
    private Provider<SetPassCodeSubcomponent.Factory> setPassCodeSubcomponentFactoryProvider;
    private Provider<UsePassCodeActivitySubcomponent.Factory> usePassCodeActivitySubcomponentFactoryProvider;
    private Provider<LoginByIdActivitySubcomponent.Factory> loginByIdActivitySubcomponentFactoryProvider;
    private Provider<App> appProvider;
    /**
     * Lets the static nested classes be handed the outer component explicitly, since they hold no
     * implicit reference to it.
     */
    private final AppComponentImpl appComponentImpl = this;
    private final AuthenticatorModule authenticatorModule;
    private final App app;
    private final RepositoryModule repositoryModule;

    private Provider<Context> contextProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<EdnityDatabase> databaseProvider;
    private Provider<PushApi> pushApiProvider;
    private Provider<ContactFileViewModel> contactFileViewModelProvider;
    private Provider<DetailActivityReportViewModel> detailActivityReportViewModelProvider;
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<OkButtonViewModel> okButtonViewModelProvider;
    private Provider<TeacherSelectViewModel> teacherSelectViewModelProvider;
    private Provider<ParentViewModel> parentViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<EventViewModel> eventViewModelProvider;
    private Provider<TeacherAttendanceEditViewModel> teacherAttendanceEditViewModelProvider;
    private Provider<SetPasscodeViewModel> setPasscodeViewModelProvider;
    private Provider<UsePasscodeViewModel> usePasscodeViewModelProvider;
    private Provider<ApprovalAbsenceViewModel> approvalAbsenceViewModelProvider;
    private Provider<AttendanceViewModel> attendanceViewModelProvider;
    private Provider<DeleteAttendanceViewModel> deleteAttendanceViewModelProvider;
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;
    private Provider<CalendarDialogViewModel> calendarDialogViewModelProvider;
    private Provider<CheckBirthdayStudentViewModel> checkBirthdayStudentViewModelProvider;
    private Provider<RegistCompleteViewModel> registCompleteViewModelProvider;
    private Provider<HealthChartViewModel> healthChartViewModelProvider;
    private Provider<HealthChartApplyViewModel> healthChartApplyViewModelProvider;
    private Provider<HealthChartHistoryDetailViewModel> healthChartHistoryDetailViewModelProvider;
    private Provider<HealthChartHistoryListViewModel> healthChartHistoryListViewModelProvider;
    private Provider<StudentInfirmaryViewModel> studentInfirmaryViewModelProvider;
    private Provider<ParentEntryInformationViewModel> parentEntryInformationViewModelProvider;
    private Provider<ParentLoginViewModel> parentLoginViewModelProvider;
    private Provider<StudentInfoViewModel> studentInfoViewModelProvider;
    private Provider<StudentInfoApplyViewModel> studentInfoApplyViewModelProvider;
    private Provider<StudentInfoHistoryDetailViewModel> studentInfoHistoryDetailViewModelProvider;
    private Provider<StudentInfoHistoryListViewModel> studentInfoHistoryListViewModelProvider;
    private Provider<StudentMedicalViewModel> studentMedicalViewModelProvider;
    private Provider<DetailWithdrawalViewModel> detailWithdrawalViewModelProvider;
    private Provider<ListWithdrawalViewModel> listWithdrawalViewModelProvider;
    private Provider<CreateActivityReportViewModel> createActivityReportViewModelProvider;
    private Provider<ListActivityReportViewModel> listActivityReportViewModelProvider;
    private Provider<CertificateStudentViewModel> certificateStudentViewModelProvider;
    private Provider<SampleViewModel> sampleViewModelProvider;
    private Provider<CertificateListViewModel> certificateListViewModelProvider;
    private Provider<ListContactViewModel> listContactViewModelProvider;
    private Provider<RegistLateNotificationViewModel> registLateNotificationViewModelProvider;
    private Provider<DetailQuestionContactViewModel> detailQuestionContactViewModelProvider;
    private Provider<DetailTitleContactViewModel> detailTitleContactViewModelProvider;
    private Provider<ListContactFromSchoolViewModel> listContactFromSchoolViewModelProvider;
    private Provider<StudentAttendanceDetailViewModel> studentAttendanceDetailViewModelProvider;
    private Provider<OtherTestViewModel> otherTestViewModelProvider;
    private Provider<StudentGradeViewModel> studentGradeViewModelProvider;
    private Provider<StudentGradeViewPointViewModel> studentGradeViewPointViewModelProvider;
    private Provider<StudentGradePdfViewModel> studentGradePdfViewModelProvider;
    private Provider<StudentGradePdfViewViewModel> studentGradePdfViewViewModelProvider;
    private Provider<www.blend.school.blend_android.ui.student.group_list.GroupListViewModel> groupListGroupListViewModelProvider;
    private Provider<StudentInGroupChatViewModel> studentInGroupChatViewModelProvider;
    private Provider<ListHealthyReportViewModel> listHealthyReportViewModelProvider;
    private Provider<HealthyReportDetailViewModel> healthyReportDetailViewModelProvider;
    private Provider<EditHealthyReportViewModel> editHealthyReportViewModelProvider;
    private Provider<StudentPersonalInfoViewModel> studentPersonalInfoViewModelProvider;
    private Provider<StudentMockTestDetailViewModel> studentMockTestDetailViewModelProvider;
    private Provider<StudentMockTestListViewModel> studentMockTestListViewModelProvider;
    private Provider<SubjectDialogViewModel> subjectDialogViewModelProvider;
    private Provider<MonthlyAttendanceViewModel> monthlyAttendanceViewModelProvider;
    private Provider<StudentSFormHistoryListViewModel> studentSFormHistoryListViewModelProvider;
    private Provider<StudentSFormRegistViewModel> studentSFormRegistViewModelProvider;
    private Provider<StudentSFormListViewModel> studentSFormListViewModelProvider;
    private Provider<SchoolEventViewModel> schoolEventViewModelProvider;
    private Provider<StudentRegistReportViewmodel> studentRegistReportViewmodelProvider;
    private Provider<StudyReportMonthlyViewModel> studyReportMonthlyViewModelProvider;
    private Provider<StudyReportListViewModel> studyReportListViewModelProvider;
    private Provider<DetailQuestionSurveyViewModel> detailQuestionSurveyViewModelProvider;
    private Provider<DetailSurveyViewModel> detailSurveyViewModelProvider;
    private Provider<ListSurveyViewModel> listSurveyViewModelProvider;
    private Provider<StudentWeeklyAttendanceViewModel> studentWeeklyAttendanceViewModelProvider;
    private Provider<TeacherViewModel> teacherViewModelProvider;
    private Provider<AbsenceContactListViewModel> absenceContactListViewModelProvider;
    private Provider<SelectHomeroomViewModel> selectHomeroomViewModelProvider;
    private Provider<SelectStudentViewModel> selectStudentViewModelProvider;
    private Provider<TeacherCreateContactViewModel> teacherCreateContactViewModelProvider;
    private Provider<AbsenceFilteringViewModel> absenceFilteringViewModelProvider;
    private Provider<MainFilteringViewModel> mainFilteringViewModelProvider;
    private Provider<TeacherInGroupChatViewModel> teacherInGroupChatViewModelProvider;
    private Provider<TeacherListGroupChatViewModel> teacherListGroupChatViewModelProvider;
    private Provider<RegistGroupChatViewModel> registGroupChatViewModelProvider;
    private Provider<TeacherDetailContactViewModel> teacherDetailContactViewModelProvider;
    private Provider<TeacherListContactViewModel> teacherListContactViewModelProvider;
    private Provider<TeacherDetailQuestionContactViewModel> teacherDetailQuestionContactViewModelProvider;
    private Provider<TeacherGroupViewModel> teacherGroupViewModelProvider;
    private Provider<TeacherGroupAttendanceViewModel> teacherGroupAttendanceViewModelProvider;
    private Provider<TeacherGroupRegisterAttendanceViewModel> teacherGroupRegisterAttendanceViewModelProvider;
    private Provider<TeacherHRAttendanceBreakdownViewModel> teacherHRAttendanceBreakdownViewModelProvider;
    private Provider<TeacherHRDailyAttendanceViewModel> teacherHRDailyAttendanceViewModelProvider;
    private Provider<TeacherHREditAttendanceViewModel> teacherHREditAttendanceViewModelProvider;
    private Provider<TeacherHRAttendanceListViewModel> teacherHRAttendanceListViewModelProvider;
    private Provider<HREditAttendanceDialogViewModel> hREditAttendanceDialogViewModelProvider;
    private Provider<TeacherHRSubjectViewModel> teacherHRSubjectViewModelProvider;
    private Provider<TeacherHRWeeklyAttendanceViewModel> teacherHRWeeklyAttendanceViewModelProvider;
    private Provider<TeacherLectureAttendanceBreakdownViewModel> teacherLectureAttendanceBreakdownViewModelProvider;
    private Provider<TeacherLectureEditAttendanceViewModel> teacherLectureEditAttendanceViewModelProvider;
    private Provider<TeacherLectureAttendanceListViewModel> teacherLectureAttendanceListViewModelProvider;
    private Provider<LectureEditAttendanceDialogViewModel> lectureEditAttendanceDialogViewModelProvider;
    private Provider<TeacherLectureWeeklyAttendanceViewModel> teacherLectureWeeklyAttendanceViewModelProvider;
    private Provider<LinkListViewModel> linkListViewModelProvider;
    private Provider<LinkListCategoryViewModel> linkListCategoryViewModelProvider;
    private Provider<DetailLinkListViewModel> detailLinkListViewModelProvider;
    private Provider<www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel> listGroupGroupListViewModelProvider;
    private Provider<TeacherStudentInGroupChatViewModel> teacherStudentInGroupChatViewModelProvider;

    private AppComponentImpl(ContextModule contextModule, RepositoryModule repositoryModuleParam,
            NetworkModule networkModule, PushModule pushModule, DatabaseModule databaseModule,
            AuthenticatorModule authenticatorModuleParam, App appParam) {
        this.authenticatorModule = authenticatorModuleParam;
        this.app = appParam;
        this.repositoryModule = repositoryModuleParam;
        initialize(contextModule, repositoryModuleParam, networkModule, pushModule, databaseModule, appParam);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final ContextModule contextModule, final RepositoryModule repositoryModuleParam,
            final NetworkModule networkModule, final PushModule pushModule, final DatabaseModule databaseModule,
            final App appParam) {
        this.appProvider = InstanceFactory.create(appParam);
        this.contextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                return contextModule.provideContext(appParam);
            }
        };
        this.gsonProvider = new Provider<Gson>() {
            @Override
            public Gson get() {
                return networkModule.provideGson();
            }
        };
        this.okHttpClientProvider = new Provider<OkHttpClient>() {
            @Override
            public OkHttpClient get() {
                return networkModule.provideOkHttpClient(appParam);
            }
        };
        this.retrofitProvider = new Provider<Retrofit>() {
            @Override
            public Retrofit get() {
                return networkModule.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
            }
        };
        this.databaseProvider = new Provider<EdnityDatabase>() {
            @Override
            public EdnityDatabase get() {
                return databaseModule.provideDatabase(appParam);
            }
        };
        this.pushApiProvider = new Provider<PushApi>() {
            @Override
            public PushApi get() {
                return pushModule.providePushService(gsonProvider.get(), okHttpClientProvider.get());
            }
        };
        this.accountSessionProvider = new Provider<AccountSession>() {
            @Override
            public AccountSession get() {
                return repositoryModuleParam.provideAccountManagerRepository(appParam);
            }
        };
        this.apiServiceProvider = new Provider<ApiService>() {
            @Override
            public ApiService get() {
                return repositoryModuleParam.provideEdnityRepository(retrofitProvider.get(), accountSessionProvider.get(),
                        databaseProvider.get(), pushApiProvider.get());
            }
        };
        this.authenticationServiceSubcomponentFactoryProvider = new Provider<AuthenticationServiceSubcomponent.Factory>() {
            @Override
            public AuthenticationServiceSubcomponent.Factory get() {
                return new AuthenticationServiceSubcomponentFactory(appComponentImpl);
            }
        };
        this.loginSubcomponentFactoryProvider = new Provider<LoginSubcomponent.Factory>() {
            @Override
            public LoginSubcomponent.Factory get() {
                return new LoginSubcomponentFactory(appComponentImpl);
            }
        };
        this.teacherActivitySubcomponentFactoryProvider = new Provider<TeacherActivitySubcomponent.Factory>() {
            @Override
            public TeacherActivitySubcomponent.Factory get() {
                return new TeacherActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.teacherGroupRegisterAttendanceSubcomponentFactoryProvider = new Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory>() {
            @Override
            public TeacherGroupRegisterAttendanceSubcomponent.Factory get() {
                return new TeacherGroupRegisterAttendanceSubcomponentFactory(appComponentImpl);
            }
        };
        this.teacherHREditAttendanceSubcomponentFactoryProvider = new Provider<TeacherHREditAttendanceSubcomponent.Factory>() {
            @Override
            public TeacherHREditAttendanceSubcomponent.Factory get() {
                return new TeacherHREditAttendanceSubcomponentFactory(appComponentImpl);
            }
        };
        this.teacherLectureEditAttendanceSubcomponentFactoryProvider = new Provider<TeacherLectureEditAttendanceSubcomponent.Factory>() {
            @Override
            public TeacherLectureEditAttendanceSubcomponent.Factory get() {
                return new TeacherLectureEditAttendanceSubcomponentFactory(appComponentImpl);
            }
        };
        this.privacyPolicySubcomponentFactoryProvider = new Provider<PrivacyPolicySubcomponent.Factory>() {
            @Override
            public PrivacyPolicySubcomponent.Factory get() {
                return new PrivacyPolicySubcomponentFactory(appComponentImpl);
            }
        };
        this.studentActivitySubcomponentFactoryProvider = new Provider<StudentActivitySubcomponent.Factory>() {
            @Override
            public StudentActivitySubcomponent.Factory get() {
                return new StudentActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.forgetPasswordSubcomponentFactoryProvider = new Provider<ForgetPasswordSubcomponent.Factory>() {
            @Override
            public ForgetPasswordSubcomponent.Factory get() {
                return new ForgetPasswordSubcomponentFactory(appComponentImpl);
            }
        };
        this.changePasswordSubcomponentFactoryProvider = new Provider<ChangePasswordSubcomponent.Factory>() {
            @Override
            public ChangePasswordSubcomponent.Factory get() {
                return new ChangePasswordSubcomponentFactory(appComponentImpl);
            }
        };
        this.changeEmailActivitySubcomponentFactoryProvider = new Provider<ChangeEmailActivitySubcomponent.Factory>() {
            @Override
            public ChangeEmailActivitySubcomponent.Factory get() {
                return new ChangeEmailActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.parentLoginSubcomponentFactoryProvider = new Provider<ParentLoginSubcomponent.Factory>() {
            @Override
            public ParentLoginSubcomponent.Factory get() {
                return new ParentLoginSubcomponentFactory(appComponentImpl);
            }
        };
        this.checkBirthdayStudentSubcomponentFactoryProvider = new Provider<CheckBirthdayStudentSubcomponent.Factory>() {
            @Override
            public CheckBirthdayStudentSubcomponent.Factory get() {
                return new CheckBirthdayStudentSubcomponentFactory(appComponentImpl);
            }
        };
        this.parentEntryInformationActivitySubcomponentFactoryProvider = new Provider<ParentEntryInformationActivitySubcomponent.Factory>() {
            @Override
            public ParentEntryInformationActivitySubcomponent.Factory get() {
                return new ParentEntryInformationActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.registCompleteSubcomponentFactoryProvider = new Provider<RegistCompleteSubcomponent.Factory>() {
            @Override
            public RegistCompleteSubcomponent.Factory get() {
                return new RegistCompleteSubcomponentFactory(appComponentImpl);
            }
        };
        this.setPassCodeSubcomponentFactoryProvider = new Provider<SetPassCodeSubcomponent.Factory>() {
            @Override
            public SetPassCodeSubcomponent.Factory get() {
                return new SetPassCodeSubcomponentFactory(appComponentImpl);
            }
        };
        this.usePassCodeActivitySubcomponentFactoryProvider = new Provider<UsePassCodeActivitySubcomponent.Factory>() {
            @Override
            public UsePassCodeActivitySubcomponent.Factory get() {
                return new UsePassCodeActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.loginByIdActivitySubcomponentFactoryProvider = new Provider<LoginByIdActivitySubcomponent.Factory>() {
            @Override
            public LoginByIdActivitySubcomponent.Factory get() {
                return new LoginByIdActivitySubcomponentFactory(appComponentImpl);
            }
        };
        this.contactFileViewModelProvider = new Provider<ContactFileViewModel>() {
            @Override
            public ContactFileViewModel get() {
                return new ContactFileViewModel(apiServiceProvider.get());
            }
        };
        this.detailActivityReportViewModelProvider = new Provider<DetailActivityReportViewModel>() {
            @Override
            public DetailActivityReportViewModel get() {
                return new DetailActivityReportViewModel(apiServiceProvider.get());
            }
        };
        this.changePasswordViewModelProvider = new Provider<ChangePasswordViewModel>() {
            @Override
            public ChangePasswordViewModel get() {
                return new ChangePasswordViewModel(apiServiceProvider.get());
            }
        };
        this.okButtonViewModelProvider = SingletonFactory.create();
        this.teacherSelectViewModelProvider = new Provider<TeacherSelectViewModel>() {
            @Override
            public TeacherSelectViewModel get() {
                return new TeacherSelectViewModel(apiServiceProvider.get());
            }
        };
        this.parentViewModelProvider = new Provider<ParentViewModel>() {
            @Override
            public ParentViewModel get() {
                return new ParentViewModel(apiServiceProvider.get(), appProvider.get());
            }
        };
        this.loginViewModelProvider = new Provider<LoginViewModel>() {
            @Override
            public LoginViewModel get() {
                return new LoginViewModel(accountSessionProvider.get(), apiServiceProvider.get(), appProvider.get());
            }
        };
        this.eventViewModelProvider = new Provider<EventViewModel>() {
            @Override
            public EventViewModel get() {
                return new EventViewModel();
            }
        };
        this.teacherAttendanceEditViewModelProvider = new Provider<TeacherAttendanceEditViewModel>() {
            @Override
            public TeacherAttendanceEditViewModel get() {
                return new TeacherAttendanceEditViewModel(apiServiceProvider.get());
            }
        };
        this.setPasscodeViewModelProvider = new Provider<SetPasscodeViewModel>() {
            @Override
            public SetPasscodeViewModel get() {
                return new SetPasscodeViewModel();
            }
        };
        this.usePasscodeViewModelProvider = new Provider<UsePasscodeViewModel>() {
            @Override
            public UsePasscodeViewModel get() {
                return new UsePasscodeViewModel();
            }
        };
        this.approvalAbsenceViewModelProvider = new Provider<ApprovalAbsenceViewModel>() {
            @Override
            public ApprovalAbsenceViewModel get() {
                return new ApprovalAbsenceViewModel(apiServiceProvider.get());
            }
        };
        this.attendanceViewModelProvider = new Provider<AttendanceViewModel>() {
            @Override
            public AttendanceViewModel get() {
                return new AttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.deleteAttendanceViewModelProvider = new Provider<DeleteAttendanceViewModel>() {
            @Override
            public DeleteAttendanceViewModel get() {
                return new DeleteAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.changeEmailViewModelProvider = ChangeEmailViewModelFactory.create(this.apiServiceProvider);
        this.calendarDialogViewModelProvider = CalendarDialogViewModelFactory.create(this.apiServiceProvider);
        this.checkBirthdayStudentViewModelProvider = new Provider<CheckBirthdayStudentViewModel>() {
            @Override
            public CheckBirthdayStudentViewModel get() {
                return new CheckBirthdayStudentViewModel(accountSessionProvider.get(), apiServiceProvider.get(), appProvider.get());
            }
        };
        this.registCompleteViewModelProvider = new Provider<RegistCompleteViewModel>() {
            @Override
            public RegistCompleteViewModel get() {
                return new RegistCompleteViewModel(accountSessionProvider.get(), apiServiceProvider.get(), appProvider.get());
            }
        };
        this.healthChartViewModelProvider = HealthChartViewModelFactory.create(this.apiServiceProvider);
        this.healthChartApplyViewModelProvider = HealthChartApplyViewModel_Factory.create(this.apiServiceProvider);
        this.healthChartHistoryDetailViewModelProvider = new Provider<HealthChartHistoryDetailViewModel>() {
            @Override
            public HealthChartHistoryDetailViewModel get() {
                return new HealthChartHistoryDetailViewModel(apiServiceProvider.get());
            }
        };
        this.healthChartHistoryListViewModelProvider = HealthChartHistoryListViewModelFactory.create(this.apiServiceProvider);
        this.studentInfirmaryViewModelProvider = new Provider<StudentInfirmaryViewModel>() {
            @Override
            public StudentInfirmaryViewModel get() {
                return new StudentInfirmaryViewModel(apiServiceProvider.get());
            }
        };
        this.parentEntryInformationViewModelProvider = new Provider<ParentEntryInformationViewModel>() {
            @Override
            public ParentEntryInformationViewModel get() {
                return new ParentEntryInformationViewModel(accountSessionProvider.get(), apiServiceProvider.get(), appProvider.get());
            }
        };
        this.parentLoginViewModelProvider = new Provider<ParentLoginViewModel>() {
            @Override
            public ParentLoginViewModel get() {
                return new ParentLoginViewModel(accountSessionProvider.get(), apiServiceProvider.get(), appProvider.get());
            }
        };
        this.studentInfoViewModelProvider = new Provider<StudentInfoViewModel>() {
            @Override
            public StudentInfoViewModel get() {
                return new StudentInfoViewModel(apiServiceProvider.get());
            }
        };
        this.studentInfoApplyViewModelProvider = new Provider<StudentInfoApplyViewModel>() {
            @Override
            public StudentInfoApplyViewModel get() {
                return new StudentInfoApplyViewModel(apiServiceProvider.get());
            }
        };
        this.studentInfoHistoryDetailViewModelProvider = new Provider<StudentInfoHistoryDetailViewModel>() {
            @Override
            public StudentInfoHistoryDetailViewModel get() {
                return new StudentInfoHistoryDetailViewModel(apiServiceProvider.get());
            }
        };
        this.studentInfoHistoryListViewModelProvider = new Provider<StudentInfoHistoryListViewModel>() {
            @Override
            public StudentInfoHistoryListViewModel get() {
                return new StudentInfoHistoryListViewModel(apiServiceProvider.get());
            }
        };
        this.studentMedicalViewModelProvider = new Provider<StudentMedicalViewModel>() {
            @Override
            public StudentMedicalViewModel get() {
                return new StudentMedicalViewModel(apiServiceProvider.get());
            }
        };
        this.detailWithdrawalViewModelProvider = DetailWithdrawalViewModel_Factory.create(this.apiServiceProvider);
        this.listWithdrawalViewModelProvider = ListWithdrawalViewModelFactory.create(this.apiServiceProvider);
        this.createActivityReportViewModelProvider = new Provider<CreateActivityReportViewModel>() {
            @Override
            public CreateActivityReportViewModel get() {
                return new CreateActivityReportViewModel(apiServiceProvider.get());
            }
        };
        this.listActivityReportViewModelProvider = ListActivityReportViewModelFactory.create(this.apiServiceProvider);
        this.certificateStudentViewModelProvider = CertificateStudentViewModelFactory.create(this.apiServiceProvider);
        this.sampleViewModelProvider = SampleViewModelFactory.create(this.apiServiceProvider);
        this.certificateListViewModelProvider = new Provider<CertificateListViewModel>() {
            @Override
            public CertificateListViewModel get() {
                return new CertificateListViewModel(apiServiceProvider.get());
            }
        };
        this.listContactViewModelProvider = new Provider<ListContactViewModel>() {
            @Override
            public ListContactViewModel get() {
                return new ListContactViewModel(apiServiceProvider.get());
            }
        };
        this.registLateNotificationViewModelProvider = new Provider<RegistLateNotificationViewModel>() {
            @Override
            public RegistLateNotificationViewModel get() {
                return new RegistLateNotificationViewModel(apiServiceProvider.get());
            }
        };
        this.detailQuestionContactViewModelProvider = new Provider<DetailQuestionContactViewModel>() {
            @Override
            public DetailQuestionContactViewModel get() {
                return new DetailQuestionContactViewModel(apiServiceProvider.get());
            }
        };
        this.detailTitleContactViewModelProvider = new Provider<DetailTitleContactViewModel>() {
            @Override
            public DetailTitleContactViewModel get() {
                return new DetailTitleContactViewModel(apiServiceProvider.get(), appProvider.get());
            }
        };
        this.listContactFromSchoolViewModelProvider = ListContactFromSchoolViewModelFactory.create(this.apiServiceProvider);
        this.studentAttendanceDetailViewModelProvider = StudentAttendanceDetailViewModel_Factory.create(this.apiServiceProvider);
        this.otherTestViewModelProvider = OtherTestViewModelFactory.create(this.apiServiceProvider);
        this.studentGradeViewModelProvider = StudentGradeViewModelFactory.create(this.apiServiceProvider);
        this.studentGradeViewPointViewModelProvider = StudentGradeViewPointViewModelFactory.create(this.apiServiceProvider);
        this.studentGradePdfViewModelProvider = new Provider<StudentGradePdfViewModel>() {
            @Override
            public StudentGradePdfViewModel get() {
                return new StudentGradePdfViewModel(apiServiceProvider.get());
            }
        };
        this.studentGradePdfViewViewModelProvider = new Provider<StudentGradePdfViewViewModel>() {
            @Override
            public StudentGradePdfViewViewModel get() {
                return new StudentGradePdfViewViewModel(apiServiceProvider.get());
            }
        };
        this.groupListGroupListViewModelProvider = new Provider<www.blend.school.blend_android.ui.student.group_list.GroupListViewModel>() {
            @Override
            public www.blend.school.blend_android.ui.student.group_list.GroupListViewModel get() {
                return new www.blend.school.blend_android.ui.student.group_list.GroupListViewModel(apiServiceProvider.get());
            }
        };
        this.studentInGroupChatViewModelProvider = new Provider<StudentInGroupChatViewModel>() {
            @Override
            public StudentInGroupChatViewModel get() {
                return new StudentInGroupChatViewModel(apiServiceProvider.get());
            }
        };
        this.listHealthyReportViewModelProvider = new Provider<ListHealthyReportViewModel>() {
            @Override
            public ListHealthyReportViewModel get() {
                return new ListHealthyReportViewModel(apiServiceProvider.get());
            }
        };
        this.healthyReportDetailViewModelProvider = new Provider<HealthyReportDetailViewModel>() {
            @Override
            public HealthyReportDetailViewModel get() {
                return new HealthyReportDetailViewModel(apiServiceProvider.get());
            }
        };
        this.editHealthyReportViewModelProvider = new Provider<EditHealthyReportViewModel>() {
            @Override
            public EditHealthyReportViewModel get() {
                return new EditHealthyReportViewModel(apiServiceProvider.get());
            }
        };
        this.studentPersonalInfoViewModelProvider = new Provider<StudentPersonalInfoViewModel>() {
            @Override
            public StudentPersonalInfoViewModel get() {
                return new StudentPersonalInfoViewModel(apiServiceProvider.get());
            }
        };
        this.studentMockTestDetailViewModelProvider = StudentMockTestDetailViewModel_Factory.create(this.apiServiceProvider);
        this.studentMockTestListViewModelProvider = StudentMockTestListViewModelFactory.create(this.apiServiceProvider);
        this.subjectDialogViewModelProvider = new Provider<SubjectDialogViewModel>() {
            @Override
            public SubjectDialogViewModel get() {
                return new SubjectDialogViewModel(apiServiceProvider.get());
            }
        };
        this.monthlyAttendanceViewModelProvider = new Provider<MonthlyAttendanceViewModel>() {
            @Override
            public MonthlyAttendanceViewModel get() {
                return new MonthlyAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.studentSFormHistoryListViewModelProvider = new Provider<StudentSFormHistoryListViewModel>() {
            @Override
            public StudentSFormHistoryListViewModel get() {
                return new StudentSFormHistoryListViewModel(apiServiceProvider.get());
            }
        };
        this.studentSFormRegistViewModelProvider = StudentSFormRegistViewModelFactory.create(this.apiServiceProvider);
        this.studentSFormListViewModelProvider = new Provider<StudentSFormListViewModel>() {
            @Override
            public StudentSFormListViewModel get() {
                return new StudentSFormListViewModel(apiServiceProvider.get());
            }
        };
        this.schoolEventViewModelProvider = new Provider<SchoolEventViewModel>() {
            @Override
            public SchoolEventViewModel get() {
                return new SchoolEventViewModel(apiServiceProvider.get());
            }
        };
        this.studentRegistReportViewmodelProvider = new Provider<StudentRegistReportViewmodel>() {
            @Override
            public StudentRegistReportViewmodel get() {
                return new StudentRegistReportViewmodel(apiServiceProvider.get());
            }
        };
        this.studyReportMonthlyViewModelProvider = StudyReportMonthlyViewModelFactory.create(this.apiServiceProvider);
        this.studyReportListViewModelProvider = StudyReportListViewModel_Factory.create(this.apiServiceProvider);
        this.detailQuestionSurveyViewModelProvider = new Provider<DetailQuestionSurveyViewModel>() {
            @Override
            public DetailQuestionSurveyViewModel get() {
                return new DetailQuestionSurveyViewModel(apiServiceProvider.get());
            }
        };
        this.detailSurveyViewModelProvider = DetailSurveyViewModelFactory.create(this.apiServiceProvider);
        this.listSurveyViewModelProvider = new Provider<ListSurveyViewModel>() {
            @Override
            public ListSurveyViewModel get() {
                return new ListSurveyViewModel(apiServiceProvider.get());
            }
        };
        this.studentWeeklyAttendanceViewModelProvider = new Provider<StudentWeeklyAttendanceViewModel>() {
            @Override
            public StudentWeeklyAttendanceViewModel get() {
                return new StudentWeeklyAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.teacherViewModelProvider = new Provider<TeacherViewModel>() {
            @Override
            public TeacherViewModel get() {
                return new TeacherViewModel(apiServiceProvider.get(), appProvider.get());
            }
        };
        this.absenceContactListViewModelProvider = new Provider<AbsenceContactListViewModel>() {
            @Override
            public AbsenceContactListViewModel get() {
                return new AbsenceContactListViewModel(apiServiceProvider.get(), appProvider.get());
            }
        };
        this.selectHomeroomViewModelProvider = new Provider<SelectHomeroomViewModel>() {
            @Override
            public SelectHomeroomViewModel get() {
                return new SelectHomeroomViewModel(apiServiceProvider.get());
            }
        };
        this.selectStudentViewModelProvider = new Provider<SelectStudentViewModel>() {
            @Override
            public SelectStudentViewModel get() {
                return new SelectStudentViewModel(apiServiceProvider.get());
            }
        };
        this.teacherCreateContactViewModelProvider = new Provider<TeacherCreateContactViewModel>() {
            @Override
            public TeacherCreateContactViewModel get() {
                return new TeacherCreateContactViewModel(apiServiceProvider.get());
            }
        };
        this.absenceFilteringViewModelProvider = new Provider<AbsenceFilteringViewModel>() {
            @Override
            public AbsenceFilteringViewModel get() {
                return new AbsenceFilteringViewModel(apiServiceProvider.get());
            }
        };
        this.mainFilteringViewModelProvider = new Provider<MainFilteringViewModel>() {
            @Override
            public MainFilteringViewModel get() {
                return new MainFilteringViewModel(apiServiceProvider.get());
            }
        };
        this.teacherInGroupChatViewModelProvider = new Provider<TeacherInGroupChatViewModel>() {
            @Override
            public TeacherInGroupChatViewModel get() {
                return new TeacherInGroupChatViewModel(apiServiceProvider.get());
            }
        };
        this.teacherListGroupChatViewModelProvider = TeacherListGroupChatViewModel_Factory.create(this.apiServiceProvider);
        this.registGroupChatViewModelProvider = RegistGroupChatViewModelFactory.create();
        this.teacherDetailContactViewModelProvider = new Provider<TeacherDetailContactViewModel>() {
            @Override
            public TeacherDetailContactViewModel get() {
                return new TeacherDetailContactViewModel(apiServiceProvider.get(), appProvider.get());
            }
        };
        this.teacherListContactViewModelProvider = new Provider<TeacherListContactViewModel>() {
            @Override
            public TeacherListContactViewModel get() {
                return new TeacherListContactViewModel(apiServiceProvider.get());
            }
        };
        this.teacherDetailQuestionContactViewModelProvider = new Provider<TeacherDetailQuestionContactViewModel>() {
            @Override
            public TeacherDetailQuestionContactViewModel get() {
                return new TeacherDetailQuestionContactViewModel(apiServiceProvider.get());
            }
        };
        this.teacherGroupViewModelProvider = new Provider<TeacherGroupViewModel>() {
            @Override
            public TeacherGroupViewModel get() {
                return new TeacherGroupViewModel(apiServiceProvider.get());
            }
        };
        this.teacherGroupAttendanceViewModelProvider = new Provider<TeacherGroupAttendanceViewModel>() {
            @Override
            public TeacherGroupAttendanceViewModel get() {
                return new TeacherGroupAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.teacherGroupRegisterAttendanceViewModelProvider = new Provider<TeacherGroupRegisterAttendanceViewModel>() {
            @Override
            public TeacherGroupRegisterAttendanceViewModel get() {
                return new TeacherGroupRegisterAttendanceViewModel(apiServiceProvider.get(), contextProvider.get());
            }
        };
        this.teacherHRAttendanceBreakdownViewModelProvider = new Provider<TeacherHRAttendanceBreakdownViewModel>() {
            @Override
            public TeacherHRAttendanceBreakdownViewModel get() {
                return new TeacherHRAttendanceBreakdownViewModel(apiServiceProvider.get());
            }
        };
        this.teacherHRDailyAttendanceViewModelProvider = TeacherHRDailyAttendanceViewModelFactory.create(this.apiServiceProvider);
        this.teacherHREditAttendanceViewModelProvider = TeacherHREditAttendanceViewModel_Factory.create(this.apiServiceProvider);
        this.teacherHRAttendanceListViewModelProvider = new Provider<TeacherHRAttendanceListViewModel>() {
            @Override
            public TeacherHRAttendanceListViewModel get() {
                return new TeacherHRAttendanceListViewModel(apiServiceProvider.get());
            }
        };
        this.hREditAttendanceDialogViewModelProvider = HREditAttendanceDialogViewModelFactory.create();
        this.teacherHRSubjectViewModelProvider = new Provider<TeacherHRSubjectViewModel>() {
            @Override
            public TeacherHRSubjectViewModel get() {
                return new TeacherHRSubjectViewModel(apiServiceProvider.get());
            }
        };
        this.teacherHRWeeklyAttendanceViewModelProvider = new Provider<TeacherHRWeeklyAttendanceViewModel>() {
            @Override
            public TeacherHRWeeklyAttendanceViewModel get() {
                return new TeacherHRWeeklyAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.teacherLectureAttendanceBreakdownViewModelProvider = new Provider<TeacherLectureAttendanceBreakdownViewModel>() {
            @Override
            public TeacherLectureAttendanceBreakdownViewModel get() {
                return new TeacherLectureAttendanceBreakdownViewModel(apiServiceProvider.get());
            }
        };
        this.teacherLectureEditAttendanceViewModelProvider = new Provider<TeacherLectureEditAttendanceViewModel>() {
            @Override
            public TeacherLectureEditAttendanceViewModel get() {
                return new TeacherLectureEditAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.teacherLectureAttendanceListViewModelProvider = new Provider<TeacherLectureAttendanceListViewModel>() {
            @Override
            public TeacherLectureAttendanceListViewModel get() {
                return new TeacherLectureAttendanceListViewModel(apiServiceProvider.get());
            }
        };
        this.lectureEditAttendanceDialogViewModelProvider = new Provider<LectureEditAttendanceDialogViewModel>() {
            @Override
            public LectureEditAttendanceDialogViewModel get() {
                return new LectureEditAttendanceDialogViewModel();
            }
        };
        this.teacherLectureWeeklyAttendanceViewModelProvider = new Provider<TeacherLectureWeeklyAttendanceViewModel>() {
            @Override
            public TeacherLectureWeeklyAttendanceViewModel get() {
                return new TeacherLectureWeeklyAttendanceViewModel(apiServiceProvider.get());
            }
        };
        this.linkListViewModelProvider = LinkListViewModel_Factory.create(this.apiServiceProvider);
        this.linkListCategoryViewModelProvider = LinkListCategoryViewModelFactory.create(this.apiServiceProvider);
        this.detailLinkListViewModelProvider = new Provider<DetailLinkListViewModel>() {
            @Override
            public DetailLinkListViewModel get() {
                return new DetailLinkListViewModel(apiServiceProvider.get());
            }
        };
        this.listGroupGroupListViewModelProvider = new Provider<www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel>() {
            @Override
            public www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel get() {
                return new www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel(apiServiceProvider.get());
            }
        };
        this.teacherStudentInGroupChatViewModelProvider = new Provider<TeacherStudentInGroupChatViewModel>() {
            @Override
            public TeacherStudentInGroupChatViewModel get() {
                return new TeacherStudentInGroupChatViewModel(apiServiceProvider.get());
            }
        };
    }

    // Injector factories for every activity and service of the app
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
                .put(AuthenticationService.class, (Provider) authenticationServiceSubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) loginSubcomponentFactoryProvider)
                .put(TeacherActivity.class, (Provider) teacherActivitySubcomponentFactoryProvider)
                .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                .put(TalteToEditAttendanceActivity.class, (Provider) teacherHREditAttendanceSubcomponentFactoryProvider)
                .put(TeacherLectureEditAttendanceActivity.class, (Provider) teacherLectureEditAttendanceSubcomponentFactoryProvider)
                .put(PrivacyPolicyActivity.class, (Provider) privacyPolicySubcomponentFactoryProvider)
                .put(StudentActivity.class, (Provider) studentActivitySubcomponentFactoryProvider)
                .put(ForgetPasswordActivity.class, (Provider) forgetPasswordSubcomponentFactoryProvider)
                .put(ChangePasswordActivity.class, (Provider) changePasswordSubcomponentFactoryProvider)
                .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                .put(ParentLoginActivity.class, (Provider) parentLoginSubcomponentFactoryProvider)
                .put(CheckBirthdayStudentActivity.class, (Provider) checkBirthdayStudentSubcomponentFactoryProvider)
                .put(ParentEntryInformationActivity.class, (Provider) parentEntryInformationActivitySubcomponentFactoryProvider)
                .put(RegistCompleteActivity.class, (Provider) registCompleteSubcomponentFactoryProvider)
                .put(SetPassCodeActivity.class, (Provider) setPassCodeSubcomponentFactoryProvider)
                .put(UsePassCodeActivity.class, (Provider) usePassCodeActivitySubcomponentFactoryProvider)
                .put(LoginByIdActivity.class, (Provider) loginByIdActivitySubcomponentFactoryProvider).build();
    }

    // Every view model the screens ask their factory for, each built from the modules' bindings
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(102)
                .put(ContactFileViewModel.class, (Provider) contactFileViewModelProvider)
                .put(DetailActivityReportViewModel.class, (Provider) detailActivityReportViewModelProvider)
                .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
                .put(OkButtonViewModel.class, (Provider) okButtonViewModelProvider)
                .put(TeacherSelectViewModel.class, (Provider) teacherSelectViewModelProvider)
                .put(ParentViewModel.class, (Provider) parentViewModelProvider)
                .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                .put(EventViewModel.class, (Provider) eventViewModelProvider)
                .put(TeacherAttendanceEditViewModel.class, (Provider) teacherAttendanceEditViewModelProvider)
                .put(SetPasscodeViewModel.class, (Provider) setPasscodeViewModelProvider)
                .put(UsePasscodeViewModel.class, (Provider) usePasscodeViewModelProvider)
                .put(ApprovalAbsenceViewModel.class, (Provider) approvalAbsenceViewModelProvider)
                .put(AttendanceViewModel.class, (Provider) attendanceViewModelProvider)
                .put(DeleteAttendanceViewModel.class, (Provider) deleteAttendanceViewModelProvider)
                .put(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider)
                .put(CalendarDialogViewModel.class, (Provider) calendarDialogViewModelProvider)
                .put(CheckBirthdayStudentViewModel.class, (Provider) checkBirthdayStudentViewModelProvider)
                .put(RegistCompleteViewModel.class, (Provider) registCompleteViewModelProvider)
                .put(HealthChartViewModel.class, (Provider) healthChartViewModelProvider)
                .put(HealthChartApplyViewModel.class, (Provider) healthChartApplyViewModelProvider)
                .put(HealthChartHistoryDetailViewModel.class, (Provider) healthChartHistoryDetailViewModelProvider)
                .put(HealthChartHistoryListViewModel.class, (Provider) healthChartHistoryListViewModelProvider)
                .put(StudentInfirmaryViewModel.class, (Provider) studentInfirmaryViewModelProvider)
                .put(ParentEntryInformationViewModel.class, (Provider) parentEntryInformationViewModelProvider)
                .put(ParentLoginViewModel.class, (Provider) parentLoginViewModelProvider)
                .put(StudentInfoViewModel.class, (Provider) studentInfoViewModelProvider)
                .put(StudentInfoApplyViewModel.class, (Provider) studentInfoApplyViewModelProvider)
                .put(StudentInfoHistoryDetailViewModel.class, (Provider) studentInfoHistoryDetailViewModelProvider)
                .put(StudentInfoHistoryListViewModel.class, (Provider) studentInfoHistoryListViewModelProvider)
                .put(StudentMedicalViewModel.class, (Provider) studentMedicalViewModelProvider)
                .put(DetailWithdrawalViewModel.class, (Provider) detailWithdrawalViewModelProvider)
                .put(ListWithdrawalViewModel.class, (Provider) listWithdrawalViewModelProvider)
                .put(CreateActivityReportViewModel.class, (Provider) createActivityReportViewModelProvider)
                .put(ListActivityReportViewModel.class, (Provider) listActivityReportViewModelProvider)
                .put(CertificateStudentViewModel.class, (Provider) certificateStudentViewModelProvider)
                .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
                .put(CertificateListViewModel.class, (Provider) certificateListViewModelProvider)
                .put(ListContactViewModel.class, (Provider) listContactViewModelProvider)
                .put(RegistLateNotificationViewModel.class, (Provider) registLateNotificationViewModelProvider)
                .put(DetailQuestionContactViewModel.class, (Provider) detailQuestionContactViewModelProvider)
                .put(DetailTitleContactViewModel.class, (Provider) detailTitleContactViewModelProvider)
                .put(ListContactFromSchoolViewModel.class, (Provider) listContactFromSchoolViewModelProvider)
                .put(StudentAttendanceDetailViewModel.class, (Provider) studentAttendanceDetailViewModelProvider)
                .put(OtherTestViewModel.class, (Provider) otherTestViewModelProvider)
                .put(StudentGradeViewModel.class, (Provider) studentGradeViewModelProvider)
                .put(StudentGradeViewPointViewModel.class, (Provider) studentGradeViewPointViewModelProvider)
                .put(StudentGradePdfViewModel.class, (Provider) studentGradePdfViewModelProvider)
                .put(StudentGradePdfViewViewModel.class, (Provider) studentGradePdfViewViewModelProvider)
                .put(www.blend.school.blend_android.ui.student.group_list.GroupListViewModel.class, (Provider) groupListGroupListViewModelProvider)
                .put(StudentInGroupChatViewModel.class, (Provider) studentInGroupChatViewModelProvider)
                .put(ListHealthyReportViewModel.class, (Provider) listHealthyReportViewModelProvider)
                .put(HealthyReportDetailViewModel.class, (Provider) healthyReportDetailViewModelProvider)
                .put(EditHealthyReportViewModel.class, (Provider) editHealthyReportViewModelProvider)
                .put(StudentPersonalInfoViewModel.class, (Provider) studentPersonalInfoViewModelProvider)
                .put(StudentMockTestDetailViewModel.class, (Provider) studentMockTestDetailViewModelProvider)
                .put(StudentMockTestListViewModel.class, (Provider) studentMockTestListViewModelProvider)
                .put(SubjectDialogViewModel.class, (Provider) subjectDialogViewModelProvider)
                .put(MonthlyAttendanceViewModel.class, (Provider) monthlyAttendanceViewModelProvider)
                .put(StudentSFormHistoryListViewModel.class, (Provider) studentSFormHistoryListViewModelProvider)
                .put(StudentSFormRegistViewModel.class, (Provider) studentSFormRegistViewModelProvider)
                .put(StudentSFormListViewModel.class, (Provider) studentSFormListViewModelProvider)
                .put(SchoolEventViewModel.class, (Provider) schoolEventViewModelProvider)
                .put(StudentRegistReportViewmodel.class, (Provider) studentRegistReportViewmodelProvider)
                .put(StudyReportMonthlyViewModel.class, (Provider) studyReportMonthlyViewModelProvider)
                .put(StudyReportListViewModel.class, (Provider) studyReportListViewModelProvider)
                .put(DetailQuestionSurveyViewModel.class, (Provider) detailQuestionSurveyViewModelProvider)
                .put(DetailSurveyViewModel.class, (Provider) detailSurveyViewModelProvider)
                .put(ListSurveyViewModel.class, (Provider) listSurveyViewModelProvider)
                .put(StudentWeeklyAttendanceViewModel.class, (Provider) studentWeeklyAttendanceViewModelProvider)
                .put(TeacherViewModel.class, (Provider) teacherViewModelProvider)
                .put(AbsenceContactListViewModel.class, (Provider) absenceContactListViewModelProvider)
                .put(SelectHomeroomViewModel.class, (Provider) selectHomeroomViewModelProvider)
                .put(SelectStudentViewModel.class, (Provider) selectStudentViewModelProvider)
                .put(TeacherCreateContactViewModel.class, (Provider) teacherCreateContactViewModelProvider)
                .put(AbsenceFilteringViewModel.class, (Provider) absenceFilteringViewModelProvider)
                .put(MainFilteringViewModel.class, (Provider) mainFilteringViewModelProvider)
                .put(TeacherInGroupChatViewModel.class, (Provider) teacherInGroupChatViewModelProvider)
                .put(TeacherListGroupChatViewModel.class, (Provider) teacherListGroupChatViewModelProvider)
                .put(RegistGroupChatViewModel.class, (Provider) registGroupChatViewModelProvider)
                .put(TeacherDetailContactViewModel.class, (Provider) teacherDetailContactViewModelProvider)
                .put(TeacherListContactViewModel.class, (Provider) teacherListContactViewModelProvider)
                .put(TeacherDetailQuestionContactViewModel.class, (Provider) teacherDetailQuestionContactViewModelProvider)
                .put(TeacherGroupViewModel.class, (Provider) teacherGroupViewModelProvider)
                .put(TeacherGroupAttendanceViewModel.class, (Provider) teacherGroupAttendanceViewModelProvider)
                .put(TeacherGroupRegisterAttendanceViewModel.class, (Provider) teacherGroupRegisterAttendanceViewModelProvider)
                .put(TeacherHRAttendanceBreakdownViewModel.class, (Provider) teacherHRAttendanceBreakdownViewModelProvider)
                .put(TeacherHRDailyAttendanceViewModel.class, (Provider) teacherHRDailyAttendanceViewModelProvider)
                .put(TeacherHREditAttendanceViewModel.class, (Provider) teacherHREditAttendanceViewModelProvider)
                .put(TeacherHRAttendanceListViewModel.class, (Provider) teacherHRAttendanceListViewModelProvider)
                .put(HREditAttendanceDialogViewModel.class, (Provider) hREditAttendanceDialogViewModelProvider)
                .put(TeacherHRSubjectViewModel.class, (Provider) teacherHRSubjectViewModelProvider)
                .put(TeacherHRWeeklyAttendanceViewModel.class, (Provider) teacherHRWeeklyAttendanceViewModelProvider)
                .put(TeacherLectureAttendanceBreakdownViewModel.class, (Provider) teacherLectureAttendanceBreakdownViewModelProvider)
                .put(TeacherLectureEditAttendanceViewModel.class, (Provider) teacherLectureEditAttendanceViewModelProvider)
                .put(TeacherLectureAttendanceListViewModel.class, (Provider) teacherLectureAttendanceListViewModelProvider)
                .put(LectureEditAttendanceDialogViewModel.class, (Provider) lectureEditAttendanceDialogViewModelProvider)
                .put(TeacherLectureWeeklyAttendanceViewModel.class, (Provider) teacherLectureWeeklyAttendanceViewModelProvider)
                .put(LinkListViewModel.class, (Provider) linkListViewModelProvider)
                .put(LinkListCategoryViewModel.class, (Provider) linkListCategoryViewModelProvider)
                .put(DetailLinkListViewModel.class, (Provider) detailLinkListViewModelProvider)
                .put(www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel.class, (Provider) listGroupGroupListViewModelProvider)
                .put(TeacherStudentInGroupChatViewModel.class, (Provider) teacherStudentInGroupChatViewModelProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.emptyMap());
    }

    @Override
    public void inject(App arg0) {
        injectApp(arg0);
    }

    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

  private static final class Builder implements AppComponent.Builder {
    private App app;

    @Override
    public Builder application(App app) {
      // A null App is rejected at set time with NullPointerException, so app is never null once
      // build passes. Calling setApp again before build replaces the value.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without a prior setApp fails here with IllegalStateException naming App,
      // rather than later on a null.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Each build constructs fresh module instances, so components from separate builders share
      // no module objects. Only app comes from the caller. The argument order must match the
      // constructor's parameter order.
      return new AppComponentImpl(new ContextModule(), new RepositoryModule(), new NetworkModule(), new PushModule(), new DatabaseModule(), new AuthenticatorModule(), app);
    }
  }


    /**
     * Fragment subcomponent that keeps only its parent activity subcomponent; the fragment
     * argument is not stored.
     */
    private static final class ChangeEmailFragmentSubcomponentImpl implements ChangeEmailFragmentSubcomponent {
        private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl;

        /**
         * Injector and ViewModel factory are taken from the ChangeEmailActivitySubcomponentImpl
         * this subcomponent was created with, so the fragment follows that activity's wiring.
         */
        private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    changeEmailActivitySubcomponentImpl.dispatchingAndroidInjector());
            ChangeEmailFragmentMembersInjector.injectViewModelFactory(fragment,
                    changeEmailActivitySubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(ChangeEmailFragment fragment) {
            injectChangeEmailFragment(fragment);
        }

        private ChangeEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl, ChangeEmailFragment fragment) {
            this.changeEmailActivitySubcomponentImpl = changeEmailActivitySubcomponentImpl;
        }
    }

    /**
     * Factory for NetworkErrorFragment hosted under SetPassCodeActivity; it carries that activity
     * subcomponent so the product belongs to it.
     */
    private static final class SetPassCodeNetworkErrorSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl;

        @Override
        public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // Throws NullPointerException on a null fragment before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new SetPassCodeNetworkErrorSubcomponentImpl(appComponentImpl, setPassCodeSubcomponentImpl, fragment);
        }

        private SetPassCodeNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.setPassCodeSubcomponentImpl = setPassCodeSubcomponentImpl;
        }
    }

    /**
     * Holds the activity subcomponent so the fragment subcomponent it creates reads that
     * activity's injector and ViewModel maps.
     */
    private static final class SetPasscodeFragmentSubcomponentFactory implements SetPasscodeSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl;

        @Override
        public SetPasscodeSubcomponent create(SetPasscodeFragment fragment) {
            // A null fragment fails here with NullPointerException rather than later during
            // injection.
            Preconditions.checkNotNull(fragment);
            return new SetPasscodeFragmentSubcomponentImpl(appComponentImpl, setPassCodeSubcomponentImpl, fragment);
        }

        private SetPasscodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.setPassCodeSubcomponentImpl = setPassCodeSubcomponentImpl;
        }
    }

    private static final class RegistCompleteNetworkErrorSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl;

        @Override
        public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // Rejects a null fragment up front; the fragment itself is not stored by the created
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new RegistCompleteNetworkErrorSubcomponentImpl(appComponentImpl, registCompleteSubcomponentImpl, fragment);
        }

        private RegistCompleteNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
                RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.registCompleteSubcomponentImpl = registCompleteSubcomponentImpl;
        }
    }

    /**
     * Ties each CheckBirthdayStudentFragment subcomponent to the activity subcomponent whose map
     * provided this factory.
     */
    private static final class CheckBirthdayStudentFragmentSubcomponentFactory implements CheckBirthdayStudentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl;

        @Override
        public CheckBirthdayStudentFragmentSubcomponent create(CheckBirthdayStudentFragment fragment) {
            // Null check on the fragment; the new subcomponent keeps only the activity
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new CheckBirthdayStudentFragmentSubcomponentImpl(appComponentImpl, checkBirthdayStudentSubcomponentImpl, fragment);
        }

        private CheckBirthdayStudentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.checkBirthdayStudentSubcomponentImpl = checkBirthdayStudentSubcomponentImpl;
        }
    }

    /**
     * Activity-level factory: it needs only the outer component, unlike the fragment factories,
     * which also need a parent activity subcomponent.
     */
    private static final class CheckBirthdayStudentSubcomponentFactory implements CheckBirthdayStudentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CheckBirthdayStudentSubcomponent create(CheckBirthdayStudentActivity activity) {
            // Null check on the activity; the subcomponent then runs initialize, so the outer
            // providers it reads must already be set.
            Preconditions.checkNotNull(activity);
            return new CheckBirthdayStudentSubcomponentImpl(appComponentImpl, activity);
        }

        private CheckBirthdayStudentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * NetworkErrorFragment factory bound to a ChangeEmail activity subcomponent.
     */
    private static final class ChangeEmailNetworkErrorSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl;

        @Override
        public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // Null check before building the ChangeEmail variant of the network-error
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new ChangeEmailNetworkErrorSubcomponentImpl(appComponentImpl, changeEmailActivitySubcomponentImpl, fragment);
        }

        private ChangeEmailNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
                ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.changeEmailActivitySubcomponentImpl = changeEmailActivitySubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent: it adds the SetPasscodeFragment and NetworkErrorFragment
     * factories to the app-wide injector map and supplies the SetPasscodeViewModel mapping to its
     * fragments.
     */
    private static final class SetPassCodeSubcomponentImpl implements SetPassCodeSubcomponent {
        private Provider<SetPasscodeSubcomponent.Factory> setPasscodeFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        /**
         * Self-reference that the anonymous providers below pass on, so each fragment factory
         * holds this exact activity subcomponent.
         */
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds a new injector on each call from a freshly built class map; the empty second map
         * means no string-keyed factories are offered. The injector handed to a fragment therefore
         * sees this activity's fragment entries.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Must run from the constructor before any injection: the map built in
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads both fields set here, and if
         * they were still null those map entries would hold null. The activity argument is not
         * read.
         */
        private void initialize(SetPassCodeActivity activity) {
            // Each get() returns a new factory bound to this activity subcomponent, so every
            // fragment created under this activity shares its injector map and ViewModel wiring.
            setPasscodeFragmentSubcomponentFactoryProvider = new Provider<SetPasscodeSubcomponent.Factory>() {
                @Override
                public SetPasscodeSubcomponent.Factory get() {
                    return new SetPasscodeFragmentSubcomponentFactory(SetPassCodeSubcomponentImpl.this.appComponentImpl,
                            SetPassCodeSubcomponentImpl.this.setPassCodeSubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new SetPassCodeNetworkErrorSubcomponentFactory(SetPassCodeSubcomponentImpl.this.appComponentImpl,
                            SetPassCodeSubcomponentImpl.this.setPassCodeSubcomponentImpl);
                }
            };
        }

        /**
         * Activities receive only the android injector; the ViewModel factory is injected into
         * this activity's fragments, not into the activity itself.
         */
        private SetPassCodeActivity injectSetPassCodeActivity(SetPassCodeActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map is rebuilt on every call and holds 20 entries: the 18 app-wide activity and
            // service factories read from the outer component, plus this activity's two fragment
            // factories (18 + 2 = 20). Adding an activity to the app means adding a put here and
            // raising the size in all four activity maps, or lookups for that class from inside
            // this activity will miss. Each class key must appear only once per map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(SetPasscodeFragment.class, (Provider) setPasscodeFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(SetPassCodeActivity activity) {
            injectSetPassCodeActivity(activity);
        }

        /**
         * The outer component must be assigned before initialize, which reads its provider fields.
         */
        private SetPassCodeSubcomponentImpl(AppComponentImpl appComponentImpl, SetPassCodeActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injection here sets nothing on NetworkErrorFragment, and the constructor arguments are not
     * kept.
     */
    private static final class SetPassCodeNetworkErrorSubcomponentImpl implements NetworkErrorSubcomponent {
        private SetPassCodeNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl, NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Keeps only the parent activity subcomponent; everything injected into the fragment comes
     * from it.
     */
    private static final class SetPasscodeFragmentSubcomponentImpl implements SetPasscodeSubcomponent {
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl;

        /**
         * Both values come from the parent activity subcomponent, so the fragment gets the same
         * injector map (including a NetworkErrorFragment entry for child fragments) and the
         * SetPasscodeViewModel mapping. Each call builds a new injector and a new
         * ViewModelFactory.
         */
        private SetPasscodeFragment injectSetPasscodeFragment(SetPasscodeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    setPassCodeSubcomponentImpl.dispatchingAndroidInjector());
            SetPasscodeFragmentMembersInjector.injectViewModelFactory(fragment,
                    setPassCodeSubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SetPasscodeFragment fragment) {
            injectSetPasscodeFragment(fragment);
        }

        private SetPasscodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl, SetPasscodeFragment fragment) {
            this.setPassCodeSubcomponentImpl = setPassCodeSubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent for RegistCompleteActivity; it owns one RegistCompleteViewModel
     * provider, built over the outer AccountSession, ApiService and App providers.
     */
    private static final class RegistCompleteSubcomponentImpl implements RegistCompleteSubcomponent {
        private Provider<RegistCompleteFragmentSubcomponent.Factory> registCompleteFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        private final RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * A fresh injector each call; it carries no string-keyed factories, only the class-keyed
         * map below.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Must complete before any injection through this subcomponent, since the fragment
         * factories set here are read when the map is built.
         */
        private void initialize(RegistCompleteActivity activity) {
            // A new factory per get(); it carries this activity subcomponent so the fragment
            // injected later reuses this activity's maps.
            registCompleteFragmentSubcomponentFactoryProvider = new Provider<RegistCompleteFragmentSubcomponent.Factory>() {
                @Override
                public RegistCompleteFragmentSubcomponent.Factory get() {
                    return new RegistCompleteFragmentSubcomponentFactory(RegistCompleteSubcomponentImpl.this.appComponentImpl,
                            RegistCompleteSubcomponentImpl.this.registCompleteSubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new RegistCompleteNetworkErrorSubcomponentFactory(RegistCompleteSubcomponentImpl.this.appComponentImpl,
                            RegistCompleteSubcomponentImpl.this.registCompleteSubcomponentImpl);
                }
            };
        }

        /**
         * Only the android injector is set on the activity; ViewModel wiring reaches the fragment
         * through RegistCompleteFragmentSubcomponentImpl.
         */
        private RegistCompleteActivity injectRegistCompleteActivity(RegistCompleteActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 18 app-wide entries as the other activity maps, plus RegistCompleteFragment and
            // NetworkErrorFragment mapped to this activity's own factories (18 + 2 = 20).
            // NetworkErrorFragment resolves to the RegistComplete variant only while it is
            // injected through this activity's injector.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteFragment.class, (Provider) registCompleteFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(RegistCompleteActivity activity) {
            injectRegistCompleteActivity(activity);
        }

        /**
         * appComponentImpl is set first because initialize passes its providers to
         * RegistCompleteViewModelFactory.
         */
        private RegistCompleteSubcomponentImpl(AppComponentImpl appComponentImpl, RegistCompleteActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injection sets no members; the constructor arguments are not stored.
     */
    private static final class RegistCompleteNetworkErrorSubcomponentImpl implements NetworkErrorSubcomponent {
        private RegistCompleteNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl, NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Holds the parent RegistComplete activity subcomponent, the single source of what the
     * fragment receives.
     */
    private static final class RegistCompleteFragmentSubcomponentImpl implements RegistCompleteFragmentSubcomponent {
        private final RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl;

        /**
         * Injector and ViewModel factory come from the parent activity subcomponent; each call
         * builds new instances of both.
         */
        private RegistCompleteFragment injectRegistCompleteFragment(RegistCompleteFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    registCompleteSubcomponentImpl.dispatchingAndroidInjector());
            RegistCompleteFragmentMembersInjector.injectViewModelFactory(fragment,
                    registCompleteSubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(RegistCompleteFragment fragment) {
            injectRegistCompleteFragment(fragment);
        }

        private RegistCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl, RegistCompleteFragment fragment) {
            this.registCompleteSubcomponentImpl = registCompleteSubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent; its two fragment factories live as long as
     * this instance.
     */
    private static final class ParentEntryInformationActivitySubcomponentImpl implements ParentEntryInformationActivitySubcomponent {
        private Provider<ParentEntryInformationFragmentSubcomponent.Factory> parentEntryInformationFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        private final ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * New injector per call over this activity's 21-entry map; nothing is keyed by string.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Sets the two fragment factory providers; both are read
         * on every map build, so this has to run first, from the constructor.
         */
        private void initialize(ParentEntryInformationActivity activity) {
            parentEntryInformationFragmentSubcomponentFactoryProvider = new Provider<ParentEntryInformationFragmentSubcomponent.Factory>() {
                @Override
                public ParentEntryInformationFragmentSubcomponent.Factory get() {
                    return new ParentEntryInformationFragmentSubcomponentFactory(
                            ParentEntryInformationActivitySubcomponentImpl.this.appComponentImpl,
                            ParentEntryInformationActivitySubcomponentImpl.this.parentEntryInformationActivitySubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new ParentEntryNetworkErrorSubcomponentFactory(
                            ParentEntryInformationActivitySubcomponentImpl.this.appComponentImpl,
                            ParentEntryInformationActivitySubcomponentImpl.this.parentEntryInformationActivitySubcomponentImpl);
                }
            };
        }

        /**
         * Sets only the android injector; the ParentEntryInformationViewModel factory goes to the
         * fragment.
         */
        private ParentEntryInformationActivity injectParentEntryInformationActivity(ParentEntryInformationActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 18 app-wide entries plus ParentEntryInformationFragment and this activity's own
            // NetworkErrorFragment factory, 20 in total. The 20 must be kept in step with the
            // number of put calls.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(ParentEntryInformationFragment.class, (Provider) parentEntryInformationFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ParentEntryInformationActivity activity) {
            injectParentEntryInformationActivity(activity);
        }

        /**
         * Order matters: initialize reads appComponentImpl's providers, so the field is assigned
         * first.
         */
        private ParentEntryInformationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ParentEntryInformationActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * No members are injected and no arguments are kept.
     */
    private static final class ParentEntryNetworkErrorSubcomponentImpl implements NetworkErrorSubcomponent {
        private ParentEntryNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl,
                NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Holds the parent activity subcomponent; the app component and fragment arguments are not
     * kept.
     */
    private static final class ParentEntryInformationFragmentSubcomponentImpl implements ParentEntryInformationFragmentSubcomponent {
        private final ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl;

        /**
         * Uses the activity subcomponent's injector map, so child fragments of this fragment
         * resolve through ParentEntryInformationActivity's entries.
         */
        private ParentEntryInformationFragment injectParentEntryInformationFragment(ParentEntryInformationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    parentEntryInformationActivitySubcomponentImpl.dispatchingAndroidInjector());
            ParentEntryInformationFragmentMembersInjector.injectViewModelFactory(fragment,
                    parentEntryInformationActivitySubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(ParentEntryInformationFragment fragment) {
            injectParentEntryInformationFragment(fragment);
        }

        private ParentEntryInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl,
                ParentEntryInformationFragment fragment) {
            this.parentEntryInformationActivitySubcomponentImpl = parentEntryInformationActivitySubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent for CheckBirthdayStudentActivity, adding its own fragment and
     * network-error factories to the app-wide map.
     */
    private static final class CheckBirthdayStudentSubcomponentImpl implements CheckBirthdayStudentSubcomponent {
        private Provider<CheckBirthdayStudentFragmentSubcomponent.Factory> checkBirthdayStudentFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        private final CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * New injector per call over this activity's class map; the string-keyed map is always
         * empty.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Fills the three provider fields used by the injector map and the ViewModel map; it is
         * called from the constructor so no map is built before them.
         */
        private void initialize(CheckBirthdayStudentActivity activity) {
            checkBirthdayStudentFragmentSubcomponentFactoryProvider = new Provider<CheckBirthdayStudentFragmentSubcomponent.Factory>() {
                @Override
                public CheckBirthdayStudentFragmentSubcomponent.Factory get() {
                    return new CheckBirthdayStudentFragmentSubcomponentFactory(
                            CheckBirthdayStudentSubcomponentImpl.this.appComponentImpl,
                            CheckBirthdayStudentSubcomponentImpl.this.checkBirthdayStudentSubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new CheckBirthdayNetworkErrorSubcomponentFactory(
                            CheckBirthdayStudentSubcomponentImpl.this.appComponentImpl,
                            CheckBirthdayStudentSubcomponentImpl.this.checkBirthdayStudentSubcomponentImpl);
                }
            };
        }

        /**
         * Sets only the android injector; the ViewModel factory is given to
         * CheckBirthdayStudentFragment instead.
         */
        private CheckBirthdayStudentActivity injectCheckBirthdayStudentActivity(CheckBirthdayStudentActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 18 app-wide entries plus CheckBirthdayStudentFragment and this activity's
            // NetworkErrorFragment factory, 20 in total. NetworkErrorFragment is a key in each
            // activity map, bound to a different subcomponent each time, so the injector in use
            // decides which variant it gets.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentFragment.class, (Provider) checkBirthdayStudentFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(CheckBirthdayStudentActivity activity) {
            injectCheckBirthdayStudentActivity(activity);
        }

        /**
         * appComponentImpl must be set before initialize, which reads its providers.
         */
        private CheckBirthdayStudentSubcomponentImpl(AppComponentImpl appComponentImpl, CheckBirthdayStudentActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injection sets nothing; none of the constructor arguments are stored.
     */
    private static final class CheckBirthdayNetworkErrorSubcomponentImpl implements NetworkErrorSubcomponent {
        private CheckBirthdayNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl, NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Keeps the parent activity subcomponent only; both injected values are built from it on each
     * injection.
     */
    private static final class CheckBirthdayStudentFragmentSubcomponentImpl implements CheckBirthdayStudentFragmentSubcomponent {
        private final CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl;

        /**
         * The fragment gets the activity subcomponent's injector and its single-entry ViewModel
         * factory; both are rebuilt per call.
         */
        private CheckBirthdayStudentFragment injectCheckBirthdayStudentFragment(CheckBirthdayStudentFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    checkBirthdayStudentSubcomponentImpl.dispatchingAndroidInjector());
            CheckBirthdayStudentFragmentMembersInjector.injectViewModelFactory(fragment,
                    checkBirthdayStudentSubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(CheckBirthdayStudentFragment fragment) {
            injectCheckBirthdayStudentFragment(fragment);
        }

        private CheckBirthdayStudentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl, CheckBirthdayStudentFragment fragment) {
            this.checkBirthdayStudentSubcomponentImpl = checkBirthdayStudentSubcomponentImpl;
        }
    }

  /**
   * Injects only the authenticator into AuthenticationService. All of its dependencies are built
   * again on each inject.
   */
  private static final class AuthenticationServiceSubcomponentImpl implements AuthenticationServiceSubcomponent {
    private final AppComponentImpl appComponent;

    private AuthenticationServiceSubcomponentImpl(AppComponentImpl appComponentParam,
        AuthenticationService authenticationServiceArg) {
      this.appComponent = appComponentParam;
    }

    private AccountSession provideAccountSession() {
      // Built directly from repositoryModule and app on every call, without going through
      // accountSessionProvider. This instance is therefore obtained separately from the
      // AccountSession handed to LoginViewModel.
      return appComponent.repositoryModule.provideAccountManagerRepository(appComponent.app);
    }

    private EdnityAuthenticator provideAuthenticator() {
      // Building the authenticator builds its whole chain: the authenticator needs an ApiService,
      // which needs an AccountSession. One call creates each of them once.
      return appComponent.authenticatorModule.provideAuthenticator(appComponent.app, provideApiService());
    }

    private ApiService provideApiService() {
      // Each call fetches Retrofit, the database and PushApi from the app-level providers and
      // builds a fresh AccountSession through provideAccountSession. It does not read
      // apiServiceProvider or accountSessionProvider.
      return appComponent.repositoryModule.provideEdnityRepository(appComponent.retrofitProvider.get(), provideAccountSession(), appComponent.databaseProvider.get(), appComponent.pushApiProvider.get());
    }

    /**
     * One authenticator chain is built per injected service instance.
     */
    private AuthenticationService injectAuthService(AuthenticationService instance) {
      AuthenticationService_MembersInjector.injectEdnityAuthenticator(instance, provideAuthenticator());
      return instance;
    }

    @Override
    public void inject(AuthenticationService authenticationService) {
      injectAuthService(authenticationService);
    }
  }

  /**
   * Subcomponent for one LoginActivity. It holds that activity's fragment factories, set once
   * in the constructor.
   */
  private static final class LoginSubcomponentImpl implements LoginSubcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Passed into this scope's fragment factories so fragment subcomponents can reach this
     * activity component.
     */
    private final LoginSubcomponentImpl self = this;

    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentFactoryProvider;

    private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    private LoginSubcomponentImpl(AppComponentImpl appComponentParam, LoginActivity activityArg) {
      this.appComponent = appComponentParam;

      // The providers must exist before inject() runs, because injectLogin reads them through
      // getInjectorMap.
      initLoginBindings(activityArg);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The empty second map means no injectors are keyed by string, so lookup goes by class only.
      // Each call builds a new injector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    private void initLoginBindings(final LoginActivity activityArg) {
      this.loginFragmentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory. Passing self binds every LoginFragment subcomponent
          // to this activity's component, so the fragment uses this activity's injector map and
          // view model factory.
          return new LoginFragmentSubcomponentFactory(LoginSubcomponentImpl.this.appComponent, LoginSubcomponentImpl.this.self);
        }
      };
      this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
        @Override
        public NetworkErrorSubcomponent.Factory get() {
          // Same pattern for NetworkErrorFragment. The subcomponent this factory creates injects
          // no members.
          return new LoginNetworkErrorFragmentSubcomponentFactory(LoginSubcomponentImpl.this.appComponent, LoginSubcomponentImpl.this.self);
        }
      };
    }

    private LoginActivity injectLogin(LoginActivity instance) {
      // The activity receives an injector over this scope's map, so its fragments resolve
      // LoginFragment and NetworkErrorFragment through this component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // Each inject gets a freshly built factory over the app component's view models.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
      // Rebuilt on every call, so each dispatching injector gets its own map. The capacity 20
      // matches the entries: eighteen activity and service factories read from the app component,
      // plus the two fragment factories held by this component. Keep the count equal to the number
      // of puts. The raw casts widen each typed provider to the map's value type and are
      // unchecked, so a provider put under the wrong class key compiles and fails only when that
      // key is injected. The app component's fields are read at call time, so they must be
      // assigned before the first injection.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider).put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider).put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider).put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider).put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider).put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider).put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider).put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory on every call, each over the app component's map of every view model. The
      // activity and its LoginFragment therefore draw their LoginViewModel from one provider.
      return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLogin(activity);
    }
  }

    /**
     * Subcomponent for one TeacherActivity. It owns a factory for every fragment and dialog hosted
     * under that activity, and the ViewModel providers they share. The fragment and dialog
     * subcomponents below take both their Android injector and their ViewModel factory from this
     * object, even when the fragment is nested inside another fragment.
     */
    private static final class TeacherActivitySubcomponentImpl implements TeacherActivitySubcomponent {
        /**
         * One factory provider for each fragment or dialog type. Each one is registered under that
         * exact type in androidInjectorFactoryMap.
         */
        private Provider<AbsenceContactListFragmentSubcomponent.Factory> absenceContactListFragmentFactoryProvider;
        private Provider<AbsenceFileUploadFragmentSubcomponent.Factory> absenceFileUploadFragmentFactoryProvider;
        private Provider<AbsenceFilterDialogFragmentSubcomponent.Factory> absenceFilterDialogFragmentFactoryProvider;
        private Provider<ApprovalAbsenceDialogFragmentSubcomponent.Factory> approvalAbsenceDialogFragmentFactoryProvider;
        private Provider<AttendanceDetailFragmentSubcomponent.Factory> attendanceDetailFragmentFactoryProvider;
        private Provider<AttendanceTypeDialogSubcomponent.Factory> attendanceTypeDialogFactoryProvider;
        private Provider<CalendarDialogSubcomponent.Factory> calendarDialogFragmentFactoryProvider;
        private Provider<DeleteAttendanceDialogSubcomponent.Factory> deleteAttendanceDialogFragmentFactoryProvider;
        private Provider<EditAttendanceDialogSubcomponent.Factory> editAttendanceDialogFragmentFactoryProvider;
        private Provider<EditAttendanceDialogFragmentSubcomponent.Factory> memberAttendanceDialogFragmentFactoryProvider;
        private Provider<EditAttendanceSpCommentDialogSubcomponent.Factory> editAttendanceSpCommentDialogFactoryProvider;
        private Provider<EditLectureAttendanceDialogSubcomponent.Factory> editLectureAttendanceDialogFactoryProvider;
        private Provider<EditSpCommentTypeDialogSubcomponent.Factory> editSpCommentTypeDialogFactoryProvider;
        private Provider<FilterBottomSheetFragmentSubcomponent.Factory> filterBottomSheetFragmentFactoryProvider;
        private Provider<GroupListSubcomponent.Factory> groupListFragmentFactoryProvider;
        private Provider<LectureAttendanceBreakdownSubcomponent.Factory> lectureAttendanceBreakdownFragmentFactoryProvider;
        private Provider<LectureEditAttendanceDialogSubcomponent.Factory> lectureEditAttendanceDialogFactoryProvider;
        private Provider<LinkListCategorySubcomponent.Factory> linkListCategoryFragmentFactoryProvider;
        private Provider<LinkPageFragmentSubcomponent.Factory> linkPageFragmentFactoryProvider;
        private Provider<LinkListSubcomponent.Factory> linkListFragmentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private Provider<TeacherOutOfTimeErrorFragmentSubcomponent.Factory> outOfTimeErrorFragmentFactoryProvider;
        private Provider<RegistGroupChatFragmentSubcomponent.Factory> registGroupChatFragmentFactoryProvider;
        private Provider<SelectHomeroomFragmentSubcomponent.Factory> selectHomeroomFragmentFactoryProvider;
        private Provider<SelectStudentFragmentSubcomponent.Factory> selectStudentFragmentFactoryProvider;
        private Provider<SelectTeacherDialogSubcomponent.Factory> selectTeacherDialogFactoryProvider;
        private Provider<TeacherHRAttendanceBreakdownFragmentSubcomponent.Factory> teacherHRAttendanceBreakdownFragmentFactoryProvider;
        private Provider<TeacherHRAttendanceListFragmentSubcomponent.Factory> teacherHRAttendanceListFragmentFactoryProvider;
        private Provider<TeacherHRDailyAttendanceFragmentSubcomponent.Factory> teacherHRDailyAttendanceFragmentFactoryProvider;
        private Provider<TeacherHRSubjectFragmentSubcomponent.Factory> teacherHRSubjectFragmentFactoryProvider;
        private Provider<TeacherHRWeeklyAttendanceFragmentSubcomponent.Factory> teacherHRWeeklyAttendanceFragmentFactoryProvider;
        private Provider<TeacherCreateContactFragmentSubcomponent.Factory> teacherCreateContactFragmentFactoryProvider;
        private Provider<TeacherDetailContactFragmentSubcomponent.Factory> teacherDetailContactFragmentFactoryProvider;
        private Provider<TeacherDetailQuestionContactFragmentSubcomponent.Factory> teacherDetailQuestionContactFragmentFactoryProvider;
        private Provider<TeacherGroupAttendanceFragmentSubcomponent.Factory> teacherGroupAttendanceFragmentFactoryProvider;
        private Provider<TeacherGroupChatFragmentSubcomponent.Factory> teacherGroupChatFragmentFactoryProvider;
        private Provider<TeacherGroupFragmentSubcomponent.Factory> teacherGroupFragmentFactoryProvider;
        private Provider<TeacherLectureAttendanceSubcomponent.Factory> teacherLectureAttendanceFragmentFactoryProvider;
        private Provider<TeacherListContactFragmentSubcomponent.Factory> teacherListContactFragmentFactoryProvider;
        private Provider<TeacherListGroupChatSubcomponent.Factory> teacherListGroupChatFragmentFactoryProvider;
        private Provider<TeacherStudentInGroupChatSubcomponent.Factory> teacherStudentInGroupChatFragmentFactoryProvider;
        /**
         * Parent handle. androidInjectorFactoryMap reads the application-level factory providers
         * through it each time it is called.
         */
        private final AppComponentImpl appComponent;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
        }

        private void initialize(TeacherActivity activity) {
            absenceContactListFragmentFactoryProvider = new Provider<AbsenceContactListFragmentSubcomponent.Factory>() {
                @Override
                public AbsenceContactListFragmentSubcomponent.Factory get() {
                    return new TeacherAbsenceContactListFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            absenceFileUploadFragmentFactoryProvider = new Provider<AbsenceFileUploadFragmentSubcomponent.Factory>() {
                @Override
                public AbsenceFileUploadFragmentSubcomponent.Factory get() {
                    return new TeacherAbsenceFileUploadFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            absenceFilterDialogFragmentFactoryProvider = new Provider<AbsenceFilterDialogFragmentSubcomponent.Factory>() {
                @Override
                public AbsenceFilterDialogFragmentSubcomponent.Factory get() {
                    return new TeacherAbsenceFilterDialogFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            approvalAbsenceDialogFragmentFactoryProvider = new Provider<ApprovalAbsenceDialogFragmentSubcomponent.Factory>() {
                @Override
                public ApprovalAbsenceDialogFragmentSubcomponent.Factory get() {
                    return new TeacherApprovalAbsenceDialogFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            attendanceDetailFragmentFactoryProvider = new Provider<AttendanceDetailFragmentSubcomponent.Factory>() {
                @Override
                public AttendanceDetailFragmentSubcomponent.Factory get() {
                    return new TeacherAttendanceDetailFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            attendanceTypeDialogFactoryProvider = new Provider<AttendanceTypeDialogSubcomponent.Factory>() {
                @Override
                public AttendanceTypeDialogSubcomponent.Factory get() {
                    return new TeacherAttendanceTypeDialogSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            calendarDialogFragmentFactoryProvider = new Provider<CalendarDialogSubcomponent.Factory>() {
                @Override
                public CalendarDialogSubcomponent.Factory get() {
                    return new TeacherCalendarDialogFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            deleteAttendanceDialogFragmentFactoryProvider = new Provider<DeleteAttendanceDialogSubcomponent.Factory>() {
                @Override
                public DeleteAttendanceDialogSubcomponent.Factory get() {
                    return new TeacherDeleteAttendanceDialogFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            editAttendanceDialogFragmentFactoryProvider = new Provider<EditAttendanceDialogSubcomponent.Factory>() {
                @Override
                public EditAttendanceDialogSubcomponent.Factory get() {
                    return new TeacherEditAttendanceDialogFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            memberAttendanceDialogFragmentFactoryProvider = new Provider<EditAttendanceDialogFragmentSubcomponent.Factory>() {
                @Override
                public EditAttendanceDialogFragmentSubcomponent.Factory get() {
                    return new TeacherMemberAttendanceDialogFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            editAttendanceSpCommentDialogFactoryProvider = new Provider<EditAttendanceSpCommentDialogSubcomponent.Factory>() {
                @Override
                public EditAttendanceSpCommentDialogSubcomponent.Factory get() {
                    return new TeacherEditAttendanceSpCommentDialogSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            editLectureAttendanceDialogFactoryProvider = new Provider<EditLectureAttendanceDialogSubcomponent.Factory>() {
                @Override
                public EditLectureAttendanceDialogSubcomponent.Factory get() {
                    return new TeacherEditLectureAttendanceDialogSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            editSpCommentTypeDialogFactoryProvider = new Provider<EditSpCommentTypeDialogSubcomponent.Factory>() {
                @Override
                public EditSpCommentTypeDialogSubcomponent.Factory get() {
                    return new TeacherEditSpCommentTypeDialogSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            filterBottomSheetFragmentFactoryProvider = new Provider<FilterBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FilterBottomSheetFragmentSubcomponent.Factory get() {
                    return new TeacherFilterBottomSheetFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            groupListFragmentFactoryProvider = new Provider<GroupListSubcomponent.Factory>() {
                @Override
                public GroupListSubcomponent.Factory get() {
                    return new TeacherGroupListFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            lectureAttendanceBreakdownFragmentFactoryProvider = new Provider<LectureAttendanceBreakdownSubcomponent.Factory>() {
                @Override
                public LectureAttendanceBreakdownSubcomponent.Factory get() {
                    return new TeacherLectureAttendanceBreakdownFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            lectureEditAttendanceDialogFactoryProvider = new Provider<LectureEditAttendanceDialogSubcomponent.Factory>() {
                @Override
                public LectureEditAttendanceDialogSubcomponent.Factory get() {
                    return new TeacherLectureEditAttendanceDialogSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            linkListCategoryFragmentFactoryProvider = new Provider<LinkListCategorySubcomponent.Factory>() {
                @Override
                public LinkListCategorySubcomponent.Factory get() {
                    return new TeacherLinkListCategoryFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            linkPageFragmentFactoryProvider = new Provider<LinkPageFragmentSubcomponent.Factory>() {
                @Override
                public LinkPageFragmentSubcomponent.Factory get() {
                    return new TeacherLinkPageFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this);
                }
            };
            linkListFragmentFactoryProvider = new Provider<LinkListSubcomponent.Factory>() {
                @Override
                public LinkListSubcomponent.Factory get() {
                    return new TeacherLinkListFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new TeacherNetworkErrorFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            outOfTimeErrorFragmentFactoryProvider = new Provider<TeacherOutOfTimeErrorFragmentSubcomponent.Factory>() {
                @Override
                public TeacherOutOfTimeErrorFragmentSubcomponent.Factory get() {
                    return new TeacherOutOfTimeErrorFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            registGroupChatFragmentFactoryProvider = new Provider<RegistGroupChatFragmentSubcomponent.Factory>() {
                @Override
                public RegistGroupChatFragmentSubcomponent.Factory get() {
                    return new TeacherRegistGroupChatFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            selectHomeroomFragmentFactoryProvider = new Provider<SelectHomeroomFragmentSubcomponent.Factory>() {
                @Override
                public SelectHomeroomFragmentSubcomponent.Factory get() {
                    return new TeacherSelectHomeroomFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            selectStudentFragmentFactoryProvider = new Provider<SelectStudentFragmentSubcomponent.Factory>() {
                @Override
                public SelectStudentFragmentSubcomponent.Factory get() {
                    return new TeacherSelectStudentFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            selectTeacherDialogFactoryProvider = new Provider<SelectTeacherDialogSubcomponent.Factory>() {
                @Override
                public SelectTeacherDialogSubcomponent.Factory get() {
                    return new TeacherSelectTeacherDialogSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherHRAttendanceBreakdownFragmentFactoryProvider = new Provider<TeacherHRAttendanceBreakdownFragmentSubcomponent.Factory>() {
                @Override
                public TeacherHRAttendanceBreakdownFragmentSubcomponent.Factory get() {
                    return new TeacherHRAttendanceBreakdownFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherHRAttendanceListFragmentFactoryProvider = new Provider<TeacherHRAttendanceListFragmentSubcomponent.Factory>() {
                @Override
                public TeacherHRAttendanceListFragmentSubcomponent.Factory get() {
                    return new TeacherHRAttendanceListFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherHRDailyAttendanceFragmentFactoryProvider = new Provider<TeacherHRDailyAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public TeacherHRDailyAttendanceFragmentSubcomponent.Factory get() {
                    return new TeacherHRDailyAttendanceFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherHRSubjectFragmentFactoryProvider = new Provider<TeacherHRSubjectFragmentSubcomponent.Factory>() {
                @Override
                public TeacherHRSubjectFragmentSubcomponent.Factory get() {
                    return new TeacherHRSubjectFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherHRWeeklyAttendanceFragmentFactoryProvider = new Provider<TeacherHRWeeklyAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public TeacherHRWeeklyAttendanceFragmentSubcomponent.Factory get() {
                    return new TeacherHRWeeklyAttendanceFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherCreateContactFragmentFactoryProvider = new Provider<TeacherCreateContactFragmentSubcomponent.Factory>() {
                @Override
                public TeacherCreateContactFragmentSubcomponent.Factory get() {
                    return new TeacherCreateContactFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherDetailContactFragmentFactoryProvider = new Provider<TeacherDetailContactFragmentSubcomponent.Factory>() {
                @Override
                public TeacherDetailContactFragmentSubcomponent.Factory get() {
                    return new TeacherDetailContactFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherDetailQuestionContactFragmentFactoryProvider = new Provider<TeacherDetailQuestionContactFragmentSubcomponent.Factory>() {
                @Override
                public TeacherDetailQuestionContactFragmentSubcomponent.Factory get() {
                    return new TeacherDetailQuestionContactFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherGroupAttendanceFragmentFactoryProvider = new Provider<TeacherGroupAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public TeacherGroupAttendanceFragmentSubcomponent.Factory get() {
                    return new TeacherGroupAttendanceFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherGroupChatFragmentFactoryProvider = new Provider<TeacherGroupChatFragmentSubcomponent.Factory>() {
                @Override
                public TeacherGroupChatFragmentSubcomponent.Factory get() {
                    return new TeacherGroupChatFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherGroupFragmentFactoryProvider = new Provider<TeacherGroupFragmentSubcomponent.Factory>() {
                @Override
                public TeacherGroupFragmentSubcomponent.Factory get() {
                    return new TeacherGroupFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherLectureAttendanceFragmentFactoryProvider = new Provider<TeacherLectureAttendanceSubcomponent.Factory>() {
                @Override
                public TeacherLectureAttendanceSubcomponent.Factory get() {
                    return new TeacherLectureAttendanceFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherListContactFragmentFactoryProvider = new Provider<TeacherListContactFragmentSubcomponent.Factory>() {
                @Override
                public TeacherListContactFragmentSubcomponent.Factory get() {
                    return new TeacherListContactFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherListGroupChatFragmentFactoryProvider = new Provider<TeacherListGroupChatSubcomponent.Factory>() {
                @Override
                public TeacherListGroupChatSubcomponent.Factory get() {
                    return new TeacherListGroupChatFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
            teacherStudentInGroupChatFragmentFactoryProvider = new Provider<TeacherStudentInGroupChatSubcomponent.Factory>() {
                @Override
                public TeacherStudentInGroupChatSubcomponent.Factory get() {
                    return new TeacherStudentInGroupChatFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl.this.appComponent, TeacherActivitySubcomponentImpl.this);
                }
            };
        }

        /**
         * Sets the dispatching injector first, which fragments reach through
         * DaggerAppCompatActivity's androidInjector(). Then sets the ViewModel factory. Returns
         * the same instance it was given.
         */
        private TeacherActivity injectTeacherActivity(TeacherActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            TeacherActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        // Activity and service injectors come from the application component, fragment injectors from this one.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
            // The 58 matches the entry count exactly: 18 application-level activities and services
            // plus 40 fragments and dialogs. It only sizes the backing map, so a wrong number
            // affects allocation, not lookups. The raw Provider casts are needed because
            // Java generics are invariant: a provider of one specific Factory type is not a
            // provider of AndroidInjector.Factory<?>. A fresh map is built on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider)
                    .put(AbsenceContactListFragment.class, (Provider) absenceContactListFragmentFactoryProvider)
                    .put(AbsenceFileUploadFragment.class, (Provider) absenceFileUploadFragmentFactoryProvider)
                    .put(AbsenceFilterDialogFragment.class, (Provider) absenceFilterDialogFragmentFactoryProvider)
                    .put(ApprovalAbsenceDialogFragment.class, (Provider) approvalAbsenceDialogFragmentFactoryProvider)
                    .put(AttendanceDetailFragment.class, (Provider) attendanceDetailFragmentFactoryProvider)
                    .put(AttendanceTypeDialog.class, (Provider) attendanceTypeDialogFactoryProvider)
                    .put(CalendarDialogFragment.class, (Provider) calendarDialogFragmentFactoryProvider)
                    .put(DeleteAttendanceDialogFragment.class, (Provider) deleteAttendanceDialogFragmentFactoryProvider)
                    .put(app.editattendance.EditAttendanceDialogFragment.class, (Provider) editAttendanceDialogFragmentFactoryProvider)
                    .put(attendance3.EditAttendanceDialogFragment.class, (Provider) memberAttendanceDialogFragmentFactoryProvider)
                    .put(EditAttendanceSpCommentDialog.class, (Provider) editAttendanceSpCommentDialogFactoryProvider)
                    .put(EditLectureAttendanceDialog.class, (Provider) editLectureAttendanceDialogFactoryProvider)
                    .put(EditSpCommentTypeDialog.class, (Provider) editSpCommentTypeDialogFactoryProvider)
                    .put(FilterBottomSheetFragment.class, (Provider) filterBottomSheetFragmentFactoryProvider)
                    .put(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment.class, (Provider) groupListFragmentFactoryProvider)
                    .put(LectureAttendanceBreakdownFragment.class, (Provider) lectureAttendanceBreakdownFragmentFactoryProvider)
                    .put(LectureEditAttendanceDialog.class, (Provider) lectureEditAttendanceDialogFactoryProvider)
                    .put(LinkListCategoryFragment.class, (Provider) linkListCategoryFragmentFactoryProvider)
                    .put(LinkPageFragment.class, (Provider) linkPageFragmentFactoryProvider)
                    .put(LinkListFragment.class, (Provider) linkListFragmentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider)
                    .put(OutOfTimeErrorFragment.class, (Provider) outOfTimeErrorFragmentFactoryProvider)
                    .put(RegistGroupChatFragment.class, (Provider) registGroupChatFragmentFactoryProvider)
                    .put(SelectHomeroomFragment.class, (Provider) selectHomeroomFragmentFactoryProvider)
                    .put(SelectStudentFragment.class, (Provider) selectStudentFragmentFactoryProvider)
                    .put(SelectTeacherDialog.class, (Provider) selectTeacherDialogFactoryProvider)
                    .put(TeacherHRAttendanceBreakdownFragment.class, (Provider) teacherHRAttendanceBreakdownFragmentFactoryProvider)
                    .put(TeacherHRAttendanceListFragment.class, (Provider) teacherHRAttendanceListFragmentFactoryProvider)
                    .put(TeacherHRDailyAttendanceFragment.class, (Provider) teacherHRDailyAttendanceFragmentFactoryProvider)
                    .put(TeacherHRSubjectFragment.class, (Provider) teacherHRSubjectFragmentFactoryProvider)
                    .put(TeacherHRWeeklyAttendanceFragment.class, (Provider) teacherHRWeeklyAttendanceFragmentFactoryProvider)
                    .put(TeacherCreateContactFragment.class, (Provider) teacherCreateContactFragmentFactoryProvider)
                    .put(TeacherDetailContactFragment.class, (Provider) teacherDetailContactFragmentFactoryProvider)
                    .put(TeacherDetailQuestionContactFragment.class, (Provider) teacherDetailQuestionContactFragmentFactoryProvider)
                    .put(TeacherGroupAttendanceFragment.class, (Provider) teacherGroupAttendanceFragmentFactoryProvider)
                    .put(TeacherGroupChatFragment.class, (Provider) teacherGroupChatFragmentFactoryProvider)
                    .put(TeacherGroupFragment.class, (Provider) teacherGroupFragmentFactoryProvider)
                    .put(TeacherLectureAttendanceFragment.class, (Provider) teacherLectureAttendanceFragmentFactoryProvider)
                    .put(TeacherListContactFragment.class, (Provider) teacherListContactFragmentFactoryProvider)
                    .put(TeacherListGroupChatFragment.class, (Provider) teacherListGroupChatFragmentFactoryProvider)
                    .put(TeacherStudentInGroupChatFragment.class, (Provider) teacherStudentInGroupChatFragmentFactoryProvider).build();
        }

        // A new factory is built over the current ViewModel map on every call.
        private ViewModelFactory viewModelFactory() {
            // Every fragment and dialog injected below calls this on its own. Each one therefore
            // holds a distinct factory object, but all of them are backed by the same provider
            // fields.
            return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * AndroidInjector entry point. The activity returned by the helper is discarded.
         */
        @Override
        public void inject(TeacherActivity activity) {
            injectTeacherActivity(activity);
        }

        /**
         * appComponent is assigned before initialize(activity) runs, so initialize can already
         * reach the parent's providers. The activity itself is not kept in a field of this class.
         */
        private TeacherActivitySubcomponentImpl(AppComponentImpl appComponent, TeacherActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

  /**
   * A new instance is built for each TeacherGroupRegisterAttendanceActivity injection. It owns the
   * fragment, calendar dialog and network error factories.
   */
  private static final class TeacherGroupRegisterAttendanceSubcomponentImpl
      implements TeacherGroupRegisterAttendanceSubcomponent {
    private Provider<TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory> groupRegisterAttendanceFragmentFactoryProvider;

    private Provider<CalendarDialogSubcomponent.Factory> calendarDialogFragmentFactoryProvider;

    private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    private final TeacherGroupRegisterAttendanceSubcomponentImpl activitySubcomponent = this;

    private final AppComponentImpl appComponent;

    private TeacherGroupRegisterAttendanceSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(TeacherGroupRegisterAttendanceActivity activity) {
      groupRegisterAttendanceFragmentFactoryProvider = new Provider<TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory>() {
        @Override
        public TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory get() {
          return new GroupRegisterTeacherGroupRegisterAttendanceFragmentSubcomponentFactory(
              TeacherGroupRegisterAttendanceSubcomponentImpl.this.appComponent,
              TeacherGroupRegisterAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
      calendarDialogFragmentFactoryProvider = new Provider<CalendarDialogSubcomponent.Factory>() {
        @Override
        public CalendarDialogSubcomponent.Factory get() {
          return new GroupRegisterCalendarDialogFragmentSubcomponentFactory(
              TeacherGroupRegisterAttendanceSubcomponentImpl.this.appComponent,
              TeacherGroupRegisterAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
      networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
        @Override
        public NetworkErrorSubcomponent.Factory get() {
          return new GroupRegisterNetworkErrorFragmentSubcomponentFactory(
              TeacherGroupRegisterAttendanceSubcomponentImpl.this.appComponent,
              TeacherGroupRegisterAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
    }

    private TeacherGroupRegisterAttendanceActivity injectTeacherGroupRegisterAttendanceActivity(
        TeacherGroupRegisterAttendanceActivity activity) {
      // Only the AndroidInjector is set on this activity; no ViewModel factory is injected here.
      // The ViewModel factory reaches TeacherGroupRegisterAttendanceFragment and
      // CalendarDialogFragment through their own subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    /**
     * Holds the same 18 app-level entries as the other two activity maps, plus the group-register
     * fragment, CalendarDialogFragment and this activity's NetworkErrorFragment factory. Any
     * change to the shared entries has to be made in all three maps.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider)
          .put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
          .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider)
          .put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
          .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider)
          .put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
          .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider)
          .put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
          .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider)
          .put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
          .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider)
          .put(TeacherGroupRegisterAttendanceFragment.class, (Provider) groupRegisterAttendanceFragmentFactoryProvider)
          .put(CalendarDialogFragment.class, (Provider) calendarDialogFragmentFactoryProvider)
          .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TeacherGroupRegisterAttendanceActivity activity) {
      injectTeacherGroupRegisterAttendanceActivity(activity);
    }
  }

  /**
   * A new instance is built for each TalteToEditAttendanceActivity injection, mirroring the
   * lecture-edit subcomponent with HR-edit factories and ViewModel.
   */
  private static final class TeacherHREditAttendanceSubcomponentImpl
      implements TeacherHREditAttendanceSubcomponent {
    private Provider<TeacherHREditAttendanceFragmentSubcomponent.Factory> hrEditAttendanceFragmentFactoryProvider;

    private Provider<AttendanceTypeDialogSubcomponent.Factory> attendanceTypeDialogFactoryProvider;

    private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    private final TeacherHREditAttendanceSubcomponentImpl activitySubcomponent = this;

    private final AppComponentImpl appComponent;

    private TeacherHREditAttendanceSubcomponentImpl(AppComponentImpl appComponent,
        TalteToEditAttendanceActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(TalteToEditAttendanceActivity activity) {
      hrEditAttendanceFragmentFactoryProvider = new Provider<TeacherHREditAttendanceFragmentSubcomponent.Factory>() {
        @Override
        public TeacherHREditAttendanceFragmentSubcomponent.Factory get() {
          return new HREditTeacherHREditAttendanceFragmentSubcomponentFactory(
              TeacherHREditAttendanceSubcomponentImpl.this.appComponent,
              TeacherHREditAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
      attendanceTypeDialogFactoryProvider = new Provider<AttendanceTypeDialogSubcomponent.Factory>() {
        @Override
        public AttendanceTypeDialogSubcomponent.Factory get() {
          return new HREditAttendanceTypeDialogSubcomponentFactory(
              TeacherHREditAttendanceSubcomponentImpl.this.appComponent,
              TeacherHREditAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
      networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
        @Override
        public NetworkErrorSubcomponent.Factory get() {
          return new HREditNetworkErrorFragmentSubcomponentFactory(
              TeacherHREditAttendanceSubcomponentImpl.this.appComponent,
              TeacherHREditAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
    }

    private TalteToEditAttendanceActivity injectTalteToEditAttendanceActivity(TalteToEditAttendanceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      TalteToEditAttendanceActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    /**
     * Same shape as the lecture-edit map. Here AttendanceTypeDialog.class and
     * NetworkErrorFragment.class go to the HR-edit factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider)
          .put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
          .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider)
          .put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
          .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider)
          .put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
          .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider)
          .put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
          .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider)
          .put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
          .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider)
          .put(TeacherHREditAttendanceFragment.class, (Provider) hrEditAttendanceFragmentFactoryProvider)
          .put(AttendanceTypeDialog.class, (Provider) attendanceTypeDialogFactoryProvider)
          .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TalteToEditAttendanceActivity activity) {
      injectTalteToEditAttendanceActivity(activity);
    }
  }

  /**
   * A new instance is built for each TeacherLectureEditAttendanceActivity injection. It owns the
   * factory providers for the lecture-edit fragment, the attendance type dialog and the network
   * error fragment.
   */
  private static final class TeacherLectureEditAttendanceSubcomponentImpl
      implements TeacherLectureEditAttendanceSubcomponent {
    private Provider<TeacherLectureEditAttendanceFragmentSubcomponent.Factory> lectureEditAttendanceFragmentFactoryProvider;

    private Provider<AttendanceTypeDialogSubcomponent.Factory> attendanceTypeDialogFactoryProvider;

    private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    /**
     * Lets the anonymous Providers in initialize hand this subcomponent to child factories. Child
     * fragments and dialogs then reach this instance's injector map and view-model factory.
     */
    private final TeacherLectureEditAttendanceSubcomponentImpl activitySubcomponent = this;

    private final AppComponentImpl appComponent;

    private TeacherLectureEditAttendanceSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivity activity) {
      this.appComponent = appComponent;
      // appComponent must be assigned before initialize, because initialize reads
      // appComponent.apiServiceProvider. With the two lines swapped, that read goes through a null
      // reference and throws NullPointerException.
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // Called anew for the activity and for each fragment, so every caller gets its own
      // DispatchingAndroidInjector over a freshly built map. The empty second map means there are
      // no string-keyed factories and lookup is by class only. A class with no entry makes
      // injection throw rather than be skipped.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(TeacherLectureEditAttendanceActivity activity) {
      // get() returns a new factory on each call. The factory carries only the two parent
      // references, and each create() builds a separate subcomponent for one fragment.
      lectureEditAttendanceFragmentFactoryProvider = new Provider<TeacherLectureEditAttendanceFragmentSubcomponent.Factory>() {
        @Override
        public TeacherLectureEditAttendanceFragmentSubcomponent.Factory get() {
          return new LectureEditTeacherLectureEditAttendanceFragmentSubcomponentFactory(
              TeacherLectureEditAttendanceSubcomponentImpl.this.appComponent,
              TeacherLectureEditAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
      attendanceTypeDialogFactoryProvider = new Provider<AttendanceTypeDialogSubcomponent.Factory>() {
        @Override
        public AttendanceTypeDialogSubcomponent.Factory get() {
          return new LectureEditAttendanceTypeDialogSubcomponentFactory(
              TeacherLectureEditAttendanceSubcomponentImpl.this.appComponent,
              TeacherLectureEditAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
      networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
        @Override
        public NetworkErrorSubcomponent.Factory get() {
          return new LectureEditNetworkErrorFragmentSubcomponentFactory(
              TeacherLectureEditAttendanceSubcomponentImpl.this.appComponent,
              TeacherLectureEditAttendanceSubcomponentImpl.this.activitySubcomponent);
        }
      };
    }

    private TeacherLectureEditAttendanceActivity injectTeacherLectureEditAttendanceActivity(
        TeacherLectureEditAttendanceActivity activity) {
      // Each inject call sets a new injector and a new ViewModel factory; injecting the same
      // activity again replaces both.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      TeacherLectureEditAttendanceActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    /**
     * Class-keyed factories for every type this activity's injector can dispatch to. The raw
     * Provider casts drop the generic check that a factory matches its class key, so a mismatched
     * pairing fails only at runtime, when an instance of that class is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      // Each call builds a new map: the 18 app-level factories shared by all three attendance
      // activity subcomponents, plus three entries owned by this activity (18 + 3 = 21, the size
      // passed to newMapBuilder). NetworkErrorFragment.class and AttendanceTypeDialog.class
      // resolve to this activity's own factories, so the same class is injected differently
      // depending on which activity's map dispatches it. Keep each class key to a single entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider)
          .put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
          .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider)
          .put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
          .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider)
          .put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
          .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider)
          .put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
          .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider)
          .put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
          .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider)
          .put(TeacherLectureEditAttendanceFragment.class, (Provider) lectureEditAttendanceFragmentFactoryProvider)
          .put(AttendanceTypeDialog.class, (Provider) attendanceTypeDialogFactoryProvider)
          .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is made for every injection target. Each one wraps a freshly built
      // map over the same activity-level providers.
      return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TeacherLectureEditAttendanceActivity activity) {
      injectTeacherLectureEditAttendanceActivity(activity);
    }
  }

  /**
   * Activity subcomponent whose only fragment key is PrivacyPolicyFragment.
   */
  private static final class PrivacyPolicySubcomponentImpl implements PrivacyPolicySubcomponent {
    private Provider<PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private final PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // A new DispatchingAndroidInjector is built on every call, over a freshly built map. The
      // empty second map means nothing is looked up by class-name string. A class that is not a
      // key in mapOfInjectorFactories cannot be injected through this injector; the library throws
      // when asked to inject it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(PrivacyPolicyActivity activity) {
      // Every get() returns a new factory bound to this activity subcomponent. Each
      // PrivacyPolicyFragment it creates then takes its injector from this activity's map.
      privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyFragmentSubcomponent.Factory get() {
          // The qualified this is needed because a plain this here would be the anonymous
          // Provider, not the activity subcomponent.
          return new PrivacyPolicyFragmentSubcomponentFactory(PrivacyPolicySubcomponentImpl.this.appComponentImpl, PrivacyPolicySubcomponentImpl.this.privacyPolicySubcomponentImpl);
        }
      };
    }

    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
      // The activity receives an injector covering all activities, services and
      // PrivacyPolicyFragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    // Injector factories of every activity and service, plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
      // The 19 is the expected size and matches the entries below: 18 activity and service keys
      // shared by every activity subcomponent, plus this activity's single fragment key. Raise it
      // when adding a key. The raw (Provider) casts are needed because Provider<X.Factory> is not
      // a Provider<AndroidInjector.Factory<?>> under Java generics. The casts remove the
      // compile-time check, so each key must be paired with the factory for that same class. The
      // root fields are read each time the map is built, so it always holds their current
      // providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
          .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceSubcomponentFactoryProvider)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
          .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
          .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
          .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
          .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
          .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }

    private PrivacyPolicySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicyActivity activity) {
      // Assigned before initialize so that the fragment factory provider created there captures a
      // component whose root reference is already set.
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }
  }

    private static final class StudentActivitySubcomponentImpl implements StudentActivitySubcomponent {
        private Provider<AnsweredSurveyFragmentSubcomponent.Factory> studentAnsweredSurveyFragmentSubcomponentFactoryProvider;
        private Provider<StudentAttendanceDetailFragmentSubcomponent.Factory> studentAttendanceDetailFragmentSubcomponentFactoryProvider;
        private Provider<AttendanceDisplayDialogSubcomponent.Factory> studentAttendanceDisplayDialogSubcomponentFactoryProvider;
        private Provider<CalendarDialogSubcomponent.Factory> studentCalendarDialogFragmentSubcomponentFactoryProvider;
        private Provider<HealthyReportDetailFragmentSubcomponent.Factory> studentHealthyReportDetailFragmentSubcomponentFactoryProvider;
        private Provider<StudentMedicalFragmentSubcomponent.Factory> studentMedicalFragmentSubcomponentFactoryProvider;
        private Provider<CertificateListSubcomponent.Factory> studentCertificateListFragmentSubcomponentFactoryProvider;
        private Provider<CertificateOtherSubcomponent.Factory> studentCertificateOtherFragmentSubcomponentFactoryProvider;
        private Provider<CertificateStudentFragmentSubcomponent.Factory> studentCertificateStudentFragmentSubcomponentFactoryProvider;
        private Provider<ContactDetailFragmentSubcomponent.Factory> studentContactDetailFragmentSubcomponentFactoryProvider;
        private Provider<CreateActivityReportFragmentSubcomponent.Factory> studentCreateActivityReportFragmentSubcomponentFactoryProvider;
        private Provider<DetailActivityReportFragmentSubcomponent.Factory> studentDetailActivityReportFragmentSubcomponentFactoryProvider;
        private Provider<DetailQuestionContactFragmentSubcomponent.Factory> studentDetailQuestionContactFragmentSubcomponentFactoryProvider;
        private Provider<DetailSurveyFragmentSubcomponent.Factory> studentDetailSurveyFragmentSubcomponentFactoryProvider;
        private Provider<DetailTitleContactFragmentSubcomponent.Factory> studentDetailTitleContactFragmentSubcomponentFactoryProvider;
        private Provider<DetailWithdrawalFragmentSubcomponent.Factory> studentDetailWithdrawalFragmentSubcomponentFactoryProvider;
        private Provider<StudyReportListFragmentSubcomponent.Factory> studentStudyReportListFragmentSubcomponentFactoryProvider;
        private Provider<StudyReportMonthlySubcomponent.Factory> studentStudyReportMonthlyFragmentSubcomponentFactoryProvider;
        private Provider<StudyReportRegistSubcomponent.Factory> studentStudyReportRegistFragmentSubcomponentFactoryProvider;
        private Provider<EditHealthyReportFragmentSubcomponent.Factory> studentEditHealthyReportFragmentSubcomponentFactoryProvider;
        private Provider<FunctionTypeDialogSubcomponent.Factory> studentFunctionTypeDialogSubcomponentFactoryProvider;
        private Provider<GradePdfSubcomponent.Factory> studentGradePdfFragmentSubcomponentFactoryProvider;
        private Provider<StudentGroupListFragmentSubcomponent.Factory> studentGroupListFragmentSubcomponentFactoryProvider;
        private Provider<LinkListCategorySubcomponent.Factory> studentLinkListCategoryFragmentSubcomponentFactoryProvider;
        private Provider<LinkListSubcomponent.Factory> studentLinkListFragmentSubcomponentFactoryProvider;
        private Provider<LinkPageFragmentSubcomponent.Factory> studentLinkPageFragmentSubcomponentFactoryProvider;
        private Provider<ListActivityReportSubcomponent.Factory> studentListActivityReportFragmentSubcomponentFactoryProvider;
        private Provider<ListHealthyReportSubcomponent.Factory> studentListHealthyReportFragmentSubcomponentFactoryProvider;
        private Provider<ListContactSubcomponent.Factory> studentListContactFragmentSubcomponentFactoryProvider;
        private Provider<ListContactFromSchoolSubcomponent.Factory> studentListContactFromSchoolFragmentSubcomponentFactoryProvider;
        private Provider<ListSurveySubcomponent.Factory> studentListSurveyFragmentSubcomponentFactoryProvider;
        private Provider<HealthChartApplySubcomponent.Factory> studentHealthChartApplyFragmentSubcomponentFactoryProvider;
        private Provider<HealthChartFragmentSubcomponent.Factory> studentHealthChartFragmentSubcomponentFactoryProvider;
        private Provider<HealthChartHistoryDetailFragmentSubcomponent.Factory> studentHealthChartHistoryDetailFragmentSubcomponentFactoryProvider;
        private Provider<HealthChartHistoryListSubcomponent.Factory> studentHealthChartHistoryListFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> studentNetworkErrorFragmentSubcomponentFactoryProvider;
        private Provider<OtherTestSubcomponent.Factory> studentOtherTestFragmentSubcomponentFactoryProvider;
        private Provider<TeacherOutOfTimeErrorFragmentSubcomponent.Factory> studentOutOfTimeErrorFragmentSubcomponentFactoryProvider;
        private Provider<SFormListFragmentSubcomponent.Factory> studentSFormListFragmentSubcomponentFactoryProvider;
        private Provider<SampleFragmentSubcomponent.Factory> studentSampleFragmentSubcomponentFactoryProvider;
        private Provider<SchoolEventFragmentSubcomponent.Factory> studentSchoolEventFragmentSubcomponentFactoryProvider;
        private Provider<StudentGradeSubcomponent.Factory> studentGradeFragmentSubcomponentFactoryProvider;
        private Provider<StudentGradePdfViewSubcomponent.Factory> studentGradePdfViewFragmentSubcomponentFactoryProvider;
        private Provider<StudentGradeViewPointSubcomponent.Factory> studentGradeViewPointFragmentSubcomponentFactoryProvider;
        private Provider<StudentInGroupChatFragmentSubcomponent.Factory> studentInGroupChatFragmentSubcomponentFactoryProvider;
        private Provider<StudentInfirmarySubcomponent.Factory> studentInfirmaryFragmentSubcomponentFactoryProvider;
        private Provider<StudentInfoApplySubcomponent.Factory> studentInfoApplyFragmentSubcomponentFactoryProvider;
        private Provider<StudentInformationFragmentSubcomponent.Factory> studentInformationFragmentSubcomponentFactoryProvider;
        private Provider<StudentInfoHistoryDetailFragmentSubcomponent.Factory> studentInfoHistoryDetailFragmentSubcomponentFactoryProvider;
        private Provider<StudentInfoHistoryListFragmentSubcomponent.Factory> studentInfoHistoryListFragmentSubcomponentFactoryProvider;
        private Provider<StudentMockTestDetailFragmentSubcomponent.Factory> studentMockTestDetailFragmentSubcomponentFactoryProvider;
        private Provider<StudentMockTestListFragmentSubcomponent.Factory> studentMockTestListFragmentSubcomponentFactoryProvider;
        private Provider<StudentPersonalInfoFragmentSubcomponent.Factory> studentPersonalInfoFragmentSubcomponentFactoryProvider;
        private Provider<StudentSFormRegistFragmentSubcomponent.Factory> studentSFormRegistFragmentSubcomponentFactoryProvider;
        private Provider<StudentSFormHistoryFragmentSubcomponent.Factory> studentSFormHistoryFragmentSubcomponentFactoryProvider;
        private Provider<StudentWeeklyAttendanceSubcomponent.Factory> studentWeeklyAttendanceFragmentSubcomponentFactoryProvider;
        private Provider<SubjectDialogSubcomponent.Factory> studentSubjectDialogFragmentSubcomponentFactoryProvider;
        private Provider<WithdrawalListSubcomponent.Factory> studentWithdrawalListFragmentSubcomponentFactoryProvider;
        private Provider<MonthlyAttendanceFragmentSubcomponent.Factory> studentMonthlyAttendanceFragmentSubcomponentFactoryProvider;
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private void initialize(StudentActivity activity) {
            studentAnsweredSurveyFragmentSubcomponentFactoryProvider = new Provider<AnsweredSurveyFragmentSubcomponent.Factory>() {
                @Override
                public AnsweredSurveyFragmentSubcomponent.Factory get() {
                    return new StudentAnsweredSurveyFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentAttendanceDetailFragmentSubcomponentFactoryProvider = new Provider<StudentAttendanceDetailFragmentSubcomponent.Factory>() {
                @Override
                public StudentAttendanceDetailFragmentSubcomponent.Factory get() {
                    return new StudentAttendanceDetailFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentAttendanceDisplayDialogSubcomponentFactoryProvider = new Provider<AttendanceDisplayDialogSubcomponent.Factory>() {
                @Override
                public AttendanceDisplayDialogSubcomponent.Factory get() {
                    return new StudentAttendanceDisplayDialogSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentCalendarDialogFragmentSubcomponentFactoryProvider = new Provider<CalendarDialogSubcomponent.Factory>() {
                @Override
                public CalendarDialogSubcomponent.Factory get() {
                    return new StudentCalendarDialogFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentHealthyReportDetailFragmentSubcomponentFactoryProvider = new Provider<HealthyReportDetailFragmentSubcomponent.Factory>() {
                @Override
                public HealthyReportDetailFragmentSubcomponent.Factory get() {
                    return new StudentHealthyReportDetailFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentMedicalFragmentSubcomponentFactoryProvider = new Provider<StudentMedicalFragmentSubcomponent.Factory>() {
                @Override
                public StudentMedicalFragmentSubcomponent.Factory get() {
                    return new StudentMedicalFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentCertificateListFragmentSubcomponentFactoryProvider = new Provider<CertificateListSubcomponent.Factory>() {
                @Override
                public CertificateListSubcomponent.Factory get() {
                    return new StudentCertificateListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentCertificateOtherFragmentSubcomponentFactoryProvider = new Provider<CertificateOtherSubcomponent.Factory>() {
                @Override
                public CertificateOtherSubcomponent.Factory get() {
                    return new StudentCertificateOtherFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentCertificateStudentFragmentSubcomponentFactoryProvider = new Provider<CertificateStudentFragmentSubcomponent.Factory>() {
                @Override
                public CertificateStudentFragmentSubcomponent.Factory get() {
                    return new StudentCertificateStudentFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentContactDetailFragmentSubcomponentFactoryProvider = new Provider<ContactDetailFragmentSubcomponent.Factory>() {
                @Override
                public ContactDetailFragmentSubcomponent.Factory get() {
                    return new StudentContactDetailFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentCreateActivityReportFragmentSubcomponentFactoryProvider = new Provider<CreateActivityReportFragmentSubcomponent.Factory>() {
                @Override
                public CreateActivityReportFragmentSubcomponent.Factory get() {
                    return new StudentCreateActivityReportFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentDetailActivityReportFragmentSubcomponentFactoryProvider = new Provider<DetailActivityReportFragmentSubcomponent.Factory>() {
                @Override
                public DetailActivityReportFragmentSubcomponent.Factory get() {
                    return new StudentDetailActivityReportFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentDetailQuestionContactFragmentSubcomponentFactoryProvider = new Provider<DetailQuestionContactFragmentSubcomponent.Factory>() {
                @Override
                public DetailQuestionContactFragmentSubcomponent.Factory get() {
                    return new StudentDetailQuestionContactFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentDetailSurveyFragmentSubcomponentFactoryProvider = new Provider<DetailSurveyFragmentSubcomponent.Factory>() {
                @Override
                public DetailSurveyFragmentSubcomponent.Factory get() {
                    return new StudentDetailSurveyFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentDetailTitleContactFragmentSubcomponentFactoryProvider = new Provider<DetailTitleContactFragmentSubcomponent.Factory>() {
                @Override
                public DetailTitleContactFragmentSubcomponent.Factory get() {
                    return new StudentDetailTitleContactFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentDetailWithdrawalFragmentSubcomponentFactoryProvider = new Provider<DetailWithdrawalFragmentSubcomponent.Factory>() {
                @Override
                public DetailWithdrawalFragmentSubcomponent.Factory get() {
                    return new StudentDetailWithdrawalFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentStudyReportListFragmentSubcomponentFactoryProvider = new Provider<StudyReportListFragmentSubcomponent.Factory>() {
                @Override
                public StudyReportListFragmentSubcomponent.Factory get() {
                    return new StudentStudyReportListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentStudyReportMonthlyFragmentSubcomponentFactoryProvider = new Provider<StudyReportMonthlySubcomponent.Factory>() {
                @Override
                public StudyReportMonthlySubcomponent.Factory get() {
                    return new StudentStudyReportMonthlyFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentStudyReportRegistFragmentSubcomponentFactoryProvider = new Provider<StudyReportRegistSubcomponent.Factory>() {
                @Override
                public StudyReportRegistSubcomponent.Factory get() {
                    return new StudentStudyReportRegistFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentEditHealthyReportFragmentSubcomponentFactoryProvider = new Provider<EditHealthyReportFragmentSubcomponent.Factory>() {
                @Override
                public EditHealthyReportFragmentSubcomponent.Factory get() {
                    return new StudentEditHealthyReportFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentFunctionTypeDialogSubcomponentFactoryProvider = new Provider<FunctionTypeDialogSubcomponent.Factory>() {
                @Override
                public FunctionTypeDialogSubcomponent.Factory get() {
                    return new StudentFunctionTypeDialogSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentGradePdfFragmentSubcomponentFactoryProvider = new Provider<GradePdfSubcomponent.Factory>() {
                @Override
                public GradePdfSubcomponent.Factory get() {
                    return new StudentGradePdfFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentGroupListFragmentSubcomponentFactoryProvider = new Provider<StudentGroupListFragmentSubcomponent.Factory>() {
                @Override
                public StudentGroupListFragmentSubcomponent.Factory get() {
                    return new StudentGroupListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentLinkListCategoryFragmentSubcomponentFactoryProvider = new Provider<LinkListCategorySubcomponent.Factory>() {
                @Override
                public LinkListCategorySubcomponent.Factory get() {
                    return new StudentLinkListCategoryFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentLinkListFragmentSubcomponentFactoryProvider = new Provider<LinkListSubcomponent.Factory>() {
                @Override
                public LinkListSubcomponent.Factory get() {
                    return new StudentLinkListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentLinkPageFragmentSubcomponentFactoryProvider = new Provider<LinkPageFragmentSubcomponent.Factory>() {
                @Override
                public LinkPageFragmentSubcomponent.Factory get() {
                    return new StudentLinkPageFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentListActivityReportFragmentSubcomponentFactoryProvider = new Provider<ListActivityReportSubcomponent.Factory>() {
                @Override
                public ListActivityReportSubcomponent.Factory get() {
                    return new StudentListActivityReportFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentListHealthyReportFragmentSubcomponentFactoryProvider = new Provider<ListHealthyReportSubcomponent.Factory>() {
                @Override
                public ListHealthyReportSubcomponent.Factory get() {
                    return new StudentListHealthyReportFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentListContactFragmentSubcomponentFactoryProvider = new Provider<ListContactSubcomponent.Factory>() {
                @Override
                public ListContactSubcomponent.Factory get() {
                    return new StudentListContactFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentListContactFromSchoolFragmentSubcomponentFactoryProvider = new Provider<ListContactFromSchoolSubcomponent.Factory>() {
                @Override
                public ListContactFromSchoolSubcomponent.Factory get() {
                    return new StudentListContactFromSchoolFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentListSurveyFragmentSubcomponentFactoryProvider = new Provider<ListSurveySubcomponent.Factory>() {
                @Override
                public ListSurveySubcomponent.Factory get() {
                    return new StudentListSurveyFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentHealthChartApplyFragmentSubcomponentFactoryProvider = new Provider<HealthChartApplySubcomponent.Factory>() {
                @Override
                public HealthChartApplySubcomponent.Factory get() {
                    return new StudentHealthChartApplyFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentHealthChartFragmentSubcomponentFactoryProvider = new Provider<HealthChartFragmentSubcomponent.Factory>() {
                @Override
                public HealthChartFragmentSubcomponent.Factory get() {
                    return new StudentHealthChartFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentHealthChartHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<HealthChartHistoryDetailFragmentSubcomponent.Factory>() {
                @Override
                public HealthChartHistoryDetailFragmentSubcomponent.Factory get() {
                    return new StudentHealthChartHistoryDetailFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentHealthChartHistoryListFragmentSubcomponentFactoryProvider = new Provider<HealthChartHistoryListSubcomponent.Factory>() {
                @Override
                public HealthChartHistoryListSubcomponent.Factory get() {
                    return new StudentHealthChartHistoryListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentNetworkErrorFragmentSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new StudentNetworkErrorFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentOtherTestFragmentSubcomponentFactoryProvider = new Provider<OtherTestSubcomponent.Factory>() {
                @Override
                public OtherTestSubcomponent.Factory get() {
                    return new StudentOtherTestFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentOutOfTimeErrorFragmentSubcomponentFactoryProvider = new Provider<TeacherOutOfTimeErrorFragmentSubcomponent.Factory>() {
                @Override
                public TeacherOutOfTimeErrorFragmentSubcomponent.Factory get() {
                    return new StudentOutOfTimeErrorFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentSFormListFragmentSubcomponentFactoryProvider = new Provider<SFormListFragmentSubcomponent.Factory>() {
                @Override
                public SFormListFragmentSubcomponent.Factory get() {
                    return new StudentSFormListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentSampleFragmentSubcomponentFactoryProvider = new Provider<SampleFragmentSubcomponent.Factory>() {
                @Override
                public SampleFragmentSubcomponent.Factory get() {
                    return new StudentSampleFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentSchoolEventFragmentSubcomponentFactoryProvider = new Provider<SchoolEventFragmentSubcomponent.Factory>() {
                @Override
                public SchoolEventFragmentSubcomponent.Factory get() {
                    return new StudentSchoolEventFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentGradeFragmentSubcomponentFactoryProvider = new Provider<StudentGradeSubcomponent.Factory>() {
                @Override
                public StudentGradeSubcomponent.Factory get() {
                    return new StudentGradeFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentGradePdfViewFragmentSubcomponentFactoryProvider = new Provider<StudentGradePdfViewSubcomponent.Factory>() {
                @Override
                public StudentGradePdfViewSubcomponent.Factory get() {
                    return new StudentGradePdfViewFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentGradeViewPointFragmentSubcomponentFactoryProvider = new Provider<StudentGradeViewPointSubcomponent.Factory>() {
                @Override
                public StudentGradeViewPointSubcomponent.Factory get() {
                    return new StudentGradeViewPointFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentInGroupChatFragmentSubcomponentFactoryProvider = new Provider<StudentInGroupChatFragmentSubcomponent.Factory>() {
                @Override
                public StudentInGroupChatFragmentSubcomponent.Factory get() {
                    return new StudentInGroupChatFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentInfirmaryFragmentSubcomponentFactoryProvider = new Provider<StudentInfirmarySubcomponent.Factory>() {
                @Override
                public StudentInfirmarySubcomponent.Factory get() {
                    return new StudentInfirmaryFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentInfoApplyFragmentSubcomponentFactoryProvider = new Provider<StudentInfoApplySubcomponent.Factory>() {
                @Override
                public StudentInfoApplySubcomponent.Factory get() {
                    return new StudentInfoApplyFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentInformationFragmentSubcomponentFactoryProvider = new Provider<StudentInformationFragmentSubcomponent.Factory>() {
                @Override
                public StudentInformationFragmentSubcomponent.Factory get() {
                    return new StudentInformationFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentInfoHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<StudentInfoHistoryDetailFragmentSubcomponent.Factory>() {
                @Override
                public StudentInfoHistoryDetailFragmentSubcomponent.Factory get() {
                    return new StudentInfoHistoryDetailFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentInfoHistoryListFragmentSubcomponentFactoryProvider = new Provider<StudentInfoHistoryListFragmentSubcomponent.Factory>() {
                @Override
                public StudentInfoHistoryListFragmentSubcomponent.Factory get() {
                    return new StudentInfoHistoryListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentMockTestDetailFragmentSubcomponentFactoryProvider = new Provider<StudentMockTestDetailFragmentSubcomponent.Factory>() {
                @Override
                public StudentMockTestDetailFragmentSubcomponent.Factory get() {
                    return new StudentMockTestDetailFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentMockTestListFragmentSubcomponentFactoryProvider = new Provider<StudentMockTestListFragmentSubcomponent.Factory>() {
                @Override
                public StudentMockTestListFragmentSubcomponent.Factory get() {
                    return new StudentMockTestListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentPersonalInfoFragmentSubcomponentFactoryProvider = new Provider<StudentPersonalInfoFragmentSubcomponent.Factory>() {
                @Override
                public StudentPersonalInfoFragmentSubcomponent.Factory get() {
                    return new StudentPersonalInfoFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentSFormRegistFragmentSubcomponentFactoryProvider = new Provider<StudentSFormRegistFragmentSubcomponent.Factory>() {
                @Override
                public StudentSFormRegistFragmentSubcomponent.Factory get() {
                    return new StudentSFormRegistFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentSFormHistoryFragmentSubcomponentFactoryProvider = new Provider<StudentSFormHistoryFragmentSubcomponent.Factory>() {
                @Override
                public StudentSFormHistoryFragmentSubcomponent.Factory get() {
                    return new StudentSFormHistoryFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentWeeklyAttendanceFragmentSubcomponentFactoryProvider = new Provider<StudentWeeklyAttendanceSubcomponent.Factory>() {
                @Override
                public StudentWeeklyAttendanceSubcomponent.Factory get() {
                    return new StudentWeeklyAttendanceFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentSubjectDialogFragmentSubcomponentFactoryProvider = new Provider<SubjectDialogSubcomponent.Factory>() {
                @Override
                public SubjectDialogSubcomponent.Factory get() {
                    return new StudentSubjectDialogFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentWithdrawalListFragmentSubcomponentFactoryProvider = new Provider<WithdrawalListSubcomponent.Factory>() {
                @Override
                public WithdrawalListSubcomponent.Factory get() {
                    return new StudentWithdrawalListFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
            studentMonthlyAttendanceFragmentSubcomponentFactoryProvider = new Provider<MonthlyAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public MonthlyAttendanceFragmentSubcomponent.Factory get() {
                    return new StudentMonthlyAttendanceFragmentSubcomponentFactory(StudentActivitySubcomponentImpl.this.appComponentImpl, StudentActivitySubcomponentImpl.this.studentActivitySubcomponentImpl);
                }
            };
        }

        private StudentActivity injectStudentActivity(StudentActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            StudentActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(77)
                    .putAll(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(AnsweredSurveyFragment.class, (Provider) studentAnsweredSurveyFragmentSubcomponentFactoryProvider)
                    .put(StudentAttendanceDetailFragment.class, (Provider) studentAttendanceDetailFragmentSubcomponentFactoryProvider)
                    .put(AttendanceDisplayDialog.class, (Provider) studentAttendanceDisplayDialogSubcomponentFactoryProvider)
                    .put(CalendarDialogFragment.class, (Provider) studentCalendarDialogFragmentSubcomponentFactoryProvider)
                    .put(HealthyReportDetailFragment.class, (Provider) studentHealthyReportDetailFragmentSubcomponentFactoryProvider)
                    .put(StudentMedicalFragment.class, (Provider) studentMedicalFragmentSubcomponentFactoryProvider)
                    .put(CertificateListFragment.class, (Provider) studentCertificateListFragmentSubcomponentFactoryProvider)
                    .put(CertificateOtherFragment.class, (Provider) studentCertificateOtherFragmentSubcomponentFactoryProvider)
                    .put(CertificateStudentFragment.class, (Provider) studentCertificateStudentFragmentSubcomponentFactoryProvider)
                    .put(ContactDetailFragment.class, (Provider) studentContactDetailFragmentSubcomponentFactoryProvider)
                    .put(CreateActivityReportFragment.class, (Provider) studentCreateActivityReportFragmentSubcomponentFactoryProvider)
                    .put(DetailActivityReportFragment.class, (Provider) studentDetailActivityReportFragmentSubcomponentFactoryProvider)
                    .put(DetailQuestionContactFragment.class, (Provider) studentDetailQuestionContactFragmentSubcomponentFactoryProvider)
                    .put(DetailSurveyFragment.class, (Provider) studentDetailSurveyFragmentSubcomponentFactoryProvider)
                    .put(DetailTitleContactFragment.class, (Provider) studentDetailTitleContactFragmentSubcomponentFactoryProvider)
                    .put(DetailWithdrawalFragment.class, (Provider) studentDetailWithdrawalFragmentSubcomponentFactoryProvider)
                    .put(StudyReportListFragment.class, (Provider) studentStudyReportListFragmentSubcomponentFactoryProvider)
                    .put(StudyReportMonthlyFragment.class, (Provider) studentStudyReportMonthlyFragmentSubcomponentFactoryProvider)
                    .put(StudyReportRegistFragment.class, (Provider) studentStudyReportRegistFragmentSubcomponentFactoryProvider)
                    .put(EditHealthyReportFragment.class, (Provider) studentEditHealthyReportFragmentSubcomponentFactoryProvider)
                    .put(FunctionTypeDialog.class, (Provider) studentFunctionTypeDialogSubcomponentFactoryProvider)
                    .put(GradePdfFragment.class, (Provider) studentGradePdfFragmentSubcomponentFactoryProvider)
                    .put(student.groups.GroupListFragment.class, (Provider) studentGroupListFragmentSubcomponentFactoryProvider)
                    .put(LinkListCategoryFragment.class, (Provider) studentLinkListCategoryFragmentSubcomponentFactoryProvider)
                    .put(LinkListFragment.class, (Provider) studentLinkListFragmentSubcomponentFactoryProvider)
                    .put(LinkPageFragment.class, (Provider) studentLinkPageFragmentSubcomponentFactoryProvider)
                    .put(ListActivityReportFragment.class, (Provider) studentListActivityReportFragmentSubcomponentFactoryProvider)
                    .put(ListHealthyReportFragment.class, (Provider) studentListHealthyReportFragmentSubcomponentFactoryProvider)
                    .put(ListContactFragment.class, (Provider) studentListContactFragmentSubcomponentFactoryProvider)
                    .put(ListContactFromSchoolFragment.class, (Provider) studentListContactFromSchoolFragmentSubcomponentFactoryProvider)
                    .put(ListSurveyFragment.class, (Provider) studentListSurveyFragmentSubcomponentFactoryProvider)
                    .put(HealthChartApplyFragment.class, (Provider) studentHealthChartApplyFragmentSubcomponentFactoryProvider)
                    .put(HealthChartFragment.class, (Provider) studentHealthChartFragmentSubcomponentFactoryProvider)
                    .put(HealthChartHistoryDetailFragment.class, (Provider) studentHealthChartHistoryDetailFragmentSubcomponentFactoryProvider)
                    .put(HealthChartHistoryListFragment.class, (Provider) studentHealthChartHistoryListFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) studentNetworkErrorFragmentSubcomponentFactoryProvider)
                    .put(OtherTestFragment.class, (Provider) studentOtherTestFragmentSubcomponentFactoryProvider)
                    .put(OutOfTimeErrorFragment.class, (Provider) studentOutOfTimeErrorFragmentSubcomponentFactoryProvider)
                    .put(SFormListFragment.class, (Provider) studentSFormListFragmentSubcomponentFactoryProvider)
                    .put(SampleFragment.class, (Provider) studentSampleFragmentSubcomponentFactoryProvider)
                    .put(SchoolEventFragment.class, (Provider) studentSchoolEventFragmentSubcomponentFactoryProvider)
                    .put(StudentGradeFragment.class, (Provider) studentGradeFragmentSubcomponentFactoryProvider)
                    .put(StudentGradePdfViewFragment.class, (Provider) studentGradePdfViewFragmentSubcomponentFactoryProvider)
                    .put(StudentGradeViewPointFragment.class, (Provider) studentGradeViewPointFragmentSubcomponentFactoryProvider)
                    .put(StudentInGroupChatFragment.class, (Provider) studentInGroupChatFragmentSubcomponentFactoryProvider)
                    .put(StudentInfirmaryFragment.class, (Provider) studentInfirmaryFragmentSubcomponentFactoryProvider)
                    .put(StudentInfoApplyFragment.class, (Provider) studentInfoApplyFragmentSubcomponentFactoryProvider)
                    .put(StudentInformationFragment.class, (Provider) studentInformationFragmentSubcomponentFactoryProvider)
                    .put(StudentInfoHistoryDetailFragment.class, (Provider) studentInfoHistoryDetailFragmentSubcomponentFactoryProvider)
                    .put(StudentInfoHistoryListFragment.class, (Provider) studentInfoHistoryListFragmentSubcomponentFactoryProvider)
                    .put(StudentMockTestDetailFragment.class, (Provider) studentMockTestDetailFragmentSubcomponentFactoryProvider)
                    .put(StudentMockTestListFragment.class, (Provider) studentMockTestListFragmentSubcomponentFactoryProvider)
                    .put(StudentPersonalInfoFragment.class, (Provider) studentPersonalInfoFragmentSubcomponentFactoryProvider)
                    .put(StudentSFormRegistFragment.class, (Provider) studentSFormRegistFragmentSubcomponentFactoryProvider)
                    .put(StudentSFormHistoryFragment.class, (Provider) studentSFormHistoryFragmentSubcomponentFactoryProvider)
                    .put(StudentWeeklyAttendanceFragment.class, (Provider) studentWeeklyAttendanceFragmentSubcomponentFactoryProvider)
                    .put(SubjectDialogFragment.class, (Provider) studentSubjectDialogFragmentSubcomponentFactoryProvider)
                    .put(WithdrawalListFragment.class, (Provider) studentWithdrawalListFragmentSubcomponentFactoryProvider)
                    .put(MonthlyAttendanceFragment.class, (Provider) studentMonthlyAttendanceFragmentSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(StudentActivity activity) {
            injectStudentActivity(activity);
        }

        private StudentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StudentActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Component for ForgetPasswordActivity. Unlike the other activity components it builds no view
     * model factory, so nothing injected through it receives a ViewModelFactory.
     */
    private static final class ForgetPasswordSubcomponentImpl implements ForgetPasswordSubcomponent {
        /**
         * Registered under ForgetPasswordFragment in injectorMap. The NetworkErrorFragment key
         * gets networkErrorFragmentFactoryProvider, a NetworkErrorSubcomponent factory.
         */
        private Provider<ForgetPasswordFragmentSubcomponent.Factory> forgetPasswordFragmentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private final ForgetPasswordSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        private void initialize(final ForgetPasswordActivity activity) {
            this.forgetPasswordFragmentFactoryProvider = new Provider<ForgetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public ForgetPasswordFragmentSubcomponent.Factory get() {
                    return new ForgetPasswordFragmentSubcomponentFactory(ForgetPasswordSubcomponentImpl.this.appComponent, ForgetPasswordSubcomponentImpl.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new ForgetPasswordNetworkErrorFragmentSubcomponentFactory(ForgetPasswordSubcomponentImpl.this.appComponent, ForgetPasswordSubcomponentImpl.this.self);
                }
            };
        }

        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Same layout: 18 app-wide entries plus ForgetPasswordFragment and
            // NetworkErrorFragment, for 20. Here both fragment keys map to ForgetPasswordFragmentSubcomponent
            // and NetworkErrorSubcomponent factories.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider).put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }

        private ForgetPasswordSubcomponentImpl(AppComponentImpl appComponent, ForgetPasswordActivity activity) {
            // initialize reads appComponent only inside the providers' get(). Here it is
            // dereferenced when a fragment factory is requested, not during construction.
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Component for ChangePasswordActivity. It owns the providers for ChangePasswordFragment,
     * NetworkErrorFragment and ChangePasswordViewModel.
     */
    private static final class ChangePasswordSubcomponentImpl implements ChangePasswordSubcomponent {
        private Provider<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private final ChangePasswordSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        private void initialize(final ChangePasswordActivity activity) {
            this.changePasswordFragmentFactoryProvider = new Provider<ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public ChangePasswordFragmentSubcomponent.Factory get() {
                    return new ChangePasswordFragmentSubcomponentFactory(ChangePasswordSubcomponentImpl.this.appComponent, ChangePasswordSubcomponentImpl.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new ChangePasswordNetworkErrorFragmentSubcomponentFactory(ChangePasswordSubcomponentImpl.this.appComponent, ChangePasswordSubcomponentImpl.this.self);
                }
            };
        }

        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            // Only the android injector is set on the activity. The view model factory reaches
            // ChangePasswordFragment alone, through ChangePasswordFragmentInjector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Same layout: 18 app-wide entries plus ChangePasswordFragment and
            // NetworkErrorFragment, for 20. The map is rebuilt on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        private ChangePasswordSubcomponentImpl(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            // appComponent must be set first, because initialize reads
            // appComponent.apiServiceProvider right away.
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Component for ChangeEmailActivity. It owns the providers for ChangeEmailFragment,
     * NetworkErrorFragment and ChangeEmailViewModel.
     */
    private static final class ChangeEmailActivitySubcomponentImpl implements ChangeEmailActivitySubcomponent {
        private Provider<ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private final ChangeEmailActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        private void initialize(final ChangeEmailActivity instance) {
            this.changeEmailFragmentFactoryProvider = new Provider<ChangeEmailFragmentSubcomponent.Factory>() {
                @Override
                public ChangeEmailFragmentSubcomponent.Factory get() {
                    return new ChangeEmailFragmentSubcomponentFactory(ChangeEmailActivitySubcomponentImpl.this.appComponent, ChangeEmailActivitySubcomponentImpl.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new ChangeEmailNetworkErrorSubcomponentFactory(ChangeEmailActivitySubcomponentImpl.this.appComponent, ChangeEmailActivitySubcomponentImpl.this.self);
                }
            };
        }

        private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
            // Only the android injector is set on the activity. The view model factory reaches
            // ChangeEmailFragment alone, through FragmentInjectorImpl2.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Same layout as the parent login map: 18 app-wide entries plus ChangeEmailFragment
            // and NetworkErrorFragment, for 20. The map is rebuilt on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ChangeEmailActivity changeEmailActivity) {
            injectChangeEmailActivity(changeEmailActivity);
        }

        private ChangeEmailActivitySubcomponentImpl(AppComponentImpl appComponent, ChangeEmailActivity activity) {
            // appComponent must be set first, because initialize reads
            // appComponent.apiServiceProvider right away.
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Component for ParentLoginActivity. It owns the providers for ParentLoginFragment,
     * NetworkErrorFragment and ParentLoginViewModel. Every other entry in its injector map comes
     * from the app component.
     */
    private static final class ParentLoginSubcomponentImpl implements ParentLoginSubcomponent {
        private Provider<ParentLoginFragmentSubcomponent.Factory> parentLoginFragmentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private final ParentLoginSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Each call builds a new dispatcher over a freshly built map, so the activity and each
            // fragment injected through this component get their own instance. The empty second
            // map means no factories are keyed by class name; lookup goes by Class key only.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        private void initialize(final ParentLoginActivity activity) {
            // Each get() returns a new factory bound to this activity component. Every fragment
            // created under this activity is therefore injected from this component's map and view
            // model provider.
            this.parentLoginFragmentFactoryProvider = new Provider<ParentLoginFragmentSubcomponent.Factory>() {
                @Override
                public ParentLoginFragmentSubcomponent.Factory get() {
                    return new ParentLoginFragmentSubcomponentFactory(ParentLoginSubcomponentImpl.this.appComponent, ParentLoginSubcomponentImpl.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new ParentLoginNetworkErrorFragmentSubcomponentFactory(ParentLoginSubcomponentImpl.this.appComponent, ParentLoginSubcomponentImpl.this.self);
                }
            };
        }

        private ParentLoginActivity injectParentLoginActivity(ParentLoginActivity instance) {
            // The activity receives this component's dispatcher. Its fragments,
            // ParentLoginFragment and NetworkErrorFragment, are then resolved against the map
            // built here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            // The activity and ParentLoginFragment each get a separate ViewModelFactory instance,
            // but both are backed by the app component's view-model providers.
            ParentLoginActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The 20 is the map's expected size: 18 app-wide entries plus this activity's two
            // fragment entries. Keep it equal to the number of put calls when entries change. The
            // raw (Provider) casts are needed because Java generics are invariant: a Provider of a
            // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. A new
            // map is built on every call, so the app component's provider fields are read at
            // injection time, not when this component is created.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginSubcomponentFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceSubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordSubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginSubcomponentFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivitySubcomponentFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeSubcomponentFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivitySubcomponentFactoryProvider).put(ParentLoginFragment.class, (Provider) parentLoginFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponent.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ParentLoginActivity activity) {
            injectParentLoginActivity(activity);
        }

        private ParentLoginSubcomponentImpl(AppComponentImpl appComponent, ParentLoginActivity activity) {
            // appComponent must be assigned before initialize runs, because initialize
            // dereferences it to read the app-level providers. Swapping these two lines throws
            // NullPointerException.
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    private static final class UsePassCodeActivitySubcomponentImpl implements UsePassCodeActivitySubcomponent {
        private Provider<UsePasscodeFragmentSubcomponent.Factory> usePassCodeUsePasscodeFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> usePassCodeNetworkErrorFragmentSubcomponentFactoryProvider;
        private final UsePassCodeActivitySubcomponentImpl usePassCodeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private void initialize(UsePassCodeActivity activity) {
            usePassCodeUsePasscodeFragmentSubcomponentFactoryProvider = new Provider<UsePasscodeFragmentSubcomponent.Factory>() {
                @Override
                public UsePasscodeFragmentSubcomponent.Factory get() {
                    return new UsePassCodeUsePasscodeFragmentSubcomponentFactory(UsePassCodeActivitySubcomponentImpl.this.appComponentImpl, UsePassCodeActivitySubcomponentImpl.this.usePassCodeActivitySubcomponentImpl);
                }
            };
            usePassCodeNetworkErrorFragmentSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new UsePassCodeNetworkErrorFragmentSubcomponentFactory(UsePassCodeActivitySubcomponentImpl.this.appComponentImpl, UsePassCodeActivitySubcomponentImpl.this.usePassCodeActivitySubcomponentImpl);
                }
            };
        }

        private UsePassCodeActivity injectUsePassCodeActivity(UsePassCodeActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .putAll(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(UsePasscodeFragment.class, (Provider) usePassCodeUsePasscodeFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) usePassCodeNetworkErrorFragmentSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(UsePassCodeActivity activity) {
            injectUsePassCodeActivity(activity);
        }

        private UsePassCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UsePassCodeActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    private static final class LoginByIdActivitySubcomponentImpl implements LoginByIdActivitySubcomponent {
        private Provider<LoginByIdFragmentSubcomponent.Factory> loginByIdFragmentSubcomponentFactoryProvider;
        private Provider<NetworkErrorSubcomponent.Factory> loginByIdNetworkErrorFragmentSubcomponentFactoryProvider;
        private final LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private void initialize(LoginByIdActivity activity) {
            loginByIdFragmentSubcomponentFactoryProvider = new Provider<LoginByIdFragmentSubcomponent.Factory>() {
                @Override
                public LoginByIdFragmentSubcomponent.Factory get() {
                    return new LoginByIdFragmentSubcomponentFactory(LoginByIdActivitySubcomponentImpl.this.appComponentImpl, LoginByIdActivitySubcomponentImpl.this.loginByIdActivitySubcomponentImpl);
                }
            };
            loginByIdNetworkErrorFragmentSubcomponentFactoryProvider = new Provider<NetworkErrorSubcomponent.Factory>() {
                @Override
                public NetworkErrorSubcomponent.Factory get() {
                    return new LoginByIdNetworkErrorFragmentSubcomponentFactory(LoginByIdActivitySubcomponentImpl.this.appComponentImpl, LoginByIdActivitySubcomponentImpl.this.loginByIdActivitySubcomponentImpl);
                }
            };
        }

        private LoginByIdActivity injectLoginByIdActivity(LoginByIdActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .putAll(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(LoginByIdFragment.class, (Provider) loginByIdFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) loginByIdNetworkErrorFragmentSubcomponentFactoryProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(LoginByIdActivity activity) {
            injectLoginByIdActivity(activity);
        }

        private LoginByIdActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginByIdActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

  /**
   * A service has no activity, so AuthServiceInjector is built directly from the app component and
   * the service, with no activity-level parent in between.
   */
  private static final class AuthenticationServiceSubcomponentFactory
      implements AuthenticationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public AuthenticationServiceSubcomponent create(AuthenticationService authenticationService) {
      // A null service fails here with a NullPointerException before any injector is created.
      Preconditions.checkNotNull(authenticationService);
      return new AuthenticationServiceSubcomponentImpl(appComponent, authenticationService);
    }

    private AuthenticationServiceSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private final LoginSubcomponentImpl loginComponent;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
        LoginSubcomponentImpl loginComponentParam, LoginFragment fragmentArg) {
      this.loginComponent = loginComponentParam;
    }

    private LoginFragment injectFragment(LoginFragment instance) {
      // Fragments nested in LoginFragment resolve through the activity's injector map, since this
      // subcomponent declares no map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginComponent.dispatchingAndroidInjector());
      // The fragment gets a new factory that wraps the same provider the activity uses.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, loginComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectFragment(fragment);
    }
  }

    /**
     * Builds the subcomponent for one LoginFragment. Each factory is tied to one LoginActivity
     * subcomponent, so every fragment it creates shares that activity's parent graph.
     */
    private static final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final LoginSubcomponentImpl loginActivitySubcomponentImpl;

        @Override
        public LoginFragmentSubcomponent create(LoginFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // Returns a new subcomponent on every call. Nothing is cached, so two calls for the
            // same fragment give two separate instances.
            return new LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
        }

        /**
         * Both parent references are stored exactly as passed in, with no null check.
         */
        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponent,
                LoginSubcomponentImpl loginActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
        }
    }

  /**
   * Built under LoginSubcomponentImpl, not ActivitySubcomponentImpl, so this fragment
   * belongs to the login screen's graph. Its constructor keeps no reference to either parent.
   */
  private static final class LoginNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private LoginNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoginSubcomponentImpl loginActivitySubcomponentImpl, NetworkErrorFragment fragment) {
    }

    /**
     * The body is empty, so nothing is written into the fragment. If the fragment gains an
     * injected member, the matching injection call has to appear here, or the member is never set.
     */
    @Override
    public void inject(NetworkErrorFragment instance) {
    }
  }

  /**
   * This factory works under LoginSubcomponentImpl, not ActivityComponent. It sends
   * NetworkErrorFragment to ActivityInjectorImpl, which is a different injector from the teacher
   * graph's NetworkErrorInjector.
   */
  private static final class LoginNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginSubcomponentImpl loginActivityComponent;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment networkErrorFragment) {
      Preconditions.checkNotNull(networkErrorFragment);
      // The login activity graph is passed down, so a network error fragment shown during login
      // draws from the LoginActivity graph.
      return new LoginNetworkErrorFragmentSubcomponentImpl(appComponent, loginActivityComponent, networkErrorFragment);
    }

    private LoginNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponent,
        LoginSubcomponentImpl loginActivityComponent) {
      this.appComponent = appComponent;
      this.loginActivityComponent = loginActivityComponent;
    }
  }

  /**
   * Like LoginByIdActivitySubcomponentFactory, it takes only the root component.
   * LoginActivitySubcomponentImpl is also the parent of the network error fragment subcomponent.
   */
  private static final class LoginSubcomponentFactory implements LoginSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public LoginSubcomponent create(LoginActivity activity) {
      // Rejects a null LoginActivity before LoginActivitySubcomponentImpl is created.
      Preconditions.checkNotNull(activity);
      return new LoginSubcomponentImpl(appComponent, activity);
    }

    private LoginSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

    /**
     * Injects one AbsenceContactListFragment. It receives the activity's dispatching injector, so
     * fragments and dialogs it shows can inject themselves, plus a ViewModel factory.
     */
    private static final class TeacherAbsenceContactListFragmentSubcomponentImpl implements AbsenceContactListFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private AbsenceContactListFragment injectAbsenceContactListFragment(AbsenceContactListFragment instance) {
            // The injector is set before the ViewModel factory; both are taken from the parent
            // activity subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            AbsenceContactListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(AbsenceContactListFragment instance) {
            injectAbsenceContactListFragment(instance);
        }

        /**
         * Stores only the parent activity subcomponent.
         */
        private TeacherAbsenceContactListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, AbsenceContactListFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for AbsenceContactListFragment under the teacher activity graph.
   */
  private static final class TeacherAbsenceContactListFragmentSubcomponentFactory implements AbsenceContactListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public AbsenceContactListFragmentSubcomponent create(AbsenceContactListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherAbsenceContactListFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherAbsenceContactListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

    private static final class TeacherAbsenceFileUploadFragmentSubcomponentImpl implements AbsenceFileUploadFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private AbsenceFileUploadFragment injectAbsenceFileUploadFragment(AbsenceFileUploadFragment instance) {
            AbsenceFileUploadFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(AbsenceFileUploadFragment instance) {
            injectAbsenceFileUploadFragment(instance);
        }

        private TeacherAbsenceFileUploadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, AbsenceFileUploadFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Creates injectors for AbsenceFileUploadFragment, bound to the activity component given here.
   */
  private static final class TeacherAbsenceFileUploadFragmentSubcomponentFactory implements AbsenceFileUploadFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private final TeacherActivitySubcomponentImpl activityComponent;

    private TeacherAbsenceFileUploadFragmentSubcomponentFactory(AppComponentImpl componentParam,
        TeacherActivitySubcomponentImpl activityComponentParam) {
      this.component = componentParam;
      this.activityComponent = activityComponentParam;
    }

    @Override
    public AbsenceFileUploadFragmentSubcomponent create(AbsenceFileUploadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherAbsenceFileUploadFragmentSubcomponentImpl(component, activityComponent, fragment);
    }
  }

  /**
   * Injector for AbsenceFilterDialogFragment. It keeps only the activity component and ignores the
   * fragment argument given at creation.
   */
  private static final class TeacherAbsenceFilterDialogFragmentSubcomponentImpl implements AbsenceFilterDialogFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherSubcomponent;

    private TeacherAbsenceFilterDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam, TeacherActivitySubcomponentImpl teacherComponent,
        AbsenceFilterDialogFragment absenceFilterDialogFragmentArg) {
      this.teacherSubcomponent = teacherComponent;
    }

    private AbsenceFilterDialogFragment injectAbsenceFilterDialogFragment(AbsenceFilterDialogFragment instance) {
      // The view model factory is requested from the activity component on every inject, not
      // cached here.
      AbsenceFilterDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherSubcomponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AbsenceFilterDialogFragment absenceFilterDialogFragment) {
      injectAbsenceFilterDialogFragment(absenceFilterDialogFragment);
    }
  }

  /**
   * Factory for AbsenceFilterDialogFragment under the teacher activity graph.
   */
  private static final class TeacherAbsenceFilterDialogFragmentSubcomponentFactory implements AbsenceFilterDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public AbsenceFilterDialogFragmentSubcomponent create(AbsenceFilterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherAbsenceFilterDialogFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherAbsenceFilterDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Injector for ApprovalAbsenceDialogFragment. It keeps only the activity component it was
   * created under.
   */
  private static final class TeacherApprovalAbsenceDialogFragmentSubcomponentImpl implements ApprovalAbsenceDialogFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherSubcomponent;

    private TeacherApprovalAbsenceDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
        TeacherActivitySubcomponentImpl teacherComponent, ApprovalAbsenceDialogFragment approvalFragmentArg) {
      this.teacherSubcomponent = teacherComponent;
    }

    private ApprovalAbsenceDialogFragment injectAbsenceDialog(ApprovalAbsenceDialogFragment instance) {
      // The view model factory is requested from the activity component on every inject, not
      // cached here.
      ApprovalAbsenceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherSubcomponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ApprovalAbsenceDialogFragment approvalFragment) {
      injectAbsenceDialog(approvalFragment);
    }
  }

  /**
   * Factory for ApprovalAbsenceDialogFragment under the teacher activity graph.
   */
  private static final class TeacherApprovalAbsenceDialogFragmentSubcomponentFactory implements ApprovalAbsenceDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public ApprovalAbsenceDialogFragmentSubcomponent create(ApprovalAbsenceDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherApprovalAbsenceDialogFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherApprovalAbsenceDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Sets the android injector as well as the view-model factory, so fragments nested in this one
   * can be injected through the teacher activity.
   */
  private static final class TeacherAttendanceDetailFragmentSubcomponentImpl implements AttendanceDetailFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherAttendanceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, AttendanceDetailFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(AttendanceDetailFragment fragment) {
      injectAttendanceDetailFragment(fragment);
    }

    private AttendanceDetailFragment injectAttendanceDetailFragment(AttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      AttendanceDetailFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class TeacherAttendanceDetailFragmentSubcomponentFactory implements AttendanceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public AttendanceDetailFragmentSubcomponent create(AttendanceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherAttendanceDetailFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    private TeacherAttendanceDetailFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Unlike its siblings, this component keeps the application component and discards the teacher
   * activity component it is given. Its only binding, the repository, is resolved at application
   * level.
   */
  private static final class TeacherAttendanceTypeDialogSubcomponentImpl implements AttendanceTypeDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The teacher activity component and the dialog are accepted only to match the other
     * teacher-side constructors; neither is kept.
     */
    private TeacherAttendanceTypeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, AttendanceTypeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AttendanceTypeDialog dialog) {
      injectAttendanceTypeDialog(dialog);
    }

    /**
     * Sets exactly one member. Any further injected field the dialog declares has to be set here
     * as well, or it stays at its default after inject.
     */
    private AttendanceTypeDialog injectAttendanceTypeDialog(AttendanceTypeDialog instance) {
      // The repository is fetched through createRepository on every inject call rather than held
      // here, so each dialog gets whatever that method returns at that moment. This dialog
      // receives neither a view-model factory nor an android injector.
      AttendanceTypeDialog_MembersInjector.injectApiService(instance, appComponentImpl.apiServiceProvider.get());
      return instance;
    }
  }

  /**
   * AttendanceTypeDialog is reached through AttendanceTypeSubcomponent.Factory and injected by
   * AttendanceTypeDialogInjector.
   */
  private static final class TeacherAttendanceTypeDialogSubcomponentFactory implements AttendanceTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public AttendanceTypeDialogSubcomponent create(AttendanceTypeDialog attendanceFragment) {
      Preconditions.checkNotNull(attendanceFragment);
      return new TeacherAttendanceTypeDialogSubcomponentImpl(appComponent, activityComponent, attendanceFragment);
    }

    private TeacherAttendanceTypeDialogSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Calendar dialog bound under the teacher activity. Like the other dialogs it gets the
   * view-model factory but no android injector.
   */
  private static final class TeacherCalendarDialogFragmentSubcomponentImpl implements CalendarDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherCalendarDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, CalendarDialogFragment dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(CalendarDialogFragment dialog) {
      injectCalendarDialogFragment(dialog);
    }

    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment instance) {
      CalendarDialogFragmentMembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * CalendarDialogFragment is bound through SplashSubcomponent.Factory and injected by
   * CalendarDialogInjector.
   */
  private static final class TeacherCalendarDialogFragmentSubcomponentFactory implements CalendarDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public CalendarDialogSubcomponent create(CalendarDialogFragment calendarDialogFragment) {
      Preconditions.checkNotNull(calendarDialogFragment);
      return new TeacherCalendarDialogFragmentSubcomponentImpl(appComponent, activityComponent, calendarDialogFragment);
    }

    private TeacherCalendarDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Same shape as the other teacher dialogs: one member, the view-model factory, taken from the
   * teacher activity component.
   */
  private static final class TeacherDeleteAttendanceDialogFragmentSubcomponentImpl implements DeleteAttendanceDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherDeleteAttendanceDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, DeleteAttendanceDialogFragment dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(DeleteAttendanceDialogFragment dialog) {
      injectDeleteAttendanceDialogFragment(dialog);
    }

    private DeleteAttendanceDialogFragment injectDeleteAttendanceDialogFragment(DeleteAttendanceDialogFragment instance) {
      DeleteAttendanceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * DeleteAttendanceSubcomponent.Factory creates an EventDetailSubcomponent for
   * DeleteAttendanceDialogFragment. The injector's name and the dialog type differ, so look here,
   * not by name, to see which injector serves the delete dialog.
   */
  private static final class TeacherDeleteAttendanceDialogFragmentSubcomponentFactory implements DeleteAttendanceDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public DeleteAttendanceDialogSubcomponent create(DeleteAttendanceDialogFragment deleteAttendanceDialogFragment) {
      Preconditions.checkNotNull(deleteAttendanceDialogFragment);
      return new TeacherDeleteAttendanceDialogFragmentSubcomponentImpl(appComponent, activityComponent, deleteAttendanceDialogFragment);
    }

    private TeacherDeleteAttendanceDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Injector for app.editattendance.EditAttendanceDialogFragment under the teacher activity graph. It assigns only
   * the view model factory, read from that parent.
   */
  private static final class TeacherEditAttendanceDialogFragmentSubcomponentImpl implements EditAttendanceDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    /**
     * The factory comes from the teacher activity subcomponent. The dialog therefore shares that
     * activity's source of view models rather than a student one.
     */
    private app.editattendance.EditAttendanceDialogFragment injectMembers(app.editattendance.EditAttendanceDialogFragment instance) {
      EditAttendanceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(app.editattendance.EditAttendanceDialogFragment arg0) {
      // The dialog is modified in place; the returned instance is ignored.
      injectMembers(arg0);
    }

    /**
     * Keeps the teacher activity subcomponent and drops the dialog reference.
     */
    private TeacherEditAttendanceDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImplArg, app.editattendance.EditAttendanceDialogFragment arg1) {
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImplArg;
    }
  }

  /**
   * The bound type is app.editattendance.EditAttendanceDialogFragment even though the interface is
   * ResultSubcomponent.Factory. The pairing is fixed by create's parameter type, so moving the
   * dialog to another interface means changing this signature.
   */
  private static final class TeacherEditAttendanceDialogFragmentSubcomponentFactory implements EditAttendanceDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public EditAttendanceDialogSubcomponent create(app.editattendance.EditAttendanceDialogFragment editFragment) {
      Preconditions.checkNotNull(editFragment);
      // The injector for the dialog is EditAttendanceDialogInjector. This factory only names the
      // interface it satisfies.
      return new TeacherEditAttendanceDialogFragmentSubcomponentImpl(appComponent, activityComponent, editFragment);
    }

    private TeacherEditAttendanceDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Injector for attendance3.EditAttendanceDialogFragment under the teacher activity graph. It assigns only
   * the view model factory, read from that parent.
   */
  private static final class TeacherMemberAttendanceDialogFragmentSubcomponentImpl implements EditAttendanceDialogFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    /**
     * The factory comes from the teacher activity subcomponent. The dialog therefore shares that
     * activity's source of view models rather than a student one.
     */
    private attendance3.EditAttendanceDialogFragment injectMembers(attendance3.EditAttendanceDialogFragment instance) {
      attendance3.EditAttendanceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(attendance3.EditAttendanceDialogFragment arg0) {
      // The dialog is modified in place; the returned instance is ignored.
      injectMembers(arg0);
    }

    /**
     * Keeps the teacher activity subcomponent and drops the dialog reference.
     */
    private TeacherMemberAttendanceDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImplArg, attendance3.EditAttendanceDialogFragment arg1) {
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImplArg;
    }
  }

  /**
   * The bound type is attendance3.EditAttendanceDialogFragment even though the interface is
   * ResultSubcomponent.Factory. The pairing is fixed by create's parameter type, so moving the
   * dialog to another interface means changing this signature.
   */
  private static final class TeacherMemberAttendanceDialogFragmentSubcomponentFactory implements EditAttendanceDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public EditAttendanceDialogFragmentSubcomponent create(attendance3.EditAttendanceDialogFragment editFragment) {
      Preconditions.checkNotNull(editFragment);
      // The injector for the dialog is EditAttendanceDialogInjector. This factory only names the
      // interface it satisfies.
      return new TeacherMemberAttendanceDialogFragmentSubcomponentImpl(appComponent, activityComponent, editFragment);
    }

    private TeacherMemberAttendanceDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Injects the view-model factory alone; the dialog passed to the constructor is not retained.
   */
  private static final class TeacherEditAttendanceSpCommentDialogSubcomponentImpl implements EditAttendanceSpCommentDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherEditAttendanceSpCommentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, EditAttendanceSpCommentDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditAttendanceSpCommentDialog dialog) {
      injectEditAttendanceSpCommentDialog(dialog);
    }

    private EditAttendanceSpCommentDialog injectEditAttendanceSpCommentDialog(
        EditAttendanceSpCommentDialog instance) {
      EditAttendanceSpCommentDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class TeacherEditAttendanceSpCommentDialogSubcomponentFactory implements EditAttendanceSpCommentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public EditAttendanceSpCommentDialogSubcomponent create(EditAttendanceSpCommentDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TeacherEditAttendanceSpCommentDialogSubcomponentImpl(appComponent, activityComponent, dialog);
    }

    private TeacherEditAttendanceSpCommentDialogSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Another dialog bound under the teacher activity with only a view-model factory. It differs
   * from LectureEditAttendanceDialogComponent only in the dialog type it accepts.
   */
  private static final class TeacherEditLectureAttendanceDialogSubcomponentImpl implements EditLectureAttendanceDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherEditLectureAttendanceDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, EditLectureAttendanceDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditLectureAttendanceDialog dialog) {
      injectEditLectureAttendanceDialog(dialog);
    }

    private EditLectureAttendanceDialog injectEditLectureAttendanceDialog(EditLectureAttendanceDialog instance) {
      EditLectureAttendanceDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class TeacherEditLectureAttendanceDialogSubcomponentFactory
      implements EditLectureAttendanceDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public EditLectureAttendanceDialogSubcomponent create(EditLectureAttendanceDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TeacherEditLectureAttendanceDialogSubcomponentImpl(appComponent, activityComponent, dialog);
    }

    private TeacherEditLectureAttendanceDialogSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Injects the view-model factory alone; no android injector reaches this dialog.
   */
  private static final class TeacherEditSpCommentTypeDialogSubcomponentImpl implements EditSpCommentTypeDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherEditSpCommentTypeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, EditSpCommentTypeDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditSpCommentTypeDialog dialog) {
      injectEditSpCommentTypeDialog(dialog);
    }

    private EditSpCommentTypeDialog injectEditSpCommentTypeDialog(EditSpCommentTypeDialog instance) {
      EditSpCommentTypeDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class TeacherEditSpCommentTypeDialogSubcomponentFactory implements EditSpCommentTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public EditSpCommentTypeDialogSubcomponent create(EditSpCommentTypeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TeacherEditSpCommentTypeDialogSubcomponentImpl(appComponent, activityComponent, dialog);
    }

    private TeacherEditSpCommentTypeDialogSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

    private static final class TeacherFilterBottomSheetFragmentSubcomponentImpl implements FilterBottomSheetFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private FilterBottomSheetFragment injectFilterBottomSheetFragment(FilterBottomSheetFragment instance) {
            FilterBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(FilterBottomSheetFragment instance) {
            injectFilterBottomSheetFragment(instance);
        }

        private TeacherFilterBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, FilterBottomSheetFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Captures the teacher activity component, so each filter bottom sheet subcomponent it makes
   * shares that activity's bindings.
   */
  private static final class TeacherFilterBottomSheetFragmentSubcomponentFactory implements FilterBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherFilterBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public FilterBottomSheetFragmentSubcomponent create(FilterBottomSheetFragment fragment) {
      // Null is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TeacherFilterBottomSheetFragmentSubcomponentImpl(appComponentImpl, teacherActivityComponent, fragment);
    }
  }

    /**
     * Injects one www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment with the activity's dispatching injector and a ViewModel
     * factory.
     */
    private static final class TeacherGroupListFragmentSubcomponentImpl implements GroupListSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        /**
         * Both members come from the TeacherActivity subcomponent. This fragment therefore shares
         * the activity's injector map and view-model factory rather than having its own.
         */
        private www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment injectGroupListFragment(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment instance) {
            injectGroupListFragment(instance);
        }

        /**
         * Stores only the parent activity subcomponent.
         */
        private TeacherGroupListFragmentSubcomponentImpl(AppComponentImpl appComponent, TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment under the teacher activity graph.
   */
  private static final class TeacherGroupListFragmentSubcomponentFactory implements GroupListSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public GroupListSubcomponent create(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherGroupListFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherGroupListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * From here on, fragment injectors draw from TeacherActivitySubcomponentImpl, the graph that
   * TeacherActivityInjectorFactory builds for each TeacherActivity.
   */
  private static final class TeacherLectureAttendanceBreakdownFragmentSubcomponentImpl implements LectureAttendanceBreakdownSubcomponent {
    private final TeacherActivitySubcomponentImpl activityComponent;

    private LectureAttendanceBreakdownFragment injectLectureAttendanceBreakdownFragment(LectureAttendanceBreakdownFragment instance) {
      // The base-class android injector goes in first, then the fragment's own view model factory.
      // Both come from the same activityComponent, so the fragment and any children it injects
      // share one activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
      LectureAttendanceBreakdownFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LectureAttendanceBreakdownFragment instance) {
      injectLectureAttendanceBreakdownFragment(instance);
    }

    private TeacherLectureAttendanceBreakdownFragmentSubcomponentImpl(AppComponentImpl appComponent, TeacherActivitySubcomponentImpl activityComponent,
        LectureAttendanceBreakdownFragment lectureAttendanceBreakdownFragmentParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Every factory from here until TeacherActivityInjectorFactory is tied to one TeacherActivitySubcomponentImpl.
   * The fragments and dialogs it serves therefore get that activity's view model factory.
   */
  private static final class TeacherLectureAttendanceBreakdownFragmentSubcomponentFactory
      implements LectureAttendanceBreakdownSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public LectureAttendanceBreakdownSubcomponent create(LectureAttendanceBreakdownFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherLectureAttendanceBreakdownFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    private TeacherLectureAttendanceBreakdownFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Dialog component under the teacher activity. Only the view-model factory is injected and no
   * dispatching android injector is set, so nothing hosted inside this dialog can be injected
   * through it.
   */
  private static final class TeacherLectureEditAttendanceDialogSubcomponentImpl implements LectureEditAttendanceDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherLectureEditAttendanceDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, LectureEditAttendanceDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LectureEditAttendanceDialog dialog) {
      injectLectureEditAttendanceDialog(dialog);
    }

    private LectureEditAttendanceDialog injectLectureEditAttendanceDialog(LectureEditAttendanceDialog instance) {
      LectureEditAttendanceDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for LectureEditAttendanceDialog under the teacher activity graph, not the lecture edit
   * activity graph.
   */
  private static final class TeacherLectureEditAttendanceDialogSubcomponentFactory implements LectureEditAttendanceDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public LectureEditAttendanceDialogSubcomponent create(LectureEditAttendanceDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherLectureEditAttendanceDialogSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherLectureEditAttendanceDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Teacher-side counterpart of ParentLinkListCategoryFragmentComponent. Only the source of the
   * two injected members differs.
   */
  private static final class TeacherLinkListCategoryFragmentSubcomponentImpl implements LinkListCategorySubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherLinkListCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, LinkListCategoryFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LinkListCategoryFragment fragment) {
      injectLinkListCategoryFragment(fragment);
    }

    private LinkListCategoryFragment injectLinkListCategoryFragment(LinkListCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      LinkListCategoryFragmentMembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * LinkPageFragment (a "text" link) under the teacher activity graph, as the teacher's category
   * screen opens it too.
   */
  private static final class TeacherLinkPageFragmentSubcomponentFactory implements LinkPageFragmentSubcomponent.Factory {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherLinkPageFragmentSubcomponentFactory(TeacherActivitySubcomponentImpl teacherActivityComponent) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public LinkPageFragmentSubcomponent create(LinkPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
        LinkPageFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      };
    }
  }

  /**
   * Factory for LinkListCategoryFragment under the teacher activity graph.
   */
  private static final class TeacherLinkListCategoryFragmentSubcomponentFactory implements LinkListCategorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public LinkListCategorySubcomponent create(LinkListCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherLinkListCategoryFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherLinkListCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Teacher-side counterpart of ParentLinkListFragmentComponent. It is the same fragment class
   * with the same two members, but both come from the teacher activity component.
   */
  private static final class TeacherLinkListFragmentSubcomponentImpl implements LinkListSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherLinkListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, LinkListFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LinkListFragment fragment) {
      injectLinkListFragment(fragment);
    }

    private LinkListFragment injectLinkListFragment(LinkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      LinkListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * A factory holds only its parent graph and passes it on. Each create call builds a fresh
   * injector and nothing is cached, so injecting the same fragment twice goes through two injector
   * instances.
   */
  private static final class TeacherLinkListFragmentSubcomponentFactory implements LinkListSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public LinkListSubcomponent create(LinkListFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of later
      // inside the injector.
      Preconditions.checkNotNull(fragment);
      return new TeacherLinkListFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    /**
     * Both parents are taken as given and stored. The created injector only works if
     * activityComponent belongs to the activity that hosts the fragment.
     */
    private TeacherLinkListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Teacher-side binding for the same NetworkErrorFragment class used by
   * ParentEntryNetworkErrorFragmentComponent. It keeps no state either.
   */
  private static final class TeacherNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private TeacherNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, NetworkErrorFragment fragment) {
    }

    // The fragment has no members to inject.
    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Under TeacherActivitySubcomponentImpl, NetworkErrorFragment goes to NetworkErrorInjector.
   * LoginFragmentSubcomponentFactory sends the same fragment type to ActivityInjectorImpl instead,
   * so the hosting activity's graph decides which injector runs.
   */
  private static final class TeacherNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment networkErrorFragment) {
      Preconditions.checkNotNull(networkErrorFragment);
      return new TeacherNetworkErrorFragmentSubcomponentImpl(appComponent, activityComponent, networkErrorFragment);
    }

    private TeacherNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Teacher-side binding for OutOfTimeErrorFragment. It keeps no state, since its inject method
   * sets nothing.
   */
  private static final class TeacherOutOfTimeErrorFragmentSubcomponentImpl implements TeacherOutOfTimeErrorFragmentSubcomponent {
    private TeacherOutOfTimeErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, OutOfTimeErrorFragment fragment) {
    }

    // The fragment has no members to inject.
    @Override
    public void inject(OutOfTimeErrorFragment fragment) {
    }
  }

  /**
   * OutOfTimeErrorFragment under the teacher graph is injected by OutOfTimeErrorInjector.
   */
  private static final class TeacherOutOfTimeErrorFragmentSubcomponentFactory implements TeacherOutOfTimeErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherOutOfTimeErrorFragmentSubcomponent create(OutOfTimeErrorFragment outOfTimeErrorFragment) {
      Preconditions.checkNotNull(outOfTimeErrorFragment);
      return new TeacherOutOfTimeErrorFragmentSubcomponentImpl(appComponent, activityComponent, outOfTimeErrorFragment);
    }

    private TeacherOutOfTimeErrorFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Of its constructor arguments only the teacher activity component is kept. Both injected
   * members are fetched from it each time inject runs.
   */
  private static final class TeacherRegistGroupChatFragmentSubcomponentImpl implements RegistGroupChatFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherRegistGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, RegistGroupChatFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(RegistGroupChatFragment fragment) {
      injectRegistGroupChatFragment(fragment);
    }

    private RegistGroupChatFragment injectRegistGroupChatFragment(RegistGroupChatFragment instance) {
      // The android injector comes first, then the view-model factory; both must be in place
      // before the fragment uses either one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      RegistGroupChatFragmentMembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the teacher activity component for RegistGroupChatFragmentComponent, which keeps only
   * that component.
   */
  private static final class TeacherRegistGroupChatFragmentSubcomponentFactory implements RegistGroupChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherRegistGroupChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public RegistGroupChatFragmentSubcomponent create(RegistGroupChatFragment fragment) {
      // Null is rejected here. The fragment then reaches a constructor that does not retain it.
      Preconditions.checkNotNull(fragment);
      return new TeacherRegistGroupChatFragmentSubcomponentImpl(appComponentImpl, teacherActivityComponent, fragment);
    }
  }

    /**
     * Injects one SelectHomeroomFragment with the activity's dispatching injector and a ViewModel
     * factory.
     */
    private static final class TeacherSelectHomeroomFragmentSubcomponentImpl implements SelectHomeroomFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private SelectHomeroomFragment injectSelectHomeroomFragment(SelectHomeroomFragment instance) {
            // The injector comes from the TeacherActivity subcomponent, so a fragment nested in
            // this one must have its class registered in that subcomponent's map to be injectable.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            SelectHomeroomFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(SelectHomeroomFragment instance) {
            injectSelectHomeroomFragment(instance);
        }

        /**
         * Stores only the parent activity subcomponent.
         */
        private TeacherSelectHomeroomFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, SelectHomeroomFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for SelectHomeroomFragment under the teacher activity graph. The remaining factories
   * below share this shape, each capturing the same teacher subcomponent passed at construction.
   */
  private static final class TeacherSelectHomeroomFragmentSubcomponentFactory implements SelectHomeroomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public SelectHomeroomFragmentSubcomponent create(SelectHomeroomFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new TeacherSelectHomeroomFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherSelectHomeroomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

    /**
     * Injects one SelectStudentFragment. As a DaggerFragment, it receives both the activity's
     * dispatching injector and a ViewModel factory.
     */
    private static final class TeacherSelectStudentFragmentSubcomponentImpl implements SelectStudentFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private SelectStudentFragment injectSelectStudentFragment(SelectStudentFragment instance) {
            // Child fragments of this fragment are resolved against the TeacherActivity injector
            // map, because that map's dispatching injector is the one handed over here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            SelectStudentFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(SelectStudentFragment instance) {
            injectSelectStudentFragment(instance);
        }

        /**
         * Stores only the parent activity subcomponent.
         */
        private TeacherSelectStudentFragmentSubcomponentImpl(AppComponentImpl appComponent, TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl,
                SelectStudentFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for SelectStudentFragment under the teacher activity graph.
   */
  private static final class TeacherSelectStudentFragmentSubcomponentFactory implements SelectStudentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public SelectStudentFragmentSubcomponent create(SelectStudentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherSelectStudentFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherSelectStudentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

    /**
     * Injects one SelectTeacherDialog. The dialog receives only a ViewModel factory from the
     * parent activity subcomponent; no Android injector is set on it here.
     */
    private static final class TeacherSelectTeacherDialogSubcomponentImpl implements SelectTeacherDialogSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        /**
         * Each injection gets its own factory from viewModelFactory(), and with it a freshly built
         * ViewModel map.
         */
        private SelectTeacherDialog injectSelectTeacherDialog(SelectTeacherDialog instance) {
            SelectTeacherDialog_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        /**
         * AndroidInjector entry point; the returned instance is dropped.
         */
        @Override
        public void inject(SelectTeacherDialog instance) {
            injectSelectTeacherDialog(instance);
        }

        /**
         * Only the parent activity subcomponent is kept, because the injection above draws
         * everything from it.
         */
        private TeacherSelectTeacherDialogSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, SelectTeacherDialog instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for SelectTeacherDialog under the teacher activity graph.
   */
  private static final class TeacherSelectTeacherDialogSubcomponentFactory implements SelectTeacherDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public SelectTeacherDialogSubcomponent create(SelectTeacherDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherSelectTeacherDialogSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherSelectTeacherDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Homeroom breakdown fragment. It holds only the teacher activity component and reads both
   * members from it per inject call.
   */
  private static final class TeacherHRAttendanceBreakdownFragmentSubcomponentImpl implements TeacherHRAttendanceBreakdownFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherHRAttendanceBreakdownFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherHRAttendanceBreakdownFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRAttendanceBreakdownFragment fragment) {
      injectTeacherHRAttendanceBreakdownFragment(fragment);
    }

    private TeacherHRAttendanceBreakdownFragment injectTeacherHRAttendanceBreakdownFragment(
        TeacherHRAttendanceBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRAttendanceBreakdownFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * ReviewSubcomponent.Factory serves TeacherHRAttendanceBreakdownFragment through
   * HRAttendanceBreakdownInjector.
   */
  private static final class TeacherHRAttendanceBreakdownFragmentSubcomponentFactory implements TeacherHRAttendanceBreakdownFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherHRAttendanceBreakdownFragmentSubcomponent create(TeacherHRAttendanceBreakdownFragment teacherHRAttendanceBreakdownFragment) {
      Preconditions.checkNotNull(teacherHRAttendanceBreakdownFragment);
      return new TeacherHRAttendanceBreakdownFragmentSubcomponentImpl(appComponent, activityComponent, teacherHRAttendanceBreakdownFragment);
    }

    private TeacherHRAttendanceBreakdownFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Homeroom list fragment. The android injector and view-model factory come from the teacher
   * activity component.
   */
  private static final class TeacherHRAttendanceListFragmentSubcomponentImpl implements TeacherHRAttendanceListFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherHRAttendanceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherHRAttendanceListFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRAttendanceListFragment fragment) {
      injectTeacherHRAttendanceListFragment(fragment);
    }

    private TeacherHRAttendanceListFragment injectTeacherHRAttendanceListFragment(
        TeacherHRAttendanceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRAttendanceListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * HomeroomListSubcomponent.Factory serves TeacherHRAttendanceListFragment through
   * HRAttendanceListInjector.
   */
  private static final class TeacherHRAttendanceListFragmentSubcomponentFactory implements TeacherHRAttendanceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherHRAttendanceListFragmentSubcomponent create(TeacherHRAttendanceListFragment teacherHRAttendanceListFragment) {
      Preconditions.checkNotNull(teacherHRAttendanceListFragment);
      return new TeacherHRAttendanceListFragmentSubcomponentImpl(appComponent, activityComponent, teacherHRAttendanceListFragment);
    }

    private TeacherHRAttendanceListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Daily homeroom fragment. It keeps only the teacher activity component; the fragment argument
   * is dropped.
   */
  private static final class TeacherHRDailyAttendanceFragmentSubcomponentImpl implements TeacherHRDailyAttendanceFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherHRDailyAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherHRDailyAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRDailyAttendanceFragment fragment) {
      injectTeacherHRDailyAttendanceFragment(fragment);
    }

    private TeacherHRDailyAttendanceFragment injectTeacherHRDailyAttendanceFragment(
        TeacherHRDailyAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRDailyAttendanceFragmentMembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * StudentHomeSubcomponent.Factory serves TeacherHRDailyAttendanceFragment through
   * HRDailyAttendanceInjector.
   */
  private static final class TeacherHRDailyAttendanceFragmentSubcomponentFactory implements TeacherHRDailyAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherHRDailyAttendanceFragmentSubcomponent create(TeacherHRDailyAttendanceFragment teacherHRDailyAttendanceFragment) {
      Preconditions.checkNotNull(teacherHRDailyAttendanceFragment);
      return new TeacherHRDailyAttendanceFragmentSubcomponentImpl(appComponent, activityComponent, teacherHRDailyAttendanceFragment);
    }

    private TeacherHRDailyAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Homeroom subject fragment. It gets the teacher activity's android injector and view-model
   * factory.
   */
  private static final class TeacherHRSubjectFragmentSubcomponentImpl implements TeacherHRSubjectFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherHRSubjectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherHRSubjectFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRSubjectFragment fragment) {
      injectTeacherHRSubjectFragment(fragment);
    }

    private TeacherHRSubjectFragment injectTeacherHRSubjectFragment(TeacherHRSubjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRSubjectFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * TeacherHRSubjectFragment is injected by TeacherHRSubjectInjector. The factory takes the parent
   * from whoever constructs it and adds nothing of its own.
   */
  private static final class TeacherHRSubjectFragmentSubcomponentFactory implements TeacherHRSubjectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherHRSubjectFragmentSubcomponent create(TeacherHRSubjectFragment teacherHRSubjectFragment) {
      Preconditions.checkNotNull(teacherHRSubjectFragment);
      return new TeacherHRSubjectFragmentSubcomponentImpl(appComponent, activityComponent, teacherHRSubjectFragment);
    }

    private TeacherHRSubjectFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Weekly homeroom fragment, wired exactly like the daily and list variants.
   */
  private static final class TeacherHRWeeklyAttendanceFragmentSubcomponentImpl implements TeacherHRWeeklyAttendanceFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherHRWeeklyAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherHRWeeklyAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRWeeklyAttendanceFragment fragment) {
      injectTeacherHRWeeklyAttendanceFragment(fragment);
    }

    private TeacherHRWeeklyAttendanceFragment injectTeacherHRWeeklyAttendanceFragment(
        TeacherHRWeeklyAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRWeeklyAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * FeedbackSubcomponent.Factory serves TeacherHRWeeklyAttendanceFragment through
   * HRWeeklyAttendanceInjector.
   */
  private static final class TeacherHRWeeklyAttendanceFragmentSubcomponentFactory implements TeacherHRWeeklyAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherHRWeeklyAttendanceFragmentSubcomponent create(TeacherHRWeeklyAttendanceFragment teacherHRWeeklyAttendanceFragment) {
      Preconditions.checkNotNull(teacherHRWeeklyAttendanceFragment);
      return new TeacherHRWeeklyAttendanceFragmentSubcomponentImpl(appComponent, activityComponent, teacherHRWeeklyAttendanceFragment);
    }

    private TeacherHRWeeklyAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

    /**
     * Injects one TeacherCreateContactFragment. Because it is a DaggerFragment, it also receives
     * an Android injector, which the fragments it hosts use to inject themselves.
     */
    private static final class TeacherCreateContactFragmentSubcomponentImpl implements TeacherCreateContactFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private TeacherCreateContactFragment injectTeacherCreateContactFragment(TeacherCreateContactFragment instance) {
            // The injector set here is the activity subcomponent's dispatching injector, not one
            // owned by this fragment. Child fragments are therefore looked up in the
            // TeacherActivity map, which must list their classes.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            // The ViewModel factory is set second. It is built over the same activity-level
            // providers as the injector above.
            TeacherCreateContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(TeacherCreateContactFragment instance) {
            injectTeacherCreateContactFragment(instance);
        }

        /**
         * Stores only the parent activity subcomponent; the injector and factory set above both
         * come from it.
         */
        private TeacherCreateContactFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, TeacherCreateContactFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for TeacherCreateContactFragment under the teacher activity graph.
   */
  private static final class TeacherCreateContactFragmentSubcomponentFactory implements TeacherCreateContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public TeacherCreateContactFragmentSubcomponent create(TeacherCreateContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherCreateContactFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherCreateContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Contact detail fragment on the teacher side, distinct from the parent-side
   * ContactDetailFragment binding.
   */
  private static final class TeacherDetailContactFragmentSubcomponentImpl implements TeacherDetailContactFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherDetailContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherDetailContactFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherDetailContactFragment fragment) {
      injectTeacherDetailContactFragment(fragment);
    }

    private TeacherDetailContactFragment injectTeacherDetailContactFragment(
        TeacherDetailContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherDetailContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * ContactSubcomponent.Factory serves TeacherDetailContactFragment through DetailContactInjector.
   */
  private static final class TeacherDetailContactFragmentSubcomponentFactory implements TeacherDetailContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherDetailContactFragmentSubcomponent create(TeacherDetailContactFragment teacherDetailContactFragment) {
      Preconditions.checkNotNull(teacherDetailContactFragment);
      return new TeacherDetailContactFragmentSubcomponentImpl(appComponent, activityComponent, teacherDetailContactFragment);
    }

    private TeacherDetailContactFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Question contact detail fragment. It gets the android injector and the view-model factory,
   * unlike the dialogs, which get only the factory.
   */
  private static final class TeacherDetailQuestionContactFragmentSubcomponentImpl implements TeacherDetailQuestionContactFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherDetailQuestionContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherDetailQuestionContactFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherDetailQuestionContactFragment fragment) {
      injectTeacherDetailQuestionContactFragment(fragment);
    }

    private TeacherDetailQuestionContactFragment injectTeacherDetailQuestionContactFragment(
        TeacherDetailQuestionContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherDetailQuestionContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TeacherDetailQuestionContactFragment under the teacher activity graph.
   */
  private static final class TeacherDetailQuestionContactFragmentSubcomponentFactory implements TeacherDetailQuestionContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public TeacherDetailQuestionContactFragmentSubcomponent create(TeacherDetailQuestionContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherDetailQuestionContactFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherDetailQuestionContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Group attendance fragment bound under the teacher activity with the usual two members.
   */
  private static final class TeacherGroupAttendanceFragmentSubcomponentImpl implements TeacherGroupAttendanceFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherGroupAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherGroupAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherGroupAttendanceFragment fragment) {
      injectTeacherGroupAttendanceFragment(fragment);
    }

    private TeacherGroupAttendanceFragment injectTeacherGroupAttendanceFragment(
        TeacherGroupAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherGroupAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * ScheduleSubcomponent.Factory serves TeacherGroupAttendanceFragment through
   * GroupAttendanceInjector.
   */
  private static final class TeacherGroupAttendanceFragmentSubcomponentFactory implements TeacherGroupAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherGroupAttendanceFragmentSubcomponent create(TeacherGroupAttendanceFragment teacherGroupAttendanceFragment) {
      Preconditions.checkNotNull(teacherGroupAttendanceFragment);
      return new TeacherGroupAttendanceFragmentSubcomponentImpl(appComponent, activityComponent, teacherGroupAttendanceFragment);
    }

    private TeacherGroupAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Single group chat fragment, wired the same way as the chat list.
   */
  private static final class TeacherGroupChatFragmentSubcomponentImpl implements TeacherGroupChatFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherGroupChatFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherGroupChatFragment fragment) {
      injectTeacherGroupChatFragment(fragment);
    }

    private TeacherGroupChatFragment injectTeacherGroupChatFragment(TeacherGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * TeacherGroupChatFragment is injected by GroupChatInjector.
   */
  private static final class TeacherGroupChatFragmentSubcomponentFactory implements TeacherGroupChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherGroupChatFragmentSubcomponent create(TeacherGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherGroupChatFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    private TeacherGroupChatFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Group fragment. It receives the teacher activity's android injector and view-model factory.
   */
  private static final class TeacherGroupFragmentSubcomponentImpl implements TeacherGroupFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherGroupFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherGroupFragment fragment) {
      injectTeacherGroupFragment(fragment);
    }

    private TeacherGroupFragment injectTeacherGroupFragment(TeacherGroupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherGroupFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * CourseSubcomponent.Factory serves TeacherGroupFragment through GroupInjector.
   */
  private static final class TeacherGroupFragmentSubcomponentFactory implements TeacherGroupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherGroupFragmentSubcomponent create(TeacherGroupFragment teacherGroupFragment) {
      Preconditions.checkNotNull(teacherGroupFragment);
      return new TeacherGroupFragmentSubcomponentImpl(appComponent, activityComponent, teacherGroupFragment);
    }

    private TeacherGroupFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Same two members as the other teacher fragments, read from the teacher activity component when
   * inject runs.
   */
  private static final class TeacherLectureAttendanceFragmentSubcomponentImpl implements TeacherLectureAttendanceSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherLectureAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherLectureAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherLectureAttendanceFragment fragment) {
      injectTeacherLectureAttendanceFragment(fragment);
    }

    private TeacherLectureAttendanceFragment injectTeacherLectureAttendanceFragment(
        TeacherLectureAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherLectureAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class TeacherLectureAttendanceFragmentSubcomponentFactory
      implements TeacherLectureAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherLectureAttendanceSubcomponent create(TeacherLectureAttendanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherLectureAttendanceFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    private TeacherLectureAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Contact list fragment on the teacher side. Both members are read from the teacher activity
   * component.
   */
  private static final class TeacherListContactFragmentSubcomponentImpl implements TeacherListContactFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherListContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherListContactFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherListContactFragment fragment) {
      injectTeacherListContactFragment(fragment);
    }

    private TeacherListContactFragment injectTeacherListContactFragment(
        TeacherListContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherListContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * TeacherListContactSubcomponent.Factory serves TeacherListContactFragment through
   * ListContactInjector.
   */
  private static final class TeacherListContactFragmentSubcomponentFactory implements TeacherListContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherListContactFragmentSubcomponent create(TeacherListContactFragment teacherListContactFragment) {
      Preconditions.checkNotNull(teacherListContactFragment);
      return new TeacherListContactFragmentSubcomponentImpl(appComponent, activityComponent, teacherListContactFragment);
    }

    private TeacherListContactFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Group chat list fragment. Both members are supplied by the teacher activity component at
   * inject time.
   */
  private static final class TeacherListGroupChatFragmentSubcomponentImpl implements TeacherListGroupChatSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivityComponent;

    private TeacherListGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivityComponent, TeacherListGroupChatFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherListGroupChatFragment fragment) {
      injectTeacherListGroupChatFragment(fragment);
    }

    private TeacherListGroupChatFragment injectTeacherListGroupChatFragment(
        TeacherListGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherListGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * TeacherListGroupChatFragment is injected by ListGroupChatInjector.
   */
  private static final class TeacherListGroupChatFragmentSubcomponentFactory implements TeacherListGroupChatSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activityComponent;

    @Override
    public TeacherListGroupChatSubcomponent create(TeacherListGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherListGroupChatFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    private TeacherListGroupChatFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

    /**
     * Injects one TeacherStudentInGroupChatFragment with the activity's dispatching injector and a
     * ViewModel factory.
     */
    private static final class TeacherStudentInGroupChatFragmentSubcomponentImpl implements TeacherStudentInGroupChatSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        /**
         * The fragment's ViewModel factory is backed by the same map that holds
         * TeacherStudentInGroupChatViewModel's provider, the one registered at activity level.
         */
        private TeacherStudentInGroupChatFragment injectTeacherStudentInGroupChatFragment(TeacherStudentInGroupChatFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            TeacherStudentInGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(TeacherStudentInGroupChatFragment instance) {
            injectTeacherStudentInGroupChatFragment(instance);
        }

        /**
         * Stores only the parent activity subcomponent.
         */
        private TeacherStudentInGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, TeacherStudentInGroupChatFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for TeacherStudentInGroupChatFragment under the teacher activity graph.
   */
  private static final class TeacherStudentInGroupChatFragmentSubcomponentFactory implements TeacherStudentInGroupChatSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public TeacherStudentInGroupChatSubcomponent create(TeacherStudentInGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherStudentInGroupChatFragmentSubcomponentImpl(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    private TeacherStudentInGroupChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * This is the root of the teacher graph. Every ActivityComponent-backed factory above gets the
   * instance returned here, so it has to exist before any of those fragments or dialogs are
   * injected.
   */
  private static final class TeacherActivitySubcomponentFactory implements TeacherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TeacherActivitySubcomponent create(TeacherActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call builds a new ActivityComponent, so two TeacherActivity instances never share
      // one. View model factories therefore stay per activity at this level.
      return new TeacherActivitySubcomponentImpl(appComponent, activity);
    }

    private TeacherActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class GroupRegisterTeacherGroupRegisterAttendanceFragmentSubcomponentImpl
      implements TeacherGroupRegisterAttendanceFragmentSubcomponent {
    private final TeacherGroupRegisterAttendanceSubcomponentImpl activitySubcomponent;

    private GroupRegisterTeacherGroupRegisterAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceSubcomponentImpl activitySubcomponent,
        TeacherGroupRegisterAttendanceFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    private TeacherGroupRegisterAttendanceFragment injectTeacherGroupRegisterAttendanceFragment(
        TeacherGroupRegisterAttendanceFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      TeacherGroupRegisterAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(TeacherGroupRegisterAttendanceFragment fragment) {
      injectTeacherGroupRegisterAttendanceFragment(fragment);
    }
  }

  /**
   * Factory for TeacherGroupRegisterAttendanceFragment under its activity graph.
   */
  private static final class GroupRegisterTeacherGroupRegisterAttendanceFragmentSubcomponentFactory implements TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl;

    @Override
    public TeacherGroupRegisterAttendanceFragmentSubcomponent create(TeacherGroupRegisterAttendanceFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new GroupRegisterTeacherGroupRegisterAttendanceFragmentSubcomponentImpl(appComponentImpl, teacherGroupRegisterAttendanceSubcomponentImpl, fragment);
    }

    private GroupRegisterTeacherGroupRegisterAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherGroupRegisterAttendanceSubcomponentImpl = teacherGroupRegisterAttendanceSubcomponentImpl;
    }
  }

  private static final class GroupRegisterCalendarDialogFragmentSubcomponentImpl implements CalendarDialogSubcomponent {
    private final TeacherGroupRegisterAttendanceSubcomponentImpl activitySubcomponent;

    private GroupRegisterCalendarDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceSubcomponentImpl activitySubcomponent, CalendarDialogFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment fragment) {
      // Only the ViewModel factory is injected. Unlike the other fragments, CalendarDialogFragment
      // is given no AndroidInjector here.
      CalendarDialogFragmentMembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(CalendarDialogFragment fragment) {
      injectCalendarDialogFragment(fragment);
    }
  }

  /**
   * Factory for CalendarDialogFragment when hosted by the group register activity.
   */
  private static final class GroupRegisterCalendarDialogFragmentSubcomponentFactory implements CalendarDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl;

    @Override
    public CalendarDialogSubcomponent create(CalendarDialogFragment fragment) {
      // Rejects a null dialog.
      Preconditions.checkNotNull(fragment);
      return new GroupRegisterCalendarDialogFragmentSubcomponentImpl(appComponentImpl, teacherGroupRegisterAttendanceSubcomponentImpl, fragment);
    }

    private GroupRegisterCalendarDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherGroupRegisterAttendanceSubcomponentImpl = teacherGroupRegisterAttendanceSubcomponentImpl;
    }
  }

  /**
   * Injects nothing. It exists so that NetworkErrorFragment resolves under
   * TeacherGroupRegisterAttendanceActivity's injector map.
   */
  private static final class GroupRegisterNetworkErrorFragmentSubcomponentImpl
      implements NetworkErrorSubcomponent {
    private GroupRegisterNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceSubcomponentImpl activitySubcomponent, NetworkErrorFragment fragment) {
    }

    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Factory for network error injectors under the group register attendance graph.
   */
  private static final class GroupRegisterNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new GroupRegisterNetworkErrorFragmentSubcomponentImpl(appComponentImpl, teacherGroupRegisterAttendanceSubcomponentImpl, fragment);
    }

    private GroupRegisterNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherGroupRegisterAttendanceSubcomponentImpl = teacherGroupRegisterAttendanceSubcomponentImpl;
    }
  }

  /**
   * Factory for the group register attendance activity subcomponent. It creates a new graph per
   * activity.
   */
  private static final class TeacherGroupRegisterAttendanceSubcomponentFactory implements TeacherGroupRegisterAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherGroupRegisterAttendanceSubcomponent create(TeacherGroupRegisterAttendanceActivity activity) {
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new TeacherGroupRegisterAttendanceSubcomponentImpl(appComponentImpl, activity);
    }

    private TeacherGroupRegisterAttendanceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class HREditTeacherHREditAttendanceFragmentSubcomponentImpl
      implements TeacherHREditAttendanceFragmentSubcomponent {
    private final TeacherHREditAttendanceSubcomponentImpl activitySubcomponent;

    private HREditTeacherHREditAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherHREditAttendanceSubcomponentImpl activitySubcomponent, TeacherHREditAttendanceFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    private TeacherHREditAttendanceFragment injectTeacherHREditAttendanceFragment(TeacherHREditAttendanceFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      // Injector and ViewModel factory come from the HR-edit activity subcomponent, so this
      // fragment sees the HR-edit ViewModel map.
      TeacherHREditAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(TeacherHREditAttendanceFragment fragment) {
      injectTeacherHREditAttendanceFragment(fragment);
    }
  }

  /**
   * Factory for TeacherHREditAttendanceFragment under its activity graph.
   */
  private static final class HREditTeacherHREditAttendanceFragmentSubcomponentFactory implements TeacherHREditAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl;

    @Override
    public TeacherHREditAttendanceFragmentSubcomponent create(TeacherHREditAttendanceFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new HREditTeacherHREditAttendanceFragmentSubcomponentImpl(appComponentImpl, teacherHREditAttendanceSubcomponentImpl, fragment);
    }

    private HREditTeacherHREditAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherHREditAttendanceSubcomponentImpl = teacherHREditAttendanceSubcomponentImpl;
    }
  }

  private static final class HREditAttendanceTypeDialogSubcomponentImpl implements AttendanceTypeDialogSubcomponent {
    private final AppComponentImpl appComponent;

    private HREditAttendanceTypeDialogSubcomponentImpl(AppComponentImpl appComponent,
        TeacherHREditAttendanceSubcomponentImpl activitySubcomponent, AttendanceTypeDialog dialog) {
      this.appComponent = appComponent;
    }

    private AttendanceTypeDialog injectAttendanceTypeDialog(AttendanceTypeDialog dialog) {
      // Same app-level source as the lecture-edit dialog; the activity subcomponent argument is
      // not used.
      AttendanceTypeDialog_MembersInjector.injectApiService(dialog, appComponent.apiServiceProvider.get());
      return dialog;
    }

    @Override
    public void inject(AttendanceTypeDialog dialog) {
      injectAttendanceTypeDialog(dialog);
    }
  }

  /**
   * Factory for AttendanceTypeDialog when hosted by the homeroom edit activity.
   */
  private static final class HREditAttendanceTypeDialogSubcomponentFactory implements AttendanceTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl;

    @Override
    public AttendanceTypeDialogSubcomponent create(AttendanceTypeDialog fragment) {
      // Rejects a null dialog.
      Preconditions.checkNotNull(fragment);
      return new HREditAttendanceTypeDialogSubcomponentImpl(appComponentImpl, teacherHREditAttendanceSubcomponentImpl, fragment);
    }

    private HREditAttendanceTypeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherHREditAttendanceSubcomponentImpl = teacherHREditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Injects nothing. It exists so that NetworkErrorFragment resolves under
   * TalteToEditAttendanceActivity's injector map.
   */
  private static final class HREditNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private HREditNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherHREditAttendanceSubcomponentImpl activitySubcomponent, NetworkErrorFragment fragment) {
    }

    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Factory for network error injectors under the homeroom edit attendance graph.
   */
  private static final class HREditNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new HREditNetworkErrorFragmentSubcomponentImpl(appComponentImpl, teacherHREditAttendanceSubcomponentImpl, fragment);
    }

    private HREditNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherHREditAttendanceSubcomponentImpl = teacherHREditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Factory for the homeroom edit attendance activity subcomponent. It creates a new graph per
   * activity.
   */
  private static final class TeacherHREditAttendanceSubcomponentFactory implements TeacherHREditAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherHREditAttendanceSubcomponent create(TalteToEditAttendanceActivity activity) {
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new TeacherHREditAttendanceSubcomponentImpl(appComponentImpl, activity);
    }

    private TeacherHREditAttendanceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class LectureEditTeacherLectureEditAttendanceFragmentSubcomponentImpl
      implements TeacherLectureEditAttendanceFragmentSubcomponent {
    private final TeacherLectureEditAttendanceSubcomponentImpl activitySubcomponent;

    private LectureEditTeacherLectureEditAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceSubcomponentImpl activitySubcomponent,
        TeacherLectureEditAttendanceFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    private TeacherLectureEditAttendanceFragment injectTeacherLectureEditAttendanceFragment(
        TeacherLectureEditAttendanceFragment fragment) {
      // The fragment receives the activity subcomponent's injector and ViewModel factory. Its own
      // children dispatch through the same 22-entry map, and it can obtain the lecture-edit
      // ViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      TeacherLectureEditAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(TeacherLectureEditAttendanceFragment fragment) {
      injectTeacherLectureEditAttendanceFragment(fragment);
    }
  }

  /**
   * Factory for TeacherLectureEditAttendanceFragment under its activity graph.
   */
  private static final class LectureEditTeacherLectureEditAttendanceFragmentSubcomponentFactory implements TeacherLectureEditAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl;

    @Override
    public TeacherLectureEditAttendanceFragmentSubcomponent create(TeacherLectureEditAttendanceFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new LectureEditTeacherLectureEditAttendanceFragmentSubcomponentImpl(appComponentImpl, teacherLectureEditAttendanceSubcomponentImpl, fragment);
    }

    private LectureEditTeacherLectureEditAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherLectureEditAttendanceSubcomponentImpl = teacherLectureEditAttendanceSubcomponentImpl;
    }
  }

  private static final class LectureEditAttendanceTypeDialogSubcomponentImpl
      implements AttendanceTypeDialogSubcomponent {
    private final AppComponentImpl appComponent;

    private LectureEditAttendanceTypeDialogSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceSubcomponentImpl activitySubcomponent, AttendanceTypeDialog dialog) {
      this.appComponent = appComponent;
    }

    private AttendanceTypeDialog injectAttendanceTypeDialog(AttendanceTypeDialog dialog) {
      // The dependency comes from appComponent.apiService() rather than from the activity
      // subcomponent. The HR and lecture variants of this dialog therefore draw it from the same
      // app-level source.
      AttendanceTypeDialog_MembersInjector.injectApiService(dialog, appComponent.apiServiceProvider.get());
      return dialog;
    }

    @Override
    public void inject(AttendanceTypeDialog dialog) {
      injectAttendanceTypeDialog(dialog);
    }
  }

  /**
   * Factory for AttendanceTypeDialog when hosted by the lecture edit activity. The homeroom edit
   * activity has its own factory for the same dialog type.
   */
  private static final class LectureEditAttendanceTypeDialogSubcomponentFactory implements AttendanceTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl;

    @Override
    public AttendanceTypeDialogSubcomponent create(AttendanceTypeDialog fragment) {
      // Rejects a null dialog.
      Preconditions.checkNotNull(fragment);
      return new LectureEditAttendanceTypeDialogSubcomponentImpl(appComponentImpl, teacherLectureEditAttendanceSubcomponentImpl, fragment);
    }

    private LectureEditAttendanceTypeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherLectureEditAttendanceSubcomponentImpl = teacherLectureEditAttendanceSubcomponentImpl;
    }
  }

  private static final class LectureEditNetworkErrorFragmentSubcomponentImpl
      implements NetworkErrorSubcomponent {
    /**
     * The arguments are accepted but not kept, and inject sets nothing. The subcomponent exists so
     * that NetworkErrorFragment has an entry in this activity's injector map; without an entry the
     * dispatching injector throws for this fragment.
     */
    private LectureEditNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceSubcomponentImpl activitySubcomponent, NetworkErrorFragment fragment) {
    }

    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Factory for network error injectors under the lecture edit attendance graph.
   */
  private static final class LectureEditNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new LectureEditNetworkErrorFragmentSubcomponentImpl(appComponentImpl, teacherLectureEditAttendanceSubcomponentImpl, fragment);
    }

    private LectureEditNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherLectureEditAttendanceSubcomponentImpl = teacherLectureEditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Factory for the lecture edit attendance activity subcomponent. It creates a new graph per
   * activity.
   */
  private static final class TeacherLectureEditAttendanceSubcomponentFactory implements TeacherLectureEditAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherLectureEditAttendanceSubcomponent create(TeacherLectureEditAttendanceActivity activity) {
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new TeacherLectureEditAttendanceSubcomponentImpl(appComponentImpl, activity);
    }

    private TeacherLectureEditAttendanceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Child of the privacy-policy activity subcomponent; only the parent is stored.
   */
  private static final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyFragmentSubcomponent {
    private final PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl;

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      // No view-model factory is set here, only the parent's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, privacyPolicySubcomponentImpl.dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    private PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl, PrivacyPolicyFragment fragment) {
      this.privacyPolicySubcomponentImpl = privacyPolicySubcomponentImpl;
    }
  }

  /**
   * Factory for PrivacyPolicyFragment under the privacy policy activity graph.
   */
  private static final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl;

    @Override
    public PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, privacyPolicySubcomponentImpl, fragment);
    }

    private PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.privacyPolicySubcomponentImpl = privacyPolicySubcomponentImpl;
    }
  }

  /**
   * Activity-level factory like ParentLoginComponentFactory. Its subcomponent sits directly under
   * the application component.
   */
  private static final class PrivacyPolicySubcomponentFactory implements PrivacyPolicySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PrivacyPolicySubcomponent create(PrivacyPolicyActivity activity) {
      // A null activity is rejected here before a privacy policy subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PrivacyPolicySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class StudentAnsweredSurveyFragmentSubcomponentImpl implements AnsweredSurveyFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private AnsweredSurveyFragment injectAnsweredSurveyFragment(AnsweredSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      AnsweredSurveyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AnsweredSurveyFragment instance) {
      injectAnsweredSurveyFragment(instance);
    }

    private StudentAnsweredSurveyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, AnsweredSurveyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements ClassroomSubcomponent.Factory for AnsweredSurveyFragment. Each call builds a
   * MenuFragmentSubcomponentImpl.
   */
  private static final class StudentAnsweredSurveyFragmentSubcomponentFactory implements AnsweredSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentAnsweredSurveyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public AnsweredSurveyFragmentSubcomponent create(AnsweredSurveyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentAnsweredSurveyFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Injector for StudentAttendanceDetailFragment. It takes the same two members as the other
   * student detail fragments, both drawn from the parent graph.
   */
  private static final class StudentAttendanceDetailFragmentSubcomponentImpl implements StudentAttendanceDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * The Android injector lets children of this fragment resolve through the student activity
     * graph. The factory gives the fragment its view models.
     */
    private StudentAttendanceDetailFragment injectMembers(StudentAttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      StudentAttendanceDetailFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentAttendanceDetailFragment arg0) {
      // The instance passed in is the one modified; the return value is unused.
      injectMembers(arg0);
    }

    /**
     * Retains only the student activity subcomponent; the fragment argument is discarded.
     */
    private StudentAttendanceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, StudentAttendanceDetailFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Factory for StudentAttendanceDetailInjector. The captured student graph supplies both injected
   * members.
   */
  private static final class StudentAttendanceDetailFragmentSubcomponentFactory implements StudentAttendanceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudentAttendanceDetailFragmentSubcomponent create(StudentAttendanceDetailFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new StudentAttendanceDetailFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentAttendanceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Injector for AttendanceDisplayDialog under the student activity graph. It retains nothing from
   * its constructor.
   */
  private static final class StudentAttendanceDisplayDialogSubcomponentImpl implements AttendanceDisplayDialogSubcomponent {
    private StudentAttendanceDisplayDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl componentImpl, AttendanceDisplayDialog arg1) {
    }

    /**
     * No members are set on the dialog here.
     */
    @Override
    public void inject(AttendanceDisplayDialog arg0) {
    }
  }

  /**
   * Factory for AttendanceDisplayInjector. The injector it returns sets nothing on the dialog.
   */
  private static final class StudentAttendanceDisplayDialogSubcomponentFactory implements AttendanceDisplayDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public AttendanceDisplayDialogSubcomponent create(AttendanceDisplayDialog fragment) {
      // Rejects a null dialog even though the injector ignores it.
      Preconditions.checkNotNull(fragment);
      return new StudentAttendanceDisplayDialogSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentAttendanceDisplayDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * The student activity's binding for CalendarDialogFragment. The teacher-description activity
   * binds the same class to its own subcomponent.
   */
  private static final class StudentCalendarDialogFragmentSubcomponentImpl implements CalendarDialogSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment instance) {
      CalendarDialogFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CalendarDialogFragment fragment) {
      injectCalendarDialogFragment(fragment);
    }

    private StudentCalendarDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        CalendarDialogFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for CalendarDialogFragment when hosted by the student activity. Other parents have
   * their own calendar factories.
   */
  private static final class StudentCalendarDialogFragmentSubcomponentFactory implements CalendarDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public CalendarDialogSubcomponent create(CalendarDialogFragment fragment) {
      // Rejects a null dialog.
      Preconditions.checkNotNull(fragment);
      return new StudentCalendarDialogFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentCalendarDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  private static final class StudentHealthyReportDetailFragmentSubcomponentImpl implements HealthyReportDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private HealthyReportDetailFragment injectHealthyReportDetailFragment(HealthyReportDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      HealthyReportDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthyReportDetailFragment instance) {
      injectHealthyReportDetailFragment(instance);
    }

    private StudentHealthyReportDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, HealthyReportDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a HealthyReportDetailFragment and produces a QuestionDetailSubcomponentImpl.
   */
  private static final class StudentHealthyReportDetailFragmentSubcomponentFactory implements HealthyReportDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentHealthyReportDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HealthyReportDetailFragmentSubcomponent create(HealthyReportDetailFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentHealthyReportDetailFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentMedicalFragmentSubcomponentImpl implements StudentMedicalFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentMedicalFragment injectStudentMedicalFragment(StudentMedicalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentMedicalFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentMedicalFragment instance) {
      injectStudentMedicalFragment(instance);
    }

    private StudentMedicalFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentMedicalFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentMedicalFragment and produces a NoticeFragmentSubcomponentImpl typed as
   * StudentMedicalSubcomponent.
   */
  private static final class StudentMedicalFragmentSubcomponentFactory implements StudentMedicalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentMedicalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentMedicalFragmentSubcomponent create(StudentMedicalFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentMedicalFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentCertificateListFragmentSubcomponentImpl implements CertificateListSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private CertificateListFragment injectCertificateListFragment(CertificateListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      CertificateListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CertificateListFragment instance) {
      injectCertificateListFragment(instance);
    }

    private StudentCertificateListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, CertificateListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements CertificateListSubcomponent.Factory. Each CertificateListFragment gets a new
   * EventFragmentSubcomponentImpl.
   */
  private static final class StudentCertificateListFragmentSubcomponentFactory implements CertificateListSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentCertificateListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CertificateListSubcomponent create(CertificateListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudentCertificateListFragmentSubcomponentImpl(appComponent, component, arg0);
    }
  }

    private static final class StudentCertificateOtherFragmentSubcomponentImpl implements CertificateOtherSubcomponent {
        private final StudentActivitySubcomponentImpl studentComponent;

        private CertificateOtherFragment injectFragment(CertificateOtherFragment instance) {
            // The fragment's dispatcher and view model factory both come from the student activity
            // component. The fragment therefore resolves the same registrations as its host
            // activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentComponent.dispatchingAndroidInjector());
            CertificateOtherStudentMembersInjector.injectViewModelFactory(instance, studentComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CertificateOtherFragment fragment) {
            injectFragment(fragment);
        }

        private StudentCertificateOtherFragmentSubcomponentImpl(AppComponentImpl appComponent, StudentActivitySubcomponentImpl studentComponent, CertificateOtherFragment fragment) {
            this.studentComponent = studentComponent;
        }
    }

  /**
   * Implements CertificateOtherSubcomponent.Factory. Each CertificateOtherFragment gets a new
   * FragmentSubcomponentImpl.
   */
  private static final class StudentCertificateOtherFragmentSubcomponentFactory implements CertificateOtherSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentCertificateOtherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CertificateOtherSubcomponent create(CertificateOtherFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudentCertificateOtherFragmentSubcomponentImpl(appComponent, component, arg0);
    }
  }

  private static final class StudentCertificateStudentFragmentSubcomponentImpl implements CertificateStudentFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private CertificateStudentFragment injectCertificateStudentFragment(CertificateStudentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      CertificateStudentMembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CertificateStudentFragment instance) {
      injectCertificateStudentFragment(instance);
    }

    private StudentCertificateStudentFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, CertificateStudentFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a CertificateStudentFragment and produces a ProfileFragmentInjectorImpl typed as
   * CertificateStudentSubcomponent.
   */
  private static final class StudentCertificateStudentFragmentSubcomponentFactory implements CertificateStudentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentCertificateStudentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CertificateStudentFragmentSubcomponent create(CertificateStudentFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentCertificateStudentFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentContactDetailFragmentSubcomponentImpl implements ContactDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      ContactDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactDetailFragment instance) {
      injectContactDetailFragment(instance);
    }

    private StudentContactDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, ContactDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Contact detail fragments created through this factory all share the parent activity component
   * captured at construction.
   */
  private static final class StudentContactDetailFragmentSubcomponentFactory implements ContactDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl parentActivityComponent;

    private StudentContactDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl parentActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public ContactDetailFragmentSubcomponent create(ContactDetailFragment fragment) {
      // A null fragment fails here with NullPointerException rather than producing a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new StudentContactDetailFragmentSubcomponentImpl(appComponentImpl, parentActivityComponent, fragment);
    }
  }

  /**
   * This fragment-level component keeps only a link to its parent activity component. Every value
   * it injects is read from that parent at inject time.
   */
  private static final class StudentCreateActivityReportFragmentSubcomponentImpl implements CreateActivityReportFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl component;

    /**
     * This sets the fragment's fields and nothing else. It must run before the fragment reads
     * androidInjector or viewModelFactory.
     */
    private CreateActivityReportFragment injectFragmentMembers(CreateActivityReportFragment instance) {
      // Both values come from the StudentActivitySubcomponentImpl passed in at construction. The fragment
      // therefore shares that activity component's injector and view-model factory rather than
      // getting its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      CreateActivityReportFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // This returns the same instance it was given, already filled in. inject ignores the return
      // value.
      return instance;
    }

    @Override
    public void inject(CreateActivityReportFragment fragment) {
      injectFragmentMembers(fragment);
    }

    private StudentCreateActivityReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activityComponent, CreateActivityReportFragment instance) {
      // The parent component is the only state kept. The other constructor arguments are not
      // stored.
      this.component = activityComponent;
    }
  }

  /**
   * Takes a CreateActivityReportFragment and produces a FragmentInjectorImpl.
   */
  private static final class StudentCreateActivityReportFragmentSubcomponentFactory implements CreateActivityReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentCreateActivityReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CreateActivityReportFragmentSubcomponent create(CreateActivityReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentCreateActivityReportFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentDetailActivityReportFragmentSubcomponentImpl implements DetailActivityReportFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private DetailActivityReportFragment injectDetailActivityReportFragment(DetailActivityReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      DetailActivityReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailActivityReportFragment instance) {
      injectDetailActivityReportFragment(instance);
    }

    private StudentDetailActivityReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, DetailActivityReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a DetailActivityReportFragment and produces an AssignmentFragmentSubcomponentImpl.
   */
  private static final class StudentDetailActivityReportFragmentSubcomponentFactory implements DetailActivityReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentDetailActivityReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public DetailActivityReportFragmentSubcomponent create(DetailActivityReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentDetailActivityReportFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Implements StudentContactDetailQuestionSubcomponent. It injects a
   * DetailQuestionContactFragment from the activity component and is built by
   * StudentContactDetailQuestionSubcomponentFactory.
   */
  private static final class StudentDetailQuestionContactFragmentSubcomponentImpl implements DetailQuestionContactFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl component;

    private StudentDetailQuestionContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component, DetailQuestionContactFragment arg) {
      this.component = component;
    }

    private DetailQuestionContactFragment injectMembers(DetailQuestionContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      DetailQuestionContactFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailQuestionContactFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates ContactDetailFragmentSubcomponentImpl, shown above. Injection through it sets
   * DetailQuestionContactFragment's android injector and view model factory.
   */
  private static final class StudentDetailQuestionContactFragmentSubcomponentFactory implements DetailQuestionContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentDetailQuestionContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public DetailQuestionContactFragmentSubcomponent create(DetailQuestionContactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentDetailQuestionContactFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentDetailSurveyFragmentSubcomponentImpl implements DetailSurveyFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private DetailSurveyFragment injectDetailSurveyFragment(DetailSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      DetailSurveyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailSurveyFragment instance) {
      injectDetailSurveyFragment(instance);
    }

    private StudentDetailSurveyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, DetailSurveyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements NoticeSubcomponent.Factory for DetailSurveyFragment. Each call builds a
   * TeacherFragmentSubcomponentImpl.
   */
  private static final class StudentDetailSurveyFragmentSubcomponentFactory implements DetailSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentDetailSurveyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public DetailSurveyFragmentSubcomponent create(DetailSurveyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentDetailSurveyFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentDetailTitleContactFragmentSubcomponentImpl implements DetailTitleContactFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private DetailTitleContactFragment injectDetailTitleContactFragment(DetailTitleContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      DetailTitleContactFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailTitleContactFragment instance) {
      injectDetailTitleContactFragment(instance);
    }

    private StudentDetailTitleContactFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, DetailTitleContactFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements ChildListSubcomponent.Factory for DetailTitleContactFragment. Each call builds a
   * ProfileEditFragmentSubcomponentImpl.
   */
  private static final class StudentDetailTitleContactFragmentSubcomponentFactory implements DetailTitleContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentDetailTitleContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public DetailTitleContactFragmentSubcomponent create(DetailTitleContactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentDetailTitleContactFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentDetailWithdrawalFragmentSubcomponentImpl implements DetailWithdrawalFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private DetailWithdrawalFragment injectDetailWithdrawalFragment(DetailWithdrawalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      DetailWithdrawalFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailWithdrawalFragment instance) {
      injectDetailWithdrawalFragment(instance);
    }

    private StudentDetailWithdrawalFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, DetailWithdrawalFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements PhotoSubcomponent.Factory. The input is a DetailWithdrawalFragment, and the result
   * is a ChatFragmentSubcomponentImpl.
   */
  private static final class StudentDetailWithdrawalFragmentSubcomponentFactory implements DetailWithdrawalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentDetailWithdrawalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public DetailWithdrawalFragmentSubcomponent create(DetailWithdrawalFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentDetailWithdrawalFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentStudyReportListFragmentSubcomponentImpl implements StudyReportListFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudyReportListFragment injectStudyReportListFragment(StudyReportListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudyReportListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportListFragment instance) {
      injectStudyReportListFragment(instance);
    }

    private StudentStudyReportListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudyReportListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements ProfileSubcomponent.Factory, and its input is a StudyReportListFragment. Each call
   * builds a SurveyFragmentSubcomponentImpl.
   */
  private static final class StudentStudyReportListFragmentSubcomponentFactory implements StudyReportListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentStudyReportListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudyReportListFragmentSubcomponent create(StudyReportListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentStudyReportListFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Monthly study report under the student activity. Both members are resolved from the parent.
   */
  private static final class StudentStudyReportMonthlyFragmentSubcomponentImpl implements StudyReportMonthlySubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudyReportMonthlyFragment injectStudyReportMonthlyFragment(
        StudyReportMonthlyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      StudyReportMonthlyFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportMonthlyFragment fragment) {
      injectStudyReportMonthlyFragment(fragment);
    }

    private StudentStudyReportMonthlyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudyReportMonthlyFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the monthly study report fragment under the student activity graph.
   */
  private static final class StudentStudyReportMonthlyFragmentSubcomponentFactory implements StudyReportMonthlySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudyReportMonthlySubcomponent create(StudyReportMonthlyFragment fragment) {
      // Rejects a null fragment before the injector is created.
      Preconditions.checkNotNull(fragment);
      return new StudentStudyReportMonthlyFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentStudyReportMonthlyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Student-activity child. Both members come from the parent at injection time.
   */
  private static final class StudentStudyReportRegistFragmentSubcomponentImpl implements StudyReportRegistSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudyReportRegistFragment injectStudyReportRegistFragment(
        StudyReportRegistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      StudyReportRegistFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportRegistFragment fragment) {
      injectStudyReportRegistFragment(fragment);
    }

    private StudentStudyReportRegistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudyReportRegistFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for StudyReportRegistFragment under the teacher activity graph.
   */
  private static final class StudentStudyReportRegistFragmentSubcomponentFactory implements StudyReportRegistSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudyReportRegistSubcomponent create(StudyReportRegistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StudentStudyReportRegistFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentStudyReportRegistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  private static final class StudentEditHealthyReportFragmentSubcomponentImpl implements EditHealthyReportFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private EditHealthyReportFragment injectEditHealthyReportFragment(EditHealthyReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      EditHealthyReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditHealthyReportFragment instance) {
      injectEditHealthyReportFragment(instance);
    }

    private StudentEditHealthyReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, EditHealthyReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements HomeworkSubcomponent.Factory for EditHealthyReportFragment. Each call builds a
   * ClassFragmentSubcomponentImpl.
   */
  private static final class StudentEditHealthyReportFragmentSubcomponentFactory implements EditHealthyReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentEditHealthyReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public EditHealthyReportFragmentSubcomponent create(EditHealthyReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentEditHealthyReportFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Injector for FunctionTypeDialog under the student activity graph. It keeps no references.
   */
  private static final class StudentFunctionTypeDialogSubcomponentImpl implements FunctionTypeDialogSubcomponent {
    private StudentFunctionTypeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl componentImpl, FunctionTypeDialog arg1) {
    }

    /**
     * Leaves the dialog untouched; it receives nothing from this graph.
     */
    @Override
    public void inject(FunctionTypeDialog arg0) {
    }
  }

  /**
   * Factory for FunctionTypeInjector under the student activity graph.
   */
  private static final class StudentFunctionTypeDialogSubcomponentFactory implements FunctionTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public FunctionTypeDialogSubcomponent create(FunctionTypeDialog fragment) {
      // Rejects a null dialog before construction.
      Preconditions.checkNotNull(fragment);
      return new StudentFunctionTypeDialogSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentFunctionTypeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Injects a GradePdfFragment from the activity component it was created with. Only that
   * component is kept, so both injected values come from the activity level and never straight
   * from the app root.
   */
  private static final class StudentGradePdfFragmentSubcomponentImpl implements GradePdfSubcomponent {
    /**
     * Written once in the constructor and never replaced, so one subcomponent instance always
     * serves exactly one StudentActivitySubcomponentImpl.
     */
    private final StudentActivitySubcomponentImpl component;

    private StudentGradePdfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component, GradePdfFragment arg) {
      this.component = component;
    }

    /**
     * Writes both members onto the given fragment itself and returns the same object. No copy is
     * made.
     */
    private GradePdfFragment injectMembers(GradePdfFragment instance) {
      // Both values are fetched from the component when injection runs, not when the subcomponent
      // is built. A fragment injected later gets whatever the component returns at that moment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      // Every fragment subcomponent in this class reads the same viewModelFactory accessor. All
      // these fragments therefore share whatever factory the activity component supplies.
      GradePdfFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(GradePdfFragment fragment) {
      // The returned instance is dropped. Injection takes effect only through the fields set on fragment.
      injectMembers(fragment);
    }
  }

  /**
   * Every factory below has this shape. It holds the app root and the activity component, and each
   * create call passes both on to a new subcomponent. As a static nested class it has no outer
   * instance, so the root must be passed in explicitly.
   */
  private static final class StudentGradePdfFragmentSubcomponentFactory implements GradePdfSubcomponent.Factory {
    /**
     * Final and set only in the constructor. The same root is handed to every subcomponent this
     * factory creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * The activity component whose dispatchingAndroidInjector and viewModelFactory feed every fragment
     * injected through this factory.
     */
    private final StudentActivitySubcomponentImpl component;

    private StudentGradePdfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public GradePdfSubcomponent create(GradePdfFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // same check guards every create below.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on every call, with nothing cached. Creating twice for the same
      // fragment yields two subcomponents over one activity component.
      return new StudentGradePdfFragmentSubcomponentImpl(appComponent, component, fragment);
    }
  }

  /**
   * Student-activity child. Its fragment gets the activity's injector and view models.
   */
  private static final class StudentGroupListFragmentSubcomponentImpl implements StudentGroupListFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private student.groups.GroupListFragment injectGroupListFragment(student.groups.GroupListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      student.groups.GroupListFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(student.groups.GroupListFragment fragment) {
      injectGroupListFragment(fragment);
    }

    private StudentGroupListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, student.groups.GroupListFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Implements QuizSubcomponent.Factory, and its input is a student.groups.GroupListFragment. Each call builds
   * an InjectorFragmentInjector.
   */
  private static final class StudentGroupListFragmentSubcomponentFactory implements StudentGroupListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentGroupListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentGroupListFragmentSubcomponent create(student.groups.GroupListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentGroupListFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Injects LinkListCategoryFragment from the StudentActivitySubcomponentImpl graph. Its android injector
   * and view model factory come from that parent, not from ActivityComponent.
   */
  private static final class StudentLinkListCategoryFragmentSubcomponentImpl implements LinkListCategorySubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private LinkListCategoryFragment injectLinkListCategoryFragment(LinkListCategoryFragment instance) {
      // The DaggerFragment base-class member is set before the subclass field, which follows
      // Dagger's supertype-first order. Both must be in place before the fragment reads either.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      LinkListCategoryFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LinkListCategoryFragment instance) {
      // The helper hands back the same object it was given, so dropping its result loses nothing.
      injectLinkListCategoryFragment(instance);
    }

    private StudentLinkListCategoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, LinkListCategoryFragment linkListCategoryFragmentParam) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Holds one parent activity component. Every category fragment subcomponent it creates reads its
   * injector and view-model factory from that same activity.
   */
  private static final class StudentLinkListCategoryFragmentSubcomponentFactory implements LinkListCategorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl parentActivityComponent;

    private StudentLinkListCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl parentActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public LinkListCategorySubcomponent create(LinkListCategoryFragment fragment) {
      // Null is rejected here. Past this check the fragment is handed to a constructor that
      // discards it, since inject receives the instance again.
      Preconditions.checkNotNull(fragment);
      return new StudentLinkListCategoryFragmentSubcomponentImpl(appComponentImpl, parentActivityComponent, fragment);
    }
  }

  /**
   * Parent-side binding for LinkListFragment. The same fragment class is also bound under the
   * teacher activity, so its view-model factory depends on which activity component created this
   * subcomponent.
   */
  private static final class StudentLinkListFragmentSubcomponentImpl implements LinkListSubcomponent {
    private final StudentActivitySubcomponentImpl parentActivityComponent;

    private StudentLinkListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl parentActivityComponent, LinkListFragment fragment) {
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public void inject(LinkListFragment fragment) {
      injectLinkListFragment(fragment);
    }

    private LinkListFragment injectLinkListFragment(LinkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentActivityComponent.dispatchingAndroidInjector());
      LinkListFragment_MembersInjector.injectViewModelFactory(instance, parentActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * A factory holds only its parent graph and passes it on. Each create call builds a fresh
   * injector and nothing is cached, so injecting the same fragment twice goes through two injector
   * instances.
   */
  private static final class StudentLinkListFragmentSubcomponentFactory implements LinkListSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl activityComponent;

    @Override
    public LinkListSubcomponent create(LinkListFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of later
      // inside the injector.
      Preconditions.checkNotNull(fragment);
      return new StudentLinkListFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    /**
     * Both parents are taken as given and stored. The created injector only works if
     * activityComponent belongs to the activity that hosts the fragment.
     */
    private StudentLinkListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Standard two-step injection. The view-model factory it sets comes from whichever activity
   * subcomponent created it.
   */
  private static final class StudentLinkPageFragmentSubcomponentImpl implements LinkPageFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private LinkPageFragment injectLinkPageFragment(LinkPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      LinkPageFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LinkPageFragment instance) {
      injectLinkPageFragment(instance);
    }

    private StudentLinkPageFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, LinkPageFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

    private static final class StudentLinkPageFragmentSubcomponentFactory implements LinkPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

        @Override
        public LinkPageFragmentSubcomponent create(LinkPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new StudentLinkPageFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, instance);
        }

        private StudentLinkPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
        }
    }

  /**
   * Injector for ListActivityReportFragment under the student activity graph. It sets the Android
   * injector and the view model factory.
   */
  private static final class StudentListActivityReportFragmentSubcomponentImpl implements ListActivityReportSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * Child fragments of this list fragment resolve through the student activity graph via the
     * assigned Android injector.
     */
    private ListActivityReportFragment injectMembers(ListActivityReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      ListActivityReportFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListActivityReportFragment arg0) {
      // The result is discarded; only the side effects on arg0 matter.
      injectMembers(arg0);
    }

    /**
     * Stores only the parent subcomponent.
     */
    private StudentListActivityReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, ListActivityReportFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Factory for ListActivityReportInjector. Every injector it creates shares the captured student
   * graph.
   */
  private static final class StudentListActivityReportFragmentSubcomponentFactory implements ListActivityReportSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public ListActivityReportSubcomponent create(ListActivityReportFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new StudentListActivityReportFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentListActivityReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  private static final class StudentListHealthyReportFragmentSubcomponentImpl implements ListHealthyReportSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private ListHealthyReportFragment injectListHealthyReportFragment(ListHealthyReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      ListHealthyReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListHealthyReportFragment instance) {
      injectListHealthyReportFragment(instance);
    }

    private StudentListHealthyReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, ListHealthyReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a ListHealthyReportFragment and produces an AgendaFragmentSubcomponentImpl.
   */
  private static final class StudentListHealthyReportFragmentSubcomponentFactory implements ListHealthyReportSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentListHealthyReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListHealthyReportSubcomponent create(ListHealthyReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentListHealthyReportFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Contact list under the student activity. It receives the parent's injector and view models.
   */
  private static final class StudentListContactFragmentSubcomponentImpl implements ListContactSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private ListContactFragment injectListContactFragment(ListContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      ListContactFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListContactFragment fragment) {
      injectListContactFragment(fragment);
    }

    private StudentListContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, ListContactFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Takes a ListContactFragment and produces an AnnouncementFragmentSubcomponentImpl typed as
   * ListContactSubcomponent.
   */
  private static final class StudentListContactFragmentSubcomponentFactory implements ListContactSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentListContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListContactSubcomponent create(ListContactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentListContactFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentListContactFromSchoolFragmentSubcomponentImpl implements ListContactFromSchoolSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private ListContactFromSchoolFragment injectListContactFromSchoolFragment(ListContactFromSchoolFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      ListContactFromSchoolFragmentMembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListContactFromSchoolFragment instance) {
      injectListContactFromSchoolFragment(instance);
    }

    private StudentListContactFromSchoolFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, ListContactFromSchoolFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a ListContactFromSchoolFragment and produces a ClassroomFragmentSubcomponentImpl.
   */
  private static final class StudentListContactFromSchoolFragmentSubcomponentFactory implements ListContactFromSchoolSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentListContactFromSchoolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListContactFromSchoolSubcomponent create(ListContactFromSchoolFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentListContactFromSchoolFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Static nested class, so it has no hidden reference to the enclosing AppComponentImpl. The
   * parent it needs is passed in explicitly and kept as activitySubcomponentImpl.
   */
  private static final class StudentListSurveyFragmentSubcomponentImpl implements ListSurveySubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Both values come from the activity subcomponent this instance was built with. A fragment
     * shown in another activity gets that activity's factory, not this one.
     */
    private ListSurveyFragment injectListSurveyFragment(ListSurveyFragment instance) {
      // Gives the fragment the activity subcomponent's AndroidInjector, so fragments nested inside
      // it are injected from the same activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      // The view-model factory is fetched from the parent on every injection, not cached in this
      // class.
      ListSurveyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    /**
     * Entry point required by the interface. The private helper does the writes and returns the
     * same instance, which this void method drops.
     */
    @Override
    public void inject(ListSurveyFragment instance) {
      injectListSurveyFragment(instance);
    }

    /**
     * Only the activity subcomponent is stored; every binding this class hands out is reached
     * through it.
     */
    private StudentListSurveyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, ListSurveyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a ListSurveyFragment and produces a CalendarFragmentSubcomponentImpl typed as
   * ListSurveySubcomponent.
   */
  private static final class StudentListSurveyFragmentSubcomponentFactory implements ListSurveySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentListSurveyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListSurveySubcomponent create(ListSurveyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentListSurveyFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Student-activity child. Like the history-detail subcomponent, it fills the fragment's android
   * injector and its view-model factory from the parent.
   */
  private static final class StudentHealthChartApplyFragmentSubcomponentImpl implements HealthChartApplySubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private HealthChartApplyFragment injectHealthChartApplyFragment(HealthChartApplyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      HealthChartApplyFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartApplyFragment fragment) {
      injectHealthChartApplyFragment(fragment);
    }

    private StudentHealthChartApplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        HealthChartApplyFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as HealthChartHistoryListFragmentSubcomponentFactory: it holds the root and the
   * activity subcomponent and passes both to each new subcomponent.
   */
  private static final class StudentHealthChartApplyFragmentSubcomponentFactory implements HealthChartApplySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    @Override
    public HealthChartApplySubcomponent create(HealthChartApplyFragment fragment) {
      // Same null check as the other factories: it fails before construction, never inside inject.
      Preconditions.checkNotNull(fragment);
      return new StudentHealthChartApplyFragmentSubcomponentImpl(appComponent, activitySubcomponentImpl, fragment);
    }

    private StudentHealthChartApplyFragmentSubcomponentFactory(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injector for HealthChartFragment under the student activity graph. Unlike the neighbouring
   * student fragments, it assigns only the view model factory.
   */
  private static final class StudentHealthChartFragmentSubcomponentImpl implements HealthChartFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * Sets just the view model factory. No Android injector is assigned to this fragment here.
     */
    private HealthChartFragment injectMembers(HealthChartFragment instance) {
      HealthChartFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartFragment arg0) {
      // The fragment is mutated in place; the returned instance is ignored.
      injectMembers(arg0);
    }

    /**
     * Keeps the parent subcomponent and drops the fragment reference.
     */
    private StudentHealthChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, HealthChartFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Third factory of the same shape. The subcomponent it creates reads only the activity
   * subcomponent.
   */
  private static final class StudentHealthChartFragmentSubcomponentFactory implements HealthChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    @Override
    public HealthChartFragmentSubcomponent create(HealthChartFragment fragment) {
      // Rejects a null fragment before a HealthChartFragmentSubcomponentImpl is created.
      Preconditions.checkNotNull(fragment);
      return new StudentHealthChartFragmentSubcomponentImpl(appComponent, activitySubcomponentImpl, fragment);
    }

    private StudentHealthChartFragmentSubcomponentFactory(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injector for HealthChartHistoryDetailFragment under the student activity graph. It keeps only
   * the parent subcomponent, and both injected values are read from that parent each time inject
   * runs.
   */
  private static final class StudentHealthChartHistoryDetailFragmentSubcomponentImpl implements HealthChartHistoryDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * Sets the members on the given instance in place and returns that same instance. The returned
     * value carries nothing beyond the mutation.
     */
    private HealthChartHistoryDetailFragment injectMembers(HealthChartHistoryDetailFragment instance) {
      // The fragment uses this injector for its own child fragments. A child attached to this
      // fragment is resolved against the student activity graph, not a separate one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      // The view model factory comes from the parent on every call. Whether fragments share one
      // factory instance depends on viewModelFactory, not on this class.
      HealthChartHistoryDetailFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartHistoryDetailFragment arg0) {
      // The return value is dropped; inject works only through the side effects on arg0.
      injectMembers(arg0);
    }

    /**
     * Only the parent subcomponent is stored. The fragment argument is accepted but not kept, so
     * the injector does not hold the fragment alive after construction.
     */
    private StudentHealthChartHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, HealthChartHistoryDetailFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Factory that builds a HealthChartHistoryDetailInjector bound to one student activity graph.
   * Every injector it returns shares that same parent.
   */
  private static final class StudentHealthChartHistoryDetailFragmentSubcomponentFactory implements HealthChartHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public HealthChartHistoryDetailFragmentSubcomponent create(HealthChartHistoryDetailFragment fragment) {
      // A null fragment throws NullPointerException here, before any injector is built.
      Preconditions.checkNotNull(fragment);
      // The fragment is passed on, but the injector constructor does not keep it.
      return new StudentHealthChartHistoryDetailFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Both graphs are fixed at construction and never reassigned.
     */
    private StudentHealthChartHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Injects a HealthChartHistoryListFragment from the activity component it holds.
   */
  private static final class StudentHealthChartHistoryListFragmentSubcomponentImpl implements HealthChartHistoryListSubcomponent {
    private final StudentActivitySubcomponentImpl component;

    private StudentHealthChartHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component, HealthChartHistoryListFragment arg) {
      this.component = component;
    }

    private HealthChartHistoryListFragment injectMembers(HealthChartHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      // The view model field goes through HealthChartHistoryListFragmentInjector, not a
      // _MembersInjector class.
      HealthChartHistoryListFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartHistoryListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fragment-level factory. It keeps both the root component and the activity subcomponent,
   * because each subcomponent it creates is given both.
   */
  private static final class StudentHealthChartHistoryListFragmentSubcomponentFactory implements HealthChartHistoryListSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Captured once at construction, so every subcomponent this factory creates shares this one
     * activity subcomponent.
     */
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    @Override
    public HealthChartHistoryListSubcomponent create(HealthChartHistoryListFragment fragment) {
      // A null fragment fails here with NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new StudentHealthChartHistoryListFragmentSubcomponentImpl(appComponent, activitySubcomponentImpl, fragment);
    }

    /**
     * Both references are fixed here. A factory made for one activity subcomponent cannot build
     * fragments for another.
     */
    private StudentHealthChartHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Network error injector under the student activity graph. It holds neither the parent nor the
   * fragment.
   */
  private static final class StudentNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private StudentNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * Assigns nothing. A NetworkErrorFragment shown inside the student activity is left as
     * constructed.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Factory for network error injectors under the student activity graph.
   */
  private static final class StudentNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      // Null is rejected before construction. The fragment is not retained by the injector this
      // returns.
      Preconditions.checkNotNull(fragment);
      return new StudentNetworkErrorFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Student-activity child that sets both the android injector and the view-model factory.
   */
  private static final class StudentOtherTestFragmentSubcomponentImpl implements OtherTestSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private OtherTestFragment injectOtherTestFragment(OtherTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      OtherTestFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(OtherTestFragment fragment) {
      injectOtherTestFragment(fragment);
    }

    private StudentOtherTestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, OtherTestFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Takes an OtherTestFragment and produces a PassCodeFragmentInjector typed as
   * OtherTestSubcomponent.
   */
  private static final class StudentOtherTestFragmentSubcomponentFactory implements OtherTestSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentOtherTestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public OtherTestSubcomponent create(OtherTestFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentOtherTestFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Under the student activity. The constructor stores nothing.
   */
  private static final class StudentOutOfTimeErrorFragmentSubcomponentImpl implements TeacherOutOfTimeErrorFragmentSubcomponent {
    private StudentOutOfTimeErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        OutOfTimeErrorFragment fragment) {}

    // Nothing to inject.
    @Override
    public void inject(OutOfTimeErrorFragment fragment) {}
  }

  /**
   * Takes an OutOfTimeErrorFragment and produces a NoOpBinder. As with every factory here, a null
   * argument stops before construction.
   */
  private static final class StudentOutOfTimeErrorFragmentSubcomponentFactory implements TeacherOutOfTimeErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentOutOfTimeErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public TeacherOutOfTimeErrorFragmentSubcomponent create(OutOfTimeErrorFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentOutOfTimeErrorFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentSFormListFragmentSubcomponentImpl implements SFormListFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private SFormListFragment injectSFormListFragment(SFormListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      SFormListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SFormListFragment instance) {
      injectSFormListFragment(instance);
    }

    private StudentSFormListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, SFormListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes an SFormListFragment and produces a ScoreFragmentSubcomponentImpl typed as
   * SFormListSubcomponent.
   */
  private static final class StudentSFormListFragmentSubcomponentFactory implements SFormListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentSFormListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public SFormListFragmentSubcomponent create(SFormListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentSFormListFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentSampleFragmentSubcomponentImpl implements SampleFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private SampleFragment injectSampleFragment(SampleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      SampleFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SampleFragment instance) {
      injectSampleFragment(instance);
    }

    private StudentSampleFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, SampleFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements AnnouncementSubcomponent.Factory, and its create accepts a SampleFragment. Any
   * other fragment type cannot reach this factory.
   */
  private static final class StudentSampleFragmentSubcomponentFactory implements SampleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentSampleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public SampleFragmentSubcomponent create(SampleFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentSampleFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentSchoolEventFragmentSubcomponentImpl implements SchoolEventFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private SchoolEventFragment injectSchoolEventFragment(SchoolEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      SchoolEventFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SchoolEventFragment instance) {
      injectSchoolEventFragment(instance);
    }

    private StudentSchoolEventFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, SchoolEventFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements AttachmentSubcomponent.Factory. The input is a SchoolEventFragment, and the result
   * is a CourseFragmentSubcomponentImpl.
   */
  private static final class StudentSchoolEventFragmentSubcomponentFactory implements SchoolEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentSchoolEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public SchoolEventFragmentSubcomponent create(SchoolEventFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentSchoolEventFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Same wiring as the other-test subcomponent, with the grade fragment's own injector.
   */
  private static final class StudentGradeFragmentSubcomponentImpl implements StudentGradeSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudentGradeFragment injectStudentGradeFragment(StudentGradeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      StudentGradeFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentGradeFragment fragment) {
      injectStudentGradeFragment(fragment);
    }

    private StudentGradeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudentGradeFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentGradeFragment and produces a SettingsFragmentInjector typed as
   * StudentGradeSubcomponent.
   */
  private static final class StudentGradeFragmentSubcomponentFactory implements StudentGradeSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentGradeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentGradeSubcomponent create(StudentGradeFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentGradeFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

    private static final class StudentGradePdfViewFragmentSubcomponentImpl implements StudentGradePdfViewSubcomponent {
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

        private StudentGradePdfViewFragment injectStudentGradePdfViewFragment(StudentGradePdfViewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
            StudentGradePdfViewFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(StudentGradePdfViewFragment instance) {
            injectStudentGradePdfViewFragment(instance);
        }

        private StudentGradePdfViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, StudentGradePdfViewFragment instance) {
            this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
        }
    }

  /**
   * StudentGradePdfViewFragment factory, bound to the StudentActivity component it was created
   * with.
   */
  private static final class StudentGradePdfViewFragmentSubcomponentFactory implements StudentGradePdfViewSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl studentComponent;

    private StudentGradePdfViewFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        StudentActivitySubcomponentImpl studentComponentParam) {
      this.appComponent = appComponentParam;
      this.studentComponent = studentComponentParam;
    }

    @Override
    public StudentGradePdfViewSubcomponent create(StudentGradePdfViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StudentGradePdfViewFragmentSubcomponentImpl(appComponent, studentComponent, fragment);
    }
  }

  /**
   * Same two-step injection as above, for StudentGradeViewPointFragment, tied to one activity
   * component.
   */
  private static final class StudentGradeViewPointFragmentSubcomponentImpl implements StudentGradeViewPointSubcomponent {
    private final StudentActivitySubcomponentImpl component;

    private StudentGradeViewPointFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component, StudentGradeViewPointFragment arg) {
      this.component = component;
    }

    private StudentGradeViewPointFragment injectMembers(StudentGradeViewPointFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      // The view model field is set through StudentGradeViewPointFragmentInjector. A rename of
      // that helper must be mirrored here.
      StudentGradeViewPointFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentGradeViewPointFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builds StudentGradeViewPointSubcomponentImpl for each StudentGradeViewPointFragment. It shares
   * the activity component given at construction.
   */
  private static final class StudentGradeViewPointFragmentSubcomponentFactory implements StudentGradeViewPointSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentGradeViewPointFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentGradeViewPointSubcomponent create(StudentGradeViewPointFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StudentGradeViewPointFragmentSubcomponentImpl(appComponent, component, fragment);
    }
  }

  private static final class StudentInGroupChatFragmentSubcomponentImpl implements StudentInGroupChatFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentInGroupChatFragment injectStudentInGroupChatFragment(StudentInGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentInGroupChatFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInGroupChatFragment instance) {
      injectStudentInGroupChatFragment(instance);
    }

    private StudentInGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentInGroupChatFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentInGroupChatFragment and produces a SearchFragmentSubcomponentImpl.
   */
  private static final class StudentInGroupChatFragmentSubcomponentFactory implements StudentInGroupChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentInGroupChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInGroupChatFragmentSubcomponent create(StudentInGroupChatFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentInGroupChatFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentInfirmaryFragmentSubcomponentImpl implements StudentInfirmarySubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentInfirmaryFragment injectStudentInfirmaryFragment(StudentInfirmaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentInfirmaryFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfirmaryFragment instance) {
      injectStudentInfirmaryFragment(instance);
    }

    private StudentInfirmaryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentInfirmaryFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentInfirmaryFragment and produces a ReportFragmentSubcomponentImpl typed as
   * InfirmarySubcomponent.
   */
  private static final class StudentInfirmaryFragmentSubcomponentFactory implements StudentInfirmarySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentInfirmaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfirmarySubcomponent create(StudentInfirmaryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentInfirmaryFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

    private static final class StudentInfoApplyFragmentSubcomponentImpl implements StudentInfoApplySubcomponent {
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

        private StudentInfoApplyFragment injectStudentInfoApplyFragment(StudentInfoApplyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
            StudentInfoApplyFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(StudentInfoApplyFragment instance) {
            injectStudentInfoApplyFragment(instance);
        }

        private StudentInfoApplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, StudentInfoApplyFragment instance) {
            this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
        }
    }

  /**
   * Takes a StudentInfoApplyFragment and produces a HomeworkFragmentSubcomponentImpl typed as
   * StudentInfoApplySubcomponent.
   */
  private static final class StudentInfoApplyFragmentSubcomponentFactory implements StudentInfoApplySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentInfoApplyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoApplySubcomponent create(StudentInfoApplyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentInfoApplyFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

    private static final class StudentInformationFragmentSubcomponentImpl implements StudentInformationFragmentSubcomponent {
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

        private StudentInformationFragment injectStudentInformationFragment(StudentInformationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
            StudentInformationFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(StudentInformationFragment instance) {
            injectStudentInformationFragment(instance);
        }

        private StudentInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, StudentInformationFragment instance) {
            this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
        }
    }

  /**
   * Takes a StudentInformationFragment and produces a PaymentFragmentSubcomponentImpl typed as
   * StudentInfoSubcomponent.
   */
  private static final class StudentInformationFragmentSubcomponentFactory implements StudentInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInformationFragmentSubcomponent create(StudentInformationFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentInformationFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentInfoHistoryDetailFragmentSubcomponentImpl implements StudentInfoHistoryDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentInfoHistoryDetailFragment injectStudentInfoHistoryDetailFragment(StudentInfoHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentInfoHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfoHistoryDetailFragment instance) {
      injectStudentInfoHistoryDetailFragment(instance);
    }

    private StudentInfoHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentInfoHistoryDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentInfoHistoryDetailFragment and produces a MessageFragmentSubcomponentImpl.
   */
  private static final class StudentInfoHistoryDetailFragmentSubcomponentFactory implements StudentInfoHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentInfoHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoHistoryDetailFragmentSubcomponent create(StudentInfoHistoryDetailFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentInfoHistoryDetailFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentInfoHistoryListFragmentSubcomponentImpl implements StudentInfoHistoryListFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentInfoHistoryListFragment injectStudentInfoHistoryListFragment(StudentInfoHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentInfoHistoryListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfoHistoryListFragment instance) {
      injectStudentInfoHistoryListFragment(instance);
    }

    private StudentInfoHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentInfoHistoryListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentInfoHistoryListFragment and produces a TimetableFragmentSubcomponentImpl.
   */
  private static final class StudentInfoHistoryListFragmentSubcomponentFactory implements StudentInfoHistoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentInfoHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoHistoryListFragmentSubcomponent create(StudentInfoHistoryListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentInfoHistoryListFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Last of the standard fragment subcomponents. Like the others, it reads both injected values
   * from activitySubcomponentImpl at injection time.
   */
  private static final class StudentMockTestDetailFragmentSubcomponentImpl implements StudentMockTestDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentMockTestDetailFragment injectStudentMockTestDetailFragment(StudentMockTestDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentMockTestDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentMockTestDetailFragment instance) {
      injectStudentMockTestDetailFragment(instance);
    }

    private StudentMockTestDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentMockTestDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentMockTestDetailFragment and produces a GradeFragmentSubcomponentImpl typed as
   * StudentMockTestDetailSubcomponent.
   */
  private static final class StudentMockTestDetailFragmentSubcomponentFactory implements StudentMockTestDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentMockTestDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentMockTestDetailFragmentSubcomponent create(StudentMockTestDetailFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentMockTestDetailFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentMockTestListFragmentSubcomponentImpl implements StudentMockTestListFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentMockTestListFragment injectStudentMockTestListFragment(StudentMockTestListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentMockTestListFragmentMembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentMockTestListFragment instance) {
      injectStudentMockTestListFragment(instance);
    }

    private StudentMockTestListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentMockTestListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentMockTestListFragment and produces an AttendanceFragmentSubcomponentImpl.
   */
  private static final class StudentMockTestListFragmentSubcomponentFactory implements StudentMockTestListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentMockTestListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentMockTestListFragmentSubcomponent create(StudentMockTestListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentMockTestListFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentPersonalInfoFragmentSubcomponentImpl implements StudentPersonalInfoFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentPersonalInfoFragment injectStudentPersonalInfoFragment(StudentPersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentPersonalInfoFragment instance) {
      injectStudentPersonalInfoFragment(instance);
    }

    private StudentPersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentPersonalInfoFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentPersonalInfoFragment and produces an ExamFragmentSubcomponentImpl typed as
   * StudentPersonalInfoSubcomponent.
   */
  private static final class StudentPersonalInfoFragmentSubcomponentFactory implements StudentPersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentPersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentPersonalInfoFragmentSubcomponent create(StudentPersonalInfoFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentPersonalInfoFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * The injected fragment type comes from a different package root than most of the imports, but
   * the injection steps are the same two as its siblings.
   */
  private static final class StudentSFormRegistFragmentSubcomponentImpl implements StudentSFormRegistFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentSFormRegistFragment injectStudentSFormRegistFragment(StudentSFormRegistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentSFormRegistFragmentMembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentSFormRegistFragment instance) {
      injectStudentSFormRegistFragment(instance);
    }

    private StudentSFormRegistFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentSFormRegistFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentSFormRegistFragment and produces a RegistFragmentSubcomponentImpl.
   */
  private static final class StudentSFormRegistFragmentSubcomponentFactory implements StudentSFormRegistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentSFormRegistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentSFormRegistFragmentSubcomponent create(StudentSFormRegistFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentSFormRegistFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  private static final class StudentSFormHistoryFragmentSubcomponentImpl implements StudentSFormHistoryFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private StudentSFormHistoryFragment injectStudentSFormHistoryFragment(StudentSFormHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      StudentSFormHistoryFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentSFormHistoryFragment instance) {
      injectStudentSFormHistoryFragment(instance);
    }

    private StudentSFormHistoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, StudentSFormHistoryFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Takes a StudentSFormHistoryFragment and produces a FormFragmentSubcomponentImpl.
   */
  private static final class StudentSFormHistoryFragmentSubcomponentFactory implements StudentSFormHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentSFormHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentSFormHistoryFragmentSubcomponent create(StudentSFormHistoryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentSFormHistoryFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Student-activity child that sets both the android injector and the view-model factory from the
   * parent.
   */
  private static final class StudentWeeklyAttendanceFragmentSubcomponentImpl implements StudentWeeklyAttendanceSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudentWeeklyAttendanceFragment injectStudentWeeklyAttendanceFragment(
        StudentWeeklyAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
      StudentWeeklyAttendanceFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentWeeklyAttendanceFragment fragment) {
      injectStudentWeeklyAttendanceFragment(fragment);
    }

    private StudentWeeklyAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudentWeeklyAttendanceFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the weekly attendance fragment under the student activity graph.
   */
  private static final class StudentWeeklyAttendanceFragmentSubcomponentFactory implements StudentWeeklyAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudentWeeklyAttendanceSubcomponent create(StudentWeeklyAttendanceFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new StudentWeeklyAttendanceFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private StudentWeeklyAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Only the view-model factory is set; this fragment gets no android injector.
   */
  private static final class StudentSubjectDialogFragmentSubcomponentImpl implements SubjectDialogSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private SubjectDialogFragment injectSubjectDialogFragment(SubjectDialogFragment instance) {
      SubjectDialogFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SubjectDialogFragment fragment) {
      injectSubjectDialogFragment(fragment);
    }

    private StudentSubjectDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        SubjectDialogFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Implements CalendarSubcomponent.Factory for SubjectDialogFragment. Each call builds a
   * DialogInjector.
   */
  private static final class StudentSubjectDialogFragmentSubcomponentFactory implements SubjectDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentSubjectDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public SubjectDialogSubcomponent create(SubjectDialogFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentSubjectDialogFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Follows the standard pattern: it keeps the activity subcomponent and injects the
   * AndroidInjector, then the view-model factory.
   */
  private static final class StudentWithdrawalListFragmentSubcomponentImpl implements WithdrawalListSubcomponent {
    private final StudentActivitySubcomponentImpl activitySubcomponentImpl;

    private WithdrawalListFragment injectWithdrawalListFragment(WithdrawalListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjector());
      ListWithdrawalFragmentMembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WithdrawalListFragment instance) {
      injectWithdrawalListFragment(instance);
    }

    private StudentWithdrawalListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponentImpl, WithdrawalListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Implements WithdrawalListSubcomponent.Factory for WithdrawalListFragment. Each call builds a
   * ScheduleSubcomponentImpl.
   */
  private static final class StudentWithdrawalListFragmentSubcomponentFactory implements WithdrawalListSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl component;

    private StudentWithdrawalListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public WithdrawalListSubcomponent create(WithdrawalListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new StudentWithdrawalListFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

    private static final class StudentMonthlyAttendanceFragmentSubcomponentImpl implements MonthlyAttendanceFragmentSubcomponent {
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

        private MonthlyAttendanceFragment injectMonthlyAttendanceFragment(MonthlyAttendanceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.dispatchingAndroidInjector());
            MonthlyAttendanceFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(MonthlyAttendanceFragment instance) {
            injectMonthlyAttendanceFragment(instance);
        }

        private StudentMonthlyAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, MonthlyAttendanceFragment instance) {
            this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
        }
    }

    private static final class StudentMonthlyAttendanceFragmentSubcomponentFactory implements MonthlyAttendanceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

        @Override
        public MonthlyAttendanceFragmentSubcomponent create(MonthlyAttendanceFragment instance) {
            Preconditions.checkNotNull(instance);
            return new StudentMonthlyAttendanceFragmentSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, instance);
        }

        private StudentMonthlyAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
        }
    }

  /**
   * Factory for the student activity subcomponent. Each call builds a new subcomponent for the
   * given activity, and the student fragment factories above hang off that instance.
   */
  private static final class StudentActivitySubcomponentFactory implements StudentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public StudentActivitySubcomponent create(StudentActivity activity) {
      // A null activity throws NullPointerException, so no subcomponent is ever built without an
      // activity.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made per call. Two activities, or one activity created twice, get
      // separate graphs.
      return new StudentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private StudentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

    private static final class ForgetPasswordFragmentSubcomponentImpl implements ForgetPasswordFragmentSubcomponent {
        private ForgetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponent, ForgetPasswordSubcomponentImpl forgetComponent, ForgetPasswordFragment fragment) { }

        /**
         * Nothing is set on the ForgetPasswordFragment through this component; inject leaves it as
         * passed.
         */
        @Override
        public void inject(ForgetPasswordFragment fragment) { }
    }

  private static final class ForgetPasswordFragmentSubcomponentFactory implements ForgetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ForgetPasswordSubcomponentImpl forgetComponent;

    private ForgetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        ForgetPasswordSubcomponentImpl forgetComponentParam) {
      this.appComponent = appComponentParam;
      this.forgetComponent = forgetComponentParam;
    }

    @Override
    public ForgetPasswordFragmentSubcomponent create(ForgetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgetPasswordFragmentSubcomponentImpl(appComponent, forgetComponent, fragment);
    }
  }

  /**
   * Network error injector under ForgetPasswordSubcomponentImpl. The constructor keeps none of its arguments, so
   * the instance holds no reference to the parent graph or to the fragment.
   */
  private static final class ForgetPasswordNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private ForgetPasswordNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPasswordSubcomponentImpl componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * Nothing is assigned to the fragment here. Any member NetworkErrorFragment expects to receive
     * must be set in this body and in each sibling network error injector, because they are
     * separate classes.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * NetworkErrorFragment factory for the ForgetPasswordActivity scope.
   */
  private static final class ForgetPasswordNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ForgetPasswordSubcomponentImpl forgetComponent;

    private ForgetPasswordNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        ForgetPasswordSubcomponentImpl forgetComponentParam) {
      this.appComponent = appComponentParam;
      this.forgetComponent = forgetComponentParam;
    }

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgetPasswordNetworkErrorFragmentSubcomponentImpl(appComponent, forgetComponent, fragment);
    }
  }

  /**
   * Each call creates a new ForgetComponent for the given activity.
   */
  private static final class ForgetPasswordSubcomponentFactory implements ForgetPasswordSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public ForgetPasswordSubcomponent create(ForgetPasswordActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new ForgetPasswordSubcomponentImpl(appComponentImpl, activity);
    }

    private ForgetPasswordSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

    private static final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
        private final ChangePasswordSubcomponentImpl changePasswordComponent;

        private ChangePasswordFragment injectFragment(ChangePasswordFragment instance) {
            // The fragment shares the activity component's dispatcher and view-model factory. It
            // gets its own ViewModelFactory instance.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, changePasswordComponent.dispatchingAndroidInjector());
            ChangePasswordFragmentMembersInjector.injectViewModelFactory(instance, changePasswordComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectFragment(fragment);
        }

        private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent, ChangePasswordFragment instance) {
            this.changePasswordComponent = changePasswordComponent;
        }
    }

    private static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ChangePasswordSubcomponentImpl changePasswordComponent;

        @Override
        public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
            // Null is rejected before building; each call yields a new
            // ChangePasswordFragmentInjector sharing the change-password activity component.
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(appComponent, changePasswordComponent, fragment);
        }

        private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent) {
            this.appComponent = appComponent;
            this.changePasswordComponent = changePasswordComponent;
        }
    }

    private static final class ChangePasswordNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
        private ChangePasswordNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent, NetworkErrorFragment fragment) { }

        /**
         * Nothing is set on the NetworkErrorFragment through this component; inject leaves it as
         * passed.
         */
        @Override
        public void inject(NetworkErrorFragment fragment) { }
    }

  /**
   * NetworkErrorFragment factory for the ChangePasswordActivity scope.
   */
  private static final class ChangePasswordNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ChangePasswordSubcomponentImpl changePasswordSubcomponent;

    private ChangePasswordNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        ChangePasswordSubcomponentImpl changePasswordSubcomponentParam) {
      this.appComponent = appComponentParam;
      this.changePasswordSubcomponent = changePasswordSubcomponentParam;
    }

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordNetworkErrorFragmentSubcomponentImpl(appComponent, changePasswordSubcomponent, fragment);
    }
  }

  private static final class ChangePasswordSubcomponentFactory implements ChangePasswordSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ChangePasswordSubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ChangePasswordSubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordSubcomponentImpl(appComponent, activity);
    }
  }

    private static final class ChangeEmailFragmentSubcomponentFactory implements ChangeEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ChangeEmailActivitySubcomponentImpl changeEmailComponent;

        @Override
        public ChangeEmailFragmentSubcomponent create(ChangeEmailFragment fragment) {
            // Null is rejected before building; each call yields a new FragmentInjectorImpl2
            // sharing the change-email activity component.
            Preconditions.checkNotNull(fragment);
            return new ChangeEmailFragmentSubcomponentImpl(appComponent, changeEmailComponent, fragment);
        }

        private ChangeEmailFragmentSubcomponentFactory(AppComponentImpl appComponent, ChangeEmailActivitySubcomponentImpl changeEmailComponent) {
            this.appComponent = appComponent;
            this.changeEmailComponent = changeEmailComponent;
        }
    }

  /**
   * Has the same shape as NoopActivityInjector but is registered under ChangeEmailActivitySubcomponentImpl. The
   * constructor ignores its arguments and inject does nothing.
   */
  private static final class ChangeEmailNetworkErrorSubcomponentImpl implements NetworkErrorSubcomponent {
    private ChangeEmailNetworkErrorSubcomponentImpl(AppComponentImpl appComponent,
        ChangeEmailActivitySubcomponentImpl fragmentComponentHost, NetworkErrorFragment networkErrorFragment) {
    }

    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  private static final class ChangeEmailActivitySubcomponentFactory implements ChangeEmailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ChangeEmailActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ChangeEmailActivitySubcomponent create(ChangeEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeEmailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Hangs off the parent login component rather than a parent activity component, so its android
   * injector and view-model factory belong to the login screen.
   */
  private static final class ParentLoginFragmentSubcomponentImpl implements ParentLoginFragmentSubcomponent {
    private final ParentLoginSubcomponentImpl parentLoginComponent;

    private ParentLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentLoginSubcomponentImpl parentLoginComponent, ParentLoginFragment fragment) {
      // Only the login component is kept. The fragment argument is dropped because inject receives
      // the instance again.
      this.parentLoginComponent = parentLoginComponent;
    }

    @Override
    public void inject(ParentLoginFragment fragment) {
      injectParentLoginFragment(fragment);
    }

    /**
     * Returns the instance it was given so the call can be chained; inject discards the result.
     */
    private ParentLoginFragment injectParentLoginFragment(ParentLoginFragment instance) {
      // The android injector is set before the view-model factory. Both are plain field
      // assignments, and the fragment must not read either until inject has returned.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentLoginComponent.dispatchingAndroidInjector());
      ParentLoginFragment_MembersInjector.injectViewModelFactory(instance, parentLoginComponent.viewModelFactory());
      return instance;
    }
  }

    private static final class ParentLoginFragmentSubcomponentFactory implements ParentLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ParentLoginSubcomponentImpl parentLoginComponent;

        @Override
        public ParentLoginFragmentSubcomponent create(ParentLoginFragment fragment) {
            // Null is rejected before building; each call yields a new BaseFragmentInjector bound
            // to this activity component.
            Preconditions.checkNotNull(fragment);
            return new ParentLoginFragmentSubcomponentImpl(appComponent, parentLoginComponent, fragment);
        }

        private ParentLoginFragmentSubcomponentFactory(AppComponentImpl appComponent, ParentLoginSubcomponentImpl parentLoginComponent) {
            this.appComponent = appComponent;
            this.parentLoginComponent = parentLoginComponent;
        }
    }

  /**
   * Has the same shape as NoopActivityInjector but is registered under ParentLoginSubcomponentImpl. No
   * fields are set on the fragment.
   */
  private static final class ParentLoginNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private ParentLoginNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent, ParentLoginSubcomponentImpl parentLoginComponent,
        NetworkErrorFragment networkErrorFragment) {
    }

    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

    /**
     * Factory for the NetworkErrorFragment injector under ParentLoginActivity. Under other
     * activities the same fragment class maps to a different factory.
     */
    private static final class ParentLoginNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ParentLoginSubcomponentImpl parentLoginComponent;

        @Override
        public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // created. A non-null fragment always gets a new subcomponent; nothing is cached.
            Preconditions.checkNotNull(fragment);
            return new ParentLoginNetworkErrorFragmentSubcomponentImpl(appComponent, parentLoginComponent, fragment);
        }

        private ParentLoginNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponent, ParentLoginSubcomponentImpl parentLoginComponent) {
            this.appComponent = appComponent;
            this.parentLoginComponent = parentLoginComponent;
        }
    }

  /**
   * Activity-level factory. It holds only this application component, so each login subcomponent
   * it creates sits directly beneath it.
   */
  private static final class ParentLoginSubcomponentFactory implements ParentLoginSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ParentLoginSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ParentLoginSubcomponent create(ParentLoginActivity activity) {
      // A null activity is rejected here with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ParentLoginSubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * NetworkErrorFragment factory for the CheckBirthdayStudentActivity scope.
   */
  private static final class CheckBirthdayNetworkErrorSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final CheckBirthdayStudentSubcomponentImpl birthdayComponent;

    private CheckBirthdayNetworkErrorSubcomponentFactory(AppComponentImpl appComponentParam,
        CheckBirthdayStudentSubcomponentImpl birthdayComponentParam) {
      this.appComponent = appComponentParam;
      this.birthdayComponent = birthdayComponentParam;
    }

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckBirthdayNetworkErrorSubcomponentImpl(appComponent, birthdayComponent, fragment);
    }
  }

  /**
   * Captures one parent entry information component at construction, so every fragment
   * subcomponent it creates shares that parent's bindings.
   */
  private static final class ParentEntryInformationFragmentSubcomponentFactory implements ParentEntryInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentEntryInformationActivitySubcomponentImpl parentEntryInformationComponent;

    private ParentEntryInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ParentEntryInformationActivitySubcomponentImpl parentEntryInformationComponent) {
      this.appComponentImpl = appComponentImpl;
      this.parentEntryInformationComponent = parentEntryInformationComponent;
    }

    @Override
    public ParentEntryInformationFragmentSubcomponent create(ParentEntryInformationFragment fragment) {
      // A null fragment fails here with NullPointerException instead of reaching the subcomponent
      // constructor.
      Preconditions.checkNotNull(fragment);
      return new ParentEntryInformationFragmentSubcomponentImpl(appComponentImpl, parentEntryInformationComponent, fragment);
    }
  }

  /**
   * NetworkErrorFragment factory for the ParentEntryInformationActivity scope.
   */
  private static final class ParentEntryNetworkErrorSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ParentEntryInformationActivitySubcomponentImpl parentEntryInformationComponent;

    private ParentEntryNetworkErrorSubcomponentFactory(AppComponentImpl appComponentParam,
        ParentEntryInformationActivitySubcomponentImpl parentEntryInformationComponentParam) {
      this.appComponent = appComponentParam;
      this.parentEntryInformationComponent = parentEntryInformationComponentParam;
    }

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentEntryNetworkErrorSubcomponentImpl(appComponent, parentEntryInformationComponent, fragment);
    }
  }

  private static final class ParentEntryInformationActivitySubcomponentFactory implements ParentEntryInformationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ParentEntryInformationActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ParentEntryInformationActivitySubcomponent create(ParentEntryInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParentEntryInformationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class RegistCompleteFragmentSubcomponentFactory implements RegistCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final RegistCompleteSubcomponentImpl registCompleteComponent;

    private RegistCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        RegistCompleteSubcomponentImpl registCompleteComponentParam) {
      this.appComponent = appComponentParam;
      this.registCompleteComponent = registCompleteComponentParam;
    }

    @Override
    public RegistCompleteFragmentSubcomponent create(RegistCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistCompleteFragmentSubcomponentImpl(appComponent, registCompleteComponent, fragment);
    }
  }

  private static final class RegistCompleteSubcomponentFactory implements RegistCompleteSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private RegistCompleteSubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RegistCompleteSubcomponent create(RegistCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistCompleteSubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SetPassCodeSubcomponentFactory implements SetPassCodeSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private SetPassCodeSubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public SetPassCodeSubcomponent create(SetPassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      // PassCodeActivityComponent serves SetPassCodeActivity. Its fragment factories take this
      // type, not PassCodeComponent.
      return new SetPassCodeSubcomponentImpl(appComponent, activity);
    }
  }

    private static final class UsePassCodeUsePasscodeFragmentSubcomponentImpl implements UsePasscodeFragmentSubcomponent {
        private final UsePassCodeActivitySubcomponentImpl usePassCodeActivitySubcomponentImpl;

        private UsePasscodeFragment injectUsePasscodeFragment(UsePasscodeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, usePassCodeActivitySubcomponentImpl.dispatchingAndroidInjector());
            UsePasscodeFragment_MembersInjector.injectViewModelFactory(instance, usePassCodeActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(UsePasscodeFragment instance) {
            injectUsePasscodeFragment(instance);
        }

        private UsePassCodeUsePasscodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UsePassCodeActivitySubcomponentImpl usePassCodeActivitySubcomponentImpl, UsePasscodeFragment instance) {
            this.usePassCodeActivitySubcomponentImpl = usePassCodeActivitySubcomponentImpl;
        }
    }

  private static final class UsePassCodeUsePasscodeFragmentSubcomponentFactory implements UsePasscodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final UsePassCodeActivitySubcomponentImpl passCodeComponent;

    private UsePassCodeUsePasscodeFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        UsePassCodeActivitySubcomponentImpl passCodeComponentParam) {
      this.appComponent = appComponentParam;
      this.passCodeComponent = passCodeComponentParam;
    }

    @Override
    public UsePasscodeFragmentSubcomponent create(UsePasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UsePassCodeUsePasscodeFragmentSubcomponentImpl(appComponent, passCodeComponent, fragment);
    }
  }

  /**
   * Network error injector under UsePassCodeActivitySubcomponentImpl. The constructor keeps none of its arguments, so
   * the instance holds no reference to the parent graph or to the fragment.
   */
  private static final class UsePassCodeNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private UsePassCodeNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UsePassCodeActivitySubcomponentImpl componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * Nothing is assigned to the fragment here. Any member NetworkErrorFragment expects to receive
     * must be set in this body and in each sibling network error injector, because they are
     * separate classes.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * NetworkErrorFragment factory for the UsePassCodeActivity scope.
   */
  private static final class UsePassCodeNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final UsePassCodeActivitySubcomponentImpl passCodeComponent;

    private UsePassCodeNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        UsePassCodeActivitySubcomponentImpl passCodeComponentParam) {
      this.appComponent = appComponentParam;
      this.passCodeComponent = passCodeComponentParam;
    }

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UsePassCodeNetworkErrorFragmentSubcomponentImpl(appComponent, passCodeComponent, fragment);
    }
  }

  private static final class UsePassCodeActivitySubcomponentFactory implements UsePassCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private UsePassCodeActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public UsePassCodeActivitySubcomponent create(UsePassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      // PassCodeComponent serves UsePassCodeActivity. It is a different class from
      // PassCodeActivityComponent, which serves SetPassCodeActivity.
      return new UsePassCodeActivitySubcomponentImpl(appComponent, activity);
    }
  }

    private static final class LoginByIdFragmentSubcomponentImpl implements LoginByIdFragmentSubcomponent {
        private final LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl;

        private LoginByIdFragment injectLoginByIdFragment(LoginByIdFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginByIdActivitySubcomponentImpl.dispatchingAndroidInjector());
            LoginByIdFragment_MembersInjector.injectViewModelFactory(instance, loginByIdActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(LoginByIdFragment instance) {
            injectLoginByIdFragment(instance);
        }

        private LoginByIdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl, LoginByIdFragment instance) {
            this.loginByIdActivitySubcomponentImpl = loginByIdActivitySubcomponentImpl;
        }
    }

  /**
   * LoginByIdFragment factory for the LoginByIdActivity scope.
   */
  private static final class LoginByIdFragmentSubcomponentFactory implements LoginByIdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginByIdActivitySubcomponentImpl loginByIdComponent;

    private LoginByIdFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentI) {
      this.appComponent = appComponentParam;
      this.loginByIdComponent = loginByIdActivitySubcomponentI;
    }

    @Override
    public LoginByIdFragmentSubcomponent create(LoginByIdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginByIdFragmentSubcomponentImpl(appComponent, loginByIdComponent, fragment);
    }
  }

  /**
   * Keeps none of its constructor arguments, since nothing is injected in this scope.
   */
  private static final class LoginByIdNetworkErrorFragmentSubcomponentImpl implements NetworkErrorSubcomponent {
    private LoginByIdNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentI,
        NetworkErrorFragment fragmentArg) {
    }

    /**
     * NetworkErrorFragment receives no members in the LoginById scope, so this call has no effect.
     */
    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Factory for network error injectors under the login-by-id activity graph. It is separate from
   * the login and student variants even though the fragment type is the same.
   */
  private static final class LoginByIdNetworkErrorFragmentSubcomponentFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new LoginByIdNetworkErrorFragmentSubcomponentImpl(appComponentImpl, loginByIdActivitySubcomponentImpl, fragment);
    }

    private LoginByIdNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginByIdActivitySubcomponentImpl = loginByIdActivitySubcomponentImpl;
    }
  }

  /**
   * Activity-level factory. It needs only the root component, because the subcomponent it builds
   * hangs directly off AppComponentImpl.
   */
  private static final class LoginByIdActivitySubcomponentFactory implements LoginByIdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public LoginByIdActivitySubcomponent create(LoginByIdActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity before any
      // subcomponent is built, so the constructor below never receives null.
      Preconditions.checkNotNull(activity);
      return new LoginByIdActivitySubcomponentImpl(appComponent, activity);
    }

    /**
     * Private: only the enclosing component creates this factory, and it passes itself in.
     */
    private LoginByIdActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
