/*
 * Login credentials plus a use_login_id flag; all three fields are private and required.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class Login(
    private val login_id: String,
    private val password: String,
    private val use_login_id: Int
) : Serializable
