/*
 * Bundles a parent's names, kana readings, relationship code, email and password, with re_ copies
 * for email and password; every field is nullable.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ParentInfo(
    private val surname: String?,
    private val name: String?,
    private val surname_kana: String?,
    private val name_kana: String?,
    private val relationship: Int?,
    private val mailaddress: String?,
    private val re_mailaddress: String?,
    private val password: String?,
    private val re_password: String?
) : Serializable
