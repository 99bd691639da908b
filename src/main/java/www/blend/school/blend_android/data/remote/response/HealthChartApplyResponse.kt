/*
 * Health chart apply form: fields keyed by string, each with a numeric type, a value of any kind,
 * a sort key and optional choices keyed by string. id, value and choice are var, so a form can
 * edit a field in place.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.HashMap

data class HealthChartApplyResponse(
    val field_list: HashMap<String, FieldList> ) {
    data class FieldList(
        var id: String,
        val field_name: String,
        val type: Int,
        var value: Any?,
        val sort_no: String,
        var choice: HashMap<String, Choice>?

    ) {
        /**
         * Returns the value's text alone, so a null value prints as "null".
         */
        override fun toString(): String {
            return value.toString()
        }
    }

    /**
     * value is var: the apply form sets 1 on the picked choice and 0 on the others.
     */
    data class Choice(
        val id: String,
        val name: String,
        var value: Int

    )

}
