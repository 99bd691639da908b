/*
 * Response carrying one group's id and name plus a contact list; com_list may be null, unlike
 * group_data.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class ScomListResponse
    (
    val group_data: GroupData,
    val com_list: ArrayList<ListContactFromSchool.ContactFromSchool>?
) {
    data class GroupData(
        val id: Int,
        val name: String
    )
}
