/*
 * Carries the integer success and failure counts of a response; not Serializable.
 */
package www.blend.school.blend_android.data.remote.response

data class PushDeviceGroupResponse(
    val success: Int,
    val failure: Int
)
