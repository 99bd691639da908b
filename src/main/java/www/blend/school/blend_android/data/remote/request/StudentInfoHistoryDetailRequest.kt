package www.blend.school.blend_android.data.remote.request

//リクエスト
data class StudentInfoHistoryDetailRequest (
    val apply_id: Int?
)
