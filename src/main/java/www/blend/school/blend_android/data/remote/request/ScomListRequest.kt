package www.blend.school.blend_android.data.remote.request

//リクエスト
data class ScomListRequest (
    val id: Int,
    val type: Int
)
