/*
 * Holds one student-information reply as immutable data classes with no logic: an optional student
 * record, a nested map of field entries, a map of category entries and a private_view flag.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Because student is nullable, callers must handle a reply without a record. field_list nests a
 * LinkedHashMap inside a HashMap, so only the inner entries keep their insertion order when
 * iterated.
 */
data class StudentInformationResponse(
    val student: Student?,
    val field_list: HashMap<String, LinkedHashMap<String, FieldList>>,
    val category_list: HashMap<String, CategoryList>,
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

    data class FieldList(
        val value: String,
        val type: String
    )

    data class CategoryList(
        val name: String,
        val sort_no: Int,
        val edit_flg: Boolean,
        val apply_id: String
    )
}
