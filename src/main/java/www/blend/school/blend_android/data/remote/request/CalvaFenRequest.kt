package www.blend.school.blend_android.data.remote.request

/**
 * This class is not Serializable, so it cannot go through java.io serialization as it stands.
 */
data class CalvaFenRequest(
    val health_report_id: Int
)
