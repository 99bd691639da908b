/*
 * Models a contact detail as a flat data class with up to three optional attached files and an
 * optional list of questions. Each Question pairs its fixed fields with mutable answer-state
 * fields, two of which are pre-filled at construction from q_answer and q_choice.
 */
package www.blend.school.blend_android.data.remote.response

data class DetailContact(
        val id: Int,
        val com_number: Int = 1,
        val date: String = "",
        val title: String = "",
        val target: String = "",
        val message: String = "",
        val send_by_name: String?,
        val category_name: String?,
        val category_color: String?,
        val file1: File?,
        val file2: File?,
        val file3: File?,
        val canEdit: Boolean,
        val question_due_date: String?,
        val questions: ArrayList<Question>?,
        val existAnswer: Boolean,
        val anonymous_flg: Int?,
        val use_comment_form: String?,
        val status: Int?,
        val token: String?,
        val exists_answer: Boolean
) {
    data class File(val filename: String,
                    var file_type: String,
                    val url: String)

    class Question(
            val q_id: Int,
            val q_title: String,
            var q_answer: String?,
            val q_required: Boolean,
            val q_bottom_option: String,
            val q_right_option: String,
            val q_type: Int,
            val q_choice: ArrayList<String>?,
            val p_com_choice_id: Map<String, String>,
            val question_choice_id: Map<String, String>?,
            val t_com_choice_id: Map<String, String>,
            val num_max: Int?,
            val num_min: Int?
    ) {
        var fourOption: Int? = null
        var fiveOption: Int? = null
        var answerYN: Int = 0
        var numberAnswer: Int? = null
        var answerList: ArrayList<String>? = null
        /**
         * One flag per choice, sized once from q_choice, so a null choice list gives an empty
         * array.
         */
        var isChecked = BooleanArray(this.q_choice?.size ?: 0)
        var longText: String? = null
        var shortText: String? = null
        var error: String? = null

        /**
         * Runs after the property initializers above, so answerList is not reset to null
         * afterwards; "A,B" becomes ["A","B"], an empty string gives [""], and null leaves
         * answerList null.
         */
        init {
            q_answer?.let {
                answerList = ArrayList(it.split(","))
            }
        }
    }
}
