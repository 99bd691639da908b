/*
 * Resolves layouts to binding instances for the data binding runtime. A static block fills four
 * lookup tables once, when the class is initialized: add records each layout's name, binding class
 * name and tag key, and the BR names are copied in from BR. getDataBinder checks that the root
 * view's tag matches the layout, then builds the binding by reflection through its
 * (DataBindingComponent, View) constructor. getLayoutId runs the tag lookup backwards,
 * convertBrIdToString turns a variable id into its name, and collectDependencies hands on the
 * library's base adapters mapper for the ids this class does not cover.
 */
package blend.school.blend_android;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding mapper: a layout id and the root's "layout/<name>_0" tag give the binding
 * class written for that layout. Classes are named, not linked, so a layout whose binding class is
 * not built yet fails only when it is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to bare layout name. getDataBinder rebuilds the expected tag from it and puts it in
   * the mismatch message, so it needs an entry for every id that BINDING_CLASSES has.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  /**
   * Layout id to fully qualified binding class name. A key here is what makes getDataBinder handle
   * a layout; for an id with no key it returns null before the view's tag is read.
   */
  private static final SparseArray<String> BINDING_CLASSES = new SparseArray<>();

  /**
   * Reverse table keyed by the whole tag string, such as "layout/nav_header_0", so getLayoutId
   * needs no parsing; it is a HashMap because the keys are strings, which a SparseArray cannot
   * hold.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Variable id to variable name, filled from the BR constants at the end of the static block and
   * read only by convertBrIdToString.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  /**
   * Fills the three layout tables in one call so that each layout gets all three entries together.
   * For example, add(R.layout.nav_header, "nav_header", "NavHeaderBindingImpl") stores
   * "nav_header", "app.databinding.NavHeaderBindingImpl" and the key "layout/nav_header_0". A
   * repeated layout id or layout name overwrites the earlier entry in the matching table.
   */
  private static void add(int layoutId, String layoutName, String bindingClass) {
    LAYOUT_NAMES.put(layoutId, layoutName);
    // The prefix places every binding class in the app.databinding package, not in this class's
    // package, so each name passed to add is only the simple class name.
    BINDING_CLASSES.put(layoutId, "app.databinding." + bindingClass);
    // The "layout/" prefix and "_0" suffix must match the format getDataBinder builds for its tag
    // check; changing one string build without the other makes every lookup miss.
    LAYOUT_IDS.put("layout/" + layoutName + "_0", layoutId);
  }

  static {
    // Runs once during class initialization, before any method of this class can run, and the
    // JVM's initialization rules make the filled tables visible to every thread that uses the
    // class afterwards; after this block the tables are only read. Each call maps one layout, and
    // the binding class name given need not follow the layout name.
    add(R.layout.activity_forget_password, "activity_forget_password", "ActivityForgetPasswordBindingImpl");
    add(R.layout.activity_login, "activity_login", "ActivityLoginBindingImpl");
    add(R.layout.activity_parent_login, "activity_parent_login", "ActivityParentLoginBindingImpl");
    add(R.layout.activity_privacy_policy, "activity_privacy_policy", "ActivityPrivacyPolicyBindingImpl");
    // The class name is not derived from the layout name; the string is used exactly as written,
    // so renaming either the layout or the class means editing this call.
    add(R.layout.activity_student, "activity_student", "NavigationDrawerBindingImpl");
    add(R.layout.activity_teacher, "activity_teacher", "DrawerActivityBindingImpl");
    add(R.layout.activity_teacher_group_register_attendance, "activity_teacher_group_register_attendance", "ActivityTeacherGroupRegisterAttendanceBindingImpl");
    add(R.layout.activity_teacher_hredit_attendance, "activity_teacher_hredit_attendance", "ActivityTeacherHreditAttendanceBindingImpl");
    add(R.layout.activity_teacher_lecture_edit_attendance, "activity_teacher_lecture_edit_attendance", "ActivityTeacherLectureEditAttendanceBindingImpl");
    add(R.layout.app_bar_student, "app_bar_student", "AppBarStudentBindingImpl");
    add(R.layout.app_bar_teacher, "app_bar_teacher", "TeacherToolbarBindingImpl");
    add(R.layout.content_student, "content_student", "ContentStudentBindingImpl");
    add(R.layout.content_teacher, "content_teacher", "TeacherLayoutBindingImpl");
    add(R.layout.dialog_calendar, "dialog_calendar", "CalendarDialogBindingImpl");
    add(R.layout.dialog_edit_message, "dialog_edit_message", "DialogEditMessageBindingImpl");
    add(R.layout.dialog_time_picker, "dialog_time_picker", "FragmentTimePickerBindingImpl");
    add(R.layout.fragment_absence_contact_list, "fragment_absence_contact_list", "FragmentAbsenceContactListBindingImpl");
    add(R.layout.fragment_absence_file_upload, "fragment_absence_file_upload", "ImageViewBindingImpl");
    add(R.layout.fragment_answered_contact, "fragment_answered_contact", "AnsweredContactBindingImpl");
    add(R.layout.fragment_answered_survey, "fragment_answered_survey", "AnsweredSurveyBindingImpl");
    add(R.layout.fragment_certificate_list, "fragment_certificate_list", "CertificateListBindingImpl");
    add(R.layout.fragment_certificate_other, "fragment_certificate_other", "FragmentCertificateOtherBindingImpl");
    add(R.layout.fragment_certificate_student, "fragment_certificate_student", "FragmentCertificateStudentBindingImpl");
    add(R.layout.fragment_change_email, "fragment_change_email", "FragmentChangeEmailBindingImpl");
    add(R.layout.fragment_change_password, "fragment_change_password", "FragmentChangePasswordBindingImpl");
    add(R.layout.fragment_check_birthday, "fragment_check_birthday", "CheckBirthdayFragmentBindingImpl");
    add(R.layout.fragment_create_activity_report, "fragment_create_activity_report", "CreateActivityReportBindingImpl");
    add(R.layout.fragment_delete_attendance_dialog, "fragment_delete_attendance_dialog", "FragmentDeleteAttendanceDialogBindingImpl");
    add(R.layout.fragment_detail_activity_report, "fragment_detail_activity_report", "FragmentDetailActivityReportBindingImpl");
    add(R.layout.fragment_detail_healthy_report, "fragment_detail_healthy_report", "HealthyReportDetailBindingImpl");
    add(R.layout.fragment_detail_survey, "fragment_detail_survey", "DetailSurveyBindingImpl");
    add(R.layout.fragment_detail_title, "fragment_detail_title", "DetailTitleBindingImpl");
    add(R.layout.fragment_detail_withdrawal, "fragment_detail_withdrawal", "DetailWithdrawalBindingImpl");
    // A class string is looked up verbatim, with or without an Impl ending; creating the binding
    // works only if a class of exactly that name exists and has a public constructor taking a
    // DataBindingComponent and a View.
    add(R.layout.fragment_dialog_approval_absence, "fragment_dialog_approval_absence", "MessageDetailBinding");
    add(R.layout.fragment_dialog_choose_invidial, "fragment_dialog_choose_invidial", "FragmentDialogChooseInvidialBindingImpl");
    add(R.layout.fragment_dialog_detail_study_report, "fragment_dialog_detail_study_report", "FragmentDialogDetailStudyReportBindingImpl");
    add(R.layout.fragment_dialog_detail_teacher_attendance, "fragment_dialog_detail_teacher_attendance", "FragmentDialogDetailTeacherAttendanceBindingImpl");
    add(R.layout.fragment_edit_healthy_report, "fragment_edit_healthy_report", "EditHealthyReportFragmentBindingImpl");
    add(R.layout.fragment_edit_lecture_attendance_dialog, "fragment_edit_lecture_attendance_dialog", "FragmentEditLectureAttendanceDialogBindingImpl");
    add(R.layout.fragment_edit_lecture_sp_comment_type_attendance_dialog, "fragment_edit_lecture_sp_comment_type_attendance_dialog", "FragmentEditLectureSpCommentTypeAttendanceDialogBindingImpl");
    add(R.layout.fragment_edit_teacher_attendance, "fragment_edit_teacher_attendance", "FragmentEditTeacherAttendanceBindingImpl");
    add(R.layout.fragment_filter_bottomsheet, "fragment_filter_bottomsheet", "FragmentFilterBottomsheetBindingImpl");
    add(R.layout.fragment_forget_password, "fragment_forget_password", "ForgetPasswordBindingImpl");
    add(R.layout.fragment_health_chart, "fragment_health_chart", "HealthChartBindingImpl");
    add(R.layout.fragment_health_chart_apply, "fragment_health_chart_apply", "FragmentHealthChartApplyBindingImpl");
    add(R.layout.fragment_health_chart_controller, "fragment_health_chart_controller", "HealthChartControllerBindingImpl");
    add(R.layout.fragment_health_chart_history_detail, "fragment_health_chart_history_detail", "HealthChartHistoryDetailBindingImpl");
    add(R.layout.fragment_health_chart_history_list, "fragment_health_chart_history_list", "HealthChartHistoryListBindingImpl");
    add(R.layout.fragment_healthy_report, "fragment_healthy_report", "FragmentHealthyReportBindingImpl");
    add(R.layout.fragment_hr_edit_attendance_dialog, "fragment_hr_edit_attendance_dialog", "HREditAttendanceDialogBindingImpl");
    add(R.layout.fragment_infirmary, "fragment_infirmary", "InfirmaryFragmentBindingImpl");
    add(R.layout.fragment_lecture_edit_attendance_dialog, "fragment_lecture_edit_attendance_dialog", "EditAttendanceDialogBindingImpl");
    add(R.layout.fragment_link_list, "fragment_link_list", "FragmentLinkListBindingImpl");
    add(R.layout.fragment_link_list_category, "fragment_link_list_category", "FragmentLinkListCategoryBindingImpl");
    add(R.layout.fragment_link_page, "fragment_link_page", "DetailLinkListBindingImpl");
    add(R.layout.fragment_list_activity_report, "fragment_list_activity_report", "ActivityReportBindingImpl");
    add(R.layout.fragment_list_contact, "fragment_list_contact", "ListContactBindingImpl");
    add(R.layout.fragment_list_contact_from_school, "fragment_list_contact_from_school", "ListContactFromSchoolBindingImpl");
    add(R.layout.fragment_list_sform, "fragment_list_sform", "StudentSFormListBindingImpl");
    add(R.layout.fragment_list_sform_history, "fragment_list_sform_history", "SFormHistoryListBindingImpl");
    add(R.layout.fragment_list_student_info_history, "fragment_list_student_info_history", "StudentInfoHistoryListBindingImpl");
    add(R.layout.fragment_list_survey, "fragment_list_survey", "ListSurveyBindingImpl");
    add(R.layout.fragment_list_withdrawal, "fragment_list_withdrawal", "FragmentListWithdrawalBindingImpl");
    add(R.layout.fragment_login, "fragment_login", "LoginFragmentBindingImpl");
    add(R.layout.fragment_login_by_id, "fragment_login_by_id", "LoginByIdFragmentBindingImpl");
    add(R.layout.fragment_main_filtering, "fragment_main_filtering", "FilteringBindingImpl");
    add(R.layout.fragment_network_error, "fragment_network_error", "NetworkErrorBindingImpl");
    add(R.layout.fragment_other_test, "fragment_other_test", "FragmentOtherTestBindingImpl");
    add(R.layout.fragment_out_of_time_error, "fragment_out_of_time_error", "FragmentOutOfTimeErrorBindingImpl");
    add(R.layout.fragment_parent_information, "fragment_parent_information", "ParentInformationBindingImpl");
    add(R.layout.fragment_parent_login, "fragment_parent_login", "ParentLoginBindingImpl");
    add(R.layout.fragment_privacy_policy, "fragment_privacy_policy", "PrivacyPolicyBindingImpl");
    add(R.layout.fragment_regist_complete, "fragment_regist_complete", "RegistCompleteBindingImpl");
    add(R.layout.fragment_regist_group_chat, "fragment_regist_group_chat", "RegistGroupChatBindingImpl");
    add(R.layout.fragment_regist_late_notification, "fragment_regist_late_notification", "RegistLateNotificationBindingImpl");
    add(R.layout.fragment_regist_sform, "fragment_regist_sform", "FragmentSFormRegistBindingImpl");
    add(R.layout.fragment_sample, "fragment_sample", "SampleFragmentBindingImpl");
    add(R.layout.fragment_school_event, "fragment_school_event", "SchoolEventFragmentBindingImpl");
    add(R.layout.fragment_select_homeroom, "fragment_select_homeroom", "SelectHomeroomBindingImpl");
    add(R.layout.fragment_select_student, "fragment_select_student", "SelectStudentBindingImpl");
    add(R.layout.fragment_select_teacher_dialog, "fragment_select_teacher_dialog", "FragmentSelectTeacherDialogBindingImpl");
    add(R.layout.fragment_send_absence_data, "fragment_send_absence_data", "FragmentSendAbsenceDataBindingImpl");
    add(R.layout.fragment_set_pass_code, "fragment_set_pass_code", "SetPassCodeBindingImpl");
    add(R.layout.fragment_student_attendance_detail, "fragment_student_attendance_detail", "StudentAttendanceDetailBindingImpl");
    // This layout and fragment_subject_dialog name the same class. Each keeps its own tag key, so
    // a root inflated from either layout passes its own tag check and both get an instance of that
    // one class.
    add(R.layout.fragment_student_display_switch_dialog, "fragment_student_display_switch_dialog", "AttendanceRecyclerBinding");
    add(R.layout.fragment_student_display_switch_function_dialog, "fragment_student_display_switch_function_dialog", "FragmentStudentDisplaySwitchFunctionDialogBindingImpl");
    add(R.layout.fragment_student_grade, "fragment_student_grade", "StudentGradeBindingImpl");
    add(R.layout.fragment_student_grade_controller, "fragment_student_grade_controller", "StudentGradeControllerBindingImpl");
    add(R.layout.fragment_student_grade_pdf, "fragment_student_grade_pdf", "FragmentStudentGradePdfBindingImpl");
    add(R.layout.fragment_student_grade_pdf_view, "fragment_student_grade_pdf_view", "GradePdfViewBindingImpl");
    add(R.layout.fragment_student_grade_view_point, "fragment_student_grade_view_point", "StudentGradeViewPointBindingImpl");
    add(R.layout.fragment_student_group_list, "fragment_student_group_list", "FragmentStudentGroupListBindingImpl");
    add(R.layout.fragment_student_in_group_chat, "fragment_student_in_group_chat", "StudentInGroupChatBindingImpl");
    add(R.layout.fragment_student_info_controller, "fragment_student_info_controller", "FragmentStudentInfoControllerBindingImpl");
    add(R.layout.fragment_student_info_history_detail, "fragment_student_info_history_detail", "FragmentStudentInfoHistoryDetailBindingImpl");
    add(R.layout.fragment_student_information, "fragment_student_information", "StudentInfoBindingImpl");
    add(R.layout.fragment_student_information_apply, "fragment_student_information_apply", "StudentInfoApplyBindingImpl");
    add(R.layout.fragment_student_medical, "fragment_student_medical", "StudentMedicalBindingImpl");
    add(R.layout.fragment_student_mock_test_detail, "fragment_student_mock_test_detail", "StudentMockTestDetailBindingImpl");
    add(R.layout.fragment_student_mock_test_list, "fragment_student_mock_test_list", "StudentMockTestListBindingImpl");
    add(R.layout.fragment_student_monthly_attendance, "fragment_student_monthly_attendance", "MonthlyAttendanceBindingImpl");
    add(R.layout.fragment_student_personal_info, "fragment_student_personal_info", "FragmentStudentPersonalInfoBindingImpl");
    add(R.layout.fragment_student_weekly_attendance, "fragment_student_weekly_attendance", "StudentWeeklyAttendanceBindingImpl");
    add(R.layout.fragment_study_form_controller, "fragment_study_form_controller", "StudyFormControllerBindingImpl");
    add(R.layout.fragment_study_report_controller, "fragment_study_report_controller", "StudyReportControllerBindingImpl");
    add(R.layout.fragment_study_report_list_range, "fragment_study_report_list_range", "StudyReportListRangeBindingImpl");
    add(R.layout.fragment_subject_dialog, "fragment_subject_dialog", "AttendanceRecyclerBinding");
    add(R.layout.fragment_teacher_answered_contact, "fragment_teacher_answered_contact", "TeacherAnsweredContactBindingImpl");
    add(R.layout.fragment_teacher_attendance, "fragment_teacher_attendance", "TeacherAttendanceBindingImpl");
    add(R.layout.fragment_teacher_chat, "fragment_teacher_chat", "TeacherChatBindingImpl");
    add(R.layout.fragment_teacher_detail_contact, "fragment_teacher_detail_contact", "TeacherDetailContactBindingImpl");
    add(R.layout.fragment_teacher_display_switch_dialog, "fragment_teacher_display_switch_dialog", "FragmentTeacherDisplaySwitchDialogBindingImpl");
    add(R.layout.fragment_teacher_edithr_attendance_dialog, "fragment_teacher_edithr_attendance_dialog", "FragmentTeacherEdithrAttendanceDialogBindingImpl");
    add(R.layout.fragment_teacher_edithr_sp_comment_type_attendance_dialog, "fragment_teacher_edithr_sp_comment_type_attendance_dialog", "FragmentTeacherEdithrSpCommentTypeAttendanceDialogBindingImpl");
    add(R.layout.fragment_teacher_group, "fragment_teacher_group", "TeacherGroupBindingImpl");
    add(R.layout.fragment_teacher_group_attendance, "fragment_teacher_group_attendance", "FragmentTeacherGroupAttendanceBindingImpl");
    add(R.layout.fragment_teacher_group_list, "fragment_teacher_group_list", "FragmentTeacherGroupListBindingImpl");
    add(R.layout.fragment_teacher_group_register_attendance, "fragment_teacher_group_register_attendance", "TeacherGroupRegisterAttendanceBindingImpl");
    add(R.layout.fragment_teacher_hrattendance_list, "fragment_teacher_hrattendance_list", "FragmentTeacherHrattendanceListBindingImpl");
    add(R.layout.fragment_teacher_hrattendance_breakdown, "fragment_teacher_hrattendance_breakdown", "TeacherHRAttendanceBreakdownBindingImpl");
    add(R.layout.fragment_teacher_hrsubject, "fragment_teacher_hrsubject", "TeacherHRSubjectBindingImpl");
    add(R.layout.fragment_teacher_hrweekly_attendance, "fragment_teacher_hrweekly_attendance", "TeacherHRWeeklyAttendanceBindingImpl");
    add(R.layout.fragment_teacher_in_group_chat, "fragment_teacher_in_group_chat", "TeacherInGroupChatBindingImpl");
    add(R.layout.fragment_teacher_in_group_chat_scom, "fragment_teacher_in_group_chat_scom", "TeacherStudentInGroupChatBindingImpl");
    add(R.layout.fragment_teacher_lecture_attendance_breakdown, "fragment_teacher_lecture_attendance_breakdown", "TeacherLectureBreakdownBindingImpl");
    add(R.layout.fragment_teacher_lecture_attendance_list, "fragment_teacher_lecture_attendance_list", "FragmentTeacherLectureAttendanceListBindingImpl");
    add(R.layout.fragment_teacher_lecture_edit_attendance, "fragment_teacher_lecture_edit_attendance", "TeacherLectureEditAttendanceBindingImpl");
    add(R.layout.fragment_teacher_lecture_weekly_attendance, "fragment_teacher_lecture_weekly_attendance", "TeacherLectureWeeklyAttendanceBindingImpl");
    add(R.layout.fragment_teacher_list_group_chat, "fragment_teacher_list_group_chat", "TeacherListGroupChatBindingImpl");
    add(R.layout.fragment_teacher_student_description, "fragment_teacher_student_description", "TeacherStudentDescriptionBindingImpl");
    add(R.layout.fragment_use_pass_code, "fragment_use_pass_code", "FragmentUsePassCodeBindingImpl");
    add(R.layout.item_absence_list, "item_absence_list", "ContactDetailBindingImpl");
    add(R.layout.item_activity_time, "item_activity_time", "ActivityTimeBindingImpl");
    add(R.layout.item_answer_annotation, "item_answer_annotation", "ItemAnswerAnnotationBindingImpl");
    add(R.layout.item_answer_check_box, "item_answer_check_box", "CheckableBindingImpl");
    add(R.layout.item_answer_contain_list, "item_answer_contain_list", "ItemAnswerContainListBindingImpl");
    add(R.layout.item_answer_date, "item_answer_date", "InformationFormBindingImpl");
    add(R.layout.item_answer_five_option, "item_answer_five_option", "RadioOptionsBindingImpl");
    add(R.layout.item_answer_four_option, "item_answer_four_option", "ChoiceBindingImpl");
    add(R.layout.item_answer_image, "item_answer_image", "ItemAnswerImageBindingImpl");
    add(R.layout.item_answer_long_text, "item_answer_long_text", "TextFieldFormBindingImpl");
    add(R.layout.item_answer_number_float_option, "item_answer_number_float_option", "ItemAnswerNumberFloatOptionBindingImpl");
    add(R.layout.item_answer_number_option, "item_answer_number_option", "FormFieldsBindingImpl");
    add(R.layout.item_answer_period, "item_answer_period", "InputFormBindingImpl");
    add(R.layout.item_answer_phone_number, "item_answer_phone_number", "ItemAnswerPhoneNumberBindingImpl");
    add(R.layout.item_answer_radio_button, "item_answer_radio_button", "RadioItemBindingImpl");
    add(R.layout.item_answer_short_text, "item_answer_short_text", "TextInputFormBindingImpl");
    add(R.layout.item_answer_takes_time, "item_answer_takes_time", "ItemAnswerTakesTimeBindingImpl");
    add(R.layout.item_answer_yes_no, "item_answer_yes_no", "RadioGroupFormBindingImpl");
    add(R.layout.item_answer_zip, "item_answer_zip", "ItemAnswerZipBindingImpl");
    // Shared with item_detail_1_line_text; the class is chosen per layout id, so two ids can point
    // at one name and both layouts are bound by the same constructor.
    add(R.layout.item_certificate_list, "item_certificate_list", "TextPairBindingImpl");
    add(R.layout.item_chat_left, "item_chat_left", "ItemChatLeftBindingImpl");
    add(R.layout.item_chat_right, "item_chat_right", "ItemChatRightBindingImpl");
    add(R.layout.item_choose_individual, "item_choose_individual", "ItemChooseIndividualBindingImpl");
    add(R.layout.item_comment_teacher, "item_comment_teacher", "ItemTeacherCommentBindingImpl");
    // item_left_comment_teacher_contact names this same class too, so views from both layouts go
    // through one constructor.
    add(R.layout.item_comment_teacher_contact, "item_comment_teacher_contact", "ContactCommentBinding");
    add(R.layout.item_contact, "item_contact", "ContactItemBindingImpl");
    add(R.layout.item_contact_from_school, "item_contact_from_school", "ItemContactFromSchoolBindingImpl");
    add(R.layout.item_detail_1_line_text, "item_detail_1_line_text", "TextPairBindingImpl");
    add(R.layout.item_detail_2_line_img, "item_detail_2_line_img", "IconTextItemBindingImpl");
    add(R.layout.item_detail_2_line_text, "item_detail_2_line_text", "ItemDetail2LineTextBindingImpl");
    add(R.layout.item_detail_short_text, "item_detail_short_text", "TwoLabelBindingImpl");
    add(R.layout.item_filter_grade, "item_filter_grade", "TeacherContactGradeBindingImpl");
    add(R.layout.item_filter_pulldown, "item_filter_pulldown", "ItemFilterPulldownBindingImpl");
    add(R.layout.item_filter_status, "item_filter_status", "StatusListBindingImpl");
    add(R.layout.item_footer_teacher_hr_weekly_attendance, "item_footer_teacher_hr_weekly_attendance", "HomeroomWeeklyBindingImpl");
    add(R.layout.item_footer_teacher_lecture_weekly_attendance, "item_footer_teacher_lecture_weekly_attendance", "ItemFooterTeacherLectureWeeklyAttendanceBindingImpl");
    add(R.layout.item_get_activity_time, "item_get_activity_time", "StudyReportActivityItemBindingImpl");
    add(R.layout.item_get_subject_time, "item_get_subject_time", "ItemGetSubjectTimeBindingImpl");
    add(R.layout.item_header_sform, "item_header_sform", "SformHeaderBinding");
    add(R.layout.item_homeroom_teacher, "item_homeroom_teacher", "LabelBindingImpl");
    add(R.layout.item_hr_teacher_attendance_breakdown_header, "item_hr_teacher_attendance_breakdown_header", "ItemHrTeacherAttendanceBreakdownHeaderBindingImpl");
    add(R.layout.item_image_activity_report, "item_image_activity_report", "ItemImageActivityReportBindingImpl");
    add(R.layout.item_lecture_teacher_attendance_breakdown_header, "item_lecture_teacher_attendance_breakdown_header", "ItemLectureTeacherAttendanceBreakdownHeaderBindingImpl");
    add(R.layout.item_left_comment_teacher_contact, "item_left_comment_teacher_contact", "ContactCommentBinding");
    add(R.layout.item_link_list, "item_link_list", "LinkBindingImpl");
    add(R.layout.item_link_list_category, "item_link_list_category", "ItemLinkListCategoryBindingImpl");
    add(R.layout.item_list_chat, "item_list_chat", "ItemListChatBindingImpl");
    add(R.layout.item_list_health_chart_history, "item_list_health_chart_history", "HealthChartApplyItemBindingImpl");
    add(R.layout.item_list_horizonal_other_test_col_1, "item_list_horizonal_other_test_col_1", "ItemListHorizonalOtherTestCol1BindingImpl");
    add(R.layout.item_list_horizontal_other_test_col_2, "item_list_horizontal_other_test_col_2", "ItemListHorizontalOtherTestCol2BindingImpl");
    add(R.layout.item_list_sform, "item_list_sform", "ItemListSformBindingImpl");
    add(R.layout.item_list_sform_history, "item_list_sform_history", "StudentSFormHistoryItemBindingImpl");
    add(R.layout.item_list_std_info_history, "item_list_std_info_history", "EditApplyBindingImpl");
    add(R.layout.item_list_std_moshi, "item_list_std_moshi", "ItemListStdMoshiBindingImpl");
    add(R.layout.item_loadmore_contact_from_school, "item_loadmore_contact_from_school", "ItemLoadmoreContactFromSchoolBindingImpl");
    add(R.layout.item_medical_text, "item_medical_text", "TwoTextItemBindingImpl");
    add(R.layout.item_moshi_detail_text, "item_moshi_detail_text", "LabeledValueBindingImpl");
    add(R.layout.item_result_detail_1_line_text, "item_result_detail_1_line_text", "ItemResultDetail1LineTextBindingImpl");
    add(R.layout.item_result_detail_2_line_text, "item_result_detail_2_line_text", "ItemResultDetail2LineTextBindingImpl");
    add(R.layout.item_result_detail_3_line_text, "item_result_detail_3_line_text", "ItemResultDetail3LineTextBindingImpl");
    add(R.layout.item_result_detail_4_line_text, "item_result_detail_4_line_text", "ItemResultDetail4LineTextBindingImpl");
    add(R.layout.item_result_detail_5_line_text, "item_result_detail_5_line_text", "ItemResultDetail5LineTextBindingImpl");
    add(R.layout.item_select_student, "item_select_student", "SelectStudentItemBinding");
    add(R.layout.item_student_attendance_type, "item_student_attendance_type", "DetailBindingImpl");
    add(R.layout.item_student_function_type, "item_student_function_type", "ApplyBindingImpl");
    add(R.layout.item_student_grade_pdf, "item_student_grade_pdf", "GradePdfItemBindingImpl");
    add(R.layout.item_student_header_attendance_monthly, "item_student_header_attendance_monthly", "ItemStudentHeaderAttendanceMonthlyBindingImpl");
    add(R.layout.item_student_monthly_attendance, "item_student_monthly_attendance", "ItemStudentMonthlyAttendanceBindingImpl");
    add(R.layout.item_student_subject, "item_student_subject", "ItemStudentSubjectBindingImpl");
    add(R.layout.item_student_subject_monthly, "item_student_subject_monthly", "ItemStudentSubjectMonthlyBindingImpl");
    add(R.layout.item_student_weeky_attendance, "item_student_weeky_attendance", "ItemStudentWeeklyAttendanceBindingImpl");
    add(R.layout.item_study_report_list, "item_study_report_list", "ItemStudyReportListBindingImpl");
    add(R.layout.item_subject_data, "item_subject_data", "SubjectReportItemBindingImpl");
    add(R.layout.item_survey, "item_survey", "SurveyFromSchoolBindingImpl");
    add(R.layout.item_teacher_attendance_type, "item_teacher_attendance_type", "DataSelectionBindingImpl");
    add(R.layout.item_teacher_edit_lecture_attendance, "item_teacher_edit_lecture_attendance", "LectureAttendanceItemBindingImpl");
    add(R.layout.item_teacher_edithr_attendance, "item_teacher_edithr_attendance", "EdithrAttendanceItemBindingImpl");
    add(R.layout.item_teacher_group_attendance_hr, "item_teacher_group_attendance_hr", "AttendanceGroupBindingImpl");
    add(R.layout.item_teacher_group_attendance_lecture, "item_teacher_group_attendance_lecture", "ItemAttendanceGroupBindingImpl");
    add(R.layout.item_teacher_group_contact_hr, "item_teacher_group_contact_hr", "ItemTeacherGroupContactHrBindingImpl");
    add(R.layout.item_teacher_group_hr, "item_teacher_group_hr", "HomeroomGroupBinding");
    add(R.layout.item_teacher_group_lecture, "item_teacher_group_lecture", "GroupBindingImpl");
    add(R.layout.item_teacher_group_register_attendance, "item_teacher_group_register_attendance", "ItemTeacherGroupRegisterAttendanceBindingImpl");
    add(R.layout.item_teacher_group_register_attendance_member, "item_teacher_group_register_attendance_member", "GroupStudentMemberBindingImpl");
    add(R.layout.item_teacher_group_register_attendance_member_sp_comment, "item_teacher_group_register_attendance_member_sp_comment", "GroupStudentItemBindingImpl");
    add(R.layout.item_teacher_group_register_attendance_time, "item_teacher_group_register_attendance_time", "CheckableListItemBindingImpl");
    add(R.layout.item_teacher_hr_attendance_breakdown, "item_teacher_hr_attendance_breakdown", "HRAttendanceBreakdownBindingImpl");
    add(R.layout.item_teacher_hr_weekly_attendance, "item_teacher_hr_weekly_attendance", "ItemTeacherHrWeeklyAttendanceBindingImpl");
    add(R.layout.item_teacher_hredit_attendance, "item_teacher_hredit_attendance", "ItemHomeroomAttendanceBindingImpl");
    add(R.layout.item_teacher_lecture_attendance_breakdown, "item_teacher_lecture_attendance_breakdown", "LectureAttendanceBreakdownBindingImpl");
    add(R.layout.item_teacher_lecture_attendance_list_subject, "item_teacher_lecture_attendance_list_subject", "TeacherLectureSubjectItemBindingImpl");
    add(R.layout.item_teacher_lecture_attendance_list_time, "item_teacher_lecture_attendance_list_time", "TeacherLectureAttendanceTimeBindingImpl");
    add(R.layout.item_teacher_lecture_edit_attendance, "item_teacher_lecture_edit_attendance", "ItemTeacherLectureEditAttendanceBindingImpl");
    add(R.layout.item_teacher_lecture_edit_attendance_member, "item_teacher_lecture_edit_attendance_member", "ItemTeacherLectureEditAttendanceMemberBindingImpl");
    add(R.layout.item_teacher_lecture_weekly_attendance, "item_teacher_lecture_weekly_attendance", "WeeklyAttendanceItemBindingImpl");
    // Both monthly item layouts resolve to the same class, yet getLayoutId still returns distinct
    // ids for their two tags because LAYOUT_IDS is keyed by layout name.
    add(R.layout.item_teacher_monthly_attendance, "item_teacher_monthly_attendance", "DotStatusBinding");
    add(R.layout.item_teacher_subject_monthly, "item_teacher_subject_monthly", "DotStatusBinding");
    add(R.layout.item_week_header, "item_week_header", "ItemWeekHeaderBindingImpl");
    add(R.layout.item_withdrawal, "item_withdrawal", "WithdrawalItemBindingImpl");
    add(R.layout.nav_header, "nav_header", "NavHeaderBindingImpl");

    // Each constant is paired with its name as a literal, so renaming a BR field needs the
    // matching string changed here as well, or convertBrIdToString keeps returning the old name.
    // Ids 15 and 34 get no entry, so they come back as null, as does any id above 45.
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.activity, "activity");
    BR_NAMES.put(BR.text, "text");
    BR_NAMES.put(BR.label, "label");
    BR_NAMES.put(BR.applyData, "applyData");
    BR_NAMES.put(BR.detail, "detail");
    BR_NAMES.put(BR.attendance, "attendance");
    BR_NAMES.put(BR.classItem, "classItem");
    BR_NAMES.put(BR.homeroomList, "homeroomList");
    BR_NAMES.put(BR.comment, "comment");
    BR_NAMES.put(BR.contact, "contact");
    BR_NAMES.put(BR.names, "names");
    BR_NAMES.put(BR.items, "items");
    BR_NAMES.put(BR.reportDetail, "reportDetail");
    BR_NAMES.put(BR.applyData14, "applyData14");
    BR_NAMES.put(BR.student16, "student16");
    BR_NAMES.put(BR.firstFlag, "firstFlag");
    BR_NAMES.put(BR.isSelected, "isSelected");
    BR_NAMES.put(BR.homeroom, "homeroom");
    BR_NAMES.put(BR.applyList, "applyList");
    BR_NAMES.put(BR.loading, "loading");
    BR_NAMES.put(BR.checked, "checked");
    BR_NAMES.put(BR.pdfInfo, "pdfInfo");
    BR_NAMES.put(BR.link, "link");
    BR_NAMES.put(BR.linkList, "linkList");
    BR_NAMES.put(BR.item, "item");
    BR_NAMES.put(BR.weeklyFilter, "weeklyFilter");
    BR_NAMES.put(BR.member, "member");
    BR_NAMES.put(BR.student29, "student29");
    BR_NAMES.put(BR.selectedPosition, "selectedPosition");
    BR_NAMES.put(BR.index, "index");
    BR_NAMES.put(BR.positions, "positions");
    BR_NAMES.put(BR.item33, "item33");
    BR_NAMES.put(BR.lectureItem, "lectureItem");
    BR_NAMES.put(BR.statusList, "statusList");
    BR_NAMES.put(BR.student, "student");
    BR_NAMES.put(BR.subject, "subject");
    BR_NAMES.put(BR.survey, "survey");
    BR_NAMES.put(BR.state, "state");
    BR_NAMES.put(BR.time, "time");
    BR_NAMES.put(BR.viewModel, "viewModel");
    BR_NAMES.put(BR.boolValue, "boolValue");
    BR_NAMES.put(BR.enabled, "enabled");
    BR_NAMES.put(BR.withdrawal, "withdrawal");
  }

  /**
   * Builds the binding for a single-root layout. For R.layout.fragment_login the root must carry
   * the tag "layout/fragment_login_0"; the call then loads
   * app.databinding.LoginFragmentBindingImpl and calls its (DataBindingComponent, View)
   * constructor with the given component and root. Each call creates a new instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String bindingClass = BINDING_CLASSES.get(layoutId);
    // A null result means this mapper does not own the layout, so a merged mapper can go on to its
    // other mappers, such as the one from collectDependencies, instead of failing here.
    if (bindingClass == null) {
      return null;
    }
    // getTag reads the view's plain tag, not a keyed tag, and that plain tag is what the layout's
    // root carries.
    Object tag = view.getTag();
    // A root without a tag cannot be matched to any layout, so it fails here with a
    // RuntimeException before any constructor runs.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag is compared with equals against a String, so a tag that is not a String never
    // matches. A root from another layout, for example tag "layout/nav_header_0" passed with
    // R.layout.fragment_login, throws IllegalArgumentException that names fragment_login and
    // echoes the tag it received.
    if (!tag.equals("layout/" + LAYOUT_NAMES.get(layoutId) + "_0")) {
      throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES.get(layoutId) + " is invalid. Received: " + tag);
    }
    try {
      // The class is found by name at run time; the cast throws ClassCastException if the named
      // class is not a ViewDataBinding.
      return (ViewDataBinding) Class.forName(bindingClass)
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (InvocationTargetException e) {
      // An unchecked cause is rethrown unchanged, so the caller sees the same exception type the
      // binding constructor raised, with no reflection wrapper around it.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // Any other cause, a checked exception or an Error, is wrapped in a RuntimeException that
      // names the class and keeps the original as its chained cause.
      throw new RuntimeException("Cannot create " + bindingClass, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create " + bindingClass, e);
    }
  }

  /**
   * Returns null whatever the layout id, so any multi-root inflation that reaches this mapper gets
   * no binding from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root.
    return null;
  }

  /**
   * Turns a root tag back into a layout id, for example "layout/activity_login_0" into
   * R.layout.activity_login. A null or unknown tag gives 0, which Android never assigns as a
   * resource id, so callers can read it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: "layout/activity_login_1", or a tag without the "layout/" prefix, finds
    // nothing and yields 0.
    Integer id = LAYOUT_IDS.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return id == null ? 0 : id;
  }

  /**
   * Looks the id up in BR_NAMES; for example BR.viewModel, 42, gives "viewModel", and an id with
   * no entry gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  /**
   * Lists the other mappers that cover layouts and ids this one does not; here there is only the
   * data binding library's base adapters mapper. Each call builds a fresh list and a fresh mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this class, which would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
