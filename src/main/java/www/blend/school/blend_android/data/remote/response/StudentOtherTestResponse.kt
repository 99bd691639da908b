/*
 * Holds one student's results for other tests as immutable data: homeroom details, test names,
 * scores, ranks and averages, plus flags and labels for display. Scores, ranks and averages are
 * maps from a string key to string maps, and either level may be null, so readers must check both.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.TreeMap

/**
 * year_list is a TreeMap with String keys, so it iterates in string order, where "10" comes before
 * "9".
 */
data class StudentOtherTestResponse(
    val homeroom: Homeroom,
    val other_tests: Map<String, String>?,
    val other_details: ArrayList<OtherDetails>,
    val other_scores: Map<String, Map<String, String>?>?,
    val other_ranks: Map<String, Map<String, String>?>?,
    val hr_averages: Map<String, Map<String, String>?>?,
    val course_averages: Map<String, Map<String, String>?>?,
    val rank_display_flgs: RankDisplayFlgs,
    val is_display_grades: Boolean,
    val test_status_text_list: TestStatusTextList?,
    val year_list: TreeMap<String, Int>,
    val other_detail_pt2: Map<String, Map<String, String>?>?,
    val item_names: ItemNames
) {
    /**
     * Only sub_teacher_name may be null.
     */
    data class Homeroom(
        val class_name: String,
        val course_name: String,
        val teacher_name: String,
        val sub_teacher_name: String?
    )

    data class OtherDetails(
        val name: String,
        val max_score: String
    )

    data class OtherScores(
        val other_test_id: String?,
        val detail_name: String?,
        val score: Int?
    )

    data class OtherRanks(
        val other_test_id: String?,
        val total_score: String?,
        val average_score: String?,
        val hr_rank: String?,
        val course_rank: String?,
        val grade_rank: String?,
        val grade_rank_denominator: Int?
    )

    data class HrAverages(
        val other_test_id: String?,
        val detail_name: String?,
        val average_score: Double?
    )

    /**
     * Each flag is non-null, with one per rank or average item.
     */
    data class RankDisplayFlgs(
        val hr_rank: Boolean,
        val course_rank: Boolean,
        val grade_rank: Boolean,
        val grade_rank_denominator: Boolean,
        val detail_hr_average: Boolean,
        val detail_course_average: Boolean,
        val average: Boolean
    )

    /**
     * Either text may be null on its own.
     */
    data class TestStatusTextList(
        val student: String?,
        val parent: String?
    )

    /**
     * All eight labels are non-null strings.
     */
    data class ItemNames(
        val score: String,
        val total_score: String,
        val average_score: String,
        val hr_rank: String,
        val course_rank: String,
        val grade_rank: String,
        val detail_hr_average: String,
        val detail_course_average: String
    )
}
