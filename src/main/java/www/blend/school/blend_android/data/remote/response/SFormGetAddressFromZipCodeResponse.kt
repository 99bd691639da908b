/*
 * Response holding a single nullable address string, so callers must handle null.
 */
package www.blend.school.blend_android.data.remote.response

data class SFormGetAddressFromZipCodeResponse(
    val address: String?
)
