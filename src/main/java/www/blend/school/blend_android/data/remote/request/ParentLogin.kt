/*
 * Wraps a temporary login id and password; neither has a getter.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ParentLogin(
    private val tmp_login_id: String,
    private val tmp_password: String
) : Serializable
