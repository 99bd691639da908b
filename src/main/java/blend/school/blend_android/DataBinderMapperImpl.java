package blend.school.blend_android;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding mapper: a layout id and the root's "layout/<name>_0" tag give the binding
 * class for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    LAYOUT_IDS.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
    LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
    LAYOUT_IDS.put("layout/activity_parent_login_0", R.layout.activity_parent_login);
    LAYOUT_IDS.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
    LAYOUT_IDS.put("layout/activity_student_0", R.layout.activity_student);
    LAYOUT_IDS.put("layout/activity_teacher_0", R.layout.activity_teacher);
    LAYOUT_IDS.put("layout/app_bar_student_0", R.layout.app_bar_student);
    LAYOUT_IDS.put("layout/app_bar_teacher_0", R.layout.app_bar_teacher);
    LAYOUT_IDS.put("layout/content_teacher_0", R.layout.content_teacher);
    LAYOUT_IDS.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
    LAYOUT_IDS.put("layout/dialog_edit_message_0", R.layout.dialog_edit_message);
    LAYOUT_IDS.put("layout/fragment_absence_contact_list_0", R.layout.fragment_absence_contact_list);
    LAYOUT_IDS.put("layout/fragment_answered_contact_0", R.layout.fragment_answered_contact);
    LAYOUT_IDS.put("layout/fragment_answered_survey_0", R.layout.fragment_answered_survey);
    LAYOUT_IDS.put("layout/fragment_certificate_list_0", R.layout.fragment_certificate_list);
    LAYOUT_IDS.put("layout/fragment_certificate_other_0", R.layout.fragment_certificate_other);
    LAYOUT_IDS.put("layout/fragment_certificate_student_0", R.layout.fragment_certificate_student);
    LAYOUT_IDS.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
    LAYOUT_IDS.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
    LAYOUT_IDS.put("layout/fragment_check_birthday_0", R.layout.fragment_check_birthday);
    LAYOUT_IDS.put("layout/fragment_create_activity_report_0", R.layout.fragment_create_activity_report);
    LAYOUT_IDS.put("layout/fragment_delete_attendance_dialog_0", R.layout.fragment_delete_attendance_dialog);
    LAYOUT_IDS.put("layout/fragment_detail_healthy_report_0", R.layout.fragment_detail_healthy_report);
    LAYOUT_IDS.put("layout/fragment_detail_survey_0", R.layout.fragment_detail_survey);
    LAYOUT_IDS.put("layout/fragment_detail_title_0", R.layout.fragment_detail_title);
    LAYOUT_IDS.put("layout/fragment_detail_withdrawal_0", R.layout.fragment_detail_withdrawal);
    LAYOUT_IDS.put("layout/fragment_dialog_approval_absence_0", R.layout.fragment_dialog_approval_absence);
    LAYOUT_IDS.put("layout/fragment_dialog_detail_study_report_0", R.layout.fragment_dialog_detail_study_report);
    LAYOUT_IDS.put("layout/fragment_dialog_detail_teacher_attendance_0", R.layout.fragment_dialog_detail_teacher_attendance);
    LAYOUT_IDS.put("layout/fragment_edit_healthy_report_0", R.layout.fragment_edit_healthy_report);
    LAYOUT_IDS.put("layout/fragment_edit_lecture_sp_comment_type_attendance_dialog_0", R.layout.fragment_edit_lecture_sp_comment_type_attendance_dialog);
    LAYOUT_IDS.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
    LAYOUT_IDS.put("layout/fragment_health_chart_0", R.layout.fragment_health_chart);
    LAYOUT_IDS.put("layout/fragment_health_chart_controller_0", R.layout.fragment_health_chart_controller);
    LAYOUT_IDS.put("layout/fragment_health_chart_history_detail_0", R.layout.fragment_health_chart_history_detail);
    LAYOUT_IDS.put("layout/fragment_health_chart_history_list_0", R.layout.fragment_health_chart_history_list);
    LAYOUT_IDS.put("layout/fragment_healthy_report_0", R.layout.fragment_healthy_report);
    LAYOUT_IDS.put("layout/fragment_hr_edit_attendance_dialog_0", R.layout.fragment_hr_edit_attendance_dialog);
    LAYOUT_IDS.put("layout/fragment_infirmary_0", R.layout.fragment_infirmary);
    LAYOUT_IDS.put("layout/fragment_lecture_edit_attendance_dialog_0", R.layout.fragment_lecture_edit_attendance_dialog);
    LAYOUT_IDS.put("layout/fragment_link_list_0", R.layout.fragment_link_list);
    LAYOUT_IDS.put("layout/fragment_list_activity_report_0", R.layout.fragment_list_activity_report);
    LAYOUT_IDS.put("layout/fragment_list_contact_0", R.layout.fragment_list_contact);
    LAYOUT_IDS.put("layout/fragment_list_contact_from_school_0", R.layout.fragment_list_contact_from_school);
    LAYOUT_IDS.put("layout/fragment_list_sform_0", R.layout.fragment_list_sform);
    LAYOUT_IDS.put("layout/fragment_list_sform_history_0", R.layout.fragment_list_sform_history);
    LAYOUT_IDS.put("layout/fragment_list_student_info_history_0", R.layout.fragment_list_student_info_history);
    LAYOUT_IDS.put("layout/fragment_list_survey_0", R.layout.fragment_list_survey);
    LAYOUT_IDS.put("layout/fragment_list_withdrawal_0", R.layout.fragment_list_withdrawal);
    LAYOUT_IDS.put("layout/fragment_login_0", R.layout.fragment_login);
    LAYOUT_IDS.put("layout/fragment_login_by_id_0", R.layout.fragment_login_by_id);
    LAYOUT_IDS.put("layout/fragment_main_filtering_0", R.layout.fragment_main_filtering);
    LAYOUT_IDS.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
    LAYOUT_IDS.put("layout/fragment_out_of_time_error_0", R.layout.fragment_out_of_time_error);
    LAYOUT_IDS.put("layout/fragment_parent_information_0", R.layout.fragment_parent_information);
    LAYOUT_IDS.put("layout/fragment_parent_login_0", R.layout.fragment_parent_login);
    LAYOUT_IDS.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
    LAYOUT_IDS.put("layout/fragment_regist_complete_0", R.layout.fragment_regist_complete);
    LAYOUT_IDS.put("layout/fragment_regist_group_chat_0", R.layout.fragment_regist_group_chat);
    LAYOUT_IDS.put("layout/fragment_regist_late_notification_0", R.layout.fragment_regist_late_notification);
    LAYOUT_IDS.put("layout/fragment_regist_sform_0", R.layout.fragment_regist_sform);
    LAYOUT_IDS.put("layout/fragment_sample_0", R.layout.fragment_sample);
    LAYOUT_IDS.put("layout/fragment_school_event_0", R.layout.fragment_school_event);
    LAYOUT_IDS.put("layout/fragment_select_homeroom_0", R.layout.fragment_select_homeroom);
    LAYOUT_IDS.put("layout/fragment_select_student_0", R.layout.fragment_select_student);
    LAYOUT_IDS.put("layout/fragment_send_absence_data_0", R.layout.fragment_send_absence_data);
    LAYOUT_IDS.put("layout/fragment_student_attendance_detail_0", R.layout.fragment_student_attendance_detail);
    LAYOUT_IDS.put("layout/fragment_student_grade_0", R.layout.fragment_student_grade);
    LAYOUT_IDS.put("layout/fragment_student_grade_controller_0", R.layout.fragment_student_grade_controller);
    LAYOUT_IDS.put("layout/fragment_student_grade_pdf_0", R.layout.fragment_student_grade_pdf);
    LAYOUT_IDS.put("layout/fragment_student_grade_pdf_view_0", R.layout.fragment_student_grade_pdf_view);
    LAYOUT_IDS.put("layout/fragment_student_grade_view_point_0", R.layout.fragment_student_grade_view_point);
    LAYOUT_IDS.put("layout/fragment_student_group_list_0", R.layout.fragment_student_group_list);
    LAYOUT_IDS.put("layout/fragment_student_in_group_chat_0", R.layout.fragment_student_in_group_chat);
    LAYOUT_IDS.put("layout/fragment_student_info_history_detail_0", R.layout.fragment_student_info_history_detail);
    LAYOUT_IDS.put("layout/fragment_student_information_0", R.layout.fragment_student_information);
    LAYOUT_IDS.put("layout/fragment_student_medical_0", R.layout.fragment_student_medical);
    LAYOUT_IDS.put("layout/fragment_student_mock_test_detail_0", R.layout.fragment_student_mock_test_detail);
    LAYOUT_IDS.put("layout/fragment_student_mock_test_list_0", R.layout.fragment_student_mock_test_list);
    LAYOUT_IDS.put("layout/fragment_student_monthly_attendance_0", R.layout.fragment_student_monthly_attendance);
    LAYOUT_IDS.put("layout/fragment_student_personal_info_0", R.layout.fragment_student_personal_info);
    LAYOUT_IDS.put("layout/fragment_student_weekly_attendance_0", R.layout.fragment_student_weekly_attendance);
    LAYOUT_IDS.put("layout/fragment_study_form_controller_0", R.layout.fragment_study_form_controller);
    LAYOUT_IDS.put("layout/fragment_study_report_controller_0", R.layout.fragment_study_report_controller);
    LAYOUT_IDS.put("layout/fragment_study_report_list_range_0", R.layout.fragment_study_report_list_range);
    LAYOUT_IDS.put("layout/fragment_teacher_chat_0", R.layout.fragment_teacher_chat);
    LAYOUT_IDS.put("layout/fragment_teacher_detail_contact_0", R.layout.fragment_teacher_detail_contact);
    LAYOUT_IDS.put("layout/fragment_teacher_display_switch_dialog_0", R.layout.fragment_teacher_display_switch_dialog);
    LAYOUT_IDS.put("layout/fragment_teacher_edithr_sp_comment_type_attendance_dialog_0", R.layout.fragment_teacher_edithr_sp_comment_type_attendance_dialog);
    LAYOUT_IDS.put("layout/fragment_teacher_group_0", R.layout.fragment_teacher_group);
    LAYOUT_IDS.put("layout/fragment_teacher_group_attendance_0", R.layout.fragment_teacher_group_attendance);
    LAYOUT_IDS.put("layout/fragment_teacher_group_list_0", R.layout.fragment_teacher_group_list);
    LAYOUT_IDS.put("layout/fragment_teacher_group_register_attendance_0", R.layout.fragment_teacher_group_register_attendance);
    LAYOUT_IDS.put("layout/fragment_teacher_hrattendance_breakdown_0", R.layout.fragment_teacher_hrattendance_breakdown);
    LAYOUT_IDS.put("layout/fragment_teacher_hrsubject_0", R.layout.fragment_teacher_hrsubject);
    LAYOUT_IDS.put("layout/fragment_teacher_hrweekly_attendance_0", R.layout.fragment_teacher_hrweekly_attendance);
    LAYOUT_IDS.put("layout/fragment_teacher_in_group_chat_0", R.layout.fragment_teacher_in_group_chat);
    LAYOUT_IDS.put("layout/fragment_teacher_lecture_attendance_list_0", R.layout.fragment_teacher_lecture_attendance_list);
    LAYOUT_IDS.put("layout/fragment_teacher_lecture_edit_attendance_0", R.layout.fragment_teacher_lecture_edit_attendance);
    LAYOUT_IDS.put("layout/fragment_teacher_list_group_chat_0", R.layout.fragment_teacher_list_group_chat);
    LAYOUT_IDS.put("layout/fragment_teacher_student_description_0", R.layout.fragment_teacher_student_description);
    LAYOUT_IDS.put("layout/item_activity_time_0", R.layout.item_activity_time);
    LAYOUT_IDS.put("layout/item_answer_annotation_0", R.layout.item_answer_annotation);
    LAYOUT_IDS.put("layout/item_answer_check_box_0", R.layout.item_answer_check_box);
    LAYOUT_IDS.put("layout/item_answer_date_0", R.layout.item_answer_date);
    LAYOUT_IDS.put("layout/item_answer_five_option_0", R.layout.item_answer_five_option);
    LAYOUT_IDS.put("layout/item_answer_four_option_0", R.layout.item_answer_four_option);
    LAYOUT_IDS.put("layout/item_answer_image_0", R.layout.item_answer_image);
    LAYOUT_IDS.put("layout/item_answer_long_text_0", R.layout.item_answer_long_text);
    LAYOUT_IDS.put("layout/item_answer_number_float_option_0", R.layout.item_answer_number_float_option);
    LAYOUT_IDS.put("layout/item_answer_number_option_0", R.layout.item_answer_number_option);
    LAYOUT_IDS.put("layout/item_answer_radio_button_0", R.layout.item_answer_radio_button);
    LAYOUT_IDS.put("layout/item_answer_short_text_0", R.layout.item_answer_short_text);
    LAYOUT_IDS.put("layout/item_answer_zip_0", R.layout.item_answer_zip);
    LAYOUT_IDS.put("layout/item_chat_left_0", R.layout.item_chat_left);
    LAYOUT_IDS.put("layout/item_chat_right_0", R.layout.item_chat_right);
    LAYOUT_IDS.put("layout/item_choose_individual_0", R.layout.item_choose_individual);
    LAYOUT_IDS.put("layout/item_comment_teacher_0", R.layout.item_comment_teacher);
    LAYOUT_IDS.put("layout/item_comment_teacher_contact_0", R.layout.item_comment_teacher_contact);
    LAYOUT_IDS.put("layout/item_detail_1_line_text_0", R.layout.item_detail_1_line_text);
    LAYOUT_IDS.put("layout/item_detail_2_line_img_0", R.layout.item_detail_2_line_img);
    LAYOUT_IDS.put("layout/item_detail_2_line_text_0", R.layout.item_detail_2_line_text);
    LAYOUT_IDS.put("layout/item_detail_short_text_0", R.layout.item_detail_short_text);
    LAYOUT_IDS.put("layout/item_filter_pulldown_0", R.layout.item_filter_pulldown);
    LAYOUT_IDS.put("layout/item_filter_status_0", R.layout.item_filter_status);
    LAYOUT_IDS.put("layout/item_footer_teacher_hr_weekly_attendance_0", R.layout.item_footer_teacher_hr_weekly_attendance);
    LAYOUT_IDS.put("layout/item_footer_teacher_lecture_weekly_attendance_0", R.layout.item_footer_teacher_lecture_weekly_attendance);
    LAYOUT_IDS.put("layout/item_get_activity_time_0", R.layout.item_get_activity_time);
    LAYOUT_IDS.put("layout/item_header_sform_0", R.layout.item_header_sform);
    LAYOUT_IDS.put("layout/item_homeroom_teacher_0", R.layout.item_homeroom_teacher);
    LAYOUT_IDS.put("layout/item_hr_teacher_attendance_breakdown_header_0", R.layout.item_hr_teacher_attendance_breakdown_header);
    LAYOUT_IDS.put("layout/item_lecture_teacher_attendance_breakdown_header_0", R.layout.item_lecture_teacher_attendance_breakdown_header);
    LAYOUT_IDS.put("layout/item_link_list_0", R.layout.item_link_list);
    LAYOUT_IDS.put("layout/item_link_list_category_0", R.layout.item_link_list_category);
    LAYOUT_IDS.put("layout/item_list_sform_0", R.layout.item_list_sform);
    LAYOUT_IDS.put("layout/item_loadmore_contact_from_school_0", R.layout.item_loadmore_contact_from_school);
    LAYOUT_IDS.put("layout/item_result_detail_3_line_text_0", R.layout.item_result_detail_3_line_text);
    LAYOUT_IDS.put("layout/item_result_detail_4_line_text_0", R.layout.item_result_detail_4_line_text);
    LAYOUT_IDS.put("layout/item_result_detail_5_line_text_0", R.layout.item_result_detail_5_line_text);
    LAYOUT_IDS.put("layout/item_select_student_0", R.layout.item_select_student);
    LAYOUT_IDS.put("layout/item_student_attendance_type_0", R.layout.item_student_attendance_type);
    LAYOUT_IDS.put("layout/item_student_grade_pdf_0", R.layout.item_student_grade_pdf);
    LAYOUT_IDS.put("layout/item_student_monthly_attendance_0", R.layout.item_student_monthly_attendance);
    LAYOUT_IDS.put("layout/item_student_weeky_attendance_0", R.layout.item_student_weeky_attendance);
    LAYOUT_IDS.put("layout/item_study_report_list_0", R.layout.item_study_report_list);
    LAYOUT_IDS.put("layout/item_subject_data_0", R.layout.item_subject_data);
    LAYOUT_IDS.put("layout/item_survey_0", R.layout.item_survey);
    LAYOUT_IDS.put("layout/item_teacher_edit_lecture_attendance_0", R.layout.item_teacher_edit_lecture_attendance);
    LAYOUT_IDS.put("layout/item_teacher_edithr_attendance_0", R.layout.item_teacher_edithr_attendance);
    LAYOUT_IDS.put("layout/item_teacher_group_contact_hr_0", R.layout.item_teacher_group_contact_hr);
    LAYOUT_IDS.put("layout/item_teacher_group_hr_0", R.layout.item_teacher_group_hr);
    LAYOUT_IDS.put("layout/item_teacher_group_register_attendance_0", R.layout.item_teacher_group_register_attendance);
    LAYOUT_IDS.put("layout/item_teacher_group_register_attendance_member_0", R.layout.item_teacher_group_register_attendance_member);
    LAYOUT_IDS.put("layout/item_teacher_group_register_attendance_member_sp_comment_0", R.layout.item_teacher_group_register_attendance_member_sp_comment);
    LAYOUT_IDS.put("layout/item_teacher_group_register_attendance_time_0", R.layout.item_teacher_group_register_attendance_time);
    LAYOUT_IDS.put("layout/item_teacher_hr_weekly_attendance_0", R.layout.item_teacher_hr_weekly_attendance);
    LAYOUT_IDS.put("layout/item_teacher_lecture_attendance_breakdown_0", R.layout.item_teacher_lecture_attendance_breakdown);
    LAYOUT_IDS.put("layout/item_teacher_lecture_attendance_list_time_0", R.layout.item_teacher_lecture_attendance_list_time);
    LAYOUT_IDS.put("layout/item_teacher_lecture_edit_attendance_0", R.layout.item_teacher_lecture_edit_attendance);
    LAYOUT_IDS.put("layout/item_teacher_lecture_edit_attendance_member_0", R.layout.item_teacher_lecture_edit_attendance_member);
    LAYOUT_IDS.put("layout/item_teacher_lecture_weekly_attendance_0", R.layout.item_teacher_lecture_weekly_attendance);
    LAYOUT_IDS.put("layout/item_week_header_0", R.layout.item_week_header);
    LAYOUT_IDS.put("layout/item_withdrawal_0", R.layout.item_withdrawal);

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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (layoutId) {
      case R.layout.activity_forget_password:
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new app.databinding.FragmentContainerBindingImpl(component, view);
        }
        break;
      case R.layout.activity_login:
        if ("layout/activity_login_0".equals(tag)) {
          return new app.databinding.ContainerBinding2(component, view);
        }
        break;
      case R.layout.activity_parent_login:
        if ("layout/activity_parent_login_0".equals(tag)) {
          return new app.databinding.CheckBirthdayStudentBinding(component, view);
        }
        break;
      case R.layout.activity_privacy_policy:
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new app.databinding.FragmentContainerBinding5(component, view);
        }
        break;
      case R.layout.activity_student:
        if ("layout/activity_student_0".equals(tag)) {
          return new app.databinding.StudentDrawerBindingImpl(component, view);
        }
        break;
      case R.layout.activity_teacher:
        if ("layout/activity_teacher_0".equals(tag)) {
          return new app.databinding.TeacherAppBarBinding(component, view);
        }
        break;
      case R.layout.app_bar_student:
        if ("layout/app_bar_student_0".equals(tag)) {
          return new app.databinding.ToolbarContentBinding(component, view);
        }
        break;
      case R.layout.app_bar_teacher:
        if ("layout/app_bar_teacher_0".equals(tag)) {
          return new app.databinding.TeacherFragmentBinding(component, view);
        }
        break;
      case R.layout.content_teacher:
        if ("layout/content_teacher_0".equals(tag)) {
          return new app.databinding.TeacherBinding(component, view);
        }
        break;
      case R.layout.dialog_calendar:
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new app.databinding.CalendarDialogBinding2(component, view);
        }
        break;
      case R.layout.dialog_edit_message:
        if ("layout/dialog_edit_message_0".equals(tag)) {
          return new app.databinding.LongTextEditBinding(component, view);
        }
        break;
      case R.layout.fragment_absence_contact_list:
        if ("layout/fragment_absence_contact_list_0".equals(tag)) {
          return new app.databinding.AbsenceContactListBinding(component, view);
        }
        break;
      case R.layout.fragment_answered_contact:
        if ("layout/fragment_answered_contact_0".equals(tag)) {
          return new app.databinding.DetailQuestionContactBinding(component, view);
        }
        break;
      case R.layout.fragment_answered_survey:
        if ("layout/fragment_answered_survey_0".equals(tag)) {
          return new app.databinding.DetailQuestionSurveyBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_certificate_list:
        if ("layout/fragment_certificate_list_0".equals(tag)) {
          return new app.databinding.CertificateListBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_certificate_other:
        if ("layout/fragment_certificate_other_0".equals(tag)) {
          return new app.databinding.CertificateStudentBinding2(component, view);
        }
        break;
      case R.layout.fragment_certificate_student:
        if ("layout/fragment_certificate_student_0".equals(tag)) {
          return new app.databinding.CertificateStudentBinding4(component, view);
        }
        break;
      case R.layout.fragment_change_email:
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new app.databinding.FormFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_change_password:
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new app.databinding.LoginFormBinding2(component, view);
        }
        break;
      case R.layout.fragment_check_birthday:
        if ("layout/fragment_check_birthday_0".equals(tag)) {
          return new app.databinding.CheckBirthdayBinding(component, view);
        }
        break;
      case R.layout.fragment_create_activity_report:
        if ("layout/fragment_create_activity_report_0".equals(tag)) {
          return new app.databinding.ActivityReportCreateBinding(component, view);
        }
        break;
      case R.layout.fragment_delete_attendance_dialog:
        if ("layout/fragment_delete_attendance_dialog_0".equals(tag)) {
          return new app.databinding.SubjectDateBinding(component, view);
        }
        break;
      case R.layout.fragment_detail_healthy_report:
        if ("layout/fragment_detail_healthy_report_0".equals(tag)) {
          return new app.databinding.CalvaFenBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_detail_survey:
        if ("layout/fragment_detail_survey_0".equals(tag)) {
          return new app.databinding.DetailSurveyBinding2(component, view);
        }
        break;
      case R.layout.fragment_detail_title:
        if ("layout/fragment_detail_title_0".equals(tag)) {
          return new app.databinding.ContactDetailTitleBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_detail_withdrawal:
        if ("layout/fragment_detail_withdrawal_0".equals(tag)) {
          return new app.databinding.WithdrawalDetailBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_dialog_approval_absence:
        if ("layout/fragment_dialog_approval_absence_0".equals(tag)) {
          return new app.databinding.MessageDetailBinding(component, view);
        }
        break;
      case R.layout.fragment_dialog_detail_study_report:
        if ("layout/fragment_dialog_detail_study_report_0".equals(tag)) {
          return new app.databinding.DrataViaDialogBinding(component, view);
        }
        break;
      case R.layout.fragment_dialog_detail_teacher_attendance:
        if ("layout/fragment_dialog_detail_teacher_attendance_0".equals(tag)) {
          return new app.databinding.DrataViaMonthlyBinding3(component, view);
        }
        break;
      case R.layout.fragment_edit_healthy_report:
        if ("layout/fragment_edit_healthy_report_0".equals(tag)) {
          return new app.databinding.EditCallaRenBinding(component, view);
        }
        break;
      case R.layout.fragment_edit_lecture_sp_comment_type_attendance_dialog:
        if ("layout/fragment_edit_lecture_sp_comment_type_attendance_dialog_0".equals(tag)) {
          return new app.databinding.AttendanceFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_forget_password:
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new app.databinding.WebViewBinding(component, view);
        }
        break;
      case R.layout.fragment_health_chart:
        if ("layout/fragment_health_chart_0".equals(tag)) {
          return new app.databinding.MivoRixBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_health_chart_controller:
        if ("layout/fragment_health_chart_controller_0".equals(tag)) {
          return new app.databinding.TabPagerBinding(component, view);
        }
        break;
      case R.layout.fragment_health_chart_history_detail:
        if ("layout/fragment_health_chart_history_detail_0".equals(tag)) {
          return new app.databinding.MivoRixHistoryDetailBinding2(component, view);
        }
        break;
      case R.layout.fragment_health_chart_history_list:
        if ("layout/fragment_health_chart_history_list_0".equals(tag)) {
          return new app.databinding.MivoRixHistoryBinding(component, view);
        }
        break;
      case R.layout.fragment_healthy_report:
        if ("layout/fragment_healthy_report_0".equals(tag)) {
          return new app.databinding.CallaRenListBinding(component, view);
        }
        break;
      case R.layout.fragment_hr_edit_attendance_dialog:
        if ("layout/fragment_hr_edit_attendance_dialog_0".equals(tag)) {
          return new app.databinding.HREditAttendanceDialogBinding2(component, view);
        }
        break;
      case R.layout.fragment_infirmary:
        if ("layout/fragment_infirmary_0".equals(tag)) {
          return new app.databinding.StudentInfirmaryBinding(component, view);
        }
        break;
      case R.layout.fragment_lecture_edit_attendance_dialog:
        if ("layout/fragment_lecture_edit_attendance_dialog_0".equals(tag)) {
          return new app.databinding.LectureEditAttendanceDialogBinding(component, view);
        }
        break;
      case R.layout.fragment_link_list:
        if ("layout/fragment_link_list_0".equals(tag)) {
          return new app.databinding.LinkListFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_list_activity_report:
        if ("layout/fragment_list_activity_report_0".equals(tag)) {
          return new app.databinding.ListActivityReportBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_list_contact:
        if ("layout/fragment_list_contact_0".equals(tag)) {
          return new app.databinding.ListContactBinding2(component, view);
        }
        break;
      case R.layout.fragment_list_contact_from_school:
        if ("layout/fragment_list_contact_from_school_0".equals(tag)) {
          return new app.databinding.ListContactFromSchoolBinding2(component, view);
        }
        break;
      case R.layout.fragment_list_sform:
        if ("layout/fragment_list_sform_0".equals(tag)) {
          return new app.databinding.StudentSFormListBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_list_sform_history:
        if ("layout/fragment_list_sform_history_0".equals(tag)) {
          return new app.databinding.SFormHistoryListBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_list_student_info_history:
        if ("layout/fragment_list_student_info_history_0".equals(tag)) {
          return new app.databinding.StudentInfoHistoryListBinding2(component, view);
        }
        break;
      case R.layout.fragment_list_survey:
        if ("layout/fragment_list_survey_0".equals(tag)) {
          return new app.databinding.ListSurveyBinding2(component, view);
        }
        break;
      case R.layout.fragment_list_withdrawal:
        if ("layout/fragment_list_withdrawal_0".equals(tag)) {
          return new app.databinding.WithdrawalListBinding(component, view);
        }
        break;
      case R.layout.fragment_login:
        if ("layout/fragment_login_0".equals(tag)) {
          return new app.databinding.LoginFormBinding3(component, view);
        }
        break;
      case R.layout.fragment_login_by_id:
        if ("layout/fragment_login_by_id_0".equals(tag)) {
          return new app.databinding.InputFormBinding2(component, view);
        }
        break;
      case R.layout.fragment_main_filtering:
        if ("layout/fragment_main_filtering_0".equals(tag)) {
          return new app.databinding.FilterHeaderBinding(component, view);
        }
        break;
      case R.layout.fragment_network_error:
        if ("layout/fragment_network_error_0".equals(tag)) {
          return new app.databinding.ItemActionBinding(component, view);
        }
        break;
      case R.layout.fragment_out_of_time_error:
        if ("layout/fragment_out_of_time_error_0".equals(tag)) {
          return new app.databinding.MessageItemBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_parent_information:
        if ("layout/fragment_parent_information_0".equals(tag)) {
          return new app.databinding.ParentEntryInformationBinding(component, view);
        }
        break;
      case R.layout.fragment_parent_login:
        if ("layout/fragment_parent_login_0".equals(tag)) {
          return new app.databinding.ParentLoginBinding2(component, view);
        }
        break;
      case R.layout.fragment_privacy_policy:
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new app.databinding.WebViewBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_regist_complete:
        if ("layout/fragment_regist_complete_0".equals(tag)) {
          return new app.databinding.RegistCompleteBinding2(component, view);
        }
        break;
      case R.layout.fragment_regist_group_chat:
        if ("layout/fragment_regist_group_chat_0".equals(tag)) {
          return new app.databinding.RegistGroupChatBinding2(component, view);
        }
        break;
      case R.layout.fragment_regist_late_notification:
        if ("layout/fragment_regist_late_notification_0".equals(tag)) {
          return new app.databinding.RegistLateNotificationBinding2(component, view);
        }
        break;
      case R.layout.fragment_regist_sform:
        if ("layout/fragment_regist_sform_0".equals(tag)) {
          return new app.databinding.StudentPrileVelBinding(component, view);
        }
        break;
      case R.layout.fragment_sample:
        if ("layout/fragment_sample_0".equals(tag)) {
          return new app.databinding.RefreshBinding(component, view);
        }
        break;
      case R.layout.fragment_school_event:
        if ("layout/fragment_school_event_0".equals(tag)) {
          return new app.databinding.SchoolEventBinding(component, view);
        }
        break;
      case R.layout.fragment_select_homeroom:
        if ("layout/fragment_select_homeroom_0".equals(tag)) {
          return new app.databinding.SelectHomeroomBinding2(component, view);
        }
        break;
      case R.layout.fragment_select_student:
        if ("layout/fragment_select_student_0".equals(tag)) {
          return new app.databinding.StudentSelectBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_send_absence_data:
        if ("layout/fragment_send_absence_data_0".equals(tag)) {
          return new app.databinding.TeacherCreateContactBinding(component, view);
        }
        break;
      case R.layout.fragment_student_attendance_detail:
        if ("layout/fragment_student_attendance_detail_0".equals(tag)) {
          return new app.databinding.AttendanceDetailBinding(component, view);
        }
        break;
      case R.layout.fragment_student_grade:
        if ("layout/fragment_student_grade_0".equals(tag)) {
          return new app.databinding.StudentGradeBinding2(component, view);
        }
        break;
      case R.layout.fragment_student_grade_controller:
        if ("layout/fragment_student_grade_controller_0".equals(tag)) {
          return new app.databinding.FragmentStudentGradeBinding(component, view);
        }
        break;
      case R.layout.fragment_student_grade_pdf:
        if ("layout/fragment_student_grade_pdf_0".equals(tag)) {
          return new app.databinding.GradePdfFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_student_grade_pdf_view:
        if ("layout/fragment_student_grade_pdf_view_0".equals(tag)) {
          return new app.databinding.StudentGradePdfViewFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_student_grade_view_point:
        if ("layout/fragment_student_grade_view_point_0".equals(tag)) {
          return new app.databinding.StudentGradeViewPointBinding2(component, view);
        }
        break;
      case R.layout.fragment_student_group_list:
        if ("layout/fragment_student_group_list_0".equals(tag)) {
          return new app.databinding.GroupListBinding4(component, view);
        }
        break;
      case R.layout.fragment_student_in_group_chat:
        if ("layout/fragment_student_in_group_chat_0".equals(tag)) {
          return new app.databinding.GroupChatBinding(component, view);
        }
        break;
      case R.layout.fragment_student_info_history_detail:
        if ("layout/fragment_student_info_history_detail_0".equals(tag)) {
          return new app.databinding.StudentInfoHistoryDetailBinding(component, view);
        }
        break;
      case R.layout.fragment_student_information:
        if ("layout/fragment_student_information_0".equals(tag)) {
          return new app.databinding.StudentInfoBinding2(component, view);
        }
        break;
      case R.layout.fragment_student_medical:
        if ("layout/fragment_student_medical_0".equals(tag)) {
          return new app.databinding.CalvaNexBinding2(component, view);
        }
        break;
      case R.layout.fragment_student_mock_test_detail:
        if ("layout/fragment_student_mock_test_detail_0".equals(tag)) {
          return new app.databinding.StudentMockTestDetailBinding2(component, view);
        }
        break;
      case R.layout.fragment_student_mock_test_list:
        if ("layout/fragment_student_mock_test_list_0".equals(tag)) {
          return new app.databinding.StudentMockTestListBinding2(component, view);
        }
        break;
      case R.layout.fragment_student_monthly_attendance:
        if ("layout/fragment_student_monthly_attendance_0".equals(tag)) {
          return new app.databinding.FragmentZensaVoAttendanceBinding(component, view);
        }
        break;
      case R.layout.fragment_student_personal_info:
        if ("layout/fragment_student_personal_info_0".equals(tag)) {
          return new app.databinding.StudentPersonalInfoFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_student_weekly_attendance:
        if ("layout/fragment_student_weekly_attendance_0".equals(tag)) {
          return new app.databinding.StudentWeeklyAttendanceFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_study_form_controller:
        if ("layout/fragment_study_form_controller_0".equals(tag)) {
          return new app.databinding.DrataViaBinding(component, view);
        }
        break;
      case R.layout.fragment_study_report_controller:
        if ("layout/fragment_study_report_controller_0".equals(tag)) {
          return new app.databinding.DrataViaBinding2(component, view);
        }
        break;
      case R.layout.fragment_study_report_list_range:
        if ("layout/fragment_study_report_list_range_0".equals(tag)) {
          return new app.databinding.DrataViaListBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_chat:
        if ("layout/fragment_teacher_chat_0".equals(tag)) {
          return new app.databinding.TeacherListContactBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_detail_contact:
        if ("layout/fragment_teacher_detail_contact_0".equals(tag)) {
          return new app.databinding.TeacherDetailContactBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_teacher_display_switch_dialog:
        if ("layout/fragment_teacher_display_switch_dialog_0".equals(tag)) {
          return new app.databinding.AttendanceHeaderBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_edithr_sp_comment_type_attendance_dialog:
        if ("layout/fragment_teacher_edithr_sp_comment_type_attendance_dialog_0".equals(tag)) {
          return new app.databinding.AbsenceContactBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_group:
        if ("layout/fragment_teacher_group_0".equals(tag)) {
          return new app.databinding.TeacherGroupBinding2(component, view);
        }
        break;
      case R.layout.fragment_teacher_group_attendance:
        if ("layout/fragment_teacher_group_attendance_0".equals(tag)) {
          return new app.databinding.TeacherGroupAttendanceFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_group_list:
        if ("layout/fragment_teacher_group_list_0".equals(tag)) {
          return new app.databinding.GroupListBinding2(component, view);
        }
        break;
      case R.layout.fragment_teacher_group_register_attendance:
        if ("layout/fragment_teacher_group_register_attendance_0".equals(tag)) {
          return new app.databinding.TeacherGroupRegisterAttendanceBinding2(component, view);
        }
        break;
      case R.layout.fragment_teacher_hrattendance_breakdown:
        if ("layout/fragment_teacher_hrattendance_breakdown_0".equals(tag)) {
          return new app.databinding.TalteToAttendanceBreakdownBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_teacher_hrsubject:
        if ("layout/fragment_teacher_hrsubject_0".equals(tag)) {
          return new app.databinding.TalteToSubjectBinding2(component, view);
        }
        break;
      case R.layout.fragment_teacher_hrweekly_attendance:
        if ("layout/fragment_teacher_hrweekly_attendance_0".equals(tag)) {
          return new app.databinding.HRWeeklyAttendanceBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_in_group_chat:
        if ("layout/fragment_teacher_in_group_chat_0".equals(tag)) {
          return new app.databinding.TeacherInGroupChatBinding2(component, view);
        }
        break;
      case R.layout.fragment_teacher_lecture_attendance_list:
        if ("layout/fragment_teacher_lecture_attendance_list_0".equals(tag)) {
          return new app.databinding.TeacherLectureAttendanceListFragmentBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_lecture_edit_attendance:
        if ("layout/fragment_teacher_lecture_edit_attendance_0".equals(tag)) {
          return new app.databinding.TeacherLectureAttendanceBinding(component, view);
        }
        break;
      case R.layout.fragment_teacher_list_group_chat:
        if ("layout/fragment_teacher_list_group_chat_0".equals(tag)) {
          return new app.databinding.TeacherListGroupChatBinding2(component, view);
        }
        break;
      case R.layout.fragment_teacher_student_description:
        if ("layout/fragment_teacher_student_description_0".equals(tag)) {
          return new app.databinding.WebViewFragmentBinding(component, view);
        }
        break;
      case R.layout.item_activity_time:
        if ("layout/item_activity_time_0".equals(tag)) {
          return new app.databinding.ActivityTimeRowBinding(component, view);
        }
        break;
      case R.layout.item_answer_annotation:
        if ("layout/item_answer_annotation_0".equals(tag)) {
          return new app.databinding.QuestionItemBinding(component, view);
        }
        break;
      case R.layout.item_answer_check_box:
        if ("layout/item_answer_check_box_0".equals(tag)) {
          return new app.databinding.CheckboxItemBinding(component, view);
        }
        break;
      case R.layout.item_answer_date:
        if ("layout/item_answer_date_0".equals(tag)) {
          return new app.databinding.InformationFormBindingImpl(component, view);
        }
        break;
      case R.layout.item_answer_five_option:
        if ("layout/item_answer_five_option_0".equals(tag)) {
          return new app.databinding.QuestionFragmentBinding(component, view);
        }
        break;
      case R.layout.item_answer_four_option:
        if ("layout/item_answer_four_option_0".equals(tag)) {
          return new app.databinding.QuestionAnswerBinding4(component, view);
        }
        break;
      case R.layout.item_answer_image:
        if ("layout/item_answer_image_0".equals(tag)) {
          return new app.databinding.AnswerFormBinding(component, view);
        }
        break;
      case R.layout.item_answer_long_text:
        if ("layout/item_answer_long_text_0".equals(tag)) {
          return new app.databinding.QuestionAnswerBinding5(component, view);
        }
        break;
      case R.layout.item_answer_number_float_option:
        if ("layout/item_answer_number_float_option_0".equals(tag)) {
          return new app.databinding.NumberQuestionBinding2(component, view);
        }
        break;
      case R.layout.item_answer_number_option:
        if ("layout/item_answer_number_option_0".equals(tag)) {
          return new app.databinding.NumberQuestionBinding(component, view);
        }
        break;
      case R.layout.item_answer_radio_button:
        if ("layout/item_answer_radio_button_0".equals(tag)) {
          return new app.databinding.RadioOptionBinding(component, view);
        }
        break;
      case R.layout.item_answer_short_text:
        if ("layout/item_answer_short_text_0".equals(tag)) {
          return new app.databinding.QuestionEditBinding2(component, view);
        }
        break;
      case R.layout.item_answer_zip:
        if ("layout/item_answer_zip_0".equals(tag)) {
          return new app.databinding.QuestionRowBinding(component, view);
        }
        break;
      case R.layout.item_chat_left:
        if ("layout/item_chat_left_0".equals(tag)) {
          return new app.databinding.ReportCommentBinding(component, view);
        }
        break;
      case R.layout.item_chat_right:
        if ("layout/item_chat_right_0".equals(tag)) {
          return new app.databinding.CommentItemBinding(component, view);
        }
        break;
      case R.layout.item_choose_individual:
        if ("layout/item_choose_individual_0".equals(tag)) {
          return new app.databinding.CheckBoxItemBinding(component, view);
        }
        break;
      case R.layout.item_comment_teacher:
        if ("layout/item_comment_teacher_0".equals(tag)) {
          return new app.databinding.TeacherCommentBinding(component, view);
        }
        break;
      case R.layout.item_comment_teacher_contact:
        if ("layout/item_comment_teacher_contact_0".equals(tag)) {
          return new app.databinding.ContactCommentBinding(component, view);
        }
        break;
      case R.layout.item_detail_1_line_text:
        if ("layout/item_detail_1_line_text_0".equals(tag)) {
          return new app.databinding.QuestionAnswerBinding2(component, view);
        }
        break;
      case R.layout.item_detail_2_line_img:
        if ("layout/item_detail_2_line_img_0".equals(tag)) {
          return new app.databinding.ValueComparisonBindingImpl(component, view);
        }
        break;
      case R.layout.item_detail_2_line_text:
        if ("layout/item_detail_2_line_text_0".equals(tag)) {
          return new app.databinding.QuestionValueBinding(component, view);
        }
        break;
      case R.layout.item_detail_short_text:
        if ("layout/item_detail_short_text_0".equals(tag)) {
          return new app.databinding.ValueAnswerBinding(component, view);
        }
        break;
      case R.layout.item_filter_pulldown:
        if ("layout/item_filter_pulldown_0".equals(tag)) {
          return new app.databinding.HomeroomItemBinding3(component, view);
        }
        break;
      case R.layout.item_filter_status:
        if ("layout/item_filter_status_0".equals(tag)) {
          return new app.databinding.ContactItemBinding3(component, view);
        }
        break;
      case R.layout.item_footer_teacher_hr_weekly_attendance:
        if ("layout/item_footer_teacher_hr_weekly_attendance_0".equals(tag)) {
          return new app.databinding.WeeklyScheduleBinding(component, view);
        }
        break;
      case R.layout.item_footer_teacher_lecture_weekly_attendance:
        if ("layout/item_footer_teacher_lecture_weekly_attendance_0".equals(tag)) {
          return new app.databinding.WeeklyLectureBinding(component, view);
        }
        break;
      case R.layout.item_get_activity_time:
        if ("layout/item_get_activity_time_0".equals(tag)) {
          return new app.databinding.DrataViaActivityBinding(component, view);
        }
        break;
      case R.layout.item_header_sform:
        if ("layout/item_header_sform_0".equals(tag)) {
          return new app.databinding.SformHeaderBinding(component, view);
        }
        break;
      case R.layout.item_homeroom_teacher:
        if ("layout/item_homeroom_teacher_0".equals(tag)) {
          return new app.databinding.GroupChatNameBindingImpl(component, view);
        }
        break;
      case R.layout.item_hr_teacher_attendance_breakdown_header:
        if ("layout/item_hr_teacher_attendance_breakdown_header_0".equals(tag)) {
          return new app.databinding.AttendanceBreakdownBinding(component, view);
        }
        break;
      case R.layout.item_lecture_teacher_attendance_breakdown_header:
        if ("layout/item_lecture_teacher_attendance_breakdown_header_0".equals(tag)) {
          return new app.databinding.ImageStatusBinding(component, view);
        }
        break;
      case R.layout.item_link_list:
        if ("layout/item_link_list_0".equals(tag)) {
          return new app.databinding.LinkItemBinding(component, view);
        }
        break;
      case R.layout.item_link_list_category:
        if ("layout/item_link_list_category_0".equals(tag)) {
          return new app.databinding.LinkListItemBinding(component, view);
        }
        break;
      case R.layout.item_list_sform:
        if ("layout/item_list_sform_0".equals(tag)) {
          return new app.databinding.StatusBinding(component, view);
        }
        break;
      case R.layout.item_loadmore_contact_from_school:
        if ("layout/item_loadmore_contact_from_school_0".equals(tag)) {
          return new app.databinding.LoadMoreBinding(component, view);
        }
        break;
      case R.layout.item_result_detail_3_line_text:
        if ("layout/item_result_detail_3_line_text_0".equals(tag)) {
          return new app.databinding.ThreeValueRowBindingImpl(component, view);
        }
        break;
      case R.layout.item_result_detail_4_line_text:
        if ("layout/item_result_detail_4_line_text_0".equals(tag)) {
          return new app.databinding.TitleValueGridBinding2(component, view);
        }
        break;
      case R.layout.item_result_detail_5_line_text:
        if ("layout/item_result_detail_5_line_text_0".equals(tag)) {
          return new app.databinding.SummaryBinding2(component, view);
        }
        break;
      case R.layout.item_select_student:
        if ("layout/item_select_student_0".equals(tag)) {
          return new app.databinding.StudentMemberBinding(component, view);
        }
        break;
      case R.layout.item_student_attendance_type:
        if ("layout/item_student_attendance_type_0".equals(tag)) {
          return new app.databinding.ItemBinding(component, view);
        }
        break;
      case R.layout.item_student_grade_pdf:
        if ("layout/item_student_grade_pdf_0".equals(tag)) {
          return new app.databinding.GradePdfItemBinding2(component, view);
        }
        break;
      case R.layout.item_student_monthly_attendance:
        if ("layout/item_student_monthly_attendance_0".equals(tag)) {
          return new app.databinding.LessonNumberBinding(component, view);
        }
        break;
      case R.layout.item_student_weeky_attendance:
        if ("layout/item_student_weeky_attendance_0".equals(tag)) {
          return new app.databinding.WeekScheduleBindingImpl(component, view);
        }
        break;
      case R.layout.item_study_report_list:
        if ("layout/item_study_report_list_0".equals(tag)) {
          return new app.databinding.TableRowBinding(component, view);
        }
        break;
      case R.layout.item_subject_data:
        if ("layout/item_subject_data_0".equals(tag)) {
          return new app.databinding.SubjectItemBinding(component, view);
        }
        break;
      case R.layout.item_survey:
        if ("layout/item_survey_0".equals(tag)) {
          return new app.databinding.SurveyItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_edit_lecture_attendance:
        if ("layout/item_teacher_edit_lecture_attendance_0".equals(tag)) {
          return new app.databinding.TypeIconBinding(component, view);
        }
        break;
      case R.layout.item_teacher_edithr_attendance:
        if ("layout/item_teacher_edithr_attendance_0".equals(tag)) {
          return new app.databinding.IconItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_group_contact_hr:
        if ("layout/item_teacher_group_contact_hr_0".equals(tag)) {
          return new app.databinding.HomeroomItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_group_hr:
        if ("layout/item_teacher_group_hr_0".equals(tag)) {
          return new app.databinding.HomeroomItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_group_register_attendance:
        if ("layout/item_teacher_group_register_attendance_0".equals(tag)) {
          return new app.databinding.GroupRegisterItemBindingImpl(component, view);
        }
        break;
      case R.layout.item_teacher_group_register_attendance_member:
        if ("layout/item_teacher_group_register_attendance_member_0".equals(tag)) {
          return new app.databinding.GroupStudentBinding(component, view);
        }
        break;
      case R.layout.item_teacher_group_register_attendance_member_sp_comment:
        if ("layout/item_teacher_group_register_attendance_member_sp_comment_0".equals(tag)) {
          return new app.databinding.StudentMemberBinding(component, view);
        }
        break;
      case R.layout.item_teacher_group_register_attendance_time:
        if ("layout/item_teacher_group_register_attendance_time_0".equals(tag)) {
          return new app.databinding.CheckBoxItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_hr_weekly_attendance:
        if ("layout/item_teacher_hr_weekly_attendance_0".equals(tag)) {
          return new app.databinding.HRWeeklyAttendanceBinding(component, view);
        }
        break;
      case R.layout.item_teacher_lecture_attendance_breakdown:
        if ("layout/item_teacher_lecture_attendance_breakdown_0".equals(tag)) {
          return new app.databinding.MemberBreakdownBinding(component, view);
        }
        break;
      case R.layout.item_teacher_lecture_attendance_list_time:
        if ("layout/item_teacher_lecture_attendance_list_time_0".equals(tag)) {
          return new app.databinding.TextItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_lecture_edit_attendance:
        if ("layout/item_teacher_lecture_edit_attendance_0".equals(tag)) {
          return new app.databinding.LectureEditItemBindingImpl(component, view);
        }
        break;
      case R.layout.item_teacher_lecture_edit_attendance_member:
        if ("layout/item_teacher_lecture_edit_attendance_member_0".equals(tag)) {
          return new app.databinding.MemberItemBinding(component, view);
        }
        break;
      case R.layout.item_teacher_lecture_weekly_attendance:
        if ("layout/item_teacher_lecture_weekly_attendance_0".equals(tag)) {
          return new app.databinding.WeeklyAttendanceBinding(component, view);
        }
        break;
      case R.layout.item_week_header:
        if ("layout/item_week_header_0".equals(tag)) {
          return new app.databinding.WeekdaysBinding(component, view);
        }
        break;
      case R.layout.item_withdrawal:
        if ("layout/item_withdrawal_0".equals(tag)) {
          return new app.databinding.WithdrawalItemBinding2(component, view);
        }
        break;
      default:
        return null;
    }
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
