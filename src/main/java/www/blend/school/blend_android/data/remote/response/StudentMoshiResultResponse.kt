/*
 * Holds a parsed exam-result payload: schedule details, lists of sub-subjects and score settings,
 * and score values that point back to those lists by id, with every value kept as a string.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class StudentMoshiResultResponse(
		val schedule_data:ScheduleData,
		val moshi_sub_subject_list:ArrayList<MoshiSubjectList>,
		val score_result:ArrayList<ScoreResult>,
		val total_result:ArrayList<TotalResult>,
		val moshi_score_setting:ArrayList<MoshiScoreSetting>
){
	data class ScheduleData(
			val name:String,
			val type_name:String,
			val exam_date:String
	)

	data class MoshiSubjectList(
			val id:String,
			val name:String,
			val subject:String
	)

	/**
	 * Each value belongs to one score setting and one sub-subject, so both ids are needed to place
	 * it.
	 */
	data class ScoreResult(
			val moshi_score_setting_id:String,
			val sub_subject_id:String,
			val value:String
	)

	/**
	 * Totals per score setting, matched to MoshiScoreSetting.id, with no sub-subject.
	 */
	data class TotalResult(
			val moshi_score_setting_id:String,
			val value:String
	)

	data class MoshiScoreSetting(
			val id:String,
			val name:String,
			val item_type:String
	)

	data class FieldValueList(
			val type:Int?,
			val title:String?,
			val value:String?,
			val titles: ArrayList<String>?,
			val values: ArrayList<String>?,
			val under_line_visibility:Boolean?
	)
}
