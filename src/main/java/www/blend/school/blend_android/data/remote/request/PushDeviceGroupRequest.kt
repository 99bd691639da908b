/*
 * Builds a push message for the to target; both nested blocks carry title and body, and the class
 * is not Serializable.
 */
package www.blend.school.blend_android.data.remote.request

data class PushDeviceGroupRequest(
    private val to: String,
    private val data: Data,
    private val notification: Notification,
) {
    data class Data(
        val title: String,
        val body: String,
        val type: String,
        val to: String,
        val uid: String,
        val groupName: String,
        val group_type: Int? = null,
    )

    data class Notification(
        val title: String,
        val body: String,
        val badge: Int = 1,
    )
}
