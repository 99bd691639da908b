/*
 * Models a list of messages from the school with an optional integer view_send_time; each message
 * carries category, sender, read and answer details.
 */
package www.blend.school.blend_android.data.remote.response

data class ListContactFromSchool(
    val list:List<ContactFromSchool>,
    val view_send_time:Int?
    ) {
        /**
         * Only read is a var, so it can change in place while every other field stays fixed.
         */
        data class ContactFromSchool(
            val id:Int,
            val com_number:Int,
            val date:String,
            val title:String,
            val category_name:String?,
            val category_color:String?,
            val target:String?,
            val send_by_name:String?,
            var read:Boolean,
            val answer_status:String?,
            val answer_due_date:String,
            val send_time:String?
        )
}
