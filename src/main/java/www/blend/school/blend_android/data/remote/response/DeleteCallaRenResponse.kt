package www.blend.school.blend_android.data.remote.response

/**
 * Status is non-null here, but id may be null.
 */
data class DeleteCallaRenResponse(
    val status: Int,
    val id: Int?
)
