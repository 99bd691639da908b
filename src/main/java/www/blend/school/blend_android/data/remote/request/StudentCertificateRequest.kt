/*
 * Request data holding one mode string, which has no default but may be null.
 */
package www.blend.school.blend_android.data.remote.request

data class StudentCertificateRequest (
    val mode: String?
)
