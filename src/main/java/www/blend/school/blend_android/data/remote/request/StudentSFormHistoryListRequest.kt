/*
 * Holds an optional date range plus form id and status values, all nullable and reassignable after
 * construction.
 */
package www.blend.school.blend_android.data.remote.request

data class StudentSFormHistoryListRequest(
    var date_from : String?,
    var date_to : String?,
    var form_id : Int?,
    var status : Int?
)
