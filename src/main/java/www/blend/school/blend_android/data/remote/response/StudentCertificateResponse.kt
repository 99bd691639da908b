/*
 * Response with school and student details, issue, start and end date strings and a message; every
 * field is nullable.
 */
package www.blend.school.blend_android.data.remote.response

data class StudentCertificateResponse(
    val school: School?,
    val student: Student?,
    val issue_date: String?,
    val start_date: String?,
    val end_date: String?,
    val message: String?
) {
    /**
     * School details as nullable strings; emblem and stamp are strings too.
     */
    data class School(
        val name: String?,
        val address: String?,
        val tel: String?,
        val headmaster: String?,
        val emblem: String?,
        val stamp: String?
    )

    data class Student(
        val name: String?,
        val number: String?,
        val class_number: String?,
        val birthday: String?,
        val address: String?,
        val picture: String?
    )
}
