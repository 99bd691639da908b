/*
 * Carries the parsed reply for one student's medical record: the checkup values in StudentMedical,
 * the school's field definitions in SchoolFieldList, radio values, and string-keyed maps for
 * symbols, open flags and dental entries, next to status and message. There are no methods, so the
 * types only carry data from the reply to the code that reads them. SchoolFieldList and
 * MedicalOpenList both carry a checkup_type.
 */
package www.blend.school.blend_android.data.remote.response

/**
 * Every field is nullable, so a missing key leaves null rather than failing. student_medical is a
 * var, so it can be swapped after parsing.
 */
data class StudentMedicalResponse(
    var student_medical: StudentMedical?,
    val school_field_list: ArrayList<SchoolFieldList>?,
    val radio_value: ArrayList<String>?,
    val symbols: HashMap<String, String>?,
    val is_open_list: HashMap<String, Int>?,
    val dental_array: HashMap<String, String>?,
    val medical_open_list: MedicalOpenList?,
    val status: Int?,
    val message: String?
) {

    /**
     * Each group of fields starts with its own inspection date: inspection_date1 for body, eye and
     * hearing values, inspection_date2_1 and inspection_date2_2 for the two protein, sugar and
     * occult_blood sets, inspection_date3 for the x-ray, cardiogram and examination results, and
     * inspection_date4 for the teeth. Dates and numbers default to null and most text to "", so
     * StudentMedical() builds an empty record, and an unset number (null) stays distinct from
     * blank text. height, weight and the other Number fields can hold an integer or a decimal.
     */
    data class StudentMedical(
        val inspection_date1: String? = null,
        val height: Number? = null,
        val weight: Number? = null,
        val standard_weight: Number? = null,
        val degree_of_obesity: Number? = null,
        val degree_of_obesity_backup: String? = "",
        val right_eye_sight: String? = "",
        val right_eye_sight2: String? = "",
        val left_eye_sight: String? = "",
        val left_eye_sight2: String? = "",
        val right_hearing_ability: Int? = null,
        val left_hearing_ability: Int? = null,
        val right_hearing_comment: String? = "",
        val left_hearing_comment: String? = "",
        val note: String? = "",

        val inspection_date2_1: String? = null,
        val protein1: Int? = null,
        val sugar1: Int? = null,
        val occult_blood1: Int? = null,
        val inspection_date2_2: String? = null,
        val protein2: Int? = null,
        val sugar2: Int? = null,
        val occult_blood2: Int? = null,
        val kidney_comment: String? = "",

        val inspection_date3: String? = null,
        val chest_x_ray: Int? = null,
        val chest_x_ray_comment: String? = "",
        val chest_x_ray_comment2: String? = "",
        val electro_cardiogram: Int? = null,
        val electro_cardiogram_comment: String? = "",
        val electro_cardiogram_comment2: String? = "",
        val medical_examination: Int? = null,
        val medical_examination_comment: String? = "",
        val medical_examination_comment2: String? = "",
        val inspection3_other: Int? = null,
        val inspection3_other_comment: String? = "",
        val inspection3_other_comment2: String? = "",

        val inspection_date4: String? = null,
        val tooth1: String? = "",
        val tooth2: String? = "",
        val tooth3: String? = "",
        val tooth4: String? = "",
        val tooth5: String? = "",
        val tooth6: String? = "",
        val tooth_status1: Int? = null,
        val tooth_status2: Int? = null,
        val tooth_status3: Int? = null,
        val tooth_status4: Int? = null,

        val bmi: String? = "",
    )

    /**
     * A typed name and value pair. Any of its three parts may be null.
     */
    data class FieldValueList(
        val type: Int?,
        val field_name: String?,
        val value: String?
    )

    /**
     * Like FieldValueList, but with an id and a checkup_type.
     */
    data class SchoolFieldList(
        val id: Int?,
        val checkup_type: Int?,
        val type: Int?,
        val field_name: String?,
        val value: String?
    )

    /**
     * Pairs a checkup_type with an is_open flag. Both may be null, so a missing flag reads as
     * neither open nor closed.
     */
    data class MedicalOpenList(
        val checkup_type: Int?,
        val is_open: Boolean?
    )
}
