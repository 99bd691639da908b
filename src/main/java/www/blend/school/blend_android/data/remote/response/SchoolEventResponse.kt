/*
 * Response pairing a list of day strings with data_array, a map from string keys to inner
 * string-to-string maps.
 */
package www.blend.school.blend_android.data.remote.response

data class SchoolEventResponse(
    val days_array: List<String>,
    val data_array: Map<String, Map<String, String>>
) {

    data class DataArray(
        val week: String,
        val month: String,
        val day: String,
        val title: String,
        val holiday_flg: String
    )
}
