/*
 * Carries one group's dated submission, with per-student ids, statuses and comments in parallel
 * lists, as a serializable request object.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

/**
 * Nothing here checks that the four lists have equal lengths; fields are private, so only equals,
 * toString, copy and serialization expose them.
 */
data class Regist(

    private val group_no: Int,

    private val type: Int,

    private val presence_date: String,

    private val student_id: List<Int>,

    private val presence_status: List<Int>,

    private val comment: List<String>,

    private val comment_type: List<Int>,

    private val hr_comment: String? = null,

    private val times: List<Any>? = null
): Serializable
