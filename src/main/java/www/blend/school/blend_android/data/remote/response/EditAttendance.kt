/*
 * Holds an attendance-edit response in which status, message and user may each be null, while the
 * nested User fields are all non-null.
 */
package www.blend.school.blend_android.data.remote.response

data class EditAttendance(
    val status: Int?,
    val message: String?,
    val user: User?
){
    /**
     * Flags such as active and the use_ fields are Int, while is_now_year and kyoumu_flg are
     * Boolean, so the parsed data must match each field's type.
     */
    data class User(
        val teacher_id: Int,
        val school_id: Int,
        val surname: String,
        val name: String,
        val picture: String,
        val type: String,
        val schoolname: String,
        val level: Int,
        val active: Int,
        val is_now_year: Boolean,
        val use_tcom: Int,
        val use_tcom_chat: Int,
        val use_shr: Int,
        val use_shr2: Int,
        val use_link_list: Int,
        val kyoumu_flg: Boolean,
        val page_title: String
    )
}
