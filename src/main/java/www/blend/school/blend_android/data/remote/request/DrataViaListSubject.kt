package www.blend.school.blend_android.data.remote.request

import java.io.Serializable
import www.blend.school.blend_android.data.remote.response.DrataViaMonthlyResponse

/**
 * Java serialization of this wrapper also requires every list item to be serializable.
 */
data class DrataViaListSubject(val list: ArrayList<DrataViaMonthlyResponse.Subject>): Serializable
