/*
 * Lists two modes, each carrying its own constant name as its mode string, so name and mode are
 * always equal.
 */
package www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo

enum class CertificateMode(val mode: String) {
    higashi_fukuoka_jr("higashi_fukuoka_jr"),
    higashi_fukuoka("higashi_fukuoka"),
}
