/*
 * Holds one parent-and-student record with school, class and year details, many mostly nullable
 * settings, and optional lists of siblings and certificates. The outer and nested classes all
 * implement Serializable, so the whole object graph can go through Java serialization.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Nullable fields may be absent, so readers must handle null; top_page is the only var, so it
 * alone can change after construction.
 */
data class InfoParent(
	val parent_id: Int,
	val relationship: String,
	val parent_name: String,
	val parent_name_kana: String,
	val student_id: Int,
	val school_id: Int,
	val student_name: String,
	val student_name_kana: String,
	val is_parent: Boolean,
	val year: Int,
	val is_now_year: Boolean,
	val schoolname: String,
	val homeroom_id: Int,
	val class_name: String,
	val student_number: String,
	var top_page: String,
	val use_tokunin: Int,
	val brothers: ArrayList<Brother>?,
	val use_shr: String,
	val view_student_class: Int?,
	val view_student_info: Int?,
	val view_grade: Int?,
	val use_withdrawal: Int?,
	val use_scom: Int?,
	val use_presence_contact: Int?,
	val use_study_report: Int?,
	val use_activity_report: Int?,
	val use_link_list: Int?,
	val change_student_password: Int?,
	val view_attendance: Int?,
	val use_survey: Int?,
	val use_scom_chat: Int?,
	val use_s_form: Int?,
	val use_s_form_sp: Int?,
	val use_s_health_report: Int?,
	val use_student_certificate: Int?,
	val certificate_list: ArrayList<CertificateList>?,
	val school_code: String?,
	val use_scom_group: Int?,
	val use_health_infirmary: Int?,
	val use_student_info_edit_apply: Int?,
	val use_medical_popen: Int?,
	val use_moshi: Int?,
	val health_report_public: Int?,
	val use_publish_to_student: Int?,
	val use_password_app: Int?,
	val use_school_event: Int?,
	val p_health_chart_show_flg: Int?,
	val use_grade_setting: Boolean?,
	val use_kanten_release: Boolean?,
	val use_nb_grade: Int?,
	val use_grade_pdf: Int?
) : Serializable {
	// Must stay Serializable, because serializing the outer object also writes each list element.
	data class Brother(
		val id: String,
		val name: String
	) : Serializable {
		/**
		 * Converting an entry to text yields only name; equals and hashCode still compare both
		 * fields.
		 */
		override fun toString(): String {
			return name
		}
	}

	data class CertificateList(
		val mode: String,
		val name: String
	) : Serializable {
		/**
		 * Same as Brother: text shows only name, while mode still counts in equality.
		 */
		override fun toString(): String {
			return name
		}
	}
}
