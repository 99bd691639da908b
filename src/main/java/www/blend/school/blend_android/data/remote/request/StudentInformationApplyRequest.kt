package www.blend.school.blend_android.data.remote.request

//リクエスト
data class StudentInformationApplyRequest (
    val category_id: Int
)
