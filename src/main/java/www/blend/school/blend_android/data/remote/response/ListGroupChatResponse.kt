/*
 * Holds a group chat list as two lists of groups, where only my_groups entries carry their own
 * notice count, alongside an overall all_notice count.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ListGroupChatResponse(
    val my_groups: ArrayList<MyGroupChat>,
    val other_groups: ArrayList<OtherGroupChat>,
    val all_notice: Int
) : Serializable {
    data class MyGroupChat(
        val id: Int,
        val name: String,
        val notice: Int,
        val private_flg: Int
    )

    data class OtherGroupChat(
        val id: Int,
        val name: String,
        val private_flg: Int
    )
}
