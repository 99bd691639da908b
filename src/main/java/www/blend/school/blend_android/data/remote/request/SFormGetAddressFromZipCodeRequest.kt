/*
 * Request data holding one zip code, kept as a plain String.
 */
package www.blend.school.blend_android.data.remote.request

data class SFormGetAddressFromZipCodeRequest (
    val zip_code: String
)
