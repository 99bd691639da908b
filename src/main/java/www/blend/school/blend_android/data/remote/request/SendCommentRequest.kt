package www.blend.school.blend_android.data.remote.request

//リクエスト
data class SendCommentRequest (
    val id: Int,
    val comment: String
)
