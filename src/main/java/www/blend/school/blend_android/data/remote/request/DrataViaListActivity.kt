package www.blend.school.blend_android.data.remote.request

import java.io.Serializable
import www.blend.school.blend_android.data.remote.response.DrataViaMonthlyResponse

/**
 * Java serialization of this wrapper also requires every list item to be serializable.
 */
data class DrataViaListActivity(val list: ArrayList<DrataViaMonthlyResponse.Activity>): Serializable
