/*
 * Models a group's student list response, in which hide_hr_times and class_time_list may be null
 * and each Member carries editable attendance state.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class GroupStudent(
    val group_name: String,
    val type: Int,
    val member_data:List<Member>,
    val now_time: Int,
    val use_tokunin: Int,
    val hide_hr_times: Int?,
    val class_time_count: Int,
    val status: Int,
    val message: String,
    val class_time_list: List<Int>?
){
    /**
     * Because presence_status and commentTypeList are var, a parsed Member's status and comment
     * types can be changed in place.
     */
    data class Member(
        val id: Int,
        val student_number: String,
        val surname: String,
        val name:String,
        var presence_status:Int,
        var commentTypeList: ArrayList<MyGroup.CommentType>?
    ){
        /**
         * Declared in the body, so equals, hashCode, copy and toString ignore these fields, and
         * both start as null.
         */
        var comment:String? = null
        var commentType:Int? = null
    }
}
