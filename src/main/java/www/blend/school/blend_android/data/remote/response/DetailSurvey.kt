/*
 * Models a survey detail response: survey metadata plus an optional list of questions, each of
 * which holds its received answer alongside mutable per-question answer state. Question sizes its
 * isChecked flags to the number of choices (zero when survey_choice is null) and, on construction,
 * copies any existing answer into answerList.
 */
package www.blend.school.blend_android.data.remote.response

data class DetailSurvey(
    val id: Int,
    val survey_number: Int,                 //投票番号
    val title: String,                      //アンケートのタイトル
    val message: String?,                    //アンケートメッセージ(headerText)
    val category_name: String?,              //カテゴリー名
    val category_color: String?,             //カテゴリーカラー
    val canEdit: Boolean,                   //編集（削除）ＯＫ？
    val question_due_date: String?,         //質問の期限
    val questions: ArrayList<Question>?,
    val existAnswer: Boolean,
    val exists_answer: Boolean?,           //回答済みの場合true
    val anonymous_flg: Int?                  //匿名設定の有無
) {

    class Question(
        val q_id: Int,                   //質問ID
        val q_title: String,             //質問タイトル
        var q_answer: String?,    //回答
        val q_required: Boolean,         //回答必須
        val q_bottom_option: String,
        val q_right_option: String,
        val q_type: Int,                  //問題タイプ
        val survey_choice: ArrayList<String>?,
        val num_max: Int?,
        val num_min: Int?
    ) {
        var error: String? = null

        //回答1
        var numberAnswer: Int? = null
        var shortText: String? = null
        var longText: String? = null
        var answerList: ArrayList<String>? = null

        //５択4択の投票
        var fiveOption: Int? = null
        var fourOption: Int? = null
        /**
         * Unlike the other answer fields, this defaults to 0 rather than null.
         */
        var answerYN : Int = 0

        //複数選択用配列
        var isChecked = BooleanArray(survey_choice?.size ?:0)

        // 既存の回答をカンマ区切りで回答リストに追加
        init {
            // Runs only at construction, so later changes to q_answer leave answerList unchanged;
            // splitting on commas turns "a,b" into ["a", "b"], so a choice containing a comma
            // becomes several entries.
            q_answer?.run {
                answerList = ArrayList(
                    split(",")
                )
            }
        }

    }

    /**
     * Describes an attachment by name, type and url.
     */
    data class File(
        val filename: String,
        val file_type: String,
        val url: String
    )
}
