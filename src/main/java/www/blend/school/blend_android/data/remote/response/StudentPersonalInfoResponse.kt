/*
 * Holds a decoded reply about one student: a nullable student record, field maps grouped under
 * string keys, categories under string keys, and a private_view flag. The nested types give each
 * record's shape.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.TreeMap

data class StudentPersonalInfoResponse(
    val student: StudentInformationResponse.Student?,
    val field_list: HashMap<String, TreeMap<String, StudentInformationResponse.FieldList>>,
    val category_list: HashMap<String, StudentInformationResponse.CategoryList>,
    val private_view: Boolean
) {
    data class Student(
        val id: Int,
        val student_number: String,
        val surname: String,
        val name: String,
        val surname_kana: String,
        val name_kana: String,
        val birthday: String,
        val mailaddress: String,
        val test_flg: Int,
        val use_gakuseki_number: Boolean,
        val class_name: String,
        val birthday_w: String,
        val zipcode: String,
        val address: String,
        val parent_surname: String,
        val parent_name: String,
        val parent_surname_kana: String,
        val parent_name_kana: String,
        val parent_zipcode: String,
        val parent_address: String
    )

    /**
     * Pairs a field's value string with a type string.
     */
    data class FieldList(val value: String, val type: String)
    data class CategoryList( val name: String)
}
