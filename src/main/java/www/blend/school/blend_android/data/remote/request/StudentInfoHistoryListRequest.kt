package www.blend.school.blend_android.data.remote.request

//リクエスト
data class StudentInfoHistoryListRequest (
    var date_from: String?,
    var date_to: String?,
    var search_status: Int?
)
